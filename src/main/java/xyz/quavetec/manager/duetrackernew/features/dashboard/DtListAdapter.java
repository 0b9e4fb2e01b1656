/*
 * Feeds a RecyclerView with due-tracker rows, each showing a customer's name, avatar, balance,
 * balance type and time since the last update, and reports taps to a SelectedCustomerListener. For
 * paging, an empty DueTrackerList placeholder is appended while the next page loads. addLoading
 * sets isLoaderVisible and adds the placeholder, getItemViewType then gives the last position the
 * loading type, and removeLoading drops it. The data list is the caller's own and is changed in
 * place by addItems, addLoading, removeLoading and clear. Each bind highlights the current search
 * text inside the name.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.manager.duetrackernew.R;
import xyz.quavetec.manager.duetrackernew.features.common.SelectedCustomerListener;
import xyz.quavetec.manager.duetrackernew.model.Customer;
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList;
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil;
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant;

/**
 * The only state is the item list, the loader flag and searchText; the view type is worked out
 * again from the flag and the list size on every call.
 */
public class DtListAdapter extends RecyclerView.Adapter<DtBaseViewHolder> {

    /**
     * True only while a placeholder added by addLoading sits at the end of data.
     */
    private boolean isLoaderVisible = false;
    private static final int VIEW_TYPE_NORMAL = 1, VIEW_TYPE_LOADING = 0;
    private final Context context;
    /**
     * Held by reference, so changes made here show up in the list the caller passed in, and the
     * other way round.
     */
    private final ArrayList<DueTrackerList> data;
    private String searchText;
    private final LayoutInflater inflater;
    private final SelectedCustomerListener selectedCustomerListener;

