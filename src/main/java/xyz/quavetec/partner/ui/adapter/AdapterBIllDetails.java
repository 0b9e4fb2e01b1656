/*
 * Shows one expandable card per job of a bill in a RecyclerView. RecyclerView calls
 * onCreateViewHolder to inflate card_bill_details and bind its views through ButterKnife, then
 * calls onBindViewHolder to fill a holder for a position from the job list. Each bind starts the
 * card collapsed and installs a tap handler on the header that toggles the price breakdown and
 * updates the shared flag field. Prices arrive as strings and go through
 * CommonUtil.currencyFormatter with a "৳" prefix; only the header price is parsed and rounded
 * first.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.OrderDetails.ServiceVariable;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterBIllDetails extends RecyclerView.Adapter<AdapterBIllDetails.MyViewHolder> {
    private final Context context;
    /**
     * Stored as the caller's list itself; getItemCount and every bind read it directly at the time
     * they run.
     */
    private final ArrayList<BillModel.Order.Jobs> data;
    private final LayoutInflater inflater;
    /**
     * 0 means the last tap collapsed a card and 1 means it expanded one. A single value serves the
     * whole adapter and records the last tap on any card.
     */
    public int flag = 0;

    public AdapterBIllDetails(Context context, ArrayList<BillModel.Order.Jobs> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.card_bill_details, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {

        // Holders are recycled, so each bind resets the card to collapsed with the plus icon;
        // without this a reused holder would keep the expanded state of the row it showed before.
        myViewHolder.layBillDetails.setVisibility(View.GONE);
        myViewHolder.imgCardBill.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
        // Toggles the bill details section; the flag is shared by all rows
        myViewHolder.layBilClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the breakdown is hidden, it is shown with the minus icon and flag becomes 1.
                // Otherwise the breakdown is hidden with the plus icon and flag becomes 0.
                if (myViewHolder.layBillDetails.getVisibility() != View.VISIBLE) {
                    myViewHolder.layBillDetails.setVisibility(View.VISIBLE);
                    myViewHolder.imgCardBill.setImageResource(R.drawable.ic_002_minus_sign_inside_a_grey_circle);
                    flag = 1;
                } else {
                    myViewHolder.layBillDetails.setVisibility(View.GONE);
                    myViewHolder.imgCardBill.setImageResource(R.drawable.ic_plus_sign_in_a_black_circle);
                    flag = 0;

                }
            }
        });
        // Every field below is read from the job at the position passed to this bind.
        myViewHolder.txtCardBillJobCode.setText(data.get(position).getCode());
        // Header price: total_price is parsed as a double, rounded half up to a whole number and
        // then formatted, e.g. "1234.5" becomes 1235 and the formatter receives "1235". A null or
        // non-numeric string makes parseDouble throw.
        String jobPrice = CommonUtil.currencyFormatter(String.valueOf(Math.round(Double.parseDouble(data.get(position).getTotal_price()))));
        myViewHolder.txtCardBillJobPrice.setText("৳" + jobPrice);
        myViewHolder.txtCardBillJobServiceName.setText(data.get(position).getService_name());
        // Uses the label captured at construction, so rebinding a reused holder replaces the text
        // instead of appending a second "(xN)"; a quantity of 3 gives the label followed by "
        // (x3)".
        myViewHolder.txtCardBillServiceFee.setText(myViewHolder.serviceFeeLabel + " (x" + data.get(position).getService_quantity() + ")");
        String serviceUnitPrice= CommonUtil.currencyFormatter( data.get(position).getService_unit_price()) ;
        myViewHolder.txtCardBillServiceFeeCost.setText("৳" +serviceUnitPrice);


        String materialPrice= CommonUtil.currencyFormatter( data.get(position).getMaterial_price()) ;
        myViewHolder.txtCardBillMaerialCost.setText("৳" +materialPrice);


        // Unlike the header, the total is formatted from the raw string without rounding, so
        // "1234.5" reaches the formatter unchanged.
        String totalPrice= CommonUtil.currencyFormatter( data.get(position).getTotal_price()) ;
        myViewHolder.txtCardBillTotalCost.setText("৳" +totalPrice);

        // A discount string exactly equal to "0" is shown as "৳" plus the formatted value; any
        // other string gets a leading minus, e.g. "50" shows as "-৳" followed by the formatted
        // "50".
        if (data.get(position).getDiscount().equals("0")) {
            String discount= CommonUtil.currencyFormatter( data.get(position).getDiscount()) ;
            myViewHolder.txtCardBillDiscountCost.setText("৳" +discount);
        } else {
            String discount= CommonUtil.currencyFormatter( data.get(position).getDiscount()) ;
            myViewHolder.txtCardBillDiscountCost.setText("-৳" +discount);
        }

    }


    @Override
    public int getItemCount() {

        // An empty list yields no rows.
        return data.size();
    }

    /**
     * Views of one card; ButterKnife.bind in the constructor fills the annotated fields through
     * AdapterBIllDetails$MyViewHolder_ViewBinding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtCardBillJobCode)
        TextView txtCardBillJobCode;
        @BindView(R.id.txtCardBillJobPrice)
        TextView txtCardBillJobPrice;
        @BindView(R.id.txtCardBillJobServiceName)
        TextView txtCardBillJobServiceName;
        @BindView(R.id.txtCardBillServiceFee)
        TextView txtCardBillServiceFee;
        @BindView(R.id.txtCardBillServiceFeeCost)
        TextView txtCardBillServiceFeeCost;
        @BindView(R.id.txtCardBillMaerialCost)
        TextView txtCardBillMaerialCost;
        @BindView(R.id.txtCardBillDiscountCost)
        TextView txtCardBillDiscountCost;
        @BindView(R.id.txtCardBillTotalCost)
        TextView txtCardBillTotalCost;
        @BindView(R.id.layBilClick)
        LinearLayout layBilClick;
        @BindView(R.id.layBillDetails)
        LinearLayout layBillDetails;
        @BindView(R.id.imgCardBill)
        ImageView imgCardBill;
        /**
         * Layout text of the service-fee view, read once before any bind overwrites it.
         */
        final CharSequence serviceFeeLabel;



        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, since that call is what assigns
            // txtCardBillServiceFee; before it the field is null.
            serviceFeeLabel = txtCardBillServiceFee.getText();
        }

        /**
         * Parses a JSON array string into a list of ServiceVariable with Gson. The anonymous
         * TypeToken subclass keeps the generic element type; with a plain ArrayList.class the
         * elements would come back as maps.
         */
        public ArrayList<ServiceVariable> getFaqList(String faq) {

            Type type = new TypeToken<ArrayList<ServiceVariable>>() {
            }.getType();
            Gson gson = new Gson();
            return gson.fromJson(faq, type);
        }


    }

}
