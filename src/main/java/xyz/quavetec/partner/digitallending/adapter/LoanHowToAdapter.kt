/*
 * Shows each string of the list as a numbered step, reusing the row_benefit layout with its icon
 * hidden. Numbering starts at 1 for position 0, so the third string is labelled with the Bangla
 * digit for 3.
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
import xyz.quavetec.partner.util.CommonUtil

class LoanHowToAdapter (
    var list: List<String>,
    var context: Context
) : RecyclerView.Adapter<LoanHowToAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanHowToAdapter.MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_benefit, parent, false)

        return LoanHowToAdapter.MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Hiding the icon on every bind rather than once keeps it gone on each recycled holder.
        holder.ivIcon.visibility = View.GONE
        // Numbered step in Bangla digits, e.g. "১। ..."
        holder.tv_benifit.setText(CommonUtil.getBanglaDigitsFromEnglish((position+1).toString())+"। "+list.get(position))



    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_benifit = itemView.findViewById(R.id.tv_benifit) as TextView
        val ivIcon = itemView.findViewById(R.id.ivIcon) as ImageView

    }


}
