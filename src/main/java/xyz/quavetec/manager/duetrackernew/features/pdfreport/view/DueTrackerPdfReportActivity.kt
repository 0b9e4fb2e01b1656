/*
 * Shows one customer's due-tracker statement for a chosen date range and lets the user request a
 * PDF of it. On create, the customer id from the intent extras drives two view-model requests: a
 * balance summary handled by an inline listener, and a transaction list delivered back to this
 * activity's onSuccess. A spinner of preset ranges or two date pickers rewrite startDate and
 * endDate, and each accepted change re-issues both requests with those strings. loaderView and
 * mainView swap the Lottie loader and the main layout around each list request, and the download
 * callback stores a link that the share menu later sends.
 */
package xyz.quavetec.manager.duetrackernew.features.pdfreport.view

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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.pdfreport.adapter.CustomerPdfReportAdapter
import xyz.quavetec.manager.duetrackernew.model.DueTrackerDownloadResponse
import xyz.quavetec.manager.duetrackernew.model.ReportFilter
import xyz.quavetec.partner.report.reportutil.DateFilter
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

class DueTrackerPdfReportActivity : DTBaseActivity(), DueTrackerInterface.iDueListByCustomer, DatePickerDialog.OnDateSetListener, DueTrackerInterface.IDueTrackerDownload {
    /**
     * True when the two date rows may open a picker. Both click handlers force-unwrap it, so
     * setSpinnerDataSet sets it before any click can arrive.
     */
    private var customDateEnabled: Boolean? = null
    private var transactionList: java.util.ArrayList<TransactionModel>? = null
    private var adapter: CustomerPdfReportAdapter? = null
    private var rememberToken: String? = null
    private var viewModel: DueTrackerViewModel? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var datePickerForStartDate: Boolean? = null
    /**
     * Range sent to every request as text. Empty strings are sent until a preset or the pickers
     * fill them.
     */
    private var startDate: String = ""
    private var endDate: String = ""
    /**
     * Parsed copies of the picked dates. Only onDateSet sets them, and dateInputCheck compares
     * them.
     */
    private var dEndDate: Date? = null
    private var dStartDate: Date? = null
    private var transactionListSize: Int? = null
    private var totalCredit: Double? = null
    private var totalDebit: Double? = null
    private var bundle: Bundle? = null
    private var customerId: String? = null
    private var customerName: String? = null
    private var customerPhone: String? = null
    private var dueBalance: String? = null
    private var statusDue: Boolean = false
    private var dueListData: DueListData? = null
    /**
     * Spinner labels. getDatesForSelectedItem passes a label to DateFilter, and onDateSet uses the
     * array size to pick the last entry.
     */
    private var filterArray: Array<String>? = null
    private var context: Context = this@DueTrackerPdfReportActivity
    private var activity: DueTrackerPdfReportActivity = this@DueTrackerPdfReportActivity
    /**
     * Download link from the last successful PDF request. The share menu item does nothing while
     * this is null.
     */
    private var link: String? = null
    private var pdfName: String? = null
    private var reportFilter: ReportFilter = ReportFilter()
    /**
     * Matches the zero-padded "year-month-day" text that onDateSet builds, so that text parses
     * back into a Date.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_tracker_pdf_report)
        // The main layout stays hidden until a list response or a loader swap calls mainView.
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE

        context = this@DueTrackerPdfReportActivity
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        rememberToken = localPref?.rememberToken.toString()
        viewModel = ViewModelProvider(this@DueTrackerPdfReportActivity)[DueTrackerViewModel::class.java]

        // Without a connection nothing is requested and the retry dialog is shown instead.
        if (NetworkChecker.isNetworkConnected(context)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * getData runs first because each request below reads customerId. The balance request here
     * goes out with the current range strings, which are still empty on the first load.
     */
    private fun loadPage() {
        getData()
        apiCallForBalanceInfo()
        apiCallWithoutFilter()

        setToolbar()
        setListener()
    }

    private fun getData() {
        bundle = intent.extras
        if (bundle != null) {
            // With no extras, customerId stays null and requests send its toString text.
            customerId = bundle!!.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        }
    }

