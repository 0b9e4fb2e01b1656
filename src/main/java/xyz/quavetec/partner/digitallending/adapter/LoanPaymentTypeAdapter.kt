/*
 * Fills vh_loan_payment_method rows from LoanPayType items: title, icon, an optional subtitle, and
 * a dimmed look for disabled types. One click listener per row either starts the type's target
 * activity or shows its disabled message.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.model.LoanPayType
import xyz.quavetec.partner.util.CommonUtil

/**
 * The ways to repay a loan, in the payment method rows. Choosing an enabled one opens its screen
 * with the loan's amounts as the Serializable "payment_info" extra.
 */
class LoanPaymentTypeAdapter(
    var list: ArrayList<LoanPayType>,
    var context: Context
) : RecyclerView.Adapter<LoanPaymentTypeAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_loan_payment_method, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val payType = list[position]
        holder.tvPaymentType.text = payType.title
        // icon is a drawable resource id.
        holder.ivPaymentType.setImageResource(payType.icon)
        // An empty subtitle hides the bonus line. Both text and visibility are set on each bind,
        // so a recycled row does not keep an old line.
        if (payType.subtitle.isEmpty()) {
            holder.tvPaymentBonus.visibility = View.GONE
        } else {
            holder.tvPaymentBonus.visibility = View.VISIBLE
            holder.tvPaymentBonus.text = payType.subtitle
        }
        // Disabled rows are drawn at half opacity but still take clicks, which the listener below
        // handles.
        holder.itemView.alpha = if (payType.enabled) 1f else 0.5f
        holder.itemView.setOnClickListener {
            if (payType.enabled) {
                // target is the activity class started for this payment type.
                val intent = Intent(context, payType.target)
                intent.putExtra("payment_info", payType.paymentInfo)
                context.startActivity(intent)
            } else if (payType.disabledMessage != null) {
                CommonUtil.showToast(context, payType.disabledMessage)
            }
        }
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivPaymentType = itemView.findViewById(R.id.ivPaymentType) as ImageView
        val tvPaymentType = itemView.findViewById(R.id.tvPaymentType) as TextView
        val tvPaymentBonus = itemView.findViewById(R.id.tvPaymentBonus) as TextView
    }
}
