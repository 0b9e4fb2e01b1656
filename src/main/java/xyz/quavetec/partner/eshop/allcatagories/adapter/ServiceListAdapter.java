/*
 * Shows a list of services as cards, each with a name, a starting price and a thumbnail. Each
 * holder is built from one inflated row layout and bound by ButterKnife. onBindViewHolder fills
 * the holder from the item at its position and sizes the image box as a square from the half-width
 * passed in. It then loads the thumbnail with Picasso while a shimmer runs, and sets a tap handler
 * that opens the service details screen with the service id in a bundle.
 */
package xyz.quavetec.partner.eshop.allcatagories.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.childsofcategory.ServicesItem;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.MyViewHolder> {

    private final Context context;
    private final AppDataManager appDataManager;
    private final List<ServicesItem> data;
    private final LayoutInflater inflater;

    /**
     * Side of the square image box in density-independent units; it is converted to pixels on each
     * bind.
     */
    private int MeasuredHalfwidth = 0;

    public ServiceListAdapter(Context context, AppDataManager appDataManager, List<ServicesItem> data, int MeasuredHalfwidth) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.MeasuredHalfwidth = MeasuredHalfwidth;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_categories_child, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The bn name wins when it is non-empty, then the plain name. If both are missing, the
        // text view keeps whatever it already held.
        if (data.get(position).getBnName() != null && !data.get(position).getBnName().isEmpty())
            holder.serviceItemNameTV.setText(data.get(position).getBnName());
        else if (data.get(position).getName() != null && !data.get(position).getName().isEmpty())
            holder.serviceItemNameTV.setText(data.get(position).getName());

        // The price is formatted from its string form by CommonUtil.currencyFormatter and prefixed
        // with the currency sign.
        if (data.get(position).getStartPrice() + "" != null && !(data.get(position).getStartPrice() + "").isEmpty())
            holder.serviceItemCostTV.setText("৳" + CommonUtil.currencyFormatter(data.get(position).getStartPrice() + ""));
        else holder.serviceItemCostTV.setVisibility(View.GONE);

        // The half-width is scaled by screen density and truncated to whole pixels. Example: 160
        // at density 2.0 gives 320 px, and 150 at density 1.5 gives 225 px.
        float scaleDensity = context.getResources().getDisplayMetrics().density;
        int h = (int) (MeasuredHalfwidth * scaleDensity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(h, h);
        // LinearLayout params are used, so the image box must sit directly inside a LinearLayout
        // in the row layout.
        holder.rlServiceItem.setLayoutParams(lp);

        // Gives rounded 2 dp corners with no border, applied to every loaded thumbnail.
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0f)
                .cornerRadiusDp(2f)
                .oval(false)
                .build();

        if (data.get(position).getThumb() != null && !data.get(position).getThumb().isEmpty()) {
            // The shimmer runs until Picasso reports success or error. Both callbacks hide and
            // stop it, so it never keeps running after a load ends.
            holder.shimmerServiceItemImage.setVisibility(View.VISIBLE);
            holder.shimmerServiceItemImage.startShimmer();
            Picasso.with(context)
                    .load(data.get(position).getThumb())
                    .fit()
                    .placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(transformation)
                    .into(holder.serviceItemImageIV, new Callback() {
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
            // Holders are reused, so a pending load started for another row is cancelled here.
            // Otherwise it could finish into this image view and cover the placeholder.
            Picasso.with(context).cancelRequest(holder.serviceItemImageIV);
            holder.serviceItemImageIV.setImageResource(R.drawable.nid_place_holder);
            holder.shimmerServiceItemImage.setVisibility(View.GONE);
            holder.shimmerServiceItemImage.stopShimmer();
        }

        holder.llServiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is read using the position captured at bind time and is sent as a string
                // under "bundle_service_id".
                bundle.putString("bundle_service_id", String.valueOf(data.get(position).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder whose annotated fields ButterKnife fills from the row view when the holder is
     * constructed.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.serviceItemNameTV)
        TextView serviceItemNameTV;
        @BindView(R.id.serviceItemCostTV)
        TextView serviceItemCostTV;
        @BindView(R.id.serviceItemImageIV)
        ImageView serviceItemImageIV;
        @BindView(R.id.shimmerServiceItemImage)
        ShimmerFrameLayout shimmerServiceItemImage;
        @BindView(R.id.llServiceItem)
        LinearLayout llServiceItem;
        @BindView(R.id.rlServiceItem)
        RelativeLayout rlServiceItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
