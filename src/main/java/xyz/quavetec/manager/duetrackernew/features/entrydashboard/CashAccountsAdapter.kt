/*
 * Binds each CashAccount to a row that shows its nameBn and its icon, loaded through
 * DueTrackerCommonUtil. A tap on the row is passed to the listener supplied by the owning screen.
 * The list must be non-null whenever the RecyclerView asks for the item count.
 */
package xyz.quavetec.manager.duetrackernew.features.entrydashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.model.CashAccount
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class CashAccountsAdapter(var cashAccounts: ArrayList<CashAccount>?, var context: Context, private val accountSelectListener: DueTrackerInterface.AccountSelectListener):
    RecyclerView.Adapter<CashAccountsAdapter.CashAccountViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashAccountViewHolder {
        return CashAccountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_dt_account_item, parent, false))
    }

    override fun getItemCount(): Int {
        // The !! makes a null list throw here, so the adapter may only be attached with a non-null
        // list.
        return cashAccounts!!.size
    }

    override fun onBindViewHolder(holder: CashAccountViewHolder, position: Int) {
        // position lies in 0 until getItemCount, so the index stays in range as long as the list
        // is not changed without notifying the adapter.
        val cashAccount = if (cashAccounts != null) cashAccounts!![position] else null
        holder.tvAccountName.text = cashAccount?.nameBn
        DueTrackerCommonUtil.loadImageWithGlide(context,cashAccount?.icon,holder.ivAccountLogo)
        // The click listener is reset on every bind, so a recycled row reports the account it
        // currently shows.
        holder.llAccountItem.setOnClickListener {
            accountSelectListener.onAccountSelected(cashAccount)
        }
    }

    /**
     * Looks up the three views once, when the row is created, so binding does not repeat
     * findViewById.
     */
    class CashAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvAccountName: TextView = view.findViewById(R.id.tvAccountName)
        var ivAccountLogo: ImageView = view.findViewById(R.id.ivAccountLogo)
        var llAccountItem: LinearLayout = view.findViewById(R.id.llAccountItem)
    }
}
