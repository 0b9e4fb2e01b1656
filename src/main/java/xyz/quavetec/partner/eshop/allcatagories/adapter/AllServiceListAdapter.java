/*
 * Adapts a growing list of services for endless scrolling. Pages are appended with addAll, and
 * addLoadingFooter and removeLoadingFooter put and take a progress row at the end. The footer is a
 * null entry at the end of the same list, marked by isLoadingAdded, so getItemViewType,
 * getItemCount and onBindViewHolder all treat that last slot as the progress row.
 */
package xyz.quavetec.partner.eshop.allcatagories.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.allservicelist.ServicesItem;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * The "all services" page: service cards two to a row (view type 0), closed while a further page
 * loads by a progress row across the whole width (view type 1). Tapping a card opens the service.
 */
public class AllServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private final Context context;
    /**
     * Width the card images are sized from; each image is half of it in height.
     */
    private final int screenWidth;
    private final List<ServicesItem> services = new ArrayList<>();
    /**
     * True while the last entry of services is the null footer.
     */
    private boolean isLoadingAdded = false;

    public AllServiceListAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false));
        }
        return new ServiceViewHolder(inflater.inflate(R.layout.row_categories_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The progress row has nothing to bind.
        if (!(viewHolder instanceof ServiceViewHolder)) return;
        ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
        ServicesItem service = services.get(position);

        // Shows getBnName when it is non-empty, else getName.
        if (!CommonUtil.isStringEmpty(service.getBnName())) holder.tvName.setText(service.getBnName());
        else holder.tvName.setText(service.getName());
        // Prefixes the taka sign to the formatted start price.
        holder.tvCost.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(service.getStartPrice())));
        // Two cards share the row.
        holder.ivImage.getLayoutParams().height = screenWidth / 2;
        if (!CommonUtil.isStringEmpty(service.getThumb()))
            CommonUtil.loadImageForService(context, service.getThumb(), holder.ivImage);

        holder.llServiceItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id goes in as a string under bundle_service_id.
            bundle.putString("bundle_service_id", String.valueOf(service.getId()));
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last slot, and only while the footer is on, is a progress row. With 6 services
        // plus the footer, the size is 7 and position 6 is LOADING.
        return (position == services.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * A null page is ignored; appending 4 to 10 items notifies inserts at 10 to 13. New items go
     * after whatever is last, so the footer has to be removed first or it would sit among them.
     */
    public void addAll(List<ServicesItem> newServices) {
        if (newServices == null) return;
        int start = services.size();
        services.addAll(newServices);
        notifyItemRangeInserted(start, newServices.size());
    }

    /**
     * Resets the footer flag as well, since the null entry is dropped with the rest.
     */
    public void clear() {
        isLoadingAdded = false;
        services.clear();
        notifyDataSetChanged();
    }

    /**
     * Counts the footer, so a list holding only the footer is not empty.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /** A null placeholder at the end stands for the progress row. */
    public void addLoadingFooter() {
        // A second call while the footer is on adds nothing, so there is at most one footer.
        if (isLoadingAdded) return;
        isLoadingAdded = true;
        services.add(null);
        notifyItemInserted(services.size() - 1);
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) return;
        isLoadingAdded = false;
        int position = services.size() - 1;
        // Removes the last entry only if it is the null placeholder.
        if (position >= 0 && services.get(position) == null) {
            services.remove(position);
            notifyItemRemoved(position);
        }
    }

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llServiceItem;
        final TextView tvName;
        final TextView tvCost;
        final ImageView ivImage;

        ServiceViewHolder(View itemView) {
            super(itemView);
            llServiceItem = itemView.findViewById(R.id.llServiceItem);
            tvName = itemView.findViewById(R.id.serviceItemNameTV);
            tvCost = itemView.findViewById(R.id.serviceItemCostTV);
            ivImage = itemView.findViewById(R.id.serviceItemImageIV);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
