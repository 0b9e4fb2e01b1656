/*
 * Common contract for report bodies: a row adapter, a profit/loss flag and an optional balance
 * summary.
 */
package xyz.quavetec.partner.report.viewobject

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

abstract class ReportBody {
    abstract fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>

    abstract fun isProfitLossReport(): Boolean

    abstract fun getBalance(context: Context): ProfitBalance?

}
