/*
 * Binds a list of DueModel items into due_reminder_list_item rows for a RecyclerView. Each row
 * shows the customer's name, its first letter, the formatted reminder date, and the balance in
 * Bengali digits inside a currency template. The colour of the amount text depends on
 * viewPagerPosition, so this one adapter class serves every reminder tab with its own accent.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueModel
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil

class DueReminderItemAdapter(var dueList: ArrayList<DueModel>?,var context : Context,var viewPagerPosition : Int?) : RecyclerView.Adapter<DueReminderItemAdapter.MyViewHolder>() {

    private fun getItem(position: Int): DueModel {
        return dueList!![position]
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DueReminderItemAdapter.MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.due_reminder_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    @Override
    override fun getItemCount(): Int {
        return dueList!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The null branch keeps every later line working through safe calls, with item treated as
        // absent.
        val item : DueModel? = if (dueList != null) dueList!![position] else null
        holder.tvName.text = item?.customerName
        // take(1) keeps only the first character, so "Rahim" shows "R", and an empty name gives an
        // empty string.
        holder.tvFirstLetter.text = item?.customerName?.take(1).toString()
        holder.tvDueDate.text = DueTrackerCommonUtil.getFormattedDate(item?.dueDateReminder)
        // The balance is first grouped by currencyFormatterBangla, then its digits are converted
        // by toBangla, and the result fills the dt_currency_template_space string.
        holder.tvAmountBengali.text = context.getString(R.string.dt_currency_template_space, DueTrackerCommonUtil.toBangla(
            DueTrackerCommonUtil.currencyFormatterBangla(item?.balance.toString()))
        )
        // Position 0, position 1, and any other value including null each give the amount its own
        // fixed colour.
        when (viewPagerPosition) {
            0 -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#bdbdbd"))
            }
            1 -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#2F80ED"))
            }
            else -> {
                holder.tvAmountBengali.setTextColor(Color.parseColor("#9B51E0"))
            }
        }
    }

    /**
     * Looks up the four TextViews once per inflated row, so binding only sets text and colour.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFirstLetter = view.findViewById<View>(R.id.tvFirstLetter) as TextView
        var tvName = view.findViewById<View>(R.id.tvName) as TextView
        var tvAmountBengali = view.findViewById<View>(R.id.tvAmountBengali) as TextView
        var tvDueDate = view.findViewById<View>(R.id.tvDueDate) as TextView
    }
}
