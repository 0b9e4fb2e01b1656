/*
 * Binds each running loan to a layout_loan_applied row: title, amount, icon, and a status label
 * with a matching icon. onBindViewHolder hides every status icon, then the when on the lower-cased
 * status calls show for one icon and label. A tap on the row calls openLoan, which picks the
 * target screen from loan type and status and passes the loan id in a Bundle.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.home.loanhistory.LoanHistoryActivity
import xyz.quavetec.partner.digitallending.features.loanclaim.loanclaimlanding.LoanClaimLandingActivity
import xyz.quavetec.partner.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.partner.util.CommonUtil

/**
 * The partner's running loans with their status. An approved or disbursed top-up ("micro") loan
 * opens its account, where money is claimed and repaid; any other loan opens its application in
 * the current-application view of the history screen.
 */
class RunningLoanAdapter(
    var list: ArrayList<LoanHomeItemResponse.RunningLoan>,
    var context: Context
) : RecyclerView.Adapter<RunningLoanAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_loan_applied, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val loan = list[position]
        holder.tvLoanType.text = loan.title
        // A null or blank amount leaves the field empty. Otherwise it shows the taka sign and the
        // amount, formatted by currencyFormatter and converted by toBangla.
        holder.tvLoanData.text = if (loan.loanAmount.isNullOrBlank()) "" else "৳ " + CommonUtil.toBangla(CommonUtil.currencyFormatter(loan.loanAmount))
        // Without an icon the drawable is cleared, so a recycled row does not keep the previous
        // loan's image.
        if (!loan.icon.isNullOrBlank()) CommonUtil.loadImage(context, loan.icon, holder.ivLoanIcon)
        else holder.ivLoanIcon.setImageDrawable(null)

        // One status icon at a time; a recycled row first hides the previous row's icon.
        for (icon in holder.statusIcons) icon.visibility = View.GONE
        // Lower-casing makes "Approved" and "approved" the same. Several statuses share an icon:
        // applied and submitted; approved, sanction_issued and disbursed; rejected and declined.
        // An unknown status shows its own text and no icon, and a null status also lands here and
        // leaves the label empty.
        when (loan.status?.lowercase()) {
            "applied" -> show(holder, holder.ivLoanApplyAccepted, "অ্যাপ্লাইড")
            "submitted" -> show(holder, holder.ivLoanApplyAccepted, "সাবমিটেড")
            "considerable" -> show(holder, holder.ivLoanApplyConsideration, "কনসিডারেবল")
            "verified" -> show(holder, holder.ivVerified, "ভেরিফাইড")
            "approved" -> show(holder, holder.ivApproved, "অ্যাপ্রুভ্ড")
            "sanction_issued" -> show(holder, holder.ivApproved, "স্যাংশন ইস্যু")
            "disbursed" -> show(holder, holder.ivApproved, "ডিসবার্সড")
            "hold" -> show(holder, holder.ivLoanInHold, "হোল্ড")
            "withdrawal" -> show(holder, holder.ivLoanWithdrew, "উইথড্রয়াল")
            "rejected" -> show(holder, holder.ivLoanApplyRejected, "রিজেক্ট")
            "declined" -> show(holder, holder.ivLoanApplyRejected, "ডিক্লাইন্ড")
            "closed" -> show(holder, holder.ivLoanClosed, "ক্লোজ")
            else -> holder.tvApplicationStatus.text = loan.status
        }

        holder.itemView.setOnClickListener { openLoan(loan) }
    }

    /**
     * Shows one icon and sets the label; hiding the others is left to the loop before the when.
     */
    private fun show(holder: MyViewHolder, icon: ImageView, label: String) {
        icon.visibility = View.VISIBLE
        holder.tvApplicationStatus.text = label
    }

    private fun openLoan(loan: LoanHomeItemResponse.RunningLoan) {
        val bundle = Bundle()
        // A loan without an id is sent as 0.
        bundle.putInt("loan_id", loan.id ?: 0)
        val status = loan.status?.lowercase()
        // Status is compared lower-cased but loanType exactly, so "Micro" takes the else branch.
        // Example: "micro" with "Disbursed" opens the claim landing, while "micro" with "hold"
        // opens the history.
        if (loan.loanType == "micro" && (status == "approved" || status == "disbursed")) {
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanClaimLandingActivity::class.java)
        } else {
            // Only this branch adds "TO"; the claim landing gets just loan_id.
            bundle.putString("TO", "LOAN_CURRENT")
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanHistoryActivity::class.java)
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivLoanIcon = itemView.findViewById(R.id.ivLoanIcon) as ImageView
        val tvLoanType = itemView.findViewById(R.id.tvLoanType) as TextView
        val tvLoanData = itemView.findViewById(R.id.tvLoanData) as TextView
        val tvApplicationStatus = itemView.findViewById(R.id.tvApplicationStatus) as TextView
        val ivLoanApplyAccepted = itemView.findViewById(R.id.ivLoanApplyAccepted) as ImageView
        val ivLoanApplyConsideration = itemView.findViewById(R.id.ivLoanApplyConsideration) as ImageView
        val ivVerified = itemView.findViewById(R.id.ivVerified) as ImageView
        val ivApproved = itemView.findViewById(R.id.ivApproved) as ImageView
        val ivLoanInHold = itemView.findViewById(R.id.ivLoanInHold) as ImageView
        val ivLoanWithdrew = itemView.findViewById(R.id.ivLoanWithdrew) as ImageView
        val ivLoanApplyRejected = itemView.findViewById(R.id.ivLoanApplyRejected) as ImageView
        val ivLoanClosed = itemView.findViewById(R.id.ivLoanClosed) as ImageView
        /**
         * Must hold every icon the when can show, or a recycled row could show two status icons.
         */
        val statusIcons = listOf(ivLoanApplyAccepted, ivLoanApplyConsideration, ivVerified, ivApproved,
            ivLoanInHold, ivLoanWithdrew, ivLoanApplyRejected, ivLoanClosed)
    }
}
