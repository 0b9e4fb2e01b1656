/*
 * Binds the recentClaims list to loan_recent_claim_items rows. Each row holds both a claim layout
 * and a full-list layout and shows one of them. The balances and loan id given at construction go
 * to LoanClaimHistoryActivity in a Bundle, only from the full-list row.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.features.loanclaim.claimhistory.LoanClaimHistoryActivity
import xyz.quavetec.partner.digitallending.model.RecentClaim
import xyz.quavetec.partner.util.CommonUtil

/**
 * Shows the recent claims; as with the recent transactions, the last item is not a claim but the
 * row that opens the full claim history.
 */
class LoanRecentClaimAdapter(
    var recentClaims: ArrayList<RecentClaim>?,
    var granted_balance: String?,
    var robi_balance: String?,
    var due_balance: String?,
    var loan_id: String
) : RecyclerView.Adapter<LoanRecentClaimAdapter.ParentViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, which runs before any bind, so the click
     * listener always finds it set.
     */
    lateinit var context: Context

    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLoanClaimInfo: TextView = itemView.findViewById(R.id.tvLoanClaimInfo)
        val tvLoanClaimDateTime: TextView = itemView.findViewById(R.id.tvLoanClaimDateTime)
        val tvLoanClaimStatus: TextView = itemView.findViewById(R.id.tvLoanClaimStatus)
        val loanClaimItemDivider: View = itemView.findViewById(R.id.loanClaimItemDivider)
        val rlLoanClaimFullList: RelativeLayout = itemView.findViewById(R.id.rlLoanClaimFullList)
        val llLoanClaimItem: LinearLayout = itemView.findViewById(R.id.llLoanClaimItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        return ParentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.loan_recent_claim_items, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // recentClaims must be set before the list is shown; null throws here. The last element's
        // data is never displayed, since its position holds the full-list row: five elements give
        // four claim rows and the link.
        return recentClaims!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        // An empty list has no positions, so neither claims nor the full-history row appear.
        if (position == recentClaims!!.size - 1) {
            holder.rlLoanClaimFullList.visibility = View.VISIBLE
            holder.llLoanClaimItem.visibility = View.GONE
        } else {
            val claim = recentClaims!![position]
            holder.llLoanClaimItem.visibility = View.VISIBLE
            holder.tvLoanClaimInfo.text = "৳" + CommonUtil.currencyFormatter(claim.amount) + " দাবি"
            holder.tvLoanClaimDateTime.text = CommonUtil.getFormattedDateLocale(
                claim.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM, hh:mm aa", Locale.ENGLISH)
            // Exact match on status; any other value, including null, gets the under-consideration
            // label and its colour.
            when (claim.status) {
                "approved" -> {
                    holder.tvLoanClaimStatus.text = "অনুমোদিত"
                    holder.tvLoanClaimStatus.setTextColor(Color.parseColor("#39B54A"))
                }
                "rejected" -> {
                    holder.tvLoanClaimStatus.text = "বাতিল"
                    holder.tvLoanClaimStatus.setTextColor(Color.parseColor("#F7434C"))
                }
                else -> {
                    holder.tvLoanClaimStatus.text = "বিবেচনাধীন"
                    holder.tvLoanClaimStatus.setTextColor(Color.parseColor("#F57C00"))
                }
            }
            // Every claim row shows its divider, including the one just above the full-list row.
            holder.loanClaimItemDivider.visibility = View.VISIBLE
            holder.rlLoanClaimFullList.visibility = View.GONE
        }

        // Set on every row, yet it only reacts where the full-list layout is visible, which is the
        // last position.
        holder.rlLoanClaimFullList.setOnClickListener {
            val bundle = Bundle()
            // The three balances are passed as given at construction and may be null; loan_id is
            // never null.
            bundle.putString("granted_amount", granted_balance)
            bundle.putString("robi_amount", robi_balance)
            bundle.putString("due_amount", due_balance)
            bundle.putString("loan_id", loan_id)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, LoanClaimHistoryActivity::class.java)
        }
    }
}
