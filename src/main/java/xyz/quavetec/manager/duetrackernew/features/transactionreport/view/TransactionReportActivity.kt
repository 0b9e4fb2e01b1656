/*
 * Shows a date-filtered transaction report for the partner stored in preferences: a list of
 * entries, due/deposit/balance totals, and a PDF download link opened in a browser. onCreate
 * checks the network and calls loadPage, which fills the date-filter spinner, requests the list
 * and the balance stats, and wires the click listeners. Spinner presets get their dates from
 * DateFilter, while custom dates come from DatePicker callbacks. Both paths write startDate and
 * endDate, which the list, balance and download requests all send. List and download results come
 * back through this activity's callback overrides, and balance results through an anonymous
 * listener.
 */
package xyz.quavetec.manager.duetrackernew.features.transactionreport.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.android.synthetic.main.activity_transaction_report.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDashboard
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDownload
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerListBalance
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.transactionreport.adapter.TransactionReportAdapter
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.model.ReportFilter
import xyz.quavetec.partner.report.reportutil.DateFilter
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import java.util.Date

/**
 * Acts as the listener for the list request (IDueTrackerDashboard), the download request
 * (IDueTrackerDownload) and the date pickers opened by DueTrackerCommonUtil.showDatePicker, which
 * all receive this activity.
 */
