/*
 * Shows preset recharge amounts as tappable slots, with the selected index supplied by the caller
 * through selectedPosition. A tap records the position, passes that amount to the SelectedAmount
 * listener and rebinds all rows so the selected state moves. When index 0 is the selected slot,
 * every bind of it also reports its amount, so a default first choice reaches the listener without
 * a tap.
 */
package xyz.quavetec.partner.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat
import java.util.ArrayList

import xyz.quavetec.partner.R
import xyz.quavetec.partner.util.CommonUtil

class RechargeAmountAdapter(
    private val context: Context,
    quantityList: ArrayList<Int>,
    var selectedPosition: Int,
    private val selectedAmount: SelectedAmount
) : RecyclerView.Adapter<RechargeAmountAdapter.ViewHolder>() {
    private var preferTimeList: ArrayList<Int> = quantityList
    private val format = DecimalFormat("###.##")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.card_recharge_prefer_amount, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The amount is formatted by CommonUtil and prefixed with the escaped character.
        holder.tvAmountSlot.text = "\u09F3" + CommonUtil.currencyFormatter(preferTimeList[position].toString())
        // Listener first, then the rebind. Tapping slot 0 therefore calls amountSelect twice: once
        // here and once when the rebind reaches the selection check.
        holder.tvAmountSlot.setOnClickListener {
            selectedPosition = position
            selectedAmount.amountSelect(preferTimeList[position])
            notifyDataSetChanged()
        }

        // isSelected drives the row's selector state. The position-0 callback fires on every
        // rebind of that row while it stays selected, including rebinds caused by scrolling.
        if (selectedPosition == position) {
            holder.llAmountListItem.isSelected = true
            if(position == 0) {
                selectedAmount.amountSelect(preferTimeList[position])
            }
        } else holder.llAmountListItem.isSelected = false

    }

    override fun getItemCount(): Int {
        return preferTimeList.size
    }


    /**
     * Both views are looked up once per holder rather than on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvAmountSlot: TextView
        internal var llAmountListItem: LinearLayout

        init {
            tvAmountSlot = itemView.findViewById(R.id.tvAmountSlot)
            llAmountListItem = itemView.findViewById(R.id.llAmountListItem)
        }
    }

    /**
     * Implemented by the host screen to receive the whole-number amount of the slot that was
     * chosen.
     */
    interface SelectedAmount {
        fun amountSelect(amount: Int)
    }
}
