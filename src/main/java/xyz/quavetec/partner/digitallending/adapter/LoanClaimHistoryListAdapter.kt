/*
 * Takes one LoanClaimHistoryResponse and shows its claim list in item_claim_history rows. Each
 * bind sets the amount text, the formatted time, exactly one status icon and the divider.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.model.LoanClaimHistoryResponse
import xyz.quavetec.partner.util.CommonUtil

/**
 * The claims of one month: amount and time, with the icon of the claim's status (approved,
 * rejected, otherwise still under consideration).
 */
class LoanClaimHistoryListAdapter(
    var response: LoanClaimHistoryResponse,
    var context: Context
) : RecyclerView.Adapter<LoanClaimHistoryListAdapter.MyViewHolder>() {

    /**
     * Read once when the adapter is built. A null data or claimList gives an empty list and so no
     * rows, and assigning a new response later leaves the rows unchanged.
     */
    private val claims = response.data?.claimList ?: ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_claim_history, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return claims.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val claim = claims[position]
        // Taka sign, then the amount as currencyFormatterBangla formats it, then the word for a
        // claim.
        holder.tvTransaction.text = "৳" + CommonUtil.currencyFormatterBangla(claim.amount) + " দাবি"
        // Parses createdAt with the first pattern and shows day, short month and 12-hour time; the
        // English locale keeps month names and AM/PM in English.
        holder.tvTransactionDate.text = CommonUtil.getFormattedDateLocale(
            claim.createdAt, "yyyy-MM-dd HH:mm:ss", "dd MMM, hh:mm aa", Locale.ENGLISH)
        holder.ivClaimAccepted.visibility = if (claim.status == "approved") View.VISIBLE else View.GONE
        holder.ivClaimRejected.visibility = if (claim.status == "rejected") View.VISIBLE else View.GONE
        // Status is matched exactly, so any other value, including null or "Approved", shows only
        // the consideration icon.
        holder.ivClaimConsideration.visibility =
            if (claim.status != "approved" && claim.status != "rejected") View.VISIBLE else View.GONE
        // Example: with three claims, rows 0 and 1 show a divider and row 2 does not.
        holder.vDivider.visibility = if (position == claims.size - 1) View.GONE else View.VISIBLE
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTransaction = itemView.findViewById(R.id.tvTransaction) as TextView
        val tvTransactionDate = itemView.findViewById(R.id.tvTransactionDate) as TextView
        val ivClaimAccepted = itemView.findViewById(R.id.ivClaimAccepted) as ImageView
        val ivClaimConsideration = itemView.findViewById(R.id.ivClaimConsideration) as ImageView
        val ivClaimRejected = itemView.findViewById(R.id.ivClaimRejected) as ImageView
        val vDivider: View = itemView.findViewById(R.id.vDivider)
    }
}
