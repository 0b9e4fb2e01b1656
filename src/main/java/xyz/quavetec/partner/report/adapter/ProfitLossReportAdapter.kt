/*
 * getItemViewType maps each row's type to a layout id, and that id also serves as the view type.
 * onCreateViewHolder inflates it directly, and the holder uses it to pick the key and value view
 * ids. Both views are nullable and used with safe calls, so a layout lacking the looked-up id
 * binds with that text skipped.
 */
package xyz.quavetec.partner.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.repository.model.ProfitLossKeyValue

/**
 * Profit and loss rows, each laid out by its type: header, label, item, item_sum, bottom or
 * divider (an unknown type shows as an item).
 */
class ProfitLossReportAdapter(private val list: ArrayList<ProfitLossKeyValue>) :
    RecyclerView.Adapter<ProfitLossReportAdapter.ViewHolder>() {

    /**
     * Because the layout id is the view type, a new row type needs a constant, a branch here and
     * matching branches in ViewHolder's two id lookups. For example, type "total" is unknown, so
     * it falls to the item layout.
     */
    override fun getItemViewType(position: Int): Int = when (list[position].type) {
        TYPE_HEADER -> R.layout.item_profit_loss_type_header
        TYPE_LABEL -> R.layout.item_profit_loss_type_label
        TYPE_ITEM_SUM -> R.layout.item_profit_loss_type_item_sum
        TYPE_BOTTOM -> R.layout.item_profit_loss_type_bottom
        TYPE_DIVIDER -> R.layout.item_profit_loss_type_divider
        else -> R.layout.item_profit_loss_type_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = list[position]
        holder.tvKey?.text = row.key
        // Labels and headers may carry no value; amounts show their magnitude in the row's colour.
        if (row.value.toDoubleOrNull() != null) {
            // The test parses value, but the text is built from balance. For example, value "-500"
            // passes the check, and the shown figure comes from balance.
            holder.tvValue?.text = "৳ " + xyz.quavetec.partner.util.CommonUtil.currencyFormatterWithPointInBangla(row.balance)
            // Plain item rows keep their layout's own text colour; every other numeric row takes
            // row.color.
            if (holder.layout != R.layout.item_profit_loss_type_item) holder.tvValue?.setTextColor(row.color)
        } else {
            holder.tvValue?.text = row.value
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * layout is the view type from getItemViewType, which is the id of the layout that was
     * inflated.
     */
    class ViewHolder(itemView: View, val layout: Int) : RecyclerView.ViewHolder(itemView) {
        val tvKey: TextView? = itemView.findViewById(
            when (layout) {
                R.layout.item_profit_loss_type_header -> R.id.tvHeaderKey
                R.layout.item_profit_loss_type_label -> R.id.tvLabelKey
                R.layout.item_profit_loss_type_item_sum -> R.id.tvItemSumKey
                R.layout.item_profit_loss_type_bottom -> R.id.tvBottomKey
                else -> R.id.tvItemKey
            }
        )
        val tvValue: TextView? = itemView.findViewById(
            when (layout) {
                R.layout.item_profit_loss_type_header -> R.id.tvHeaderValue
                R.layout.item_profit_loss_type_label -> R.id.tvLabelValue
                R.layout.item_profit_loss_type_item_sum -> R.id.tvItemSumValue
                R.layout.item_profit_loss_type_bottom -> R.id.tvBottomValue
                else -> R.id.tvItemValue
            }
        )
    }

    companion object {
        const val TYPE_HEADER = "header"
        const val TYPE_LABEL = "label"
        const val TYPE_ITEM_SUM = "item_sum"
        const val TYPE_BOTTOM = "bottom"
        const val TYPE_DIVIDER = "divider"
    }
}