    private fun setListener() {
        findViewById<Spinner>(R.id.spinnerDateFilter).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                l: Long
            ) {
                // Index 10 is the custom entry: it clears the date labels and waits for the
                // pickers. Any other index loads its preset range at once and refetches.
                if (position != 10) {
                    customDateEnabled = false
                    getDatesForSelectedItem(position)
                    findViewById<TextView>(R.id.tvFrom).text = "থেকে"
                } else {
                    customDateEnabled = true
                    findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)
                    findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
                    findViewById<TextView>(R.id.tvFrom).text = "-"
                }
                // The range name is recorded for every selection, the custom one included.
                reportFilter.range = DateFilter.getFilterName(position)
            }

            // With no selection, the screen falls back to custom entry, as for index 10.
            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                customDateEnabled = true
                findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)
                findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
                findViewById<TextView>(R.id.tvFrom).text = "-"
            }
        }

            findViewById<LinearLayout>(R.id.llStartDate).setOnClickListener { view ->
                datePickerForStartDate = true
                // The same picker serves both rows; datePickerForStartDate tells onDateSet which
                // end of the range the result belongs to.
                if (customDateEnabled!!) DueTrackerCommonUtil.showDatePicker(context, this)
            }

        findViewById<LinearLayout>(R.id.llEndDate).setOnClickListener { view ->
            datePickerForStartDate = false
            // Picks the end date; ignored unless custom entry is active.
            if (customDateEnabled!!) DueTrackerCommonUtil.showDatePicker(context, this)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Fills the spinner and starts on index 10, the custom entry. customDateEnabled is set
     * directly so the date rows work before the spinner reports its selection.
     */
    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)

        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, filterArray!!)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spinnerDateFilter).adapter = adapter
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(10)
        customDateEnabled = true
    }

    private fun setToolbar() {
        // Toolbar setup errors are printed and otherwise ignored.
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_duetracker_pdf_report, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Downloading goes through a confirmation dialog rather than starting at once.
            R.id.menu_downloadPdf -> {
                pdfDownloadDialog()
            }

            R.id.menu_share -> {
                // Shares the link stored by onDownloadSuccess; before a download has succeeded
                // this does nothing.
                link?.let { DueTrackerCommonUtil.generalShare(context, it) }
            }
        }
        // Reports every menu item as handled, known or not.
        return true
    }

    private fun pdfDownloadDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val tvDownloadPdfNow: TextView = dialog.findViewById(R.id.tvDownloadPdfNow)
        val tvNotNow: TextView = dialog.findViewById(R.id.tvNotNow)

        // Starts the request before closing the dialog; the result arrives in onDownloadSuccess.
        tvDownloadPdfNow.setOnClickListener {
            downloadPdf()
            dialog.dismiss()
        }

        tvNotNow.setOnClickListener {
            dialog.dismiss()
        }

        // Clears the window background so the dialog layout's own shape shows.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun downloadPdf() {
        // Asks for the PDF over the range currently in startDate and endDate, with this activity
        // as the download listener.
        viewModel?.downloadCustomerReportByDate(
            this@DueTrackerPdfReportActivity,
            customerId.toString(),
            startDate,
            endDate,
        )
        loaderView()
    }

    /**
     * DateFilter turns the label at this position into a map read through the "start_date" and
     * "end_date" keys. Both ends go into reportFilter and the range strings, the labels show the
     * dates converted by toBangla, and both requests are re-sent for the new range.
     */
    private fun getDatesForSelectedItem(position: Int) {
        val map =
            DateFilter(context).getStartEndDates(filterArray?.get(position))
        reportFilter.from = map["start_date"]
        reportFilter.to = map["end_date"]

        startDate = reportFilter.from!!
        endDate = reportFilter.to!!

        // A missing end shows the placeholder label and leaves the range string empty.
        if (reportFilter.from == null) {
            startDate = ""
            findViewById<TextView>(R.id.tvStartDate).text = resources.getText(R.string.start_date)
        } else {
            findViewById<TextView>(R.id.tvStartDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(reportFilter.from)!!)
        }

        if (reportFilter.to == null) {
            endDate = ""
            findViewById<TextView>(R.id.tvEndDate).text = resources.getText(R.string.end_date)
        } else {
            findViewById<TextView>(R.id.tvEndDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(
                    reportFilter.to
                )!!)
        }

        // Balance and list are both refetched so the summary and the rows cover the same range.
        apiCallForBalanceInfo()
        viewModel?.getDueListByCustomerByDate(
            this,
            customerId.toString(),
            startDate,
            endDate
        )
        // The loader stays up until onSuccess or an error callback hides it.
        loaderView()

    }

    // balance_info,transactions_count, total_credit, total_debit
    private fun apiCallForBalanceInfo() {
        // Fetches the summary for customerId over the current range. Only onSuccess acts; the
        // other callbacks are empty, so failures here leave the header as it was and never touch
        // the loader.
        viewModel?.getDueListBalanceOfCustomer(
            customerId.toString(),
            startDate,
            endDate,
            object : DueTrackerInterface.iDueListBalanceByCustomer
            {
                override fun noInternet() {
                }

                override fun onFailed(error: String) {
                }

                override fun onError(error: String) {
                }

                override fun onNothingFound() {
                }

                override fun onSuccess(response: CustomerDueListOfCustomerResponse) {
                    customerName = response.data?.dueTrackerCustomer?.name
                    customerPhone = response.data?.dueTrackerCustomer?.mobile

                    findViewById<TextView>(R.id.tvName).text = customerName
                    findViewById<TextView>(R.id.tvContact).text = customerPhone


                    try {
                        // Shows the first character of the name as an avatar letter, only when the
                        // name is non-empty.
                        if (customerName != null && customerName!!.isNotEmpty())
                            findViewById<TextView>(R.id.tvFirstLetter).text = customerName!!.first().toString()
                    } catch (e: Exception) {
                    }

                    // Only the type "receivable" counts as owed to the user; any other type or a
                    // missing balance shows the pay text.
                    statusDue = response.data?.balance?.type == "receivable"
                    if (statusDue) {
                        findViewById<TextView>(R.id.tvStatus).text =
                            resources.getString(R.string.you_will_get)
                    } else {
                        findViewById<TextView>(R.id.tvStatus).text =
                            resources.getString(R.string.you_will_pay)
                    }

                    dueBalance = try {
                        response.data?.balance?.amount.toString()
                    } catch (e: Exception) {
                        ""
                    }
                    // The server sends the amount colour as a string for Color.parseColor; with no
                    // colour the text keeps its current colour.
                    response.data?.balance?.color?.let { findViewById<TextView>(R.id.tvAmount).setTextColor(Color.parseColor(it)) }

                    // Stored again with toString, so a missing name or number becomes the text
                    // "null".
                    customerName = response.data?.dueTrackerCustomer?.name.toString()
                    customerPhone = response.data?.dueTrackerCustomer?.mobile.toString()

                    transactionListSize = response.data?.otherInfo?.totalTransactions
                    totalCredit = response.data?.otherInfo?.totalCredit
                    totalDebit = response.data?.otherInfo?.totalDebit

                    // The supplier tag shows only when isSupplier returns exactly 1; null or any
                    // other value hides it.
                    if (response.data?.dueTrackerCustomer?.isSupplier() != null) {
                        if (response.data?.dueTrackerCustomer?.isSupplier() == 1) {
                            findViewById<TextView>(R.id.tv_is_supplier).visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(R.id.tv_is_supplier).visibility = View.GONE
                        }
                    } else {
                        findViewById<TextView>(R.id.tv_is_supplier).visibility = View.GONE
                    }

                    // The amount goes through currency formatting, Bangla digits and the currency
                    // template; a null amount reaches the formatter as the text "null".
                    findViewById<TextView>(R.id.tvAmount).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(dueBalance.toString()))
                        )
                    // The entry count uses the same formatter and gets the Bangla entry suffix
                    // appended.
                    findViewById<TextView>(R.id.tvNumberOfEntry).text =
                        DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(transactionListSize.toString())) + " টি এন্ট্রি"

                    findViewById<TextView>(R.id.tvTotalCredit).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalCredit.toString()))
                        )

                    findViewById<TextView>(R.id.tvTotalDebit).text =
                        getString(
                            R.string.dt_currency_template,
                            DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.currencyFormatterBangla(totalDebit.toString()))
                        )
                }

                override fun loaderView() {
                }

                override fun mainView() {
                }
            })

    }

    /**
     * Sets up the spinner, then fetches every entry for the customer with no date limits; the list
     * comes back to onSuccess.
     */
    private fun apiCallWithoutFilter() {
        setSpinnerDataSet()
        viewModel?.getDueListByCustomer(this, customerId.toString())
        loaderView()
    }

    /**
     * Accepts the result only with code 200 and a non-blank link. The link is kept for sharing,
     * its last path segment becomes pdfName (a link ending in "/files/r1.pdf" gives "r1.pdf"), and
     * the file opens in the browser.
     */
    override fun onDownloadSuccess(response: DueTrackerDownloadResponse) {
        mainView()
        if (response.code != null && response.code == 200 && !response.link.isNullOrBlank()) {
            link = response.link.toString()
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
            pdfName = response.link!!.split("/").last()
            DueTrackerCommonUtil.openUrlInBrowser(context, response.link)
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        } else {
            // Any other code, or a missing or blank link, shows a toast and hides the loader.
            DueTrackerCommonUtil.showToast(this, "Could not download the file.")
            findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        }
    }

    /**
     * Handles list responses from both the unfiltered and the dated request. Code 200 with a
     * non-empty list builds a new adapter from the list and the whole data object; anything else
     * hides the list. mainView runs in every case, ending the loader started by the request.
     */
    override fun onSuccess(response: DueListResponse)
    {
        if (response.code != null && response.code == 200) // response from server is successful
        {
            if (response.data != null && !response.data?.list.isNullOrEmpty())
            {
                findViewById<RecyclerView>(R.id.rvTransactions).visibility = View.VISIBLE
                transactionList = response.data?.list
                dueListData = response.data

                // A new adapter per response replaces the rows shown for the previous range.
                adapter = CustomerPdfReportAdapter(
                    transactionList,
                    dueListData,
                    activity
                )
                val layoutManager = LinearLayoutManager(activity)
                findViewById<RecyclerView>(R.id.rvTransactions).layoutManager = layoutManager
                findViewById<RecyclerView>(R.id.rvTransactions).adapter = adapter
            } else {
                findViewById<RecyclerView>(R.id.rvTransactions).visibility = View.GONE
            }
        } else {
            findViewById<RecyclerView>(R.id.rvTransactions).visibility = View.GONE
        }
        mainView()
    }

    /**
     * Shown while a request is pending; hides the content so stale rows are not visible.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
    }

    /**
     * Hides the loader and offers the retry dialog; the main layout keeps whatever visibility it
     * had.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * onFailed, onError and onNothingFound all hide the loader and show the common error dialog;
     * the main layout stays hidden if loaderView had hidden it.
     */
    override fun onFailed(error: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onError(error: String) {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onNothingFound() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * The picker month starts at 0, so it is raised by one. Month and day are zero-padded with an
     * English locale so the text stays ASCII: month 0 and day 5 become "01" and "05".
     */
    override fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        val monthForText = String.format(Locale.ENGLISH, "%02d", (month + 1))
        val dayOfMonthForText = String.format(Locale.ENGLISH, "%02d", (day))
        val selectedDate = "$year-$monthForText-$dayOfMonthForText"
        // Moves the spinner to its last entry so the filter shows a custom range while a picked
        // date is in use.
        findViewById<Spinner>(R.id.spinnerDateFilter).setSelection(filterArray!!.size - 1)
        if (datePickerForStartDate!!) {
            findViewById<TextView>(R.id.tvStartDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(selectedDate)!!)
            reportFilter.from = selectedDate
            startDate = selectedDate
            // Parsing with the same pattern keeps the Date and the string in step for
            // dateInputCheck.
            dStartDate = format.parse(selectedDate)
            dateInputCheck()
        } else {
            findViewById<TextView>(R.id.tvEndDate).text =
                DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getFormattedDate(selectedDate)!!)
            reportFilter.to = selectedDate
            endDate = selectedDate
            dEndDate = format.parse(selectedDate)

            dateInputCheck()
        }
    }

    /**
     * Refetches only when both range strings are filled, both picked Dates exist and the end is
     * not before the start; equal dates give a difference of 0 and pass. Otherwise nothing is sent
     * and the screen keeps its previous data.
     */
    private fun dateInputCheck()
    {
        // Preset ranges fill only the strings, so this also needs Dates that only the pickers set.
        if (!(endDate.isBlank() || startDate.isBlank())) {
            if (dEndDate != null && dStartDate != null) {
                if ((dEndDate!!.time - dStartDate!!.time) >= 0) {
                    apiCallForBalanceInfo()
                    viewModel?.getDueListByCustomerByDate(
                        this,
                        customerId.toString(),
                        startDate,
                        endDate
                    )
                    loaderView()
                }
            }
        }
    }

    /**
     * Blocking dialog: it cannot be cancelled, so the user must retry or leave.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tv_try_internet_connection_again: TextView =
            dialog.findViewById(R.id.tv_try_internet_connection_again)
        val tv_go_feature_landing: TextView =
            dialog.findViewById(R.id.tv_go_feature_landing)

        tv_try_internet_connection_again.setOnClickListener { view ->
            dialog.dismiss()
            // Retry runs the whole load sequence again; if the connection is still down, the
            // request callbacks report it.
            loadPage()
        }

        tv_go_feature_landing.setOnClickListener { view ->
            dialog.dismiss()
            finish()
        }

        val window = dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Errors from showing the dialog are ignored.
        try {
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * Leaves the inflated menu unchanged and keeps it shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
