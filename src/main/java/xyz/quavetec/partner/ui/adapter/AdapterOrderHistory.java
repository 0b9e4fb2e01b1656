/*
 * Lists a partner's past jobs, one card per job, showing rating, code, category, location, closing
 * time and the resource's photo, with a call button when a mobile number exists. Tapping a card
 * opens the version 1 or version 2 order-details screen, chosen by the job's version string, with
 * the partner order id and a history marker. filter narrows the list by job code and changes the
 * caller's list in place, using arraylist to hold the jobs it has collected.
 */
package xyz.quavetec.partner.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel.Jobs;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.util.CommonUtil;

public class AdapterOrderHistory extends RecyclerView.Adapter<AdapterOrderHistory.MyViewHolder> {

    /**
     * Each call to filter appends the current contents of data here; the contains checks keep
     * those repeated entries from reaching data twice.
     */
    private final ArrayList<Jobs> arraylist;
    private final Context context;
    /**
     * The caller's list, shared with this adapter and changed in place by filter.
     */
    private final ArrayList<Jobs> data;
    private final LayoutInflater inflater;
    AppDataManager appDataManager;

    public AdapterOrderHistory(Context context, ArrayList<Jobs> data) {
        arraylist = new ArrayList<Jobs>();
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        appDataManager = new AppDataManager(context);
    }

    @Override
    public AdapterOrderHistory.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.card_history_row, parent, false);
        return new AdapterOrderHistory.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final AdapterOrderHistory.MyViewHolder myViewHolder, final int position) {
        if (data.get(position).getRating() != null && (!data.get(position).getRating().isEmpty())) {
            // The rating string is parsed as a float number of stars; a null or empty rating shows
            // zero stars.
            myViewHolder.historyRatingBar.setRating(Float.parseFloat(data.get(position).getRating()));
        } else {
            myViewHolder.historyRatingBar.setRating(0.0f);
        }

        if (data.get(position).getCode() != null && (!data.get(position).getCode().isEmpty())) {
            myViewHolder.txtOnGoingOrdersOrderId.setText(data.get(position).getCode());
        } else {
            myViewHolder.txtOnGoingOrdersOrderId.setText("");
        }

        if (data.get(position).getCategory_name() != null && (!data.get(position).getCategory_name().isEmpty())) {
            myViewHolder.serviceNameTV.setText(data.get(position).getCategory_name());
        } else {
            myViewHolder.serviceNameTV.setText("");
        }

        if (data.get(position).getLocation() != null && (!data.get(position).getLocation().isEmpty())) {
            myViewHolder.orderHistoryLocationTV.setText(data.get(position).getLocation());
        } else {
            myViewHolder.orderHistoryLocationTV.setText("");
        }

        if (data.get(position).getClosed_and_paid_at() != null && (!data.get(position).getClosed_and_paid_at().isEmpty())) {
            myViewHolder.orderCompletedDateTV.setText(data.get(position).getClosed_and_paid_at());
        } else {
            myViewHolder.orderCompletedDateTV.setText("");
        }

        if (data.get(position).getResourcePicture() != null && (!data.get(position).getResourcePicture().isEmpty())) {
            Picasso.with(context).load(data.get(position).getResourcePicture()).placeholder(R.drawable.img_place_holder).into(myViewHolder.imgResourceProfileImgIV);
        } else {
            // Without a picture, any pending load for this recycled view is cancelled before the
            // placeholder is set, so the image of a previously bound job cannot arrive later.
            Picasso.with(context).cancelRequest(myViewHolder.imgResourceProfileImgIV);
            myViewHolder.imgResourceProfileImgIV.setImageResource(R.drawable.img_place_holder);
        }

        if (data.get(position).getResourceMobile() != null && (!data.get(position).getResourceMobile().isEmpty())) {
            myViewHolder.resourceCallRL.setVisibility(View.VISIBLE);
            myViewHolder.resourceCallRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The number is stored before dialing; the cast needs this adapter to have
                    // been created with an Activity as context.
                    appDataManager.setMobileNumber(data.get(position).getResourceMobile());
                    CommonUtil.callPhone((Activity) context, data.get(position).getResourceMobile());
                }
            });

        } else {
            myViewHolder.resourceCallRL.setVisibility(View.GONE);
        }


        myViewHolder.onGoingOrdersMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty version leaves the tap without effect, as does any value
                // other than "v1" or "v2".
                if ((data.get(position).getVersion() != null) && (!data.get(position).getVersion().isEmpty())) {
                    if (data.get(position).getVersion() != null && (!data.get(position).getVersion().isEmpty())) {
                        Bundle orderId = new Bundle();
                        // Both screens receive the same keys: order_id with the partner order id,
                        // and order_details_status set to history.
                        orderId.putString("order_id", data.get(position).getPartnerOrderId());
                        orderId.putString("order_details_status", "history");

                        if (data.get(position).getVersion().equals("v1")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, orderId, OrderDetailsActivity.class);
                        } else if (data.get(position).getVersion().equals("v2")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, orderId, OrderDetailsActivityV2.class);
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (data != null) {
            return data.size();
        } else {
            return -1;
        }
    }

    /**
     * Filter in Adapter
     **/
    public void filter(String charText) {
        // Only the query is lower-cased here and each code below, which makes the match
        // case-insensitive: "ab12" matches the code "AB123". Every job's code must be non-null for
        // this to work.
        charText = charText.toLowerCase();
        arraylist.addAll(data);
        data.clear();
        // An empty query puts back every job collected in arraylist, in the order they were
        // collected.
        if (charText.length() == 0) {
            for (Jobs value : arraylist) {
                if (!data.contains(value))
                    data.add(value);
            }
        } else {
            for (Jobs value : arraylist) {
                if (value.getCode().toLowerCase().contains(charText)) {
                    if (!data.contains(value))
                        data.add(value);
                }
            }
        }
        // The whole list is redrawn, since filtering can add or remove rows at any position.
        notifyDataSetChanged();
    }

    /**
     * Holds the eight views that ButterKnife binds from the card_history_row layout when the
     * holder is constructed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.historyRatingBar)
        RatingBar historyRatingBar;

        @BindView(R.id.txtOnGoingOrdersOrderId)
        TextView txtOnGoingOrdersOrderId;

        @BindView(R.id.serviceNameTV)
        TextView serviceNameTV;

        @BindView(R.id.orderCompletedDateTV)
        TextView orderCompletedDateTV;

        @BindView(R.id.imgResourceProfileImgIV)
        ImageView imgResourceProfileImgIV;

        @BindView(R.id.orderHistoryLocationTV)
        TextView orderHistoryLocationTV;

        @BindView(R.id.resourceCallRL)
        RelativeLayout resourceCallRL;

        @BindView(R.id.onGoingOrdersMainLayout)
        RelativeLayout onGoingOrdersMainLayout;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
