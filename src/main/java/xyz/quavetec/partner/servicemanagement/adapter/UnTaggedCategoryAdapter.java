/*
 * Lists categories as cards with an icon and a name, keeps one of them selected and reports the
 * chosen category's subcategories, name and id to an UnTaggedView. The first bind of position 0
 * selects it automatically, once. After that, a click sets selectedPosition, reports to the view
 * and redraws every row, so only the selected card gets the highlighted background and elevation.
 * Icons load through Picasso, with a progress bar shown until the load ends.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.addsubcategory.UnTaggedView;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.CategoriesItem;

public class UnTaggedCategoryAdapter extends RecyclerView.Adapter<UnTaggedCategoryAdapter.CategoryViewHolder> {
    private final Context context;
    private final ArrayList<CategoriesItem> categories;
    private final LayoutInflater layoutInflater;
    private final UnTaggedView unTaggedView;
    /**
     * -1 means no category is selected yet. initialLoad stops the automatic selection of position
     * 0 from repeating when that row is bound again after scrolling or a refresh.
     */
    int selectedPosition = -1;
    boolean initialLoad = true;

    public UnTaggedCategoryAdapter(Context context, ArrayList<CategoriesItem> categories, UnTaggedView unTaggedView) {
        this.context = context;
        this.categories = categories;
        this.layoutInflater = LayoutInflater.from(context);
        this.unTaggedView = unTaggedView;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, final int position) {
        // Select the first category once, on the initial load
        if (position == 0 && initialLoad) {
            selectedPosition = position;
            unTaggedView.setSubCategories(categories.get(position).getSubCategories(), categories.get(position).getName(), categories.get(position).getId());
            // Clearing the flag here means a later notifyDataSetChanged that rebinds row 0 does
            // not override the user's click.
            initialLoad = false;
        }

        // Only a non-null, non-empty icon URL starts a load. The progress bar hides on both
        // success and error, and on error the nid_place_holder drawable is shown instead.
        if (categories.get(position).getIconPng() != null && !categories.get(position).getIconPng().isEmpty()) {
            holder.progress_bar.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(categories.get(position).getIconPng())
                    .fit()
                    .centerCrop()
                    .into(holder.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progress_bar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {
                            holder.progress_bar.setVisibility(View.GONE);
                            holder.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.nid_place_holder));
                        }
                    });
        } else {
            // For a row without an icon, any pending Picasso request on the recycled ImageView is
            // cancelled so an earlier row's image cannot arrive late, and the image is cleared.
            Picasso.with(context).cancelRequest(holder.imageView);
            holder.imageView.setImageDrawable(null);
            holder.progress_bar.setVisibility(View.GONE);
        }

        holder.textView.setText(categories.get(position).getName());
        // The listener captures the position bound at this time. notifyDataSetChanged rebinds
        // every row, so the previously selected card loses its highlight.
        holder.rlCatGrpItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                unTaggedView.setSubCategories(categories.get(position).getSubCategories(), categories.get(position).getName(), categories.get(position).getId());
                notifyDataSetChanged();
            }
        });
        // Both branches set the background and the elevation, so a recycled card never keeps a
        // stale highlight: the selected card gets elevation 4 and the others get 0.
        if (selectedPosition == position) {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.category_selected_bg));
            holder.cardCategory.setCardElevation(4F);
        } else {
            holder.rlCatGrpItem.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.grid_item_background));
            holder.cardCategory.setCardElevation(0F);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        RelativeLayout rlCatGrpItem;
        ProgressBar progress_bar;
        CardView cardCategory;

        /**
         * The views are looked up once per inflated vh_category row and reused on each bind.
         */
        public CategoryViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_grid_item);
            textView = itemView.findViewById(R.id.tv_master_category_name);
            rlCatGrpItem = itemView.findViewById(R.id.rl_cat_grp_item);
            progress_bar = itemView.findViewById(R.id.progress_bar);
            cardCategory = itemView.findViewById(R.id.card_category);
        }

    }
}
