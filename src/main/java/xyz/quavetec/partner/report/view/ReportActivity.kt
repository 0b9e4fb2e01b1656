/*
 * Shows one report screen in one of two modes, chosen by the ReportFilter passed in the intent.
 * For a journal report, JournalReportViewModel feeds paged data into JournalPaginationAdapter. For
 * any other report, ReportViewModel receives the intent extras and publishes LiveData for the
 * header, the body and an unavailable flag, which setObserver binds to the views. Both modes share
 * one RecyclerView, the title, company and date-range texts, a loading animation and an empty
 * view. Observers on ReportViewModel are registered before the filter is read, whichever mode is
 * then chosen.
 */
package xyz.quavetec.partner.report.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.delay

import xyz.quavetec.partner.R
import xyz.quavetec.partner.newhomepage.model.PartnerData
import xyz.quavetec.partner.report.adapter.JournalPaginationAdapter
import xyz.quavetec.partner.report.adapter.JournalPaginationLoadStateAdapter
import xyz.quavetec.partner.report.repository.ReportRepository
import xyz.quavetec.partner.report.viewmodel.JournalReportViewModel
import xyz.quavetec.partner.report.viewmodel.ReportViewModel
import xyz.quavetec.partner.report.viewobject.ProfitBalance
import xyz.quavetec.partner.report.viewobject.ReportFilter
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.util.CommonUtil

class ReportActivity : AppCompatActivity() {

    private var mLayoutManager: LinearLayoutManager? = null
    private var reportViewModel: ReportViewModel? = null
    private var journalViewModel: JournalReportViewModel? = null
    var loading: Boolean = true

    /**
     * Placeholder only; onCreate replaces it with the filter from the intent before either mode
     * reads it.
     */
    private var reportFilter = ReportFilter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener { onBackPressed() }
        reportViewModel = ViewModelProvider(this).get(ReportViewModel::class.java)

        setObserver()

        // The cast needs the extra to be present and to be a ReportFilter. Only the key
        // "journal_report" takes the paging path; any other key passes the whole extras bundle to
        // ReportViewModel.
        reportFilter = intent.extras?.getSerializable("BUNDLE_REPORT_FILTER") as ReportFilter
        if (reportFilter.reportType.key == "journal_report")
            setJournal()
        else
            reportViewModel?.activityCreated(this, intent.extras)
    }

    private fun setJournal() {
        val reportRepository = ReportRepository(application.applicationContext)
        // Built directly from the repository and filter rather than through ViewModelProvider, so
        // each onCreate creates a fresh instance.
        journalViewModel = JournalReportViewModel(reportRepository, reportFilter)
        val adapter = JournalPaginationAdapter()
        findViewById<RecyclerView>(R.id.rvReport).setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this@ReportActivity, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvReport).layoutManager = mLayoutManager
        // Both the header and the footer call adapter.retry(), so a failed load can be retried
        // from either end of the list.
        findViewById<RecyclerView>(R.id.rvReport).adapter = adapter.withLoadStateHeaderAndFooter(
            header = JournalPaginationLoadStateAdapter { adapter.retry() },
            footer = JournalPaginationLoadStateAdapter { adapter.retry() }
        )

        // The title and date range come from the filter, and the company name from partner data
        // saved under "resource_updated". The company name is null when nothing was saved.
        val getPartnerData = Settings.getSettings<PartnerData>(
            this@ReportActivity,
            "resource_updated",
            PartnerData::class.java
        )
        findViewById<TextView>(R.id.textViewTitle).text = reportFilter.reportType.reportNameBn
        findViewById<TextView>(R.id.tvCompanyName).text = getPartnerData?.name
        findViewById<TextView>(R.id.tvDateRange).text = reportFilter.datRange
        // Passing the activity lifecycle to submitData ties page collection to this screen's
        // lifecycle.
        journalViewModel!!.pagingDataLiveData.observe(this) {
            adapter.submitData(lifecycle, it)
        }

        // Visibility follows the source refresh state. The animation shows only while Loading and
        // the list only when NotLoading, so both are hidden on an error. For example, an empty
        // result gives NotLoading, endOfPaginationReached true and itemCount 0, so the list is
        // hidden and the empty view shown.
        adapter.addLoadStateListener { loadState ->
            findViewById<LottieAnimationView>(R.id.reportLoading).isVisible =
                loadState.source.refresh is LoadState.Loading
            findViewById<RecyclerView>(R.id.rvReport).isVisible =
                loadState.source.refresh is LoadState.NotLoading

            // empty view
            if (loadState.source.refresh is LoadState.NotLoading &&
                loadState.append.endOfPaginationReached &&
                adapter.itemCount < 1
            ) {
                findViewById<RecyclerView>(R.id.rvReport).isVisible = false
                findViewById<RelativeLayout>(R.id.rlEmptyView).isVisible = true
            } else {
                findViewById<RelativeLayout>(R.id.rlEmptyView).isVisible = false
            }
        }
    }

    private fun setObserver() {
        // A false value is ignored. A true value waits until the activity is resumed, shows the
        // no-data toast, pauses one second, then closes the screen.
        reportViewModel?.report?.unavailable?.observe(this) {
            if (!it) return@observe
            lifecycleScope.launchWhenResumed {
                CommonUtil.showToast(this@ReportActivity, getString(R.string.no_data_found))
                delay(1000)
                finish()
            }
        }

        reportViewModel?.report?.header?.observe(this) { header ->
            findViewById<TextView>(R.id.textViewTitle).text = header.title
            findViewById<TextView>(R.id.tvCompanyName).text = header.companyName
            findViewById<TextView>(R.id.tvDateRange).text = header.dateRange
        }

        // Each body emission rebuilds the layout manager and adapter from the body object. A
        // profit/loss report also fills the balance panel, and an adapter with zero items reveals
        // the empty view. The loading animation is hidden in every case.
        reportViewModel?.report?.body?.observe(this) {
            findViewById<RecyclerView>(R.id.rvReport).setHasFixedSize(true)
            mLayoutManager = LinearLayoutManager(this@ReportActivity, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvReport).layoutManager = mLayoutManager
            findViewById<RecyclerView>(R.id.rvReport).adapter = it.getAdapter(this@ReportActivity)
            if (it.isProfitLossReport()) setBalance(it.getBalance(this@ReportActivity))

            if (it.getAdapter(this@ReportActivity)?.itemCount == 0) {
                findViewById<RelativeLayout>(R.id.rlEmptyView).isVisible = true
            }

            findViewById<LottieAnimationView>(R.id.reportLoading).isVisible = false
        }
    }

    /**
     * Label and amount are set null-safely, but the colour is unwrapped with !!, so a null balance
     * or colour throws.
     */
    private fun setBalance(balance: ProfitBalance?) {
        findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clProfitLoss).isVisible = true
        findViewById<TextView>(R.id.tvProfitLossLabel).text = balance?.label
        findViewById<TextView>(R.id.tvProfitLoss).text = balance?.balance
        findViewById<TextView>(R.id.tvProfitLoss).setTextColor(balance?.color!!)
    }
}
