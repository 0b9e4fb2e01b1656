/*
 * Binds each Order to a row. The row shows the order id as its code, a date text followed by the
 * preferred time, and a check icon whose visibility follows the completion value. A click on the
 * view link passes the partner order id to the listener as a string. A null list counts as zero
 * rows.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Order;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Lists the orders of a subscription cycle, one row_order_time row each: order id, date and
 * preferred time, a tick once the order is completed, and a link that reports the partner order id that the order details screen loads.
 */
public class DatesAdapter extends RecyclerView.Adapter<DatesAdapter.DatesViewHolder> {
    private final Context context;
    private final List<Order> orders;
    private final OnOrdersSelectListener listener;

    public interface OnOrdersSelectListener {
        void onOrderClick(String id);
    }

    public DatesAdapter(Context context, List<Order> orders, OnOrdersSelectListener listener) {
        this.context = context;
        this.orders = orders;
        this.listener = listener;
    }

    @Override
    public DatesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_order_time, parent, false);
        return new DatesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DatesViewHolder holder, int position) {
        final Order order = orders.get(position);
        holder.tvOrderCode.setText(order.getId());
        // Without a schedule date the date part is empty, so the row shows ", " and then the
        // preferred time. With one, the date text is parsed by the given pattern and shown as a
        // two-digit day, short month name and year.
        String date = order.getScheduleDate() != null
                ? CommonUtil.getFormatedDate(order.getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "dd MMM yyyy")
                : "";
        holder.tvOrderTime.setText(date + ", " + order.getPreferredTime());
        // Any non-null completion value shows the tick, whatever it holds. INVISIBLE rather than
        // GONE keeps the row's layout the same either way.
        holder.ivCheck.setVisibility(order.getIsCompleted() != null ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures this row's order, and a recycled holder gets a new listener on every
        // bind. String.valueOf turns the partner order id into the text the listener receives.
        holder.tvViewOrder.setOnClickListener(v -> listener.onOrderClick(String.valueOf(order.getPartnerOrderId())));
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    public class DatesViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheck;
        TextView tvOrderCode;
        TextView tvOrderTime;
        TextView tvViewOrder;

        public DatesViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvOrderCode = itemView.findViewById(R.id.tv_order_code);
            tvOrderTime = itemView.findViewById(R.id.tv_order_time);
            tvViewOrder = itemView.findViewById(R.id.tv_view_order);
        }
    }
}
