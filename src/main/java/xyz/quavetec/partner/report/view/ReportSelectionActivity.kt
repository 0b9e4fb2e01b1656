/*
 * Shows the reports supplied by ReportSelectionViewModel and sends a chosen report to its next
 * screen. onCreate wires the back button, subscribes to the view model's list LiveData, calls
 * activityCreated and logs a page-view event. Each emission builds a new ReportListAdapter over
 * the response data. The digital transaction list opens the Flutter side, and any other report
 * opens ReportFilterActivity with the item in its bundle.
 */
package xyz.quavetec.partner.report.view

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.repository.model.ReportListItem
import xyz.quavetec.partner.report.repository.model.ReportListResponse
import xyz.quavetec.partner.report.viewmodel.ReportSelectionViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil

class ReportSelectionActivity : BaseActivity() {

    var reportSelectionViewModel: ReportSelectionViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selection_report)
        setListeners()
        initViewModel()
        event.viewReport("Report_home page")
    }

    private fun initViewModel() {
        // With this activity as the owner, LiveData delivers updates only while the activity is at
        // least started and removes the observer when it is destroyed.
        reportSelectionViewModel = ViewModelProvider(this).get(ReportSelectionViewModel::class.java)
        reportSelectionViewModel?.reportListLiveData?.observe(this, Observer<ReportListResponse> { response ->
            updateReportListView(response.data)
        })

        reportSelectionViewModel?.activityCreated()
    }

    private fun updateReportListView(data: ArrayList<ReportListItem>) {
        val context = this
        // The layout manager and adapter are replaced on every emission, so each response redraws
        // the whole list.
        findViewById<RecyclerView>(R.id.rvReportList).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvReportList).adapter = ReportListAdapter(
            context, object : ReportListAdapter.ReportSelectedListener{
                override fun reportSelected(reportListItem: ReportListItem) {
                    // This key skips the filter screen, and it is not logged through
                    // event.viewReport.
                    if(reportListItem.key == "digital_transaction_list"){
                        FlutterUtil.navigateToFlutter(this@ReportSelectionActivity,"digital_transaction_list"
                        )
                    } else {
                        val bundle = Bundle()
                        // ReportFilterActivity reads this exact key and casts it to
                        // ReportListItem, so both sides must match.
                        bundle.putSerializable("BUNDLE_REPORT_TYPE", reportListItem)
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            this@ReportSelectionActivity, bundle, ReportFilterActivity::class.java
                        )
                        event.viewReport(reportListItem.key)
                    }
                }
            }, data)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            onBackPressed()
        }
    }
}
