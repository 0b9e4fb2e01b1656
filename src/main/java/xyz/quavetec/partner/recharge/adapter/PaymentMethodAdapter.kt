/*
 * Lists payment methods as a single-choice list for recharge, keeping the highlighted index inside
 * the adapter. Each bind fills the name, the charge text and the icon, then styles the row as
 * selected or not. A tap stores that row's position, rebinds every row so the highlight moves, and
 * reports the chosen PaymentMethod to the RechargeViewModel when one was given.
 */
package xyz.quavetec.partner.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.partner.R
import xyz.quavetec.partner.recharge.model.recharge.PaymentMethod
import xyz.quavetec.partner.recharge.viewmodel.RechargeViewModel
import xyz.quavetec.partner.util.CommonUtil

class PaymentMethodAdapter(val context: Context, val rechargeViewModel: RechargeViewModel?,private val paymentMethods: ArrayList<PaymentMethod>) : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {
    /**
     * Starts at 0, so the first method appears selected before any tap, but the view model hears
     * nothing until a row is clicked.
     */
    private var selectedMethod = 0

    inner class PaymentMethodViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_payment_method, parent, false)) {

        fun bind(paymentMethod: PaymentMethod, position: Int) = with(itemView) {

            // nameBn is shown when it is non-empty; otherwise the row falls back to name. The
            // length test adds nothing beyond isNullOrEmpty.
            if(!paymentMethod.nameBn.isNullOrEmpty() && paymentMethod.nameBn?.length!! > 0){
                findViewById<TextView>(R.id.tvPaymentType).text = paymentMethod.nameBn
            } else{
                findViewById<TextView>(R.id.tvPaymentType).text = paymentMethod.name
            }
            // The cashInCharge value is formatted by CommonUtil and followed by the localized
            // transaction_charge label.
            findViewById<TextView>(R.id.tvTxChargeAmount).text = "${CommonUtil.currencyFormatter(paymentMethod.cashInCharge.toString())} ${context.getString(R.string.transaction_charge)}"
            CommonUtil.loadImage(context, paymentMethod.icon, findViewById(R.id.ivPaymentType))

            // Both branches set the icon and the background explicitly, because a recycled holder
            // would otherwise keep the previous row's styling.
            if (position == selectedMethod) {
                findViewById<ImageView>(R.id.ivSelected).setImageResource(R.drawable.ic_circle_selected)
                findViewById<ConstraintLayout>(R.id.clContainer).setBackgroundResource(R.drawable.bg_payment_type_selected)
            } else {
                findViewById<ImageView>(R.id.ivSelected).setImageResource(R.drawable.ic_circle_not_selected)
                findViewById<ConstraintLayout>(R.id.clContainer).setBackgroundResource(R.drawable.bg_payment_type)
            }

            // The position is captured at bind time. notifyDataSetChanged rebinds every row, so
            // the old choice reverts and the new one lights up before the view model is told.
            setOnClickListener {
                selectedMethod = position
                notifyDataSetChanged()
                rechargeViewModel?.paymentMethodSelected(paymentMethod)

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PaymentMethodViewHolder(parent)

    override fun onBindViewHolder(viewHolder: PaymentMethodViewHolder, position: Int) {
        viewHolder.bind(paymentMethods[position], position)
    }

    override fun getItemCount(): Int = paymentMethods.size
}
