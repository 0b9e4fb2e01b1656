/*
 * Feeds a RecyclerView with withdraw request rows and narrows them by status and month. The
 * constructor's list object is kept as the shown list, so filter() clears and refills the caller's
 * own list in place, while arrayList gathers every item seen so a later filter can bring items
 * back. onBindViewHolder formats the amount and date and colours the status badge. It also wires a
 * row tap that toggles the cancel panel and a cancel button that hands the request id to the
 * presenter. filter() rebuilds the shown list and redraws every row.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequest;
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawPresenter;
import xyz.quavetec.partner.util.CommonUtil;

public class WithdrawRequestAdapter extends RecyclerView.Adapter<WithdrawRequestAdapter.ViewHolder> {
    private final Context context;
    private final WithdrawPresenter presenter;
    /**
     * Before each filter() call clears the shown list, shown items not already here are appended, and
     * matches are picked back out of this list.
     */
    private final ArrayList<WithdrawRequest> arrayList = new ArrayList<>();
    /**
     * Rows currently displayed, read by getItemCount and onBindViewHolder; the empty list created
     * here is replaced by the constructor argument.
     */
    private ArrayList<WithdrawRequest> withdrawRequestList = new ArrayList<WithdrawRequest>();

    private LayoutInflater inflater;

    public WithdrawRequestAdapter(Context context, ArrayList<WithdrawRequest> withdrawRequestList, WithdrawPresenter presenter) {
        this.context = context;
        this.withdrawRequestList = withdrawRequestList;
        this.presenter = presenter;
    }

    private static final String sourceDateFormate = "yyyy-MM-dd HH:mm:ss";
    /**
     * createdAt strings are parsed with the source pattern and rendered with this one: hour,
     * minute, AM/PM marker, day, short month and year; filter() matches monthName against this
     * rendered text.
     */
    private static final String destinationDateFormate = "hh:mm a, d MMM yyyy";

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the item layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.withdraw_request_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The amount is turned into text and only the part before the first dot is kept, so
        // "1500.75" or "1500.0" both become "1500" before currencyFormatter runs.
        String amount = CommonUtil.currencyFormatter(String.valueOf(withdrawRequestList.get(position).getAmount()).split("\\.")[0]);
        holder.tvWithdrawRequestAmount.setText("Requested " + context.getResources().getString(R.string.taka_symbol) + amount);

        // With a null createdAt the date text is cleared.
        if (withdrawRequestList.get(position).getCreatedAt() != null) {
            holder.tvCreatedAt.setText(CommonUtil.getFormatedDate(
                    withdrawRequestList.get(position).getCreatedAt(),
                    sourceDateFormate,
                    destinationDateFormate));
        } else {
            holder.tvCreatedAt.setText("");
        }
        holder.tvWithdrawRequestStatus.setText(withdrawRequestList.get(position).getStatus());
        holder.tvRequestedBy.setText(withdrawRequestList.get(position).getRequestedBy());

        // Each branch below casts this background to GradientDrawable and recolours it, and
        // statuses compare case-insensitively, so "Pending" and "pending" get the same colour; any
        // status outside the six listed, e.g. rejected or failed, falls through to grey_400.
        Drawable background = holder.tvWithdrawRequestStatus.getBackground();

        if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("accepted")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_green));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("pending")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_withdraw_pending));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("completed")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_withdraw_completed));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("cancelled")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_withdraw_canceled));
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approval_pending")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_withdraw_approval_pending));
            // Only approval_pending has its raw status text replaced by a readable label; every
            // other status keeps the text set above.
            holder.tvWithdrawRequestStatus.setText("Approval pending");
        } else if (withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approved")) {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_withdraw_approved));
        } else {
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.grey_400));
        }

        // Rows are recycled, so the cancel panel is hidden on each bind; otherwise a panel opened
        // on one request could reappear on another row after scrolling.
        holder.llCancelRequest.setVisibility(View.GONE);
        holder.llRequestListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap shows the panel only when it is hidden and the status is none of the seven
                // listed, e.g. pending. A second tap, or any tap on a listed status, hides it.
                if (!holder.llCancelRequest.isShown() &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("cancelled") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("completed") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("accepted") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approved") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("approval_pending") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("rejected") &&
                        !withdrawRequestList.get(position).getStatus().equalsIgnoreCase("failed")) {
                    holder.llCancelRequest.setVisibility(View.VISIBLE);
                } else {
                    holder.llCancelRequest.setVisibility(View.GONE);
                }
            }
        });

        holder.btnCancelRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter changes neither the row nor the list here; it only passes the
                // request id to the presenter.
                presenter.cancelWithdrawRequest(withdrawRequestList.get(position).getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        return withdrawRequestList.size();
    }

    /**
     * charText is a status to match case-insensitively, or "all_status" for any status, and
     * monthName must be a substring of the rendered date; both empty restores every item gathered
     * so far. For example, "pending" with "jan" keeps pending requests whose formatted date
     * contains "jan". An empty charText with a non-empty monthName keeps only items whose status
     * is empty.
     */
    public void filter(String charText, String monthName) {
        charText = charText.toLowerCase();
        monthName = monthName.toLowerCase();

        // Items shown now are merged into arrayList before the clear below, so items added to the
        // shown list since the last filter are kept; contains relies on WithdrawRequest.equals to
        // skip repeats.
        for (WithdrawRequest wr : this.withdrawRequestList) {
            if (!arrayList.contains(wr))
                arrayList.add(wr);
        }
        this.withdrawRequestList.clear();
        if (charText.length() == 0 && monthName.length() == 0) {
            this.withdrawRequestList.addAll(arrayList);
        } else {

            for (WithdrawRequest wp : arrayList) {
                // Rendered with the same display pattern as the rows and lowercased, so monthName
                // must be the short month as that pattern prints it, lowercased.
                String formattedDate = CommonUtil.getFormatedDateForSchedule(wp.getCreatedAt(), sourceDateFormate, destinationDateFormate).toLowerCase();
                if (wp.getStatus().equalsIgnoreCase(charText) || charText.equalsIgnoreCase("all_status")) {

                    if (formattedDate.contains(monthName)) {
                        // Keeps each item at most once even if arrayList holds equal entries.
                        if (!this.withdrawRequestList.contains(wp))
                            this.withdrawRequestList.add(wp);
                    }
                }
            }
        }
        // The whole list may have changed size and order, so every row is redrawn rather than
        // individual items.
        notifyDataSetChanged();
    }

    /**
     * Maps twelve lowercase three-letter month keys, jan through dec, to fixed strings; any other
     * input, including an empty string, returns the same string as jan.
     */
    private String crack(String monthName) {
        if (monthName.equals("jan")) {
            return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
        } else if (monthName.equals("feb")) {
            return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
        } else if (monthName.equals("mar")) {
            return "\u09ae\u09be\u09b0\u09cd\u099a";
        } else if (monthName.equals("apr")) {
            return "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2";
        } else if (monthName.equals("may")) {
            return "\u09ae\u09c7";
        } else if (monthName.equals("jun")) {
            return "\u099c\u09c1\u09a8";
        } else if (monthName.equals("jul")) {
            return "\u099c\u09c1\u09b2\u09be\u0987";
        } else if (monthName.equals("aug")) {
            return "\u0986\u0997\u09b8\u09cd\u099f";
        } else if (monthName.equals("sep")) {
            return "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0";
        } else if (monthName.equals("oct")) {
            return "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0";
        } else if (monthName.equals("nov")) {
            return "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0";
        } else if (monthName.equals("dec")) {
            return "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0";
        }
        return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
    }


    /**
     * Holds one row's views; ButterKnife.bind in the constructor fills the annotated fields
     * through the generated binding class, so these fields cannot be private.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llRequestListItem)
        LinearLayout llRequestListItem;
        @BindView(R.id.tvWithdrawRequestAmount)
        TextView tvWithdrawRequestAmount;
        @BindView(R.id.tvCreatedAt)
        TextView tvCreatedAt;

        @BindView(R.id.tvWithdrawRequestStatus)
        TextView tvWithdrawRequestStatus;

        @BindView(R.id.llCancelRequest)
        LinearLayout llCancelRequest;

        @BindView(R.id.tvRequestedBy)
        TextView tvRequestedBy;

        @BindView(R.id.btnCancelRequest)
        Button btnCancelRequest;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
