/*
 * Feeds a RecyclerView with top-up history rows and, during paging, one loading footer at the end.
 * The footer is a blank HistoryItem stored in the same list as real entries. The isLoadingAdded
 * flag makes getItemViewType treat the last position as the footer. Callers add a page, call
 * addLoadingFooter while more is expected, and call removeLoadingFooter before adding the next
 * page. Otherwise the old blank entry stays in the middle of the list and binds as an ordinary
 * row.
 */
package topup.sheba.xyz.topup.ui.topuohistory.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.HistoryItem;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder switches on to pick a
     * layout and holder.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    /**
     * True only while the last entry of data is the placeholder footer; addLoadingFooter sets it,
     * removeLoadingFooter and clear reset it.
     */
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;
    private Context context;
    /**
     * Backing list for every adapter position, including the footer placeholder when one is added.
     */
    ArrayList<HistoryItem> data;
    private String errorMsg;
    private LayoutInflater inflater;
    private AppPreferenceHelper appPreferenceHelper;


    public TopupHistoryAdapter(Context context) {

        this.context = context;
        data = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Inflates with the parent's context rather than the inflater built in the constructor.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View v1 = inflater.inflate(R.layout.row_topup_history, parent, false);
                viewHolder = new ItemVH(v1);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.topup_row_pagination_item_in_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        int viewType = getItemViewType(position);
        switch (viewType) {
            case ITEM:
                final ItemVH vh = (ItemVH) holder;
                // Empty or null payee names and mobiles both show " N/A"; real values get the same
                // leading space so the text lines up after its label.
                if (data.get(position).getPayeeName() != null && !data.get(position).getPayeeName().isEmpty()) {
                    vh.tvName.setText(" " + data.get(position).getPayeeName());

                } else {
                    vh.tvName.setText(" N/A");
                }
                if (data.get(position).getPayeeMobile() != null && !data.get(position).getPayeeMobile().isEmpty()) {

                    vh.tvNumb.setText(" " + data.get(position).getPayeeMobile());

                } else {
                    vh.tvNumb.setText(" N/A");
                }

                // The amount is turned into a string and formatted by CommonUtil, then prefixed
                // with the taka sign.
                vh.tvAmount.setText(" ৳" + CommonUtil.currencyFormatterWithPoint("" + data.get(position).getAmount()));
                // Converts the raw creation timestamp, for example "yyyy-MM-dd HH:mm:ss" text, to
                // day/month/year for display.
                String  formatedDate = getFormatedDate(data.get(position).getCreatedAtRaw(), "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy");
                vh.tvDate.setText(formatedDate);
                vh.tvStatus.setText(data.get(position).getStatus());
                // The offer row appears only when both the English and the Bengali offer names are
                // present; if either is missing the whole row is hidden.
                if (data.get(position).getOtfNameEn() != null && !data.get(position).getOtfNameEn().isEmpty() &&
                        data.get(position).getOtfNameBn() != null && !data.get(position).getOtfNameBn().isEmpty()) {

                    vh.rlOffer.setVisibility(View.VISIBLE);
                    // The Bengali name is used only when the stored localization is exactly "bn";
                    // any other value falls back to English.
                    if (appPreferenceHelper.getLocalizationValue().equals("bn")) {
                        vh.tvOffer.setText(" : " + data.get(position).getOtfNameBn());
                    } else {
                        vh.tvOffer.setText(" : " + data.get(position).getOtfNameEn());
                    }


                } else {
                    vh.rlOffer.setVisibility(View.GONE);
                }

                // Status matching is exact and case-sensitive, so any status other than these
                // three gets the pending style.
                if (data.get(position).getStatus().equals("Successful")) {
                    vh.tvStatus.setBackgroundResource(R.drawable.top_up_success);
                    vh.tvStatus.setTextColor(Color.parseColor("#169945"));
                } else if (data.get(position).getStatus().equals("Pending")) {
                    vh.tvStatus.setBackgroundResource(R.drawable.top_up_pending);
                    vh.tvStatus.setTextColor(Color.parseColor("#f5a623"));
                } else if (data.get(position).getStatus().equals("Failed")) {
                    vh.tvStatus.setBackgroundResource(R.drawable.top_up_failed);
                    vh.tvStatus.setTextColor(Color.parseColor("#d0021b"));
                } else {
                    vh.tvStatus.setBackgroundResource(R.drawable.top_up_pending);
                    vh.tvStatus.setTextColor(Color.parseColor("#f5a623"));
                }

                // Operator names must match exactly; an unrecognised operator falls through to the
                // last icon.
                if (data.get(position).getOperator().equals("Airtel")) {
                    vh.ivOperator.setImageResource(R.drawable.topup_airsmallcolor);

                } else if (data.get(position).getOperator().equals("Robi")) {
                    vh.ivOperator.setImageResource(R.drawable.topup_robismallcolor);

                } else if (data.get(position).getOperator().equals("Grameenphone")) {
                    vh.ivOperator.setImageResource(R.drawable.topup_gpsmallcolor);

                } else if (data.get(position).getOperator().equals("Banglalink")) {
                    vh.ivOperator.setImageResource(R.drawable.ic_topup_bl_logo);

                } else if (data.get(position).getOperator().equals("Skitto")) {
                    vh.ivOperator.setImageResource(R.drawable.skitto);

                } else {
                    vh.ivOperator.setImageResource(R.drawable.topup_ttsmallcolor);
                }
                break;

            case LOADING:
                final LoadingVH loading = (LoadingVH) holder;
                loading.progressBar.getIndeterminateDrawable()
                        .setColorFilter(context.getResources().getColor(R.color.topup_black), PorterDuff.Mode.SRC_IN);
                // The footer text depends on whether the list holds any entries. The spinner is
                // hidden when "No items to show!" is shown.
                if (data != null && data.size() > 0) {
                    loading.tvItemLoading.setText("Loading");
                    loading.progressBar.setVisibility(View.VISIBLE);

                } else {
                    loading.tvItemLoading.setText("No items to show!");
                    loading.progressBar.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the footer placeholder when one has been added.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while the flag is set. For example,
        // with 10 rows plus a footer the size is 11, so position 10 binds as LOADING and positions
        // 0 to 9 bind as ITEM.
        return (position == data.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Helpers -------------------------------------------------------------------------------------
     */

    public void add(HistoryItem t) {
        data.add(t);
        // Notifies the index just appended so the new row animates in at the end.
        notifyItemInserted(data.size() - 1);
    }

    public void addAll(List<HistoryItem> transactionsArrayList) {
        // Each item is appended and notified one at a time, so a page of n items sends n insert
        // events.
        for (HistoryItem t : transactionsArrayList) {
            add(t);
        }
    }

    public void remove(HistoryItem t) {
        // indexOf matches by equals, so only the first equal entry is removed; an item that is not
        // present leaves the list unchanged.
        int position = data.indexOf(t);
        if (position > -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared before emptying, so the next position count never treats a real row
        // as the footer.
        isLoadingAdded = false;
        // Removes index 0 repeatedly, sending one removal event per entry, until the list is
        // empty.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new HistoryItem());
    }

    public void removeLoadingFooter() {
        // Removes whatever is last without checking that it is the placeholder. The list must be
        // non-empty, or the index becomes -1 and get throws IndexOutOfBoundsException.
        isLoadingAdded = false;

        int position = data.size() - 1;
        HistoryItem item = getItem(position);

        if (item != null) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public HistoryItem getItem(int position) {
        return data.get(position);
    }

    public void showRetry(boolean show, @Nullable String errorMsg) {
        retryPageLoad = show;
        // Refreshes the last position, which is the footer while one is added.
        notifyItemChanged(data.size() - 1);

        // A null message keeps the previously stored error text.
        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public class ItemVH extends RecyclerView.ViewHolder {
        TextView tvOffer, tvName, tvDate, tvNumb, tvAmount, tvStatus;
        ImageView ivOperator;
        RelativeLayout rlOffer;

        /**
         * Looks up each child view once per holder, so binding only sets values on the cached
         * views.
         */
        public ItemVH(@NonNull View itemView) {
            super(itemView);
            tvOffer = itemView.findViewById(R.id.tv_offer_amount);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvNumb = itemView.findViewById(R.id.tv_numb);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            tvStatus = itemView.findViewById(R.id.tv_status);
            ivOperator = itemView.findViewById(R.id.iv_operator);
            rlOffer = itemView.findViewById(R.id.rl_offer);
        }

    }

    public class LoadingVH extends RecyclerView.ViewHolder {

        TextView tvItemLoading;
        ProgressBar progressBar;

        public LoadingVH(@NonNull View itemView) {
            super(itemView);
            tvItemLoading = itemView.findViewById(R.id.tv_item_loading);
            progressBar = itemView.findViewById(R.id.progress_bar);
        }

    }

    /**
     * Both formats use the default locale, and new formatter instances are built on every call. A
     * parse failure is only logged through printStackTrace before formatting continues.
     */
    public String getFormatedDate(String strDate, String sourceFormate, String destinyFormate) {
        SimpleDateFormat originalFormat = new SimpleDateFormat(sourceFormate);
        Date parsedDate = null;
        try {
            parsedDate = originalFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat(destinyFormate);
        return targetFormat.format(parsedDate);
    }
}
