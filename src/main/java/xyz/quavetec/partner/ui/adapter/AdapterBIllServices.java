/*
 * Lists the services of a bill, one row per Service, showing name, quantity, an optional unit and
 * a taka price. RecyclerView inflates card_service_bill in onCreateViewHolder, and the holder's
 * constructor binds the two text views through ButterKnife. onBindViewHolder then fills them from
 * the list entry at that position.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.Bill.Service;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterBIllServices extends RecyclerView.Adapter<AdapterBIllServices.MyViewHolder> {
    private final Context context;
    private final ArrayList<Service> data;
    private final LayoutInflater inflater;
    public int flag = 0;

    public AdapterBIllServices(Context context, ArrayList<Service> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.card_service_bill, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // The unit is appended only when it is non-null and non-empty. For example, name "Paint",
        // quantity 2 and unit "L" give "Paint x (2)L", while an empty unit gives "Paint x (2)".
        // Both branches set the same price text.
        if (data.get(position).getmUnit() != null && !data.get(position).getmUnit().isEmpty()) {
            myViewHolder.txtServiceName.setText(data.get(position).getmName() +" x "+ "("+data.get(position).getmQuantity()+")" +data.get(position).getmUnit());
            myViewHolder.txtServicePrice.setText("৳" +CommonUtil.currencyFormatter(data.get(position).getmPrice()));
        } else {
            myViewHolder.txtServiceName.setText(data.get(position).getmName() +" x "+"("+data.get(position).getmQuantity()+")");
            myViewHolder.txtServicePrice.setText("৳" +CommonUtil.currencyFormatter(data.get(position).getmPrice()));
        }


    }


    @Override
    public int getItemCount() {

        // Row count is the list size read directly; an empty list shows nothing.
        return data.size();
    }

    /**
     * The two text views of a row, assigned by ButterKnife.bind in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtServiceName)
        TextView txtServiceName;
        @BindView(R.id.txtServicePrice)
        TextView txtServicePrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
