/*
 * Shows each addable service as a checkbox row and keeps the checked ones in a list owned by the
 * adapter, which it hands to the hosting context after each change. The context passed in must
 * implement AddServiceClickListener, and the same list instance is passed on every call, so the
 * receiver sees later changes to it. Binding a row also reports the selection, not just a user
 * tap.
 */
package xyz.quavetec.partner.servicemanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesItem;

public class AddServiceAdapter extends RecyclerView.Adapter<AddServiceAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<AddableServicesItem> servicesItems;
    /**
     * Starts empty; membership uses the items' equals, and a row's checked state is read from here
     * on every bind.
     */
    private final ArrayList<AddableServicesItem> selectedServices;
    private final LayoutInflater layoutInflater;
    private final AddServiceClickListener serviceClickListener;

    public AddServiceAdapter(Context context, ArrayList<AddableServicesItem> servicesItems) {
        this.context = context;
        this.servicesItems = servicesItems;
        this.selectedServices = new ArrayList<>();
        // Throws ClassCastException at construction if the context does not implement the
        // listener.
        this.serviceClickListener = (AddServiceClickListener) context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.row_services, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position){

        final AddableServicesItem servicesItem = servicesItems.get(position);
        holder.checkBox.setText(servicesItem.getName());
        // Removes the listener a recycled row carried for its previous item, so setting the check
        // state below does not add or remove that other item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(selectedServices.contains(servicesItem));

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedServices.add(servicesItem);
                    serviceClickListener.addServiceClickListener(selectedServices);
                } else {
                    selectedServices.remove(servicesItem);
                    serviceClickListener.addServiceClickListener(selectedServices);
                }
            }
        });

        // Reconciles the list with the box just set; since the box was set from contains, this
        // branch only re-sends the current list, so the listener fires once per bind even without
        // a tap.
        if (holder.checkBox.isChecked()) {
            // The contains check keeps an item from being added twice.
            if (!selectedServices.contains(servicesItem)) selectedServices.add(servicesItem);
            serviceClickListener.addServiceClickListener(selectedServices);
        } else {
            selectedServices.remove(servicesItem);
            serviceClickListener.addServiceClickListener(selectedServices);
        }

    }

    @Override
    public int getItemCount() {
        return servicesItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);

            checkBox = itemView.findViewById(R.id.cb_sub_category);
        }
    }


    /**
     * Implemented by the hosting context, which receives the live selection list after every
     * change and every bind.
     */
    public interface AddServiceClickListener {
        void addServiceClickListener(ArrayList<AddableServicesItem> services);
    }
}
