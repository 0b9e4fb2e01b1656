/*
 * Lets the user pick a date range for one report and then opens the matching report screen with
 * it. onCreate creates a ReportFilter, fills the date spinner from a string array, wires the
 * listeners, reads the report type from the launching intent and then titles the toolbar from that
 * type. Choosing a spinner entry fills from and to through DateFilter. The two date cards open a
 * DatePickerDialog, and its result goes into from or to depending on isSelectingStart. The
 * view-report card passes the shared ReportFilter on in a bundle, or shows a no-internet panel
 * when offline.
 */
package xyz.quavetec.partner.report.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Calendar
import java.util.Locale
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.report.reportutil.DateFilter
import xyz.quavetec.partner.report.repository.model.ReportListItem
import xyz.quavetec.partner.report.viewobject.ReportFilter
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class ReportFilterActivity : BaseActivity() {
    /**
     * Spinner labels in spinner order; getDatesForSelectedItem looks up the label at the selected
     * position.
     */
    private var filterArray: Array<String>? = null
    /**
     * The one mutable filter that every listener writes into and that is passed on in the bundle.
     */
    private var reportFilter: ReportFilter? = null
    /**
     * Set by whichever date card was tapped just before the picker opens; the shared
     * onDateSetListener reads it to choose which end of the range the picked date fills.
     */
    private var isSelectingStart: Boolean = false
    private var context: Context? = null

    /**
     * Builds year-month-day with a zero-padded month and day; monthOfYear is zero-based, so 0
     * becomes "01". The raw string goes into the filter, and the CommonUtil-formatted form goes
     * into the TextView.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        val date = ("${year}-"
                + String.format(Locale.ENGLISH, "%02d", (monthOfYear + 1)) + "-"
                + String.format(Locale.ENGLISH, "%02d", dayOfMonth))
        filterArray?.let {
            // Any hand-picked date moves the spinner to its last entry.
            val customDateSelectedPosition = it.size - 1
            findViewById<Spinner>(R.id.spinnerDateFilter)!!.setSelection(customDateSelectedPosition)
        }
        if (isSelectingStart) {
            findViewById<TextView>(R.id.tvStartDate)!!.text = CommonUtil.getFormattedDate(date)
            reportFilter!!.from = date
        }
        else {
            findViewById<TextView>(R.id.tvEndDate)!!.text = CommonUtil.getFormattedDate(date)
            reportFilter!!.to = date
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_filter)
        context = this
        // reportFilter must exist before the spinner listener can write to it, and getIntentData
        // must run before setToolbar, which reads the report type's name.
        reportFilter = ReportFilter()
        setSpinnerDataSet()
        setListeners()
        getIntentData()
        setToolbar()
    }

    private fun setToolbar() {
        findViewById<TextView>(R.id.textViewTitle)!!.text = reportFilter?.reportType?.reportNameBn
        findViewById<ImageView>(R.id.ivBackButton)!!.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getIntentData() {
        val bundle = intent.extras
        // Throws if the intent has no extras or the extra is not a ReportListItem, so callers must
        // supply this key.
        reportFilter!!.reportType = bundle!!.getSerializable("BUNDLE_REPORT_TYPE") as ReportListItem
    }

    private fun setListeners() {

        findViewById<Spinner>(R.id.spinnerDateFilter)!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 10 keeps from and to as they are, and every other position recomputes
                // both; range is updated for every position.
                if (position != 10) getDatesForSelectedItem(position)
                reportFilter?.range = DateFilter.getFilterName(position)
            }


            override fun onNothingSelected(arg0: AdapterView<*>?) {

            }
        }

        findViewById<CardView>(R.id.cvStartDate)!!.setOnClickListener {
            isSelectingStart = true
            showDatePicker()
        }

        findViewById<CardView>(R.id.cvEndDate)!!.setOnClickListener {
            isSelectingStart = false
            showDatePicker()
        }

        // The indicator icon only opens the spinner's dropdown.
        findViewById<ImageView>(R.id.ivSpinnerIndicator)!!.setOnClickListener {
            findViewById<Spinner>(R.id.spinnerDateFilter)!!.performClick()
        }

        findViewById<CardView>(R.id.cvViewReport)!!.setOnClickListener {
            // When offline, the filter form is hidden and the no-internet layout is shown; nothing
            // in this activity shows the form again.
            if (!NetworkChecker.isNetworkConnected(context)) {
                findViewById<ConstraintLayout>(R.id.reportFilterLayout)!!.visibility = View.GONE
                findViewById<LinearLayout>(R.id.llNoInternet)!!.visibility = View.VISIBLE
            }else{
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_REPORT_FILTER", reportFilter)
                // The two keys from the companion object go to OtherReportActivity; every other
                // key, including a null one, goes to ReportActivity.
                if(reportFilter?.reportType?.key == CUSTOMER_REPORT ||
                    reportFilter?.reportType?.key == PRODUCT_REPORT){
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OtherReportActivity::class.java)
                } else {
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ReportActivity::class.java)
                }
            }
        }


    }

    private fun getDatesForSelectedItem(position: Int) {
        // DateFilter returns a map read by the start_date and end_date keys; a missing key leaves
        // from or to null.
        val datesStrings = DateFilter(context).getStartEndDates(filterArray?.get(position))

        reportFilter!!.from = datesStrings["start_date"]
        reportFilter!!.to = datesStrings["end_date"]
        findViewById<TextView>(R.id.tvStartDate)!!.text = CommonUtil.getFormattedDate(reportFilter!!.from)
        findViewById<TextView>(R.id.tvEndDate)!!.text = CommonUtil.getFormattedDate(reportFilter!!.to)
    }

    private fun setSpinnerDataSet() {
        filterArray = resources.getStringArray(R.array.array_report_filter)
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, filterArray!!
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.spinnerDateFilter)!!.adapter = adapter
        // The spinner starts on its first entry.
        findViewById<Spinner>(R.id.spinnerDateFilter)!!.setSelection(0)
    }

    private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
            context!!, R.style.DatePickerDialogTheme,
            onDateSetListener,
            Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        // Future dates cannot be picked; the picker opens on today's date.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        // A failure while showing the dialog is only printed, so the picker simply does not
        // appear.
        try {
            datePickerDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Report keys compared in the view-report listener to choose the target activity.
         */
        const val CUSTOMER_REPORT = "customer_wise_sales_report"
        const val PRODUCT_REPORT = "product_wise_sales_report"
    }
}
