/*
 * Lists master categories, each row showing the category's name above a nested vertical list of
 * its secondary categories. A new SecondaryCategoryAdapter and layout manager are built for that
 * list on every bind. The filter matches names against a query, case-insensitively, and searches
 * the list held the first time it ran. publishResults then swaps the shown list for the matches
 * and redraws everything.
 */
package xyz.quavetec.partner.servicepricing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.model.categorytree.MasterCategories;

public class MasterCategoryAdapter extends RecyclerView.Adapter<MasterCategoryAdapter.MasterCategoryViewHolder> implements Filterable {

    // Data Members
    private final LayoutInflater inflater;
    private final Context context;

    /**
     * This is the list currently shown; filtering replaces it with a new list of matches.
     */
    private ArrayList<MasterCategories> masterCategories;
    /**
     * The first filter run sets this to the starting list, and every later query searches it, so
     * narrowing and then widening a query can bring items back.
     */
    private ArrayList<MasterCategories> duplicateMasterCategory;

    /**
     * Each bind overwrites this and the layout manager, so they hold only the most recently bound
     * row's objects.
     */
    private SecondaryCategoryAdapter secondaryCategoryAdapter;
    private LinearLayoutManager linearLayoutManager;


    public MasterCategoryAdapter(Context ctx, ArrayList<MasterCategories> masterCategoryList) {
        this.context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.masterCategories = masterCategoryList;
    }

    @Override
    public MasterCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_categoey_master_tree, parent, false);
        return new MasterCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MasterCategoryViewHolder holder, final int position) {
        holder.tvMasterCategoryName.setText(masterCategories.get(position).getName());
        // A RecyclerView needs its own LayoutManager, because one instance cannot be attached to
        // two lists, so each bind makes a new one.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.rvSecondaryCategory.setLayoutManager(linearLayoutManager);
        secondaryCategoryAdapter = new SecondaryCategoryAdapter(context, masterCategories.get(position).getSecondaryCategory());
        holder.rvSecondaryCategory.setAdapter(secondaryCategoryAdapter);
        // This turns off nested scrolling, so the inner list does not scroll on its own inside the
        // outer list.
        holder.rvSecondaryCategory.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return masterCategories.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                ArrayList<MasterCategories> filteredResults = new ArrayList<>();
                // The snapshot is the same list object, not a copy; it stays whole because
                // publishResults assigns a new list instead of changing this one.
                if (duplicateMasterCategory == null) {
                    duplicateMasterCategory = masterCategories;
                }
                // Only a non-null query puts a list into results.values.
                if (charSequence != null) {
                    if (duplicateMasterCategory != null && duplicateMasterCategory.size() > 0) {
                        for (MasterCategories item : duplicateMasterCategory) {
                            // Matching is substring containment after lowercasing both sides, so
                            // "hair" matches "Hair Care", and an empty query matches every name.
                            if (item.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || item.getName().contains(charSequence)) {
                                filteredResults.add(item);
                            }
                        }
                    }
                    results.values = filteredResults;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The full list is still kept in duplicateMasterCategory, so a later query
                // searches all categories again.
                masterCategories = (ArrayList<MasterCategories>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so the recycler reuses a holder only for the same
        // position.
        return position;
    }

    class MasterCategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_master_category_name)
        TextView tvMasterCategoryName;
        @BindView(R.id.rv_secondary_category)
        RecyclerView rvSecondaryCategory;


        public MasterCategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
