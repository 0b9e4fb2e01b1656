/*
 * Binds each EshopOrder in the given list to a vh_eshop_order_list row. The schedule text is built
 * from the date and the preferred time, and images load only when their link is non-empty. A tap
 * starts EShopOrderDetailsActivity with the job id under "job_id". The list is held by reference,
 * so the owner must notify after changing it.
 */
package xyz.quavetec.partner.eshop.orderlist.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.orderdetails.activity.EShopOrderDetailsActivity;
import xyz.quavetec.partner.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * The partner's e-shop orders: service, provider, status and schedule. A tap opens the order's
 * details by its job id.
 */
public class EShopOrderListAdapter extends RecyclerView.Adapter<EShopOrderListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<EshopOrder> orders;

    public EShopOrderListAdapter(Context context, ArrayList<EshopOrder> orders) {
        this.context = context;
        this.orders = orders;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.vh_eshop_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EshopOrder order = orders.get(position);
        holder.tvServiceName.setText(order.getServiceName());
        holder.tvPartnerName.setText(order.getPartnerName());
        // The status text shows as the server sends it.
        holder.tvOrderStatus.setText(order.getStatus());
        // A date is parsed as yyyy-MM-dd and reformatted to "dd MMMM" by getFormattedDateBangla. A
        // preferred time, when present, is added after a comma: a date with time "10 AM" shows the
        // formatted date, then ", 10 AM". Without a date, only the preferred time shows, and it
        // may be empty.
        if (!CommonUtil.isStringEmpty(order.getScheduleDate())) {
            String date = CommonUtil.getFormattedDateBangla(order.getScheduleDate(), "yyyy-MM-dd", "dd MMMM");
            holder.tvTimeNDate.setText(CommonUtil.isStringEmpty(order.getPreferredTime())
                    ? date : date + ", " + order.getPreferredTime());
        } else holder.tvTimeNDate.setText(order.getPreferredTime());
        // The service thumb loads as is, while the partner logo is drawn cropped to a circle.
        if (!CommonUtil.isStringEmpty(order.getServiceThumb()))
            CommonUtil.loadImage(context, order.getServiceThumb(), holder.ivProductImg);
        if (!CommonUtil.isStringEmpty(order.getPartnerLogo()))
            CommonUtil.loadCircledImage(context, order.getPartnerLogo(), holder.ivPartnerIcon);

        holder.rlItem.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The job id is passed as an int under job_id.
            bundle.putInt("job_id", order.getJobId());
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopOrderDetailsActivity.class);
        });
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list must not be null.
        return orders.size();
    }

    /**
     * Looks up the row's views once, so binding only sets them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout rlItem;
        final ImageView ivProductImg;
        final ImageView ivPartnerIcon;
        final TextView tvServiceName;
        final TextView tvPartnerName;
        final TextView tvOrderStatus;
        final TextView tvTimeNDate;

        ViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.rl_item);
            ivProductImg = itemView.findViewById(R.id.iv_product_img);
            ivPartnerIcon = itemView.findViewById(R.id.iv_partner_icon);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            tvPartnerName = itemView.findViewById(R.id.tv_partner_name);
            tvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            tvTimeNDate = itemView.findViewById(R.id.tv_time_n_date);
        }
    }
}