class TransactionReportActivity : DTBaseActivity(),
    IDueTrackerDashboard,
    IDueTrackerDownload,
    DatePickerDialog.OnDateSetListener {
    /**
     * Rebuilt from scratch on every successful list response in onSuccess.
     */
    var adapter: TransactionReportAdapter? = null
    var context: Context? = null
    /**
     * Gates the two date rows; setSpinnerDataSet sets it to true before setListener attaches the
     * click handlers that read it.
     */
    private var customDateEnabled: Boolean? = null
    /**
     * Date forms of endDate and startDate, used only by dateInputCheck to compare the two bounds.
     * Both are cleared when the custom spinner item is chosen.
     */
    private var dEndDate: Date? = null
    private var dStartDate: Date? = null
    /**
     * Set by whichever date row was tapped just before the picker opened; onDateSet reads it to
     * decide which bound the picked date fills.
     */
    private var datePickerForStartDate: Boolean? = null
    private var filterArray: Array<String>? = null
    var link: String? = null
    var list: ArrayList<DueTrackerList>? = null
    private var localPref: DtAppPreferenceHelper? = null
    var partnerId: String? = null
    var pdfName: String? = null
    var token: String? = null
    /**
     * The totals are written only by the balance callback and are also passed to every analytics
     * event, so they stay null until the first balance response arrives.
     */
    var totalBalance: Double? = null
    var totalDeposit: Double? = null
    var totalDue: Double? = null
    var totalEntry: Int? = null
    var viewModel: DueTrackerViewModel? = null
    /**
     * Request bounds in yyyy-MM-dd form, or empty when no bound has been chosen. The list, balance
     * and download requests all send these same values.
     */
    var startDate = ""
    var endDate = ""
    /**
     * Collects from, to and the preset range name; here only range is sent on, in the dropdown
     * analytics event.
     */
    private var reportFilter = ReportFilter()
    /**
     * Uses the same pattern onDateSet builds, so picked strings parse back into Dates for the
     * range check.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_report)

        // The context must be assigned before the preference helper and NetworkChecker use it
        // below.
        context = this
        // The loader stays visible until a callback calls mainView or one of the error handlers.
        loaderView()
        setToolbar()
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        token = localPref?.rememberToken.toString()
        if (NetworkChecker.isNetworkConnected(context!!)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * Also run from the retry button of the no-internet dialog. The first list request sends empty
     * bounds, because no date has been picked yet.
     */
    private fun loadPage() {
        setSpinnerDataSet()
        viewModel?.getDueTrackerListByDate(this, "", "")
        callForBalanceListData()
        setListener()
    }

    private fun setListener() {
        spinnerDateFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                customDateEnabled = true
                tvStartDate.text = resources.getText(R.string.start_date)
                tvEndDate.text = resources.getText(R.string.end_date)
                tvFrom.text = "-"
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 10 is the item that setSpinnerDataSet selects at start; it enables
                // manual date picking and clears both bounds. Any other position loads a preset
                // range immediately.
                if (position != 10) {
                    customDateEnabled = false
                    getDatesForSelectedItem(position)
                    tvFrom.text = "থেকে"
                } else {
                    // Clearing all four values makes dateInputCheck wait until the user picks both
                    // new dates before it reloads.
                    startDate = ""
                    endDate = ""
                    dStartDate = null
                    dEndDate = null
                    customDateEnabled = true
                    tvStartDate.text = resources.getText(R.string.start_date)
                    tvEndDate.text = resources.getText(R.string.end_date)
                    tvFrom.text = "-"
                }
                //analytics
                reportFilter.range = DateFilter.getFilterName(position)
                event?.dtSelectSortDropdown(
                    LAST_ACTIVITY_NAME,
                    totalEntry,
                    totalEntry,
                    totalDue,
                    totalDeposit,
                    reportFilter.range
                )
            }
        }

        llStartDate.setOnClickListener {
            // The flag is set even when the picker is not shown, but onDateSet can only run after
            // a picker was opened.
            datePickerForStartDate = true
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(context, this@TransactionReportActivity)
            }
        }

        llEndDate.setOnClickListener {
            datePickerForStartDate = false
            if (customDateEnabled!!) {
                DueTrackerCommonUtil.showDatePicker(context, this@TransactionReportActivity)
            }
        }

        ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)
        val spinnerArrayAdapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, filterArray!!)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.dt_spinner_dropdown_item)
        spinnerDateFilter.adapter = spinnerArrayAdapter
        // The filter array needs at least 11 entries for index 10 to exist.
        spinnerDateFilter.setSelection(10)
        customDateEnabled = true
    }

    private fun getDatesForSelectedItem(position: Int) {
        // DateFilter returns a map keyed by "start_date" and "end_date". A missing key gives null,
        // which leaves that bound empty and restores its placeholder label below.
        val startEndDate =
            DateFilter(context).getStartEndDates(filterArray?.get(position))

        reportFilter.from = startEndDate["start_date"]
        reportFilter.to = startEndDate["end_date"]
        startDate = reportFilter.from ?: ""
        endDate = reportFilter.to ?: ""

        if (reportFilter.from == null) {
            startDate = ""
            tvStartDate.text = resources.getText(R.string.start_date)
        } else {
            tvStartDate.text =
                DueTrackerCommonUtil.getFormattedDate(reportFilter.from)!!.toBangla()
        }
        if (reportFilter.to == null) {
            endDate = ""
            tvEndDate.text = resources.getText(R.string.end_date)
        } else {
            tvEndDate.text =
                DueTrackerCommonUtil.getFormattedDate(reportFilter.to)!!.toBangla()
        }

        //load data
        callForBalanceListData()
        // The balance stats and the list are reloaded together so the totals and the entries cover
        // the same range.
        viewModel?.getDueTrackerListByDate(this@TransactionReportActivity, startDate, endDate)
        loaderView()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so month 0 and day 5 in year Y give "Y-01-05". Zero
        // padding keeps the string parseable by format.
        val modifiedMonth = String.format(Locale.ENGLISH, "%02d", month + 1)
        val modifiedDayOfMonth = String.format(Locale.ENGLISH, "%02d", dayOfMonth)
        val date: String = "$year-$modifiedMonth-$modifiedDayOfMonth"

        // Moves the spinner to the last entry of the filter array whenever a date is picked by
        // hand.
        spinnerDateFilter.setSelection(filterArray!!.size - 1)
        if (datePickerForStartDate!!) {
            tvStartDate.text =
                DueTrackerCommonUtil.getFormattedDate(date)!!.toBangla()
            reportFilter.from = date
            startDate = date
            // The parsed Date is stored next to the string so dateInputCheck can compare the two
            // bounds numerically.
            dStartDate = format.parse(startDate)
            dateInputCheck()
            event?.dtSelectStartDate(
                LAST_ACTIVITY_NAME,
                totalEntry,
                totalEntry,
                totalDue,
                totalDeposit
            )
        } else {
            tvEndDate.text =
                DueTrackerCommonUtil.getFormattedDate(date)!!.toBangla()
            reportFilter.to = date
            endDate = date
            dEndDate = format.parse(endDate)
            dateInputCheck()
            event?.dtSelectEndDate(
                LAST_ACTIVITY_NAME,
                totalEntry,
                totalEntry,
                totalDue,
                totalDeposit
            )
        }
    }

    /**
     * Reloads only when both bounds are set and the start is not after the end. If either string
     * is blank, nothing happens and no message is shown.
     */
    private fun dateInputCheck() {
        if (endDate.isBlank() || startDate.isBlank())
            return
        // A difference of zero means both bounds are the same day, and that still counts as a
        // valid one-day range.
        if (dEndDate!!.time - dStartDate!!.time >= 0) {
            tvFrom.text = "থেকে"
            callForBalanceListData()
            viewModel?.getDueTrackerListByDate(this, startDate, endDate)
            loaderView()
        } else {
            tvFrom.text = "-"
            // On a reversed range the previous list and totals stay on screen and no request is
            // sent.
            DueTrackerCommonUtil.showToast(context, "Given date range is not correct.")
        }
    }

    private fun setToolbar() {
        // If setting the action bar fails, the error is only printed so the screen still loads.
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_duetracker_transaction_report, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Download and share open the same confirmation dialog, and the method returns true for
        // every item, handled or not.
        when (item.itemId) {
            R.id.menu_downloadPdf -> {

                pdfDownloadDialog()
            }
            R.id.menu_share -> {

                pdfDownloadDialog()
            }
        }
        return true
    }

    private fun pdfDownloadDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The download starts before the dialog closes; tapping outside or "not now" just
        // dismisses it without a request.
        dialog.findViewById<View>(R.id.tvDownloadPdfNow).setOnClickListener {
            downloadPdf()
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.tvNotNow).setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // analytics
        event?.dtSelectDownload(
            LAST_ACTIVITY_NAME,
            totalEntry,
            totalEntry,
            totalDue,
            totalDeposit
        )
    }

    private fun downloadPdf() {
        // The download uses the same startDate and endDate as the list currently on screen.
        if (NetworkChecker.isNetworkConnected(this)) {
            // The loader is shown only when a request was sent; its callbacks restore the main view.
            viewModel?.downloadDueTrackerListByDate(this, startDate, endDate)
            loaderView()
        } else {
            DueTrackerCommonUtil.showToast(this, "Could not download the file.")
        }
    }

    override fun onDownloadSuccess(response: DueTrackerDownloadResponse) {
        mainView()
        // A usable result needs both code 200 and a non-blank link; every other case shows the
        // same toast.
        if (response.code != null && response.code!! == 200) {
            loader.visibility = View.GONE
            if (response.downloadLink != null && !response.downloadLink!!.isBlank()) {
                loader.visibility = View.VISIBLE
                // pdfName is the last path segment of the link, for example "x/y/report.pdf" gives
                // "report.pdf".
                val separate =
                    response.downloadLink.toString().split("/")
                pdfName = separate[separate.size - 1]
                // The link is handed to the browser rather than fetched by the app itself.
                DueTrackerCommonUtil.openUrlInBrowser(context!!, response.downloadLink)
                loader.visibility = View.GONE
            } else {
                DueTrackerCommonUtil.showToast(this, "Could not download the file.")
                loader.visibility = View.GONE
            }
        } else {
            DueTrackerCommonUtil.showToast(this, "Could not download the file.")
            loader.visibility = View.GONE
        }
    }

    override fun onSuccess(response: DueTrackerListResponse) {
        mainView()
        if (response.code != null && response.code!! == 200) {
            loader.visibility = View.GONE
            // A 200 response without data is routed to onFailed, so it shows the same error dialog
            // as a failed request.
            if (response.data != null) {
                list = response.data?.list
                // A new adapter and layout manager are created on each response instead of
                // updating the existing adapter.
                adapter = TransactionReportAdapter(list, context!!)
                rvTransactions.layoutManager = LinearLayoutManager(this)
                rvTransactions.adapter = adapter
                rvTransactions.isNestedScrollingEnabled = false
            } else {
                onFailed("")
            }
        } else {
            onFailed("")
        }
        // isCreated limits the report-view event to the first list response. The totals it sends
        // are whatever the balance callback has stored by then.
        if (isCreated) {
            event?.dtViewTransactionReport(
                LAST_ACTIVITY_NAME,
                totalEntry,
                totalEntry,
                totalDue,
                totalDeposit,
                totalBalance
            )
            isCreated = false
        }
    }

    /**
     * The app bar is hidden together with the content, so the menu cannot be used while a request
     * is loading.
     */
    override fun loaderView() {
        loader.visibility = View.VISIBLE
        nesterScrollView.visibility = View.GONE
        appBarLayout.visibility = View.GONE
    }

    override fun mainView() {
        loader.visibility = View.GONE
        nesterScrollView.visibility = View.VISIBLE
        appBarLayout.visibility = View.VISIBLE
    }

    /**
     * The three error handlers hide the loader and the list but leave the app bar as it was; each
     * one shows the common error dialog.
     */
    override fun onNothingFound() {
        loader.visibility = View.GONE
        nesterScrollView.visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun noInternet() {
        loader.visibility = View.GONE
        nesterScrollView.visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        loader.visibility = View.GONE
        nesterScrollView.visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onError(error: String) {
        loader.visibility = View.GONE
        nesterScrollView.visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    //region connection checker dialogs
    fun showNoInternetDialog() {
        // The dialog cannot be cancelled, so the user must either retry through loadPage or close
        // the screen.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.findViewById<View>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            loadPage()
        }
        dialog.findViewById<View>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Any exception from showing the dialog is swallowed, so no dialog appears in that case.
        try {
            dialog.show()
        } catch (ignored: java.lang.Exception) {
        }
    }
    //endregion

    //region balance data object
    private fun callForBalanceListData() {
        // Only onSuccess has a body, so on any failure the previously shown totals stay unchanged.
        viewModel?.getDueTrackerListBalance (startDate, endDate,
            object: IDueTrackerListBalance{
                override fun loaderView() {
                }

                override fun mainView() {
                }

                override fun onNothingFound() {
                }

                override fun noInternet() {

                }

                override fun onError(error: String) {
                }

                override fun onFailed(error: String) {
                }

                override fun onSuccess(response: DueTrackerListBalanceResponse) {

                    totalDue = response.data?.stats?.due
                    totalDeposit = response.data?.stats?.deposit
                    totalEntry = response.data?.totalTransactions

                    // The balance is the absolute difference between due and deposit. Due 150 and
                    // deposit 100 give a balance of 50 in red, and equal values also use red.
                    if (totalDue!! < totalDeposit!!) {
                        totalBalance = totalDeposit!! - totalDue!!
                        tvTotalBalance.setTextColor(
                            resources.getColor(R.color.brandColor)
                        )
                    } else {
                        totalBalance = totalDue!! - totalDeposit!!
                        tvTotalBalance.setTextColor(
                            resources.getColor(R.color.button_color_red)
                        )
                    }

                    // round to two decimal places
                    totalBalance = Math.rint(totalBalance!! * 100) / 100

                    tvDueStat.text = getString(
                        R.string.dt_currency_template,
                        DueTrackerCommonUtil.currencyFormatterBangla(totalDue!!.toString()).toBangla()
                    )
                    tvDepositStat.text = getString(
                        R.string.dt_currency_template,
                        DueTrackerCommonUtil.currencyFormatterBangla(totalDeposit!!.toString()).toBangla()
                    )
                    tvTotalBalance.text = getString(
                        R.string.dt_currency_template,
                        DueTrackerCommonUtil.currencyFormatterBangla(totalBalance!!.toString()).toBangla()
                    )
                    // The debit field shows the deposit total and the credit field shows the due
                    // total, repeating the values in the two stats above.
                    tvTotalDebit.text = getString(
                        R.string.dt_currency_template,
                        DueTrackerCommonUtil.currencyFormatterBangla(totalDeposit!!.toString()).toBangla()
                    )
                    tvTotalCredit.text = getString(
                        R.string.dt_currency_template,
                        DueTrackerCommonUtil.currencyFormatterBangla(totalDue!!.toString()).toBangla()
                    )
                    // The entry count goes through the currency formatter and Bangla digit
                    // conversion before "টি এন্ট্রি" is appended.
                    tvNumberOfEntry.text =
                        "${DueTrackerCommonUtil.currencyFormatterBangla(totalEntry.toString()).toBangla()}টি এন্ট্রি"

                }

            }
        )
    }
//endregion
}
