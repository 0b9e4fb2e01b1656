/*
 * Shows one card per resource in a monthly collection summary: name, picture, collected amount and
 * how many orders it was collected from. RecyclerView inflates card_collection_monthly, the holder
 * binds its views through ButterKnife, and onBindViewHolder fills them from the list entry. The
 * picture is loaded as in the daily list, with a default avatar URL when the entry has none.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthly;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterCollectionMonthly extends RecyclerView.Adapter<AdapterCollectionMonthly.MyViewHolder> {

    private final Context context;
    private final ArrayList<CollectionMonthly> data;
    private final LayoutInflater inflater;
    /**
     * Text placed around the collection count in txtscheduleDate; because these fields are public
     * and read at bind time, a change applies to rows bound afterwards.
     */
    public String collectedFrom = "Collected from ";
    public String order = " order";

    public AdapterCollectionMonthly(Context context, ArrayList<CollectionMonthly> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_collection_monthly, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.txtResourceName.setText(data.get(position).getmResourceName());

        // The amount string is formatted without parsing and shown with a "৳" prefix.
        myViewHolder.txtPaymentLogAmount.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getmAmount()));

        // With the default texts and a count of 4, the view reads "Collected from 4 order".
        myViewHolder.txtscheduleDate.setText(collectedFrom + data.get(position).getmTotalCollectedTimes() + order);

        // An empty picture URL falls back to the default avatar, fitted to the view with no fade.
        // getmResourcePicture must not return null, since isEmpty is called on it.
        if (!data.get(position).getmResourcePicture().isEmpty()) {
            Picasso.with(context).load(data.get(position).getmResourcePicture()).placeholder(R.drawable.img_place_holder).into(myViewHolder.imgresource);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.img_place_holder)
                    .fit()
                    .noFade()
                    .into(myViewHolder.imgresource);
        }


    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return data.size();
    }

    /**
     * Views of one monthly card, assigned by ButterKnife.bind in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtResourceName)
        TextView txtResourceName;
        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;
        @BindView(R.id.txtPaymentLogAmount)
        TextView txtPaymentLogAmount;
        @BindView(R.id.imgresource)
        ImageView imgresource;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
