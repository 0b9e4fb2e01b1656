/*
 * Lists past SMS orders in a RecyclerView. Each row shows a title, a price in taka and the
 * creation time, and opens a details screen when tapped. Binding hands one SmsHistory to setView,
 * which fills each part through its own helper and then attaches the click handlers.
 */
package xyz.quavetec.partner.marketing.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.activities.historydetails.SmsHistoryDetailsActivity;
import xyz.quavetec.partner.marketing.model.history.SmsHistory;
import xyz.quavetec.partner.util.CommonUtil;

public class SmsHistoryAdapter extends RecyclerView.Adapter<SmsHistoryAdapter.ViewHolder> {

    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * The empty list is only a starting value; the constructor always replaces it with the
     * caller's list, without copying it.
     */
    private List<SmsHistory> data = new ArrayList<>();

    public SmsHistoryAdapter(Context context, List<SmsHistory> data) {
        this.context = context;
        this.data = data;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_sms_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each part of the row is filled when its value is present and cleared otherwise, so a
        // reused row does not keep the previous order's text for a missing field.
        setView(holder, data.get(position));
    }

    private void setView(ViewHolder holder, SmsHistory smsHistory) {
        /** title */
        historyTitle(holder, smsHistory);
        /** price */
        historyPrice(holder, smsHistory);
        /** date */
        historyDate(holder, smsHistory);
        // Runs on every bind, so a recycled row's listeners always point at the order currently
        // shown.
        historyGoToDetails(holder, smsHistory);
    }

    private void historyGoToDetails(ViewHolder holder, SmsHistory smsHistory) {
        /** details */
        holder.tvHistoryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order id is the only value passed on, under the key SMS_ORDER_ID. A null or
                // empty id shows a toast instead of opening the screen.
                if (smsHistory.getId() != null && !smsHistory.getId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SMS_ORDER_ID", smsHistory.getId());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsHistoryDetailsActivity.class);
                } else CommonUtil.showToast(context, "Something went wrong!");
            }
        });
        // The whole card does the same as the details link, so a tap anywhere on the row opens the
        // details.
        holder.cvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (smsHistory.getId() != null && !smsHistory.getId().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("SMS_ORDER_ID", smsHistory.getId());
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SmsHistoryDetailsActivity.class);
                } else CommonUtil.showToast(context, "Something went wrong!");
            }
        });
    }

    private void historyDate(ViewHolder holder, SmsHistory smsHistory) {
        /** date */
        if (smsHistory.getCreatedAt() != null && !smsHistory.getCreatedAt().isEmpty()) {
            // The stored time is parsed with the same input pattern twice, once for the date part
            // (day, full month name, year) and once for the 12-hour time with an AM/PM marker.
            String date = CommonUtil.getFormattedDateLocale(smsHistory.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy");
            String time = CommonUtil.getFormattedDateLocale(smsHistory.getCreatedAt(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            // The time comes first, then ", ", then the date.
            holder.tvCreatedTime.setText(time + ", " + date);
        } else {
            holder.tvCreatedTime.setText("");
        }
    }

    private void historyPrice(ViewHolder holder, SmsHistory smsHistory) {
        /** price */
        if (smsHistory.getCost() != null && !smsHistory.getCost().isEmpty()) {
            // The formatted cost is prefixed with the taka sign; an empty or null cost clears the
            // field.
            holder.tvTotalPrice.setText("৳" + CommonUtil.currencyFormatter(smsHistory.getCost()));
        } else {
            holder.tvTotalPrice.setText("");
        }
    }

    private void historyTitle(ViewHolder holder, SmsHistory smsHistory) {
        /** title */
        if (smsHistory.getName() != null && !smsHistory.getName().isEmpty()) {
            holder.tvSmsTitle.setText(smsHistory.getName());
        } else {
            holder.tvSmsTitle.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list, which is held by reference.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sms_title)
        TextView tvSmsTitle;
        @BindView(R.id.tv_total_price)
        TextView tvTotalPrice;
        @BindView(R.id.tv_created_time)
        TextView tvCreatedTime;
        @BindView(R.id.tv_history_details)
        TextView tvHistoryDetails;
        @BindView(R.id.cv_history)
        CardView cvHistory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
