/*
 * Shows one row per bank loan offer from the caller's list, with each bank's rate, monthly
 * installment, installment count and total payable written in Bangla digits. The loan amount and
 * the year count are fixed in the constructor and used whenever a row with an interest rate is
 * bound. Tapping a row's Apply text writes the rounded monthly installment back into that item and
 * then passes the item to the listener.
 */
package xyz.quavetec.partner.bankloan.activity.calculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.bankloan.activity.calculator.EmiCalculator;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.partner.util.CommonUtil;

public class BanklistAdapter extends RecyclerView.Adapter<BanklistAdapter.ViewHolder> {

    /**
     * The caller's list is kept as the same object, not copied, so getItemCount and binding always
     * read its current contents.
     */
    private final ArrayList<BankListsItem> bankListsItems;
    private final LayoutInflater layoutInflater;
    private final OnBankItemClickListener listener;
    Context context;
    private final Double amount;
    /**
     * The year count is passed unchanged to calculateEmi for every row that has an interest rate.
     */
    private final int year;

    public BanklistAdapter(Context context, ArrayList<BankListsItem> yearList, OnBankItemClickListener listener, Double amount, int year) {

        this.context = context;
        this.bankListsItems = yearList;
        this.listener = listener;
        this.layoutInflater = LayoutInflater.from(context);
        this.amount = amount;
        this.year = year;
    }

    @NonNull
    @Override
    public BanklistAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.vh_bank_list, parent, false);
        return new BanklistAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BanklistAdapter.ViewHolder holder, final int position) {

        final BankListsItem item = bankListsItems.get(position);
        // A null or blank getInterest() leaves interestRate null; any other text must be numeric.
        Double interestRate = CommonUtil.isStringEmpty(item.getInterest()) ? null : Double.parseDouble(item.getInterest());
        Double bankLoanAmount = amount;
        // This is the bank's monthly installment, rounded to the nearest whole number, the same
        // figure the row shows. It is 0 when the bank gives none.
        final int monthlyInstallment = CommonUtil.isStringEmpty(item.getInterest_per_month()) ? 0 : Math.round(Float.parseFloat(item.getInterest_per_month()));

        // The name is set only when it is non-empty. Otherwise the row's name is cleared.
        if (!CommonUtil.isStringEmpty(item.getName())) {
            holder.tvBank.setText(item.getName());
        } else {
            holder.tvBank.setText("");
        }

        // This call happens only when the interest text is present, because parsing an empty
        // string would throw.
        if (!CommonUtil.isStringEmpty(item.getInterest())) {
            new EmiCalculator().calculateEmi(Float.parseFloat("" + amount), Float.parseFloat(item.getInterest()), year);
        }

        // When the interest is present, interest_per_month and total_amount are parsed here as
        // well, so both must be numeric. For example, "12345.6" rounds to 12346, which is then
        // formatted and converted to Bangla digits. In the monthly line the "৳ " prefix goes
        // through toBangla, but in the total line it is added outside toBangla.
        if (!CommonUtil.isStringEmpty(item.getInterest())) {
            holder.tvInstallmntRate.setText(CommonUtil.toBangla(CommonUtil.currencyFormatter(item.getInterest()) + "%"));
            holder.tvMonthlyInstallmnt.setText(CommonUtil.toBangla("৳ " + CommonUtil.currencyFormatter("" + Math.round(Float.parseFloat(item.getInterest_per_month())))));
            // The installment count is shown as given, converted to Bangla digits, with the " টি"
            // suffix appended after conversion.
            holder.tvNumberOfInstallments.setText(CommonUtil.toBangla(item.getInstallment_number()) + " টি");
            holder.tvTotalPayable.setText("৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter("" + Math.round(Float.parseFloat(item.getTotal_amount())))));
        }

        // Each bind sets a new listener that replaces the old one, so a recycled holder always
        // reports the item it currently shows.
        holder.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored as text, for example 12346 becomes "12346", or "0" when there is no
                // monthly figure. It is set before the listener runs so the listener sees it.
                item.setMonthlyInstallment(monthlyInstallment + "");
                listener.onBankItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {

        return bankListsItems.size();
    }

    /**
     * The fields are package-private because the generated binding class assigns them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_bank)
        ImageView ivBank;
        @BindView(R.id.tv_installmnt_rate)
        TextView tvInstallmntRate;
        @BindView(R.id.ll_installment_rate)
        LinearLayout llInstallmentRate;
        @BindView(R.id.tv_monthly_installmnt)
        TextView tvMonthlyInstallmnt;
        @BindView(R.id.ll_installment)
        LinearLayout llInstallment;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_bank)
        TextView tvBank;
        @BindView(R.id.tv_apply)
        TextView tvApply;
        @BindView(R.id.tvNumberOfInstallments)
        TextView tvNumberOfInstallments;
        @BindView(R.id.tvTotalPayable)
        TextView tvTotalPayable;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            // Binding runs after super so that itemView is already set. The returned Unbinder is
            // not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped item after its monthly installment has been filled in.
     */
    public interface OnBankItemClickListener {

        void onBankItemClick(BankListsItem item);
    }
}
