/*
 * Shows account types as a list of checkboxes labelled with each item's Bn text and tracks one
 * selected index. Checking a row stores its index and passes that item to the AccountTypeCallback.
 * The checked state of each row is derived from selectedPosition when the row is bound.
 */
package xyz.quavetec.partner.bankloan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.finance.AccTypesItem;

public class AccountTypeAdapter extends RecyclerView.Adapter<AccountTypeAdapter.AccountTypeViewholder> {
    ArrayList<AccTypesItem> accTypes;
    Context context;
    /**
     * Index into accTypes of the chosen row. It starts at the caller's value, so a value outside
     * the list, for example -1, leaves every row unchecked.
     */
    private int selectedPosition;
    LayoutInflater inflater;
    BankLoanApiCallBack.AccountTypeCallback callback;

    public AccountTypeAdapter(ArrayList<AccTypesItem> accTypes, Context context, int selectedPosition, BankLoanApiCallBack.AccountTypeCallback callback) {
        this.accTypes = accTypes;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.callback = callback;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AccountTypeViewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.vh_acc_type, viewGroup, false);
        return new AccountTypeViewholder(view);
    }

    @Override
    public void onBindViewHolder(AccountTypeViewholder holder, final int position) {
        // Text is only set when Bn is non-null and non-empty; otherwise a recycled holder keeps
        // its previous label.
        if (accTypes.get(position).getBn() != null && !accTypes.get(position).getBn().isEmpty()) {
            holder.cbAccType.setText(accTypes.get(position).getBn());
        }
        // The listener is attached before setChecked below, so binding the selected row fires it
        // and calls the callback again for that item. A recycled holder's old listener is replaced
        // first, so it cannot report the previous position. Unchecking does nothing.
        holder.cbAccType.setOnCheckedChangeListener((checkBox, b) -> {
            if (b) {
                selectedPosition = position;
                callback.onSuccess(accTypes.get(position));
            }
        });
        holder.cbAccType.setChecked(selectedPosition == position);

    }

    @Override
    public int getItemCount() {
        return accTypes.size();
    }

    public class AccountTypeViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_acc_type)
        CheckBox cbAccType;

        public AccountTypeViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
