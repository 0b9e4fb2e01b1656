/*
 * Lists secondary categories as rows with thumbnail, name, published and unpublished counts or an
 * unverified marker, and opens the service publishing screen for the tapped one. Ids of recently
 * added subcategories are read once from AppDataManager's temporary record, and rows whose id is
 * in that list get a green tint. Tapping a highlighted row removes its id and writes a new
 * temporary record with the category id and the shortened list back to AppDataManager. Every tap
 * then starts ServicePublishActivity with the subcategory's id and name in a bundle.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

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

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.servicemanagement.servicepublishing.ServicePublishActivity;
import xyz.quavetec.partner.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.partner.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.partner.util.CommonUtil;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    ArrayList<SecondaryCategory> secondaryCategory;
    /**
     * Used only inside the click handler, to carry the stored record's category id into the
     * replacement record.
     */
    int subCatId;
    /**
     * Stays an empty list when the data manager has no temporary record, which turns off both
     * highlighting and the removal on tap.
     */
    ArrayList<Integer> addedSubCatIds = new ArrayList<>();
    AppDataManager appDataManager;

    public CategoryListAdapter(Context context, ArrayList<SecondaryCategory> secondaryCategory, AppDataManager appDataManager) {
        this.context = context;
        this.secondaryCategory = secondaryCategory;
        this.inflater = LayoutInflater.from(context);
        this.appDataManager = appDataManager;

        if (appDataManager.getTempAddedSubCat()!= null) {
            // Loaded only here; later taps change this list and the stored record but never read
            // it again.
            this.addedSubCatIds = appDataManager.getTempAddedSubCat().getSubCatIds();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.row_subcatlist, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SecondaryCategory sCategory = secondaryCategory.get(position);


            // Rows whose id is recorded are highlighted; every other row gets a white background.
            if (addedSubCatIds.size() > 0) {
                // contains boxes the int id and compares by value, so id 12 matches a stored
                // Integer 12.
                if (!addedSubCatIds.contains(sCategory.getId())) {
                    holder.rlSubCat.setBackgroundColor(Color.WHITE);
                } else {
                    holder.rlSubCat.setBackgroundColor(Color.parseColor("#F1FFE1"));
                }
            } else {
                holder.rlSubCat.setBackgroundColor(Color.WHITE);
            }


        // An empty value leaves the view's text as it was.
        if (!CommonUtil.isStringEmpty(sCategory.getName())) {
            holder.tvSubCat.setText(sCategory.getName());
        }
        if (!CommonUtil.isStringEmpty(sCategory.getPublishedServices())) {
            holder.tvPublishedCount.setText(sCategory.getPublishedServices());
        }
        if(!CommonUtil.isStringEmpty(sCategory.getUnpublishedServices())) {
            holder.tvUnpublishedCount.setText(sCategory.getUnpublishedServices());
        }

        // Only 0 counts as unverified: it hides the counts and shows the unverified panel, and any
        // other value does the reverse.
        if (sCategory.getIsVerified() == 0) {
            holder.llPublishdCount.setVisibility(View.GONE);
            holder.llUnverified.setVisibility(View.VISIBLE);
        } else {
            holder.llPublishdCount.setVisibility(View.VISIBLE);
            holder.llUnverified.setVisibility(View.GONE);
        }

        CommonUtil.loadImageWithTransform(context, secondaryCategory.get(position).getThumb(), holder.ivSubCat);


        holder.llSubCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(addedSubCatIds.size() > 0){
                    if (addedSubCatIds.contains(sCategory.getId())) {
                        subCatId = appDataManager.getTempAddedSubCat().getCatId();
                        // Integer.valueOf selects remove(Object); remove(int) would treat the id
                        // as a position, so for ids [5, 9] and id 5 it would look up index 5 and
                        // throw instead of removing the value 5.
                        addedSubCatIds.remove(Integer.valueOf(sCategory.getId()));
                        appDataManager.setTempAddedSubCat(new TempAddedSubCategory(subCatId, addedSubCatIds));
                        // Colors llSubCat, while the highlight lives on rlSubCat; the next bind
                        // paints rlSubCat white because the id is gone from the list.
                        holder.llSubCat.setBackgroundColor(Color.LTGRAY);
                    }
                }
                // The keys are plain strings, so the receiving screen must read them with the same
                // spelling.
                Bundle bundle = new Bundle();
                bundle.putInt("SUB_CAT_ID", sCategory.getId());
                bundle.putString("SUB_CAT_NAME", sCategory.getName());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ServicePublishActivity.class);
            }
        });

    }

    @Override
    public int getItemCount() {
        return secondaryCategory.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivSubCat)
        ImageView ivSubCat;
        @BindView(R.id.tvSubCat)
        TextView tvSubCat;
        @BindView(R.id.tv_published_count)
        TextView tvPublishedCount;
        @BindView(R.id.ll_category)
        LinearLayout llCategory;
        @BindView(R.id.tv_unpublished_count)
        TextView tvUnpublishedCount;
        @BindView(R.id.ll_sub_category)
        LinearLayout llSubCategory;
        @BindView(R.id.llSubCat)
        LinearLayout llSubCat;
        @BindView(R.id.rl_sub_cat)
        RelativeLayout rlSubCat;
        @BindView(R.id.ll_publishd_count)
        LinearLayout llPublishdCount;
        @BindView(R.id.tv_unverified)
        TextView tvUnverified;
        @BindView(R.id.ll_unverified)
        LinearLayout llUnverified;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view, so each id must be present in
            // row_subcatlist.
            ButterKnife.bind(this,itemView);
        }
    }
}
