/*
 * Puts each string of list into its own row_benefit row, in list order.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R

/**
 * The benefits of a loan, one row_benefit line each, marked with the row's icon (the how-to
 * steps use the same row numbered instead).
 */
class LoanBenefitAdapter(
    var list: List<String>,
    var context: Context
) : RecyclerView.Adapter<LoanBenefitAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_benefit, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The icon is made visible on each bind, whatever the row layout sets by default.
        holder.ivIcon.visibility = View.VISIBLE
        // Text is replaced on every bind, so a recycled row never keeps an earlier benefit.
        holder.tv_benifit.text = list[position]
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both lookups are cast with as, so a row layout without either id throws when the holder
         * is built.
         */
        val tv_benifit = itemView.findViewById(R.id.tv_benifit) as TextView
        val ivIcon = itemView.findViewById(R.id.ivIcon) as ImageView
    }
}
