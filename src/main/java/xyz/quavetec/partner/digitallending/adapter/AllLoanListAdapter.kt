/*
 * Binds each available loan to a layout_loan_apply row with its title and icon. A tap on the row
 * or on its apply text goes to openLoan. openLoan records the loan type in DLSManager before
 * choosing between the dialog and the information screen, so the type is set in both cases.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.activity.information.loaninformation.LoanInfoActivity
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.digitallending.features.home.landing.NotARetailerDialog
import xyz.quavetec.partner.digitallending.model.LoanHomeItemResponse
import xyz.quavetec.partner.digitallending.util.DLSManager
import xyz.quavetec.partner.util.CommonUtil

/**
 * The loans the partner can apply for. Choosing one makes its type the current loan type and opens
 * the information completion for it; the top-up ("micro") loan is for retailers only, so a partner
 * the homepage did not mark as one gets the not-a-retailer dialog instead.
 */
class AllLoanListAdapter(
    var list: ArrayList<LoanHomeItemResponse.AvailableLoan>,
    var context: Context
) : RecyclerView.Adapter<AllLoanListAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_loan_apply, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val loan = list[position]
        holder.tvLoanTitle.text = loan.title
        // With a null or blank icon nothing is loaded, and the image view keeps whatever it showed
        // before.
        if (!loan.icon.isNullOrBlank()) CommonUtil.loadImage(context, loan.icon, holder.ivLoanIcon)
        // Both listeners are set again on every bind, so a recycled row opens the loan it now
        // shows.
        holder.itemView.setOnClickListener { openLoan(loan) }
        holder.tvApplyForLoan.setOnClickListener { openLoan(loan) }
    }

    private fun openLoan(loan: LoanHomeItemResponse.AvailableLoan) {
        DLSManager.currentLoanType = loan.loanType
        // Only a stored value of exactly 1 counts as a retailer, and only the "micro" type is
        // checked. Example: "micro" with ifRobiRetailer 0 shows the dialog, while "micro" with 1
        // opens LoanInfoActivity.
        if (loan.loanType == "micro" && AppDataManager(context).ifRobiRetailer != 1) {
            // The cast needs the adapter's context to be an AppCompatActivity; any other Context
            // throws ClassCastException here.
            NotARetailerDialog().show((context as AppCompatActivity).supportFragmentManager, "NotARetailerDialog")
        } else {
            CommonUtil.goToNextActivity(context, LoanInfoActivity::class.java)
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each lookup is cast with as, so a row layout missing one of these ids throws when the
         * holder is created.
         */
        val ivLoanIcon = itemView.findViewById(R.id.ivLoanIcon) as ImageView
        val tvLoanTitle = itemView.findViewById(R.id.tvLoanTitle) as TextView
        val tvApplyForLoan = itemView.findViewById(R.id.tvApplyForLoan) as TextView
    }
}
