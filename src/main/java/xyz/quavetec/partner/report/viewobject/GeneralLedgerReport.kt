/*
 * Report body for a list of general ledger rows: it shows them through GeneralLedgerReportAdapter,
 * has no balance summary and is not a profit/loss report.
 */
package xyz.quavetec.partner.report.viewobject

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import xyz.quavetec.partner.report.adapter.GeneralLedgerReportAdapter
import xyz.quavetec.partner.report.repository.model.GeneralLedger

class GeneralLedgerReport(val data: ArrayList<GeneralLedger>) : ReportBody() {
    @Suppress("UNCHECKED_CAST")
    override fun getAdapter(context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The cast only widens the generic type, which erasure makes unchecked.
        return GeneralLedgerReportAdapter(data) as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun getBalance(context: Context): ProfitBalance? {
        return null
    }

    override fun isProfitLossReport(): Boolean {
        return false
    }

}
