/*
 * Holds the report rows in one list whose last element is null while isLoadingAdded is set; that
 * null is the progress row. getItemViewType uses the flag and the last position to pick LOADING,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only real rows,
 * choosing customer or product columns by isCustomerReport. A pager calls addLoadingFooter while
 * fetching, then removeLoadingFooter before addAll, since rows appended after the null would leave
 * it mid-list to be bound as a row.
 */
package xyz.quavetec.partner.report.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.report.repository.model.OtherReportItem;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Rows of the customer-wise or product-wise sales report: the name, the orders or quantity and
 * the amount, in Bangla digits. While a further page loads a progress row closes the list.
 */
public class OtherReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM = 0;
    private static final int LOADING = 1;

    private final Context context;
    private final AppDataManager appDataManager;
    private final boolean isCustomerReport;
    private final List<OtherReportItem> items = new ArrayList<>();
    private boolean isLoadingAdded = false;

    public OtherReportAdapter(Context context, AppDataManager appDataManager, String reportKey) {
        this.context = context;
        this.appDataManager = appDataManager;
        // A null or any other key selects the product columns; calling equals on the literal
        // avoids a null check.
        this.isCustomerReport = "customer_wise_sales_report".equals(reportKey);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.row_pagination_item_in_progress, parent, false));
        }
        return new ReportViewHolder(inflater.inflate(R.layout.row_report_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row has no views to fill and its item is null, so it is skipped.
        if (!(holder instanceof ReportViewHolder)) return;
        ReportViewHolder viewHolder = (ReportViewHolder) holder;
        OtherReportItem item = items.get(position);
        if (isCustomerReport) {
            viewHolder.tvObjName.setText(item.getCustomerName());
            viewHolder.tvAmountSold.setText(toBangla(item.getOrderCount()));
            viewHolder.tvSellingPrice.setText(amount(item.getSalesAmount()));
        } else {
            viewHolder.tvObjName.setText(item.getServiceName());
            viewHolder.tvAmountSold.setText(toBangla(item.getTotalQuantity()));
            viewHolder.tvSellingPrice.setText(amount(item.getTotalPrice()));
        }
    }

    private String toBangla(String value) {
        // A missing value shows as three dashes instead of passing null to CommonUtil.
        return value == null ? "---" : CommonUtil.toBangla(value);
    }

    private String amount(String value) {
        // The amount is formatted first, then its digits are converted, then the taka sign is
        // prefixed; a missing amount shows as four dashes.
        return value == null ? "----" : "৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(value));
    }

    @Override
    public int getItemCount() {
        // The count includes the null footer while it is present.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 rows and the footer added, the list holds 6 entries, so position 5 is LOADING;
        // without the flag, every position is ITEM.
        return (position == items.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void addAll(List<OtherReportItem> newItems) {
        if (newItems == null) return;
        // New rows start at the old size: 10 rows plus 10 new ones notifies positions 10 to 19.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clear() {
        // The flag is reset with the list so a later addLoadingFooter is not skipped.
        isLoadingAdded = false;
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        // A list holding only the footer counts as not empty.
        return getItemCount() == 0;
    }

    /** A null placeholder at the end stands for the progress row. */
    public void addLoadingFooter() {
        if (isLoadingAdded) return;
        isLoadingAdded = true;
        items.add(null);
        notifyItemInserted(items.size() - 1);
    }

    public void removeLoadingFooter() {
        if (!isLoadingAdded) return;
        isLoadingAdded = false;
        int position = items.size() - 1;
        // The last element is removed only when it is the null placeholder; an empty list or a
        // real last row is left as is.
        if (position >= 0 && items.get(position) == null) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {
        final TextView tvObjName;
        final TextView tvAmountSold;
        final TextView tvSellingPrice;

        ReportViewHolder(View itemView) {
            super(itemView);
            tvObjName = itemView.findViewById(R.id.tvObjName);
            tvAmountSold = itemView.findViewById(R.id.tvAmountSold);
            tvSellingPrice = itemView.findViewById(R.id.tvSellingPrice);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
