/*
 * Shows payment log entries in a RecyclerView, one card per entry. onCreateViewHolder inflates the
 * card, and the holder binds its views through ButterKnife. onBindViewHolder then fills in the
 * collector label, amount, date and collector picture from the entry at that position. The
 * constructor's list is kept as the same reference, so the item count follows that list.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterPaymentLog extends RecyclerView.Adapter<AdapterPaymentLog.MyViewHolder> {

    private final LayoutInflater inflater;
    private final Context context;
    private final ArrayList<PaymentLogModel.Log> data;
    /**
     * These prefixes go before the collector name. Both are public and can be changed before rows
     * are bound.
     */
    public String collectedBy = "Collected by ";
    public String paidBy = "Paid by ";

    public AdapterPaymentLog(Context context, ArrayList<PaymentLogModel.Log> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtPaymentLogAmount)
        TextView txtPaymentLogAmount;
        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;
        @BindView(R.id.txtCollectedBy)
        TextView txtCollectedBy;
        @BindView(R.id.imgPaymentLog)
        ImageView imgPaymentLog;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public AdapterPaymentLog.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = inflater.inflate(R.layout.card_payment_log, parent, false);
        return new AdapterPaymentLog.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterPaymentLog.MyViewHolder myViewHolder, final int position) {
        // The match is case-sensitive. A collector of "Customer" reads "Paid by Customer", and any
        // other name reads "Collected by " plus the name.
        if(data.get(position).getCollectedBy().contains("Customer")){
            myViewHolder.txtCollectedBy.setText(paidBy + data.get(position).getCollectedBy());
        }else {

            myViewHolder.txtCollectedBy.setText(collectedBy + data.get(position).getCollectedBy());
        }
        // The amount is appended after the taka sign exactly as getAmount returns it, with no
        // number formatting.
        myViewHolder.txtPaymentLogAmount.setText("৳" + data.get(position).getAmount());
        // createdAt is parsed with the yyyy-MM-dd pattern and shown as day, short month name and
        // year.
        myViewHolder.txtscheduleDate.setText(CommonUtil.getFormatedDate(data.get(position).getCreatedAt(), "yyyy-MM-dd", "dd MMM yyyy"));
        // Picasso shows the placeholder drawable until either load finishes. The fallback branch
        // also fits the image to the view and skips the fade-in.
        if (!data.get(position).getPicture_of_collected_by().isEmpty()) {
            Picasso.with(context).load(data.get(position).getPicture_of_collected_by()).placeholder(R.drawable.img_place_holder).into(myViewHolder.imgPaymentLog);
        } else {
            // No picture for the collector: show the default avatar
            Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").placeholder(R.drawable.img_place_holder).fit().noFade().into(myViewHolder.imgPaymentLog);
        }


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

}
