/*
 * Shows pending jobs as cards in a RecyclerView and opens an order-details screen when a card is
 * tapped. The caller's list is stored by reference, so getItemCount and each bind read it live,
 * and changes to it need the usual adapter notify call to redraw. onCreateViewHolder inflates
 * row_pending_cancel_item, and the nested ViewHolder binds its views through ButterKnife.
 * onBindViewHolder then fills each card from the PendingJobs at that position and hides the rows
 * whose values are missing. The tap handler chooses the v1 or v2 order-details activity from the
 * job's version string and passes the order id with status 'pending'.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.util.CommonUtil;

public class PendingJobsAdapter extends RecyclerView.Adapter<PendingJobsAdapter.ViewHolder>{

    /**
     * Built once from the context and reused for every inflated row.
     */
    private final LayoutInflater inflater;
    /**
     * This is the caller's own list object, not a copy, and it is package-private. Items are read
     * by position on each bind and each click.
     */
    ArrayList<PendingJobs> data;
    private final AppDataManager appDataManager;
    /**
     * Feeds the inflater and is also the starting point for order-details navigation.
     */
    private final Context context;

    public PendingJobsAdapter (Context context,
                               AppDataManager dataManager,
                               ArrayList<PendingJobs> data) {
        this.context = context;
        this.appDataManager = dataManager;
        this.data = data;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.row_pending_cancel_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Each optional field is shown only when it is non-null and non-empty. When a code,
        // category, customer, location or time value is present, its view is set back to
        // VISIBLE, so a recycled card does not keep an earlier GONE.
        if (data.get(position).getCode() != null &&
                !data.get(position).getCode().isEmpty()){
            holder.tvJobsId.setText(data.get(position).getCode());
            holder.tvJobsId.setVisibility(View.VISIBLE);
        } else {
            holder.tvJobsId.setVisibility(View.GONE);
        }

        if (data.get(position).getCategoryName() != null &&
                !data.get(position).getCategoryName().isEmpty()){
            holder.tvJobCategoryName.setText(data.get(position).getCategoryName());
            holder.llCategoryName.setVisibility(View.VISIBLE);
        } else {
            holder.llCategoryName.setVisibility(View.GONE);
        }

        if (data.get(position).getCustomerName() != null &&
                !data.get(position).getCustomerName().isEmpty()){
            holder.tvJobCustomerName.setText(data.get(position).getCustomerName());
            holder.llCustomerName.setVisibility(View.VISIBLE);
        } else {
            holder.llCustomerName.setVisibility(View.GONE);
        }

        if (data.get(position).getLocation() != null &&
                !data.get(position).getLocation().isEmpty()){
            holder.tvJobsCustomerLocation.setText(data.get(position).getLocation());
            holder.llLocation.setVisibility(View.VISIBLE);
        } else {
            holder.llLocation.setVisibility(View.GONE);
        }

        // The time row needs both the date and the preferred time, so a date alone hides the whole
        // row. A yyyy-MM-dd date is rewritten as two-digit day, short month name and four-digit
        // year, then joined to the time with a comma and a space.
        if (data.get(position).getScheduleDate() != null &&
                data.get(position).getPreferredTime() != null){
            String startDate = CommonUtil.getFormatedDate(
                    data.get(position).getScheduleDate(), "yyyy-MM-dd", "dd MMM yyyy");
            holder.tvJobsScheduleTime.setText(startDate + ", " + data.get(position).getPreferredTime());
            holder.llTime.setVisibility(View.VISIBLE);
        } else {
            holder.llTime.setVisibility(View.GONE);
        }

        // The shop layout and its label appear only for the value '1'. Null, empty, '0' or any
        // other value hides both, and each branch sets both views so that a recycled card cannot
        // keep one of them visible.
        if (data.get(position).getIsOnPremise() != null &&
                !data.get(position).getIsOnPremise().isEmpty()){
            if (data.get(position).getIsOnPremise().equalsIgnoreCase("1")){
                holder.rlMyShop.setVisibility(View.VISIBLE);
                holder.tvShopIndicator.setVisibility(View.VISIBLE);
            } else {
                holder.rlMyShop.setVisibility(View.GONE);
                holder.tvShopIndicator.setVisibility(View.GONE);
            }
        } else {
            holder.rlMyShop.setVisibility(View.GONE);
            holder.tvShopIndicator.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, replacing the one left by the card's previous item.
        // It reads the item at the position captured at bind time.
        holder.cardPendingJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty version makes the tap do nothing.
                if (data.get(position).getVersion() != null &&
                        !data.get(position).getVersion().isEmpty() &&
                        data.get(position).getVersion() != null &&
                        !data.get(position).getVersion().isEmpty()){
                    Bundle bundle = new Bundle();
                    // The id is sent as text under 'order_id', and the status is fixed to
                    // 'pending' for this list.
                    bundle.putString("order_id",
                            String.valueOf(data.get(position).getPartnerOrderId()));
                    bundle.putString("order_details_status","pending");
                    // Only the exact, case-sensitive values 'v1' and 'v2' navigate. For any other
                    // version, such as 'V2' or 'v3', the bundle is built but no screen opens.
                    if (data.get(position).getVersion().equals("v1")){
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                                bundle, OrderDetailsActivity.class);
                    } else if (data.get(position).getVersion().equals("v2")){
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                                bundle, OrderDetailsActivityV2.class);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size of the shared list at the moment of the call.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.rl_my_shop)
        RelativeLayout rlMyShop;
        @BindView(R.id.tv_jobs_id)
        TextView tvJobsId;
        @BindView(R.id.tv_jobs_category_name)
        TextView tvJobCategoryName;
        @BindView(R.id.tv_job_customer_name)
        TextView tvJobCustomerName;
        @BindView(R.id.tv_jobs_customer_location)
        TextView tvJobsCustomerLocation;
        @BindView(R.id.tv_jobs_schedule_time)
        TextView tvJobsScheduleTime;
        @BindView(R.id.ll_category_name)
        LinearLayout llCategoryName;
        @BindView(R.id.ll_customer_name)
        LinearLayout llCustomerName;
        @BindView(R.id.ll_location)
        LinearLayout llLocation;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.card_pending_job)
        CardView cardPendingJob;
        @BindView(R.id.tv_shop_indicator)
        TextView tvShopIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
