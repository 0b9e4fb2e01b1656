/*
 * Report body for a list of journal entries, shown through JournalReportAdapter, which also needs
 * the context; it has no balance summary and is not profit/loss.
 */
package xyz.quavetec.partner.report.viewobject

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.partner.report.adapter.JournalReportAdapter
import xyz.quavetec.partner.report.repository.model.JournalKey

class JournalReport(val data: ArrayList<JournalKey>) : ReportBody() {
    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return JournalReportAdapter(context, data) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    /**
     * Null means this body offers no ProfitBalance.
     */
    override fun getBalance(context: Context): ProfitBalance? {
        return null
    }

    override fun isProfitLossReport(): Boolean {
        return false
    }

}
