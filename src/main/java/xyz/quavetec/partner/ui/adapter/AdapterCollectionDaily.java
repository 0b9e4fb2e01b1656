/*
 * Shows one card per daily collection: resource name and picture, order code, amount and the date
 * it was created. onBindViewHolder fills a card from the list entry and loads the picture with
 * Picasso. A tap on the order code opens the v1 or v2 order details screen according to the
 * entry's version. That screen receives the partner order id and the status "history" in a Bundle
 * passed through CommonUtil.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.collection.CollectionDaily;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterCollectionDaily extends RecyclerView.Adapter<AdapterCollectionDaily.MyViewHolder> {
    private final Context context;
    private final ArrayList<CollectionDaily> data;
    private final LayoutInflater inflater;
    public String collectedBy = "Collected by ";


    public AdapterCollectionDaily(Context context, ArrayList<CollectionDaily> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_collection_daily, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        myViewHolder.txtResourceName.setText(data.get(position).getmResourceName());
        myViewHolder.txtOrderId.setText(data.get(position).getCode());


        // The amount string is passed to the formatter as is and shown with a "৳" prefix.
        String stringPrice = CommonUtil.currencyFormatter(data.get(position).getmAmount());
        myViewHolder.txtAmount.setText("৳" + stringPrice);
        // The creation date is parsed with the first pattern and printed with the second, turning
        // a year-month-day value into day, short month name and four-digit year.
        myViewHolder.txtscheduleDate.setText(CommonUtil.getFormatedDate(data.get(position).getmCreatedAt(), "yyyy-MM-dd", "dd MMM yyyy"));

        // A non-empty picture URL is loaded as given; an empty one loads the fixed default avatar,
        // resized with fit() to the ImageView and without the fade-in. The placeholder shows in
        // both cases while loading. getmResourcePicture must not return null, since isEmpty is
        // called on it.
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
        // Opens the order details screen matching the order's version
        myViewHolder.layCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens when the version is null or empty; a version other than "v1" or
                // "v2" builds the bundle but starts no screen.
                if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {
                    final Bundle bundle = new Bundle();
                    // The partner order id is passed as text under "order_id", converted with
                    // String.valueOf.
                    bundle.putString("order_id", String.valueOf(data.get(position).getmPartnerOrderId()));
                    bundle.putString("order_details_status", "history");


                    if (data.get(position).getVersion().equals("v1")) {

                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                    } else if (data.get(position).getVersion().equals("v2")) {

                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                    }


                }


            }
        });


    }




    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Views of one daily card, assigned by ButterKnife.bind in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txtResourceName)
        TextView txtResourceName;
        @BindView(R.id.txtOrderId)
        TextView txtOrderId;
        @BindView(R.id.txtscheduleDate)
        TextView txtscheduleDate;
        @BindView(R.id.txtAmount)
        TextView txtAmount;
        @BindView(R.id.imgresource)
        ImageView imgresource;
        @BindView(R.id.layCode)
        LinearLayout layCode;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
