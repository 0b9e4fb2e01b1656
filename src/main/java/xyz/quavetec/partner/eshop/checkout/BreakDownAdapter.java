/*
 * Lists each breakdown item of the chosen provider's pricing as a row of name and quantity,
 * inflated from item_checkout_breakdown. The list is held by reference, not copied. Changes made
 * to it show only after the owner notifies the adapter.
 */
package xyz.quavetec.partner.eshop.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * The services of the order as the chosen provider priced them: each name with its quantity.
 */
public class BreakDownAdapter extends RecyclerView.Adapter<BreakDownAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<Partner.BreakdownItem> breakdown;

    public BreakDownAdapter(Context context, ArrayList<Partner.BreakdownItem> breakdown) {
        this.context = context;
        this.breakdown = breakdown;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_checkout_breakdown, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows follow the list's order, one row per item.
        Partner.BreakdownItem item = breakdown.get(position);
        holder.tvName.setText(item.getName());
        // The quantity passes through getBanglaDigitsFromEnglish and is prefixed with "x ".
        holder.tvQuantity.setText("x " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(item.getQuantity())));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return breakdown == null ? 0 : breakdown.size();
    }

    /**
     * Finds the name and quantity views once per inflated row, so binding does no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvQuantity;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvBreakdownName);
            tvQuantity = itemView.findViewById(R.id.tvBreakdownQuantity);
        }
    }
}
