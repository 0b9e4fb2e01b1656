package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.partner.ui.activity.notificationdetails.NotificationDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetails.OrderDetailsActivity;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Lists notifications, shows read and unread styling, and routes each tap by event type, status
 * and version.
 */
public class AdapterNotification extends RecyclerView.Adapter<AdapterNotification.MyViewHolder> {

    private final Context context;
    private final ArrayList<NotificationModel.Notification> data;
    private final LayoutInflater inflater;
    private final AppDataManager appDataManager;

    public AdapterNotification(Context context, AppDataManager appDataManager, ArrayList<NotificationModel.Notification> data) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_notification, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // A null or empty title leaves the TextView unchanged.
        if (data.get(position).getTitle() != null && !data.get(position).getTitle().isEmpty()) {
            holder.llNotificationTitle.setText(data.get(position).getTitle());
        }

        if (data.get(position).getCreatedAt() != null && !data.get(position).getCreatedAt().isEmpty()) {
            try {
                // createdAt must match "yyyy-MM-dd HH:mm:ss". On a ParseException the trace is
                // printed and the time view keeps its current text.
                String ago = CommonUtil.getTimeAgoForResourceBn(data.get(position).getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
                holder.tvTimeAgo.setText(ago);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Only 1 counts as seen; every other value is treated as unread. Both branches set all
        // four views so a recycled holder carries no state from its last row.
        if (data.get(position).getIsSeen() == 1) {
            holder.rlNotificationBody.setBackgroundResource(R.color.white);
            holder.ivNotificationMark.setVisibility(View.GONE);
            holder.llNotificationTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.ivSeenStatusIcon.setVisibility(View.VISIBLE);
        } else {
            holder.rlNotificationBody.setBackgroundResource(R.color.read_notification_background);
            holder.ivNotificationMark.setVisibility(View.VISIBLE);
            holder.llNotificationTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.ivSeenStatusIcon.setVisibility(View.GONE);
        }

        // A null or empty icon uses the placeholder.
        if (data.get(position).getIcon() != null && !data.get(position).getIcon().equals("")) {
            if (data.get(position).getIcon().endsWith(".svg")) {
                // SVG icons are not loaded; show the placeholder instead
                holder.ivNotificationIcon.setImageResource(R.drawable.ic_noti_placeholder);
            } else {
                // DiskCacheStrategy.ALL keeps both the downloaded and the transformed image on
                // disk.
                Glide.with(context)
                        .load(Uri.parse(data.get(position).getIcon()))
                        .placeholder(R.drawable.ic_noti_placeholder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.ivNotificationIcon);
            }
        } else {
            holder.ivNotificationIcon.setImageResource(R.drawable.ic_noti_placeholder);
        }

        holder.rlNotificationBody.setOnClickListener(v -> {

            // A missing event type or a null status skips all routing below and opens the details
            // screen.
            if (data.get(position).getEventType() != null &&
                    !data.get(position).getEventType().isEmpty() &&
                    data.get(position).getStatus() != null) {
                // && binds tighter than ||, so any event type whose status is "Closed" (any case)
                // goes here. "PartnerOrder" matches only when its status is "Process".
                if ((data.get(position).getEventType().equals("PartnerOrder") &&
                        data.get(position).getStatus().equalsIgnoreCase("Process")) ||
                        data.get(position).getStatus().equalsIgnoreCase("Closed")) {
                    // Only "v1" and "v2" open a screen. A null, empty or other version does
                    // nothing on tap.
                    if (data.get(position).getVersion() != null && !data.get(position).getVersion().isEmpty()) {

                        Bundle bundle = new Bundle();
                        bundle.putString("order_id", String.valueOf(data.get(position).getEventId()));
                        bundle.putString("order_details_status", "ongoing");

                        if (data.get(position).getVersion().equals("v1")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivity.class);
                        } else if (data.get(position).getVersion().equals("v2")) {
                            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
                        }
                    }
                } else if (data.get(position).getEventType().equals("PartnerWithdrawalRequest")) {
                    CommonUtil.goToNextActivity(context, WithdrawActivity.class);
                }else if ((data.get(position).getEventType().equals("PartnerOrder")) &&
                        data.get(position).getStatus().equals("Open")){
                    Bundle bundle = new Bundle();
                    // The order code is passed through appDataManager, not the bundle. Only
                    // "fragment" is put in the bundle.
                    appDataManager.setOrderCode(data.get(position).getEventCode());
                    bundle.putString("fragment","1");
                    CommonUtil.goToNextActivityWithBundle(context,bundle, NewOrderActivity.class);
                } else if (data.get(position).getEventType().equals("HOMEPAGE_PAGE")
                        || data.get(position).getEventType().equals("BECHA_BIKRI_KEYPAD")
                        || data.get(position).getEventType().equals("GRAHOK_TALIKA_LIST")
                        || data.get(position).getEventType().equals("PROMOCODE_TOIRIKORUN_LANDING")
                        || data.get(position).getEventType().equals("BAKIR_KHATA_SALES")
                        || data.get(position).getEventType().equals("DASHBOARD_DOINIK")
                        || data.get(position).getEventType().equals("STOCK_LIST")
                        || data.get(position).getEventType().equals("HISHAB_KHATA_LANDING")
                        || data.get(position).getEventType().equals("DIGITAL_COLLECTION_LANDING")
                        || data.get(position).getEventType().equals("Loan")
                        || data.get(position).getEventType().equals("GiftShop")
                        || data.get(position).getEventType().equals("RewardLanding")
                        || data.get(position).getEventType().equals("MARKETING_PROMO_LANDING")
                        || data.get(position).getEventType().equals("PAIKARI_BAZAR_LANDING")) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("notification_id", data.get(position).getId());
                    CommonUtil.goToNextActivityWithBundle(context, bundle, NotificationDetailsActivity.class);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("notification_id", data.get(position).getId());
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, NotificationDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Views are looked up once per holder by ButterKnife and reused on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llNotificationTitle)
        TextView llNotificationTitle;
        @BindView(R.id.ivNotificationIcon)
        ImageView ivNotificationIcon;
        @BindView(R.id.tvTimeAgo)
        TextView tvTimeAgo;
        @BindView(R.id.rlNotificationBody)
        RelativeLayout rlNotificationBody;
        @BindView(R.id.ivNotificationMark)
        ImageView ivNotificationMark;
        @BindView(R.id.ivSeenStatusIcon)
        ImageView ivSeenStatusIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
