/*
 * Renders a list of DataItem groups, where each row holds its own nested vertical RecyclerView.
 * That nested list is driven by a LoanHistoryDataAdapter built from the item's details.
 * isCurrentLoan and currentLoanId pass unchanged into every nested adapter.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.bankloan.model.recentapplicationhistory.StatusDetails
import xyz.quavetec.partner.digitallending.model.DataItem

class LoanHistoryAdapter(
    var context: Context,
    var list: ArrayList<DataItem>,
    var isCurrentLoan: Boolean,
    var currentLoanId: Int?
) :
    RecyclerView.Adapter<LoanHistoryAdapter.MyViewHolder>() {

    /**
     * These hold only the adapter and layout manager made by the most recent bind, since every
     * bind overwrites them.
     */
    var adapter: LoanHistoryDataAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null



    private val statusDetails: ArrayList<StatusDetails> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_loan_history, parent, false)

        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh nested adapter and layout manager are built on every bind, including for
        // recycled holders, so a nested list never keeps rows from the item it showed before.
        adapter = LoanHistoryDataAdapter(context, list.get(position).details,isCurrentLoan, currentLoanId)
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        holder.rvData.layoutManager = linearLayoutManager

        holder.rvData.adapter = adapter
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val rvData = itemView.findViewById(R.id.rvData) as RecyclerView

    }
}
