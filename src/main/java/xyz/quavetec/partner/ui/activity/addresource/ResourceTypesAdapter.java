/*
 * Shows resource types as a checkable list and keeps each row's selection in the ResourceType
 * objects themselves, so the caller reads the choices back from the same list. Tapping a row flips
 * that item's flag and asks the adapter to rebind that position, which resets the checkbox from
 * the model.
 */
package xyz.quavetec.partner.ui.activity.addresource;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.addresource.model.ResourceType;
import xyz.quavetec.partner.util.OnSingleClickListener;

public class ResourceTypesAdapter extends RecyclerView.Adapter<ResourceTypesAdapter.ResourceTypesViewHolder> {

    Context context;
    LayoutInflater layoutInflater;
    /**
     * Stored as passed, not copied, and returned as-is by getResourceTypes. Toggles made here
     * therefore show up in the caller's list, and changes made elsewhere need a notify call to
     * appear.
     */
    ArrayList<ResourceType> resourceTypes;

    public ResourceTypesAdapter(Context context, ArrayList<ResourceType> resourceTypes) {
        this.context = context;
        this.resourceTypes = resourceTypes;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ResourceTypesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.vh_resource_types, parent, false);
        return new ResourceTypesAdapter.ResourceTypesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ResourceTypesViewHolder holder, final int position) {

        final ResourceType aType = resourceTypes.get(position);
        holder.tvResourceType.setText(aType.getName());
        // Set from the model on every bind because holders are reused; without it, a recycled row
        // would show the previous item's check state.
        holder.cbResourceType.setChecked(aType.isIfSelected());

        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is the one captured at bind time; notifyItemChanged(position) runs
                // onBindViewHolder again, which rereads isIfSelected.
                aType.setIfSelected(!aType.isIfSelected());
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {

        return resourceTypes.size();
    }

    public ArrayList<ResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public class ResourceTypesViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbResourceType;
        TextView tvResourceType;
        LinearLayout llResourceType;


        public ResourceTypesViewHolder(@NonNull View itemView) {
            super(itemView);

            cbResourceType = itemView.findViewById(R.id.cbResourceType);
            tvResourceType = itemView.findViewById(R.id.tvResourceType);
            llResourceType = itemView.findViewById(R.id.llResourceType);
        }
    }
}
