/*
 * Shows a category's subcategories as checkboxes and stores each tick in the matching
 * SubCategoriesItem's selected flag. onBindViewHolder restores each checkbox from that flag, so
 * choices survive recycling. getSubCategories collects the ticked items for the caller.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.addsubcategory.UnTaggedView;
import xyz.quavetec.partner.servicemanagement.model.addsubcat.SubCategoriesItem;

public class UnTaggedSubCatAdapter extends RecyclerView.Adapter<UnTaggedSubCatAdapter.ChildrenViewHolder> {
    private final Context context;
    private final ArrayList<SubCategoriesItem> childrens;
    private final LayoutInflater layoutInflater;
    UnTaggedView unTaggedView;
    public UnTaggedSubCatAdapter(Context context, ArrayList<SubCategoriesItem> childrens, UnTaggedView unTaggedView) {

        this.context = context;
        this.childrens = childrens;
        this.layoutInflater = LayoutInflater.from(context);
        this.unTaggedView = unTaggedView;
    }

    @Override
    public ChildrenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sub_categories, parent, false);
        return new ChildrenViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChildrenViewHolder holder, final int position) {
        holder.checkBox.setText(childrens.get(position).getName());
        // The checked state comes from the model, so a recycled row never shows another item's
        // tick. Because the listener is a click listener and not a change listener, this
        // setChecked call does not write back to the model.
        holder.checkBox.setChecked(childrens.get(position).isSelected());

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time onClick runs the CheckBox has already toggled, so isChecked gives
                // the new state, which is copied into the item.
                boolean selected = holder.checkBox.isChecked() == true ? true : false;
                childrens.get(position).setSelected(selected);
            }
        });

    }

    @Override
    public int getItemCount() {
        return childrens.size();
    }

    /**
     * Returns null, not an empty list, when the list is null or empty. Otherwise it returns a new
     * list of the ticked items in list order, which is empty if none are ticked. For items A, B
     * and C with only B ticked, it returns [B], holding the same object.
     */
    public ArrayList<SubCategoriesItem> getSubCategories() {
        if (childrens == null || childrens.isEmpty()) return null;
        ArrayList<SubCategoriesItem> subCategories = new ArrayList<>();
        for (int i = 0; i < childrens.size(); i++) {
            if (childrens.get(i).isSelected()) {
                subCategories.add(childrens.get(i));
            }
        }

        return subCategories;
    }

    public class ChildrenViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;

        public ChildrenViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_sub_category);
        }
    }
}
