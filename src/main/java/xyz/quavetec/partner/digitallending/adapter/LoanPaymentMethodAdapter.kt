/*
 * Lists payment methods, with each row showing a badge image picked from the asset field, a label
 * picked from method_name, and an optional description line. Tapping a row sends that row's
 * method_name to the PaymentMethodClick passed to the constructor. The init block at the end of
 * the class stores the constructor arguments in fields. The holder is an inner class so its click
 * listener can reach that callback.
 */
package xyz.quavetec.partner.digitallending.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.recharge.model.recharge.Payment
import xyz.quavetec.partner.util.CommonUtil

class LoanPaymentMethodAdapter(
    paymentClick: PaymentMethodClick,
    searchResultModel: ArrayList<Payment>
) : RecyclerView.Adapter<LoanPaymentMethodAdapter.TaskViewHolder>() {
    private var paymentMethodClick: PaymentMethodClick? = null
    private val tasks: ArrayList<Payment>
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        viewHolder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * A fun interface lets callers pass a plain lambda as the click handler.
     */
    fun interface PaymentMethodClick {
        fun onClick(method: String)
    }

    /**
     * The holder inflates its own row layout from the parent, so onCreateViewHolder only has to
     * pass the parent along.
     */
    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_loan_payment_method, parent, false)
        ) {
        fun bind(task: Payment, position: Int) {
            // An asset value not listed here sets no badge, so a recycled holder keeps the image
            // from the row it showed before.
            when (task.asset) {
                "cbl" -> CommonUtil.setBadge(
                    itemView.context, itemView.findViewById(R.id.ivPaymentType),
                    R.drawable.city_bank_png
                )
                "ssl" -> CommonUtil.setBadge(
                    itemView.context, itemView.findViewById(R.id.ivPaymentType),
                    R.drawable.credit_card
                )
                "bkash" -> CommonUtil.setBadge(
                    itemView.context, itemView.findViewById(R.id.ivPaymentType),
                    R.drawable.bkash
                )
                "nagad" -> CommonUtil.setBadge(
                    itemView.context, itemView.findViewById(R.id.ivPaymentType),
                    R.drawable.ic_nogod
                )
                "ok_wallet" -> CommonUtil.setBadge(itemView.context, itemView.findViewById(R.id.ivPaymentType), R.drawable.ic_ok_wallet)
            }
            val method_name = task.method_name
            // The label keys differ from the badge keys, for example "online" here against "ssl"
            // above. Any other method_name, including null, falls back to task.name.
            when (method_name) {
                "online" -> itemView.findViewById<TextView>(R.id.tvPaymentType).setText("অন্যান্য ডেবিট ও ক্রেডিট কার্ড")
                "cbl" -> itemView.findViewById<TextView>(R.id.tvPaymentType).setText("সিটি ব্যাংক")
                "bkash" -> itemView.findViewById<TextView>(R.id.tvPaymentType).setText("বিকাশ")
                "nagad" -> itemView.findViewById<TextView>(R.id.tvPaymentType).setText("নগদ")
                else -> itemView.findViewById<TextView>(R.id.tvPaymentType).setText(task.name)
            }
            // A null or empty description hides the bonus line. Visibility is set in both branches
            // so a recycled holder shows the bonus line only when this row has one.
            if (task.description == null || task.description!!
                    .isEmpty()
            ) itemView.findViewById<TextView>(R.id.tvPaymentBonus).setVisibility(View.GONE) else {
                itemView.findViewById<TextView>(R.id.tvPaymentBonus).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.tvPaymentBonus).setText(task.description)
            }
            // The lambda captures the task bound here, and rebinding the holder replaces the
            // listener. The !! throws only if the callback field is null, and init sets it from a
            // non-null parameter.
            itemView.setOnClickListener { view: View? ->
                paymentMethodClick!!.onClick(
                    task.method_name
                )
            }
        }
    }

    /**
     * tasks is a val with no initializer, so it must be assigned here. It refers to the caller's
     * list itself, not a copy.
     */
    init {
        tasks = searchResultModel
        paymentMethodClick = paymentClick
    }
}
