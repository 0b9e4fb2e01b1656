/*
 * Shows a list of transactions. Each row has a direction arrow, a coloured amount badge, an id, a
 * time and log text, plus either the balance after the transaction or a bonus validity line.
 * filter narrows the list by text search on the formatted creation time. It copies the shown items
 * into arrayList and refills transactionList with those whose formatted time contains the
 * lower-cased search text. notifydataChanged swaps in a new list and empties arrayList. Both
 * methods end with notifyDataSetChanged, so every row is rebound.
 */
package xyz.quavetec.partner.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.transaction.Transaction;
import xyz.quavetec.partner.util.CommonUtil;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ViewHolder> {
    /**
     * The items currently shown. It starts as the constructor's list object, and filter clears and
     * refills it in place, which also changes the caller's list.
     */
    private  ArrayList<Transaction> transactionList=new ArrayList<>();
    private final Context context;
    private LayoutInflater inflater;
    // Collected transactions that the search filter picks from
    private final ArrayList<Transaction> arrayList = new ArrayList<>();

    public TransactionListAdapter(Context context, ArrayList<Transaction> transactionList) {
       this.context=context;
       this.transactionList=transactionList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.transaction_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The amount's background must be a GradientDrawable, or the casts below throw
        // ClassCastException. setColor recolours that drawable on each bind to match the row's
        // type.
        Drawable background = holder.tvAmount.getBackground();
        // Only type 'credit', in any letter case, gets the down arrow and the green badge. Every
        // other type gets the up arrow and red. A null type throws here.
        if (transactionList.get(position).getType().equalsIgnoreCase("credit")) {
            holder.imgViewIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward_black_24px));
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.color_green));
        } else {
            holder.imgViewIndicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward_black_24px));
            ((GradientDrawable) background).setColor(ContextCompat.getColor(context, R.color.red_500));
        }
        // For example, id 42 is shown as '#TS-42'.
        holder.tvTransactionId.setText("#TS-" + transactionList.get(position).getId());
        String amount = CommonUtil.currencyFormatter(String.valueOf(transactionList.get(position).getAmount()));
        // The currency symbol comes from the taka_symbol string resource and is placed before the
        // formatted amount.
        holder.tvAmount.setText(context.getResources().getString(R.string.taka_symbol) + amount);
        // Converts from 24-hour source time to 12-hour display with a marker, time before date.
        // For example, 14:05:00 shows as '02:05 PM' in an English locale, followed by the day,
        // short month and year.
        holder.tvCreatedAt.setText(CommonUtil.getFormatedDate(transactionList.get(position).getCreatedAt(), sourceDateFormate, destinationDateFormate));
        holder.tvLog.setText(transactionList.get(position).getLog());
        // Only Resources.NotFoundException is caught. In that case the line shows the raw,
        // unformatted balance.
        try {
            String balanceAfterTransaction = CommonUtil.currencyFormatter(String.valueOf(transactionList.get(position).getBalance()));
            // A bonus row, meaning isBonus is '1', gets a filled background. It shows the
            // valid-till value, or an empty line when there is none, instead of the balance.
            if (transactionList.get(position).getIsBonus().equals("1")) {
                holder.llTransaction.setBackgroundColor(Color.parseColor("#eab52e"));
                if (transactionList.get(position).getValidTill() != null){
                    holder.tvBalanceAfterTransaction.setText("Valid till: " + transactionList.get(position).getValidTill());
                } else {
                    holder.tvBalanceAfterTransaction.setText("");
                }
            } else {
                // The background is reset here because a recycled row may still carry the bonus
                // colour from an earlier item.
                holder.llTransaction.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                holder.tvBalanceAfterTransaction.setText("Balance after transaction: " + context.getResources().getString(R.string.taka_symbol)+balanceAfterTransaction);
            }
        }catch(Resources.NotFoundException e){
            // This fallback appends getBalance as it stands, with no currency formatting.
            holder.tvBalanceAfterTransaction.setText("Balance after transaction: " + context.getResources().getString(R.string.taka_symbol)+transactionList.get(position).getBalance());
        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    /**
     * Holds one row's views. ButterKnife.bind fills them through
     * TransactionListAdapter$ViewHolder_ViewBinding, so each id must exist in
     * transaction_list_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgViewIndicator)
        ImageView imgViewIndicator;
        @BindView(R.id.tvTransactionId)
        TextView tvTransactionId;
        @BindView(R.id.tvCreatedAt)
        TextView tvCreatedAt;
        @BindView(R.id.tvBalanceAfterTransaction)
        TextView tvBalanceAfterTransaction;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvLog)
        TextView tvLog;
        @BindView(R.id.ll_transaction)
        LinearLayout llTransaction;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * The format in which createdAt arrives. It is used both for display and for search.
     */
    private static final String sourceDateFormate = "yyyy-MM-dd HH:mm:ss";
    /**
     * Search text is matched against this rendering, so typing a month abbreviation such as 'mar'
     * or a marker such as 'pm' finds rows.
     */
    private static final String destinationDateFormate = "hh:mm a, d MMM yyyy";

    /**
     * charText must not be null. For example, with three items shown and the text 'PM', all three
     * are appended to arrayList, transactionList is emptied, and each collected item whose
     * formatted time contains 'pm' is added back once. The contains check stops the same object
     * from being added twice when arrayList already holds it from an earlier call.
     */
    public void filter(String charText) {
        String patternForSearch = charText.toLowerCase();
        arrayList.addAll(transactionList);
        transactionList.clear();
        // An empty search restores every collected item, in the order it was first collected.
        if (patternForSearch.length() == 0) {
            for (Transaction wrap : arrayList) {
                if (!transactionList.contains(wrap)) {
                    transactionList.add(wrap);
                }
            }
        } else {
            for (Transaction wrap : arrayList)
            {

                // Matching uses only the displayed time text, not the id, amount or log.
                String matchFromMonthContainer = CommonUtil.getFormatedDate(wrap.getCreatedAt(), sourceDateFormate, destinationDateFormate);

                matchFromMonthContainer=matchFromMonthContainer.toLowerCase();

                Log.e("monthContainer",matchFromMonthContainer);


                if (matchFromMonthContainer.contains(patternForSearch) && !transactionList.contains(wrap)) {
                    transactionList.add(wrap);

                }
            }
        }

        // A full refresh is needed because the list's contents may have changed at any position.
        notifyDataSetChanged();
    }

    /**
     * A null list empties the current list in place instead of replacing it. arrayList is cleared
     * either way, so the next filter collects only from the new items.
     */
    public void notifydataChanged(ArrayList<Transaction> newList) {
        if (newList != null)
            this.transactionList = newList;
        else {
            transactionList.clear();
        }
        arrayList.clear();
        notifyDataSetChanged();
    }
}
