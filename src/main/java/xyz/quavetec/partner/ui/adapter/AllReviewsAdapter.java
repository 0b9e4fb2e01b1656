/*
 * Shows reviews in a RecyclerView: each card gets the resource photo, order code, fulfilling
 * resource, rating, service, created date reformatted for display, title and text, plus a details
 * icon that opens OrderDetailsActivity for that order. filter narrows the shown list in place by
 * resource name, drawing from a backup list that collects the shown list on each call.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.review.Review;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class AllReviewsAdapter extends RecyclerView.Adapter<AllReviewsAdapter.ViewHolder> {
    /**
     * Pattern createdAt is parsed with; destinationDateFormate shows it as day, short month name
     * and year.
     */
    private static final String sourceDateFormate = "yyyy-MM-dd hh:mm:ss";
    private static final String destinationDateFormate = "d MMM yyyy";
    /**
     * The caller's list, not a copy; filter clears and refills it, so the caller sees the change
     * too.
     */
    private ArrayList<Review> reviewList = new ArrayList<>();
    private LayoutInflater inflater;
    private View view;
    /**
     * Backup that filter appends the current list to on every call and never clears.
     */
    private final ArrayList<Review> arrayList = new ArrayList<>();
    private final Context context;

    public AllReviewsAdapter(Context context, ArrayList<Review> reviewList) {
        this.context = context;
        this.reviewList = reviewList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.card_all_review, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Picasso.with(context).load(reviewList.get(position).getResourcePic()).placeholder(R.drawable.img_place_holder).into(holder.imgViewAllReviewProfileImage);
        holder.tvAllReviewOrderId.setText(reviewList.get(position).getOrderCode());
        // A null resource name shows "Fulfilled by Unknown".
        if (reviewList.get(position).getResourceName() != null)
            holder.tvAllReviewFullFilled.setText("Fulfilled by " + reviewList.get(position).getResourceName());
        else
            holder.tvAllReviewFullFilled.setText("Fulfilled by Unknown");

        holder.ratingAllReview.setRating(reviewList.get(position).getRating());
        holder.tvAllReviewService.setText(reviewList.get(position).getServiceName());

        holder.tvRattingAllReviewDate.setText(CommonUtil.getFormatedDate(reviewList.get(position).getCreatedAt(), sourceDateFormate, destinationDateFormate));

        holder.tvAllReviewTitle.setText(reviewList.get(position).getReviewTitle());
        holder.tvAllReviewSubTitle.setText(reviewList.get(position).getReview());

        holder.imgAllReviewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Order id goes as a string, together with the fixed status "history".
                bundle.putString("order_id", String.valueOf(reviewList.get(position).getOrderId()));
                bundle.putString("order_details_status", "history");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
            }
        });


    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }


    /**
     * Keeps reviews whose resource name equals s ignoring case, or all of them when s is
     * "all_resources" or empty. Because the backup grows each call, hidden reviews come back: with
     * 5 reviews, filtering by one name shows its 2 and leaves 5 in the backup; a following empty
     * filter adds those 2 again (7 entries) and shows the 5 distinct ones.
     */
    public void filter(String s) {

        s = s.toLowerCase();
        arrayList.addAll(reviewList);
        reviewList.clear();


        if (s != null && s.length() != 0) {

            for (Review review : arrayList) {
                Log.e("Id", String.valueOf(review.getId()));
                Log.e("Char:", String.valueOf(review.getResourceName()));
                // String.valueOf turns a null name into "null", so such reviews match only that
                // literal text.
                String stringDiscription = String.valueOf(review.getResourceName());

                if (s != null && (s.equalsIgnoreCase("all_resources") || stringDiscription.toLowerCase().equalsIgnoreCase(s))) {
                    // The backup can hold the same review more than once, so the contains check
                    // (by equals) keeps each review once in the shown list.
                    if (!reviewList.contains(review)) {
                        reviewList.add(review);
                    }

                }
            }
        } else {

            for (Review review : arrayList) {
                if (!reviewList.contains(review)) {
                    reviewList.add(review);
                }
            }

        }
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgViewAllReviewProfileImage)
        CircleImageView imgViewAllReviewProfileImage;
        @BindView(R.id.tvAllReviewOrderId)
        TextView tvAllReviewOrderId;
        @BindView(R.id.imgAllReviewDetails)
        ImageView imgAllReviewDetails;
        @BindView(R.id.tvAllReviewFullFilled)
        TextView tvAllReviewFullFilled;
        @BindView(R.id.tvAllReviewService)
        TextView tvAllReviewService;
        @BindView(R.id.tvRattingAllReviewDate)
        TextView tvRattingAllReviewDate;
        @BindView(R.id.tvAllReviewTitle)
        TextView tvAllReviewTitle;
        @BindView(R.id.tvAllReviewSubTitle)
        TextView tvAllReviewSubTitle;
        @BindView(R.id.ratingAllReview)
        RatingBar ratingAllReview;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
