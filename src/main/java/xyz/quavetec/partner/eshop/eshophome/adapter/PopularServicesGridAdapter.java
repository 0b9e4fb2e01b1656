/*
 * Shows a grid of popular services as square cards. Each card has a rounded thumbnail, a name and
 * a starting price. Every bind sets the card's size from a half-width given in dp and loads the
 * thumbnail with Picasso behind a shimmer. It sets the name and price, then reattaches the click
 * listener. A tap opens service details only when a location id is stored, and otherwise shows a
 * toast.
 */
package xyz.quavetec.partner.eshop.eshophome.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class PopularServicesGridAdapter extends RecyclerView.Adapter<PopularServicesGridAdapter.ViewHolder> {

    private final AppDataManager appDataManager;
    private final LayoutInflater layoutInflater;
    private final Context context;
    ArrayList<BusinessServices> data;

    /**
     * Taken as dp: onBindViewHolder multiplies it by the screen density to get pixels.
     */
    private int MeasuredHalfwidth = 0;
    public PopularServicesGridAdapter(Context context, ArrayList<BusinessServices> data,int MeasuredHalfwidth) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
        this.MeasuredHalfwidth = MeasuredHalfwidth;
        // Read at click time, so the location check uses the value stored when the card is tapped,
        // not when it was bound.
        appDataManager = new AppDataManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the RecyclerView adds it and the XML
        // layout params still apply.
        View view = layoutInflater.inflate(R.layout.vh_shop_popular_items, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {


        Resources r = context.getResources();
        // Turns dp into pixels. For example, 160 at density 1.75 gives 280.0, and the cast below
        // makes it 280. At 161 it gives 281.75, which becomes 281.
        float px = MeasuredHalfwidth * r.getDisplayMetrics().density;
        // Uses the same value for width and height, so every card is square.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int)px,
                (int)px);
        holder.rlServiceItem.setLayoutParams(params);


        // Built again on every bind. The corners are 2dp, and the border width is 0, so the gray
        // border color is never drawn.
        Transformation roundedImage = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        // The shimmer runs only while a thumbnail loads. Both callbacks stop and hide it, so a
        // failed load does not leave it running.
        if (data.get(position).getThumb() != null && !data.get(position).getThumb().isEmpty()) {
            holder.shimmerServiceItemImage.setVisibility(View.VISIBLE);
            holder.shimmerServiceItemImage.startShimmer();
            Picasso.with(context).load(data.get(position).getThumb())
                    .fit().placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(roundedImage)
                    .into(holder.ivPopularServiceImg, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            holder.shimmerServiceItemImage.setVisibility(View.GONE);
                            holder.shimmerServiceItemImage.stopShimmer();
                        }
                        @Override
                        public void onError() {
                            holder.shimmerServiceItemImage.setVisibility(View.GONE);
                            holder.shimmerServiceItemImage.stopShimmer();
                        }
                    });

        } else {
            // A recycled holder may still have a load in flight for its old item. Cancelling it
            // stops that image from landing on this card after it is cleared.
            Picasso.with(context).cancelRequest(holder.ivPopularServiceImg);
            holder.ivPopularServiceImg.setImageDrawable(null);
            holder.shimmerServiceItemImage.stopShimmer();
            holder.shimmerServiceItemImage.setVisibility(View.GONE);
        }

        // Prefers BnName and falls back to Name. If both are null or empty, the text is not set
        // and keeps its earlier content.
        if (data.get(position).getBnName() != null && !data.get(position).getBnName().isEmpty())
            holder.tvProductName.setText(data.get(position).getBnName());
        else if (data.get(position).getName() != null && !data.get(position).getName().isEmpty())
            holder.tvProductName.setText(data.get(position).getName());


        if (data.get(position).getStartPrice() != null && !data.get(position).getStartPrice().isEmpty()) {
            // A recycled holder may have had its price hidden
            holder.tvProductPrice.setVisibility(View.VISIBLE);
            // The price gets a taka sign in front and is formatted by
            // CommonUtil.currencyFormatter.
            holder.tvProductPrice.setText("৳"+ CommonUtil.currencyFormatter(data.get(position).getStartPrice()));
        } else
            holder.tvProductPrice.setVisibility(View.GONE);

        // The listener is replaced on every bind, so a recycled card follows its current position.
        itemClick(holder, position);
    }

    /**
     * The captured position is used to index data only when the card is tapped.
     */
    private void itemClick(ViewHolder holder, int position) {
        holder.llServiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("bundle_service_id",String.valueOf(data.get(position).getId()));

                // With no stored location id, the tap shows "You are out of service area" and
                // stays on this screen.
                if (appDataManager.getLocationId() != null)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, EShopServiceDetailsActivity.class);
                else
                    CommonUtil.showToast(context, "You are out of service area");
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Its annotated fields are filled by ButterKnife.bind in the constructor and read on each
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_popular_service_img)  ImageView ivPopularServiceImg;
        @BindView(R.id.shimmerServiceItemImage)  ShimmerFrameLayout shimmerServiceItemImage;
        @BindView(R.id.tv_product_name)  TextView tvProductName;
        @BindView(R.id.tv_product_price)  TextView tvProductPrice;
        @BindView(R.id.ll_service_item)  LinearLayout llServiceItem;
        @BindView(R.id.rlServiceItem)  RelativeLayout rlServiceItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