    public DtListAdapter(Context context, ArrayList<DueTrackerList> data, String searchText, SelectedCustomerListener callback) {
        this.context = context;
        this.data = data;
        this.searchText = searchText;
        this.selectedCustomerListener = callback;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DtBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder class follows the type from getItemViewType: type 1 inflates a customer row
        // and type 0 the progress row.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new MyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.vh_dt_list_item, parent, false));
            case VIEW_TYPE_LOADING:
                return new ProgressHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dt_vh_item_loading, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DtBaseViewHolder holder, int position) {
        // Each holder reads its own item from data, so binding needs only the position.
        holder.onBind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 20 real rows plus the placeholder, data holds 21 items and only position
        // 20 gets the loading type. With isLoaderVisible false, every row is normal.
        return (isLoaderVisible && position == data.size() - 1) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the list passed to the constructor was null.
        return data == null ? 0 : data.size();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addItems(ArrayList<DueTrackerList> listItems) {
        // If the placeholder is still in the list, new items go after it, and it is then bound as
        // a normal row because only the last position gets the loading type; removeLoading
        // therefore needs to run first.
        data.addAll(listItems);
        notifyDataSetChanged();
    }

    public void addLoading() {
        // The flag is set before the insert is announced, so getItemViewType already reports the
        // loading type for the new last position.
        isLoaderVisible = true;
        data.add(new DueTrackerList());
        notifyItemInserted(data.size() - 1);
    }

    public void removeLoading() {
        isLoaderVisible = false;
        // The flag is cleared even on an empty list, and whatever element is last gets removed,
        // whether or not addLoading put it there.
        if(data.size() > 0) {
            int position = data.size() - 1;
            DueTrackerList item = getItem(position);
            if (item != null) {
                data.remove(position);
                notifyItemRemoved(position);
            }
        }
    }

    public void clear() {
        // Empties the shared list itself, so the caller's list is cleared as well.
        data.clear();
        notifyDataSetChanged();
    }

    DueTrackerList getItem(int position) {
        return data.get(position);
    }

    public class ProgressHolder extends DtBaseViewHolder {
        ProgressBar progressBar;

        ProgressHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        @Override
        protected void clear() {

        }
    }

    public class MyViewHolder extends DtBaseViewHolder {
        TextView tvBalanceType;
        TextView tv_dt_item_amount;
        TextView customerName;
        TextView tvLastTrackTime;
        TextView tv_is_supplier;
        ImageView customerImage;
        LinearLayout llCustomer;
        /**
         * Captured once from the inflated layout so each bind can restore the original amount
         * colour before the due or received colour is applied.
         */
        ColorStateList defaultAmountColors;

        public MyViewHolder(View itemView) {
            super(itemView);

            customerImage = itemView.findViewById(R.id.iv_customer_avatar);
            customerName = itemView.findViewById(R.id.tv_customer_name);
            tvLastTrackTime = itemView.findViewById(R.id.tv_last_track_time);
            tvBalanceType = itemView.findViewById(R.id.tv_balance_type);
            tv_dt_item_amount = itemView.findViewById(R.id.tv_dt_item_amount);
            defaultAmountColors = tv_dt_item_amount.getTextColors();
            llCustomer = itemView.findViewById(R.id.ll_customer_list_item);
            tv_is_supplier = itemView.findViewById(R.id.tv_is_supplier);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DueTrackerList item = data.get(position);

            // A null item binds nothing, so the recycled view keeps whatever it showed before.
            if (item != null) {
                if (item.getCustomerName() != null && !item.getCustomerName().isEmpty()) {
                    customerName.setText(item.getCustomerName());
                } else {
                    customerName.setText("");
                }
                // Only an isSupplier value of 1 shows the supplier tag; null or any other value
                // hides it.
                if (item.isSupplier() != null && item.isSupplier() == 1) {
                    tv_is_supplier.setVisibility(View.VISIBLE);
                } else {
                    tv_is_supplier.setVisibility(View.GONE);
                }

                DueTrackerCommonUtil.Companion.loadCircledImage(context, item.getAvatar(), customerImage);

                if (item.getBalance() != null) {
                    // The balance is formatted by currencyFormatterBangla, then passed through
                    // toBangla, and the result fills the dt_currency_template string.
                    tv_dt_item_amount.setText(context.getString(R.string.dt_currency_template,
                            DueTrackerCommonUtil.Companion.toBangla(DueTrackerCommonUtil.Companion.currencyFormatterBangla(item.getBalance().toString()))));
                } else {
                    tv_dt_item_amount.setText("");
                }
                // A recycled row may come with the label hidden by the row it showed before.
                tvBalanceType.setVisibility(View.VISIBLE);
                // Reset before the checks below because only the due and received cases set a
                // colour; any other balance type keeps the default.
                tv_dt_item_amount.setTextColor(defaultAmountColors);
                if (item.getBalanceType() != null && !item.getBalanceType().isEmpty()) {
                    // Due and received balances each get a fixed amount colour and a matching
                    // label. Any other non-empty type hides the label.
                    if (item.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_DUE)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#DC1E1E"));
                        tvBalanceType.setText(R.string.balance_type_due);
                    } else if (item.getBalanceType().equals(DueTrackerConstant.CONS_BALANCE_RECEIVED)) {
                        tv_dt_item_amount.setTextColor(Color.parseColor("#00A24A"));
                        tvBalanceType.setText(R.string.balance_type_received);
                    } else {
                        tvBalanceType.setVisibility(View.GONE);
                    }
                } else {
                    tvBalanceType.setVisibility(View.GONE);
                }

                // A "T" between date and time is replaced with a space so the value matches the
                // "yyyy-MM-dd HH:mm:ss" pattern passed along. If parsing fails, the trace is
                // printed and the label is hidden.
                tvLastTrackTime.setVisibility(View.VISIBLE);
                if (item.getLastUpdated() != null && !item.getLastUpdated().isEmpty()) {
                    try {
                        String lastUpdatedFormatted = item.getLastUpdated().replace("T", " ");
                        String time = DueTrackerCommonUtil.Companion.getTimeAgoForResourceBn(lastUpdatedFormatted, "yyyy-MM-dd HH:mm:ss");
                        tvLastTrackTime.setText(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                        tvLastTrackTime.setVisibility(View.GONE);
                    }
                } else {
                    tvLastTrackTime.setVisibility(View.GONE);
                }

                // Runs after the name is set because setHighLightedText reads the view's current
                // text.
                if (searchText.length() > 0) {
                    setHighLightedText(customerName, searchText);
                }

                // The listener captures this bind's item and replaces any listener from an earlier
                // bind, so a tap reports the item currently shown in the row.
                llCustomer.setOnClickListener(view -> {
                    Customer customer = new Customer();
                    // Without a customer id a toast is shown and no callback is made. Name, phone
                    // and supplier flag are copied only when present, and the flag is passed as
                    // text, so 1 becomes "1".
                    if (item.getCustomerId() != null) {
                        customer.setId(item.getCustomerId());
                        if (item.getCustomerName() != null && !item.getCustomerName().isEmpty()) {
                            customer.setName(item.getCustomerName());
                        }
                        if (item.getCustomerMobile() != null && !item.getCustomerMobile().isEmpty()) {
                            customer.setPhone(item.getCustomerMobile());
                        }
                        if (item.isSupplier() != null) {
                            customer.setSupplier(item.isSupplier().toString());
                        }
                        selectedCustomerListener.onSelectedCustomer(item, customer);
                    } else {
                        DueTrackerCommonUtil.Companion.showToast(context, "Something went wrong with this customer!");
                    }
                });
            }
        }

        @Override
        protected void clear() {
        }
    }

    public void addSearchData(String searchText) {
        // An empty search text leaves the previous term in place. No notify call is made, so rows
        // already shown keep their old highlighting until they are bound again.
        if (searchText.length() > 0)
            this.searchText = searchText;
    }

    /**
     * Marks every occurrence of textToHighlight with a background span and a white foreground
     * span. The view text is lower-cased before searching but the term is not, so a term
     * containing capitals never matches. Example: "Rahim Rahman" with "ra" becomes "rahim rahman".
     * The loop finds 0, then searches from 1 and finds 6, then from 7 finds nothing, which gives
     * spans 0–2 and 6–8.
     */
    public void setHighLightedText(TextView tv, String textToHighlight) {
        String tvt = tv.getText().toString().toLowerCase();
        int ofe = tvt.indexOf(textToHighlight, 0);
        Spannable wordToSpan = new SpannableString(tv.getText());
        // ofs moves to one past each match start, so overlapping matches are found too; for
        // example "aa" in "aaa" matches at 0 and at 1.
        for (int ofs = 0; ofs < tvt.length() && ofe != -1; ofs = ofe + 1) {
            ofe = tvt.indexOf(textToHighlight, ofs);
            if (ofe == -1)
                break;
            else {
                wordToSpan.setSpan(new BackgroundColorSpan(0xFFE5A53D), ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                wordToSpan.setSpan(new ForegroundColorSpan(Color.WHITE), ofe, ofe + textToHighlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The text is set again after each match; with no match the view keeps its plain
                // text.
                tv.setText(wordToSpan, TextView.BufferType.SPANNABLE);
            }
        }
    }
}
