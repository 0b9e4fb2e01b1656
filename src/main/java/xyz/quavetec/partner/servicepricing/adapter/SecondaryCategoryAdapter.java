/*
 * Shows a list of SecondaryCategory items as rows with a thumbnail, a name, a delivery charge and
 * a delivery-status label, and opens HomeDeliveryPriceActivity for the tapped item.
 * onCreateViewHolder inflates vh_categoey_secondary_tree, and the holder binds its views through
 * ButterKnife. onBindViewHolder reads the item at the position and loads its thumbnail through
 * setImages. It then picks the label's text and colour, and the visibility of
 * rlShebaDeliveryAvailable, from the item's status and logistic flags. The caller's list is kept
 * by reference, so after changing it the caller has to notify the adapter.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.Serializable;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.homedelivery.HomeDeliveryPriceActivity;
import xyz.quavetec.partner.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class SecondaryCategoryAdapter extends RecyclerView.Adapter<SecondaryCategoryAdapter.SecondaryCategoryViewHolder> {

    private final ArrayList<SecondaryCategory> secondaryCategories;
    private final Context context;
    private final LayoutInflater inflater;

    public SecondaryCategoryAdapter(Context context, ArrayList<SecondaryCategory> secondaryCategories) {
        this.context = context;
        // One inflater, built from the same context, serves every onCreateViewHolder call.
        inflater = LayoutInflater.from(context);
        this.secondaryCategories = secondaryCategories;
    }


    @Override
    public SecondaryCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_categoey_secondary_tree, parent, false);
        return new SecondaryCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SecondaryCategoryViewHolder holder, final int position) {
        setImages(secondaryCategories.get(position).getAppThumb(), holder.imgSecondaryCategory);
        holder.tvSecondaryCategory.setText(secondaryCategories.get(position).getName());
        // The charge is appended unformatted after the ৳ sign, so a charge of 150 shows as ৳150.
        holder.tvSecondaryCategoryPrice.setText("৳" + secondaryCategories.get(position).getDeliveryCharge());

        // Each bind sets a fresh listener, replacing the one a reused holder carried.
        holder.llSecondaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HomeDeliveryPriceActivity.class);
                // The cast needs SecondaryCategory to be Serializable, else the tap throws
                // ClassCastException. The receiver reads the item back under this key.
                intent.putExtra("BUNDLE_SECONDARY_CATEGORY", (Serializable) secondaryCategories.get(position));
                context.startActivity(intent);
            }
        });

        // With a non-empty status, rejected, pending and approved each set their own label. Any
        // other value sets nothing here.
        if (secondaryCategories.get(position).getStatus()!=null && !secondaryCategories.get(position).getStatus().isEmpty()){
            if (secondaryCategories.get(position).getStatus().equals("rejected")){
                holder.tvDeliveryStatus.setText("Request rejected");
                holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.purple_A200));
            }
            else if (secondaryCategories.get(position).getStatus().equals("pending")){
                holder.tvDeliveryStatus.setText("Request pending");
                holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.orange_600));
            }
            else if (secondaryCategories.get(position).getStatus().equals("approved")){

                // Within approved, usesShebaLogistic equal to the exact string "1" takes priority
                // over the home-delivery flag. Any other value, such as "0" or null, goes to the
                // else branch.
                if (secondaryCategories.get(position).getUsesShebaLogistic()!=null&&
                        !secondaryCategories.get(position).getUsesShebaLogistic().isEmpty()&&
                        secondaryCategories.get(position).getUsesShebaLogistic().equals("1")){
                    holder.tvDeliveryStatus.setText("Sheba delivery");
                    holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.red_700));
                }else {
                    // The label changes here only when isHomeDeliveryApplied is 1. The
                    // availability row below is still updated either way.
                    if (secondaryCategories.get(position).getIsHomeDeliveryApplied()==1){
                        holder.tvDeliveryStatus.setText("Own Delivery/Visit Charge");
                        holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.green_700));
                    }
                    // The row is visible only for the exact string "1". For example, "0", empty or
                    // null sets it to GONE.
                    if (secondaryCategories.get(position).getIsLogisticAvailable()!=null&&
                            !secondaryCategories.get(position).getIsLogisticAvailable().isEmpty()&&
                            secondaryCategories.get(position).getIsLogisticAvailable().equals("1")){
                        holder.rlShebaDeliveryAvailable.setVisibility(View.VISIBLE);
                    }else {
                        holder.rlShebaDeliveryAvailable.setVisibility(View.GONE);
                    }
                }
            }
        }else {
            // With no status, the label follows usesShebaLogistic alone. "1" gives the red_700
            // label, and any other non-empty value gives the green own-delivery label. Null or
            // empty sets nothing.
            if (secondaryCategories.get(position).getUsesShebaLogistic()!=null&&
                    !secondaryCategories.get(position).getUsesShebaLogistic().isEmpty()){
                    if (secondaryCategories.get(position).getUsesShebaLogistic().equals("1")){
                        holder.tvDeliveryStatus.setText("Sheba delivery");
                        holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.red_700));
                    }else {
                        holder.tvDeliveryStatus.setText("Own Delivery/Visit Charge");
                        holder.tvDeliveryStatus.setTextColor(context.getResources().getColor(R.color.green_700));
                        // This branch only ever switches the row to VISIBLE. When the flag is not
                        // "1", the row's visibility is left as it was.
                        if (secondaryCategories.get(position).getIsLogisticAvailable()!=null&&
                                !secondaryCategories.get(position).getIsLogisticAvailable().isEmpty()&&
                                secondaryCategories.get(position).getIsLogisticAvailable().equals("1")){
                            holder.rlShebaDeliveryAvailable.setVisibility(View.VISIBLE);

                        }
                    }
            }
        }
    }

    /**
     * Loads url into imageView through Picasso, sized to the view, centre-cropped and given 2dp
     * rounded corners with a zero-width border. The placeholder shows while loading. A null or
     * empty url starts no request and leaves the image view as it is.
     */
    private void setImages(String url, ImageView imageView) {
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();
        if (url != null && !url.isEmpty()) {
            Picasso.with(context)
                    .load(url)
                    .fit()
                    .placeholder(R.drawable.nid_place_holder)
                    .centerCrop()
                    .transform(transformation)
                    .into(imageView);
        }
    }

    @Override
    public int getItemCount() {
        return secondaryCategories.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type. RecyclerView then
        // reuses a holder only for the same position, so onCreateViewHolder, which ignores
        // viewType, runs for each new position.
        return position;
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them
     * during ButterKnife.bind.
     */
    class SecondaryCategoryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_secendary_category)
        ImageView imgSecondaryCategory;
        @BindView(R.id.tv_secendary_category)
        TextView tvSecondaryCategory;
        @BindView(R.id.tv_secendary_category_price)
        TextView tvSecondaryCategoryPrice;
        @BindView(R.id.ll_secondary_item)
        LinearLayout llSecondaryItem;
        @BindView(R.id.rl_sheba_delivery_available)
        RelativeLayout rlShebaDeliveryAvailable;
        @BindView(R.id.tv_delivery_status)
        TextView tvDeliveryStatus;

        public SecondaryCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
