/*
 * Lists gift-shop products in a RecyclerView. Each row shows the product's image, name and
 * required points, plus either a collect button or a progress display, depending on how the user's
 * earned points compare with that product's requirement. onBindViewHolder loads the image with
 * Picasso through a shared rounded-corner transformation, then sets or hides each view. It also
 * wires the collect button to the callback passed in, which receives the product at that position.
 * The earned-points string is fixed at construction and compared against every product.
 */
package xyz.quavetec.partner.ui.activity.reward.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.ui.activity.reward.giftshop.ProductCollectCallBack;
import xyz.quavetec.partner.ui.activity.reward.model.Product;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class GiftShopAdapter extends RecyclerView.Adapter<GiftShopAdapter.ViewHolder> {
    private final Context context;
    private final AppDataManager appDataManager;
    /**
     * Products indexed by adapter position; the caller's list is kept, not copied.
     */
    ArrayList<Product> data;
    /**
     * User's earned points as text. Null or empty hides both the collect button and the progress
     * area on every row.
     */
    String earnedGiftPoints;
    private final LayoutInflater layoutInflater;

    /**
     * Receives the Product whose collect button was tapped.
     */
    ProductCollectCallBack.getProductCollect getProductCollect;

    /**
     * Built once and shared by every image load: 5dp rounded corners, zero border width, not an
     * oval.
     */
    final Transformation transformation = new RoundedTransformationBuilder()
            .borderColor(Color.GRAY)
            .borderWidthDp(0)
            .cornerRadiusDp(5)
            .oval(false)
            .build();

    public GiftShopAdapter(Context context, String earnedGiftPoints, ArrayList<Product> data, AppDataManager appDataManager, ProductCollectCallBack.getProductCollect getProductCollect) {
        this.context = context;
        this.earnedGiftPoints = earnedGiftPoints;
        this.data = data;
        this.getProductCollect = getProductCollect;
        this.appDataManager = appDataManager;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public GiftShopAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_giftshop_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftShopAdapter.ViewHolder holder, final int position) {
        // With an image URL, the loader stays visible until Picasso reports success or error. The
        // 128x128 center-crop is applied before the rounding transformation.
        if (data.get(position).getImage() != null && !data.get(position).getImage().isEmpty()){
            holder.productImgLoader.setVisibility(View.VISIBLE);
            Picasso.with(context).load(data.get(position).getImage()).resize(128, 128)
                    .centerCrop().transform(transformation).into(holder.ivProductImage, new Callback() {
                @Override
                public void onSuccess() {
                    holder.productImgLoader.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                    // On failure the loader is hidden and the placeholder drawable takes the
                    // product image's place.
                    holder.productImgLoader.setVisibility(View.GONE);
                    Drawable drawable = context.getResources().getDrawable(R.drawable.nid_place_holder);
                    holder.ivProductImage.setImageDrawable(drawable);
                }
            });
        } else {
            // With no URL, any load still pending on this reused holder is cancelled and the
            // previous product's image is cleared. That way neither a late result nor an old
            // bitmap shows on this row.
            Picasso.with(context).cancelRequest(holder.ivProductImage);
            holder.ivProductImage.setImageDrawable(null);
            holder.productImgLoader.setVisibility(View.GONE);
        }
        // Each field sets both its shown and its hidden state because holders are reused across
        // positions and keep whatever the last bind left.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()){
            holder.tvItemName.setVisibility(View.VISIBLE);
            holder.tvItemName.setText(data.get(position).getName());
        } else{
            holder.tvItemName.setVisibility(View.GONE);
        }

        if (data.get(position).getRequiredPoint() != null && !data.get(position).getRequiredPoint().isEmpty()){
            holder.tvRequiredPoints.setVisibility(View.VISIBLE);
            holder.tvRequiredPoints.setText(CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));
        } else {
            holder.tvRequiredPoints.setVisibility(View.GONE);
        }

        // The collect button and the progress area are shown one at a time. Enough points shows
        // the button, too few shows progress, and a missing value on either side hides both.
        if (data.get(position).getRequiredPoint() != null && !data.get(position).getRequiredPoint().isEmpty()){
            if (this.earnedGiftPoints != null && !this.earnedGiftPoints.isEmpty()){
                // Integer.parseInt throws NumberFormatException if either string is not a plain
                // integer, so both values must be whole numbers without separators.
                if (Integer.parseInt(this.earnedGiftPoints) >= Integer.parseInt(data.get(position).getRequiredPoint())){
                    holder.tvProductCollectionBtn.setVisibility(View.VISIBLE);
                    holder.rlPointsProgress.setVisibility(View.GONE);
                    // Here earned is at least required, so for a positive requirement the
                    // percentage is 100 or more and its string has at least three characters. For
                    // example, 150 earned of 100 required gives 150, and substring(0,2) passes 15
                    // to the bar.
                    int percentage = (int) Math.round((Double.parseDouble(this.earnedGiftPoints) * 100) / Double.parseDouble(data.get(position).getRequiredPoint()));
                    String progress = Integer.toString(percentage);
                    progress = progress.substring(0,2);
                    int pprogress = Integer.parseInt(progress);
                    holder.pointsProgressBar.setProgress(pprogress);
                    holder.tvPointsAllPoints.setText(CommonUtil.currencyFormatter(this.earnedGiftPoints) + "/ " + CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));
                } else if (Integer.parseInt(this.earnedGiftPoints) < Integer.parseInt(data.get(position).getRequiredPoint())){
                    holder.tvProductCollectionBtn.setVisibility(View.GONE);
                    holder.rlPointsProgress.setVisibility(View.VISIBLE);
                    // Rounded to the nearest whole percent: 45 earned of 100 required gives 45,
                    // and 2 of 3 gives 66.67, which rounds to 67.
                    int percentage = (int) Math.round((Double.parseDouble(this.earnedGiftPoints) * 100) / Double.parseDouble(data.get(position).getRequiredPoint()));
                    // A value of 9 or less is a single character, so substring(0,2) would throw
                    // StringIndexOutOfBoundsException. Such values go to the bar unchanged; for
                    // example, 5 of 100 gives 5.
                    if (percentage > 9) {
                        String progress = Integer.toString(percentage);
                        progress = progress.substring(0,2);
                        int pprogress = Integer.parseInt(progress);
                        holder.pointsProgressBar.setProgress(pprogress);
                    } else {
                        holder.pointsProgressBar.setProgress(percentage);
                    }
                    // Earned and required points, each passed through CommonUtil.currencyFormatter
                    // and joined by a slash and a space.
                    holder.tvPointsAllPoints.setText(CommonUtil.currencyFormatter(this.earnedGiftPoints) + "/ " + CommonUtil.currencyFormatter(data.get(position).getRequiredPoint()));
                }
            } else {
                holder.tvProductCollectionBtn.setVisibility(View.GONE);
                holder.rlPointsProgress.setVisibility(View.GONE);
            }
        } else {
            holder.tvProductCollectionBtn.setVisibility(View.GONE);
            holder.rlPointsProgress.setVisibility(View.GONE);
        }

        // Each bind replaces the listener left by the holder's previous bind, even when the button
        // is hidden. The listener hands the callback the product at the position this bind
        // received.
        holder.tvProductCollectionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getProductCollect.getProductInfo(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row views, filled by ButterKnife.bind in the constructor from the ids in the annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.iv_product_image)
        ImageView ivProductImage;
        @BindView(R.id.tv_required_points)
        TextView tvRequiredPoints;
        @BindView(R.id.rl_points_progress)
        RelativeLayout rlPointsProgress;
        @BindView(R.id.tv_product_collection_btn)
        TextView tvProductCollectionBtn;
        @BindView(R.id.points_progress_bar)
        RoundedHorizontalProgressBar pointsProgressBar;
        @BindView(R.id.tv_points_all_points)
        TextView tvPointsAllPoints;
        @BindView(R.id.product_img_loader)
        AVLoadingIndicatorView productImgLoader;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
