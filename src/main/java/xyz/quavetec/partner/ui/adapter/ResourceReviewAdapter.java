/*
 * Lists resource reviews in a RecyclerView. Each row shows the order code, a star rating, a title
 * and the review text, plus an image that opens order details for that review's order. The
 * constructor replaces the empty list made at field initialisation with the caller's list, and
 * every bind and count reads that list by position. Rows are inflated from
 * resource_review_list_item, and the nested ViewHolder fills its fields through ButterKnife.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.resourcereview.ResourceReview;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class ResourceReviewAdapter extends RecyclerView.Adapter<ResourceReviewAdapter.ViewHolder> {
    private final Context context;
    private ArrayList<ResourceReview>reviewList= new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Holds the most recently inflated row, and each onCreateViewHolder call overwrites it.
     */
    private View view;






    public ResourceReviewAdapter(Context context,ArrayList<ResourceReview> reviewList) {
        this.context=context;
        this.reviewList=reviewList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        view = LayoutInflater.from(context).inflate(R.layout.resource_review_list_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvAllReviewOrderId.setText(reviewList.get(position).getOrderCode());
        // The rating value becomes the number of filled stars directly, and the bar's own step
        // size decides how any fraction is drawn.
        holder.ratingAllReview.setRating(reviewList.get(position).getRating());
        holder.tvAllReviewTitle.setText(reviewList.get(position).getReviewTitle());
        holder.tvAllReviewSubTitle.setText(reviewList.get(position).getReview());

        // Only the image opens details, not the whole row. It sends the order id with status
        // 'history', while the pending-jobs list sends 'pending'.
        holder.imgAllReviewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", String.valueOf(reviewList.get(position).getOrderId()));
                bundle.putString("order_details_status","history");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                        bundle, OrderDetailsActivity.class);
            }
        });




    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so later changes to that list
        // appear only after the caller notifies the adapter.
        return reviewList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAllReviewOrderId)
        TextView tvAllReviewOrderId;
        @BindView(R.id.tvAllReviewTitle)
        TextView tvAllReviewTitle;
        @BindView(R.id.tvAllReviewSubTitle)
        TextView tvAllReviewSubTitle;
        @BindView(R.id.imgAllReviewDetails)
        ImageView imgAllReviewDetails;
        @BindView(R.id.ratingAllReview)
        RatingBar ratingAllReview;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }




}
