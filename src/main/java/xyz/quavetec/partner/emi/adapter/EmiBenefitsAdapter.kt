/*
 * Binds a list of strings into item_emi_benefit rows, each with a marker text and the line itself.
 * The marker depends only on the mode and the row's position.
 */
package xyz.quavetec.partner.emi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.CommonUtil

/**
 * Lines of a dashboard info section. Mode 0 (benefits) marks each line with a bullet, mode 1 (how
 * to benefit) numbers the steps in Bangla digits.
 */
class EmiBenefitsAdapter(
    private val list: ArrayList<String>,
    private val context: Context,
    private val mode: Int
) : RecyclerView.Adapter<EmiBenefitsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_emi_benefit, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any mode other than 1 gets the bullet. Numbering counts from one: position 0 shows the
        // Bangla digit for 1 followed by a full stop, and position 2 the one for 3.
        holder.tvMarker.text = if (mode == 1) {
            CommonUtil.getBanglaDigitsFromEnglish((position + 1).toString()) + "."
        } else "\u2022"
        holder.tvText.text = list[position]
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMarker: TextView = itemView.findViewById(R.id.tvEmiBenefitMarker)
        val tvText: TextView = itemView.findViewById(R.id.tvEmiBenefit)
    }
}
