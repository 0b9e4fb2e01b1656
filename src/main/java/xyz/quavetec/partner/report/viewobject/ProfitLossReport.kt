/*
 * Report body for profit/loss data; the sign of data.balance picks the label, colour and displayed
 * amount, and getBalance(context) bundles these into a ProfitBalance. Rows come from data.list
 * through ProfitLossReportAdapter.
 */
package xyz.quavetec.partner.report.viewobject

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.adapter.ProfitLossReportAdapter
import xyz.quavetec.partner.report.repository.model.ProfitLossData
import xyz.quavetec.partner.util.CommonUtil

class ProfitLossReport(val data: ProfitLossData) : ReportBody() {

    fun getType(context: Context): String {
        // data.balance is a string parsed on every call; a non-numeric value throws
        // NumberFormatException, and zero counts as profit.
        return if (data.balance.toDouble() < 0) {
            context.getString(R.string.net_loss_label)
        } else {
            context.getString(R.string.net_profit_label)
        }
    }

    // Absolute balance prefixed with the taka sign
    fun getBalance(): String {
        // Example: balance "-1500" becomes 1500.0, whose string "1500.0" is formatted; a positive
        // balance is passed through as the original string.
        return "৳ " + CommonUtil.currencyFormatterWithPointInBangla(if ((data.balance.toDouble() < 0)) (data.balance.toDouble() * -1).toString() else data.balance)
    }

    val color: Int
        get() = if (data.balance.toDouble() < 0) {
            Color.parseColor("#FF0000")
        } else {
            Color.parseColor("#39B54A")
        }

    override fun getBalance(context: Context): ProfitBalance {
        return ProfitBalance(getType(context), getBalance(), color)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return ProfitLossReportAdapter(data.list) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun isProfitLossReport(): Boolean {
        return true
    }

}
