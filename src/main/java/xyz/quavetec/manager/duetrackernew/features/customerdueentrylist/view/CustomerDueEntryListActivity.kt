/*
 * Shows one customer's due ledger: a balance header with a reminder date and a paged list of
 * transactions. It also offers actions to add due or deposit entries, send an SMS, call, set a
 * reminder, open the PDF report, start digital collection and delete the customer. loadPage asks
 * for the balance first, and only its success callback requests the first page of entries and
 * fills the header. Each entry page is appended to one accumulated list and shown through a newly
 * built adapter, and scrolling to the bottom asks for the next page. The activity is the callback
 * for the list, SMS, reminder and delete requests; each request shows the loader, and its
 * callbacks hide it. The paging fields loading, loadAgain and pageNumber are shared by the scroll
 * listener, the list callbacks and the failure handlers.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Locale

import kotlinx.android.synthetic.main.activity_customer_due_entry.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.iDeleteCustomer
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.iDueListBalanceByCustomer
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.iDueListByCustomer
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.iSetDueDateReminder
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.iSmsSentCustomerDueDetail
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.adapter.CustomerDueEntryAdapter
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.CustomerDueListOfCustomerResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListResponse
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleCallback.DtNidCheckAction
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.currencyFormatterBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.dateDifference
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaMonth
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaNumberFromEnglish
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getFormattedDateBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.goToNextActivityWithBundle
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.isBefore
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.showToast
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The view model reports results straight back through the four implemented callback interfaces.
 * The two onSuccess overloads are told apart by their parameter type: CommonApiResponse for SMS
 * results and DueListResponse for entry pages.
 */
class CustomerDueEntryListActivity : DTBaseActivity(), iDueListByCustomer,
    iSmsSentCustomerDueDetail, iSetDueDateReminder, iDeleteCustomer {
    private var context: Context = this
    private var activity: Activity = this
    private var viewModel: DueTrackerViewModel? = null
    private var customerId: String? = null
    private var partnerId: String? = null
    private var customerName: String? = null
    private var customerPhone: String? = null
    private var bundle: Bundle? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var smsSentLayout: Int? = null
    private var deleteConfirmLayout: Int? = null
    private var rememberToken: String? = null
    private var isSupplier: String? = null
    private var nextActivityBundle: Bundle? = null
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: CustomerDueEntryAdapter? = null
    /**
     * Zero-based page index. It grows while scrolling, and a reload on resume resets it.
     */
    private var pageNumber = 0
    /**
     * No shown code assigns this field, so it stays 0, and the product offset * pageNumber in
     * getBalanceData comes out as index 0.
     */
    private var offset = 0
    private var dueListData: DueListData? = null
    private var balanceData: DueListOfCustomersData? = null
    private var reminderDate: String? = null
    private var status: String? = null
    /**
     * True only when the balance type is exactly "receivable". It picks the red due styling and
     * the collect button in dueStatusHandle.
     */
    private var statusDue = false
    /**
     * Amount kept as a string. It is sent with SMS and payment-link requests and parsed to a
     * double for the analytics events.
     */
    private var dueBalance: String? = null
    /**
     * Taken from DtModuleGenerator in getData, so it stays null until a balance request has
     * succeeded. Digital collection and the 406 SMS dialog depend on it.
     */
    private var dataPass: DtModuleInterface? = null
    private var myDialog: Dialog? = null
    private var deleteConfirmDialog: Dialog? = null
    /**
     * Guards the scroll listener so that only one next-page request is pending at a time.
     */
    private var loading = false
    /**
     * Set true after a page with at least one entry and false after an empty page. An empty page
     * ends further paging until a reload.
     */
    private var loadAgain = false
    /**
     * Reset to false by getIntentData and recomputed from the accumulated list on each entry
     * response. The menu code dereferences it with !!.
     */
    private var newCustomer: Boolean? = null
    private var noOfEntries: Int? = 0
    /**
     * Page size. Page n is requested at offset n * 20, so page 1 starts at 20 and page 2 at 40.
     */
    private var limit = 20
    private var transactionList: ArrayList<TransactionModel>? = null
    /**
     * Entries from every page loaded so far, in arrival order. Only the onResume reload clears it,
     * so a plain loadPage retry appends to what is already there.
     */
    private var backUpDueList: ArrayList<TransactionModel>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_due_entry)
        DueTrackerCommonUtil.hideKeyboard(this)
        viewModel = ViewModelProvider(this).get(DueTrackerViewModel::class.java)
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.getCurrentPartnerId().toString()
        rememberToken = localPref?.getRememberToken().toString()
        context = this
        localPref = DtAppPreferenceHelper(context)
        loadPage()
    }

    /**
     * A reload happens here only when the shared update flag is set. The accumulated list and page
     * index are reset first, so the reloaded first page is not appended after stale entries.
     */
    override fun onResume() {
        super.onResume()
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            backUpDueList?.clear()
            pageNumber = 0
            loadPage()
        }
    }

    /**
     * When connected, this re-reads the intent, shows the loader, rebuilds the toolbar, listeners
     * and dialogs, and then starts the balance request that drives the rest. Without a connection
     * it shows the no-internet dialog, whose Try again calls this method again.
     */
    private fun loadPage() {
        if (NetworkChecker.isNetworkConnected(context)) {
            getIntentData()
            loaderView()
            setToolbar()
            setListeners()
            getBalanceData()
        } else {
            noInternet()
        }
    }

    /**
     * newCustomer is reset to false here, so the header is drawn in the existing-customer layout
     * until the first entry page decides otherwise. The name defaults to "" when the extra is
     * missing; the id, phone and supplier flag stay null instead.
     */
    private fun getIntentData() {
        newCustomer = false
        bundle = getIntent().getExtras()
        customerName =
            bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, "")
        customerId = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        customerPhone =
            bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        isSupplier =
            bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER)
    }

    /**
     * Asks for the balance of customerId and passes two empty strings as the other two arguments.
     * The empty loaderView and mainView overrides leave the loader under the control of loadPage
     * and the entry callbacks.
     */
    private fun getBalanceData() {
        // On a failure, error or lost connection the loader is hidden and a dialog is shown, and
        // the entry list is not requested.
        viewModel?.getDueListBalanceOfCustomer(
            customerId.toString(),
            "",
            "",
            object : iDueListBalanceByCustomer {
                override fun loaderView() {

                }

                override fun mainView() {

                }

                override fun onSuccess(response: CustomerDueListOfCustomerResponse) {
                    balanceData = response.data
                    // The first page is requested before the header is filled. Its results arrive
                    // through this activity's onSuccess(DueListResponse).
                    getData(offset * pageNumber, limit)
                    status = response.data?.balance?.type
                    dueBalance = response.data?.balance?.amount.toString()
                    tvBalance.text =
                        getString(R.string.dt_currency_template, toBangla(currencyFormatterBangla(dueBalance)))
                    response.data?.balance?.color?.let { tvBalance.setTextColor(Color.parseColor(it)) }
                    // The same type string is also kept in status and sent with SMS requests and
                    // analytics events.
                    statusDue = (response.data?.balance?.type == "receivable")
                    noOfEntries = response.data?.otherInfo?.totalTransactions
                    customerName = response.data?.dueTrackerCustomer?.name.toString()
                    customerPhone = response.data?.dueTrackerCustomer?.mobile.toString()
                    // The reminder comes back as a yyyy-MM-dd string. A blank or null value counts
                    // as no reminder.
                    var tempDate: String? = response.data?.dueTrackerCustomer?.reminder
                    if (!tempDate.isNullOrBlank()) {
                        reminderDate = response.data?.dueTrackerCustomer?.reminder.toString()
                        // A result of -1 takes the overdue branch: tvDate shows the new-date
                        // prompt, and the message gives the day difference converted to Bangla
                        // digits.
                        if (isBefore(reminderDate) == -1) {
                            tvDate.text = resources.getText(R.string.new_date)
                            tvDateForMsg.text = getString(
                                R.string.due_date_ago,
                                toBangla(
                                    getBanglaNumberFromEnglish(
                                        dateDifference(
                                            reminderDate
                                        )
                                    )
                                )
                            )
                        } else {
                            // A reminder that is not overdue is reformatted from yyyy-MM-dd to
                            // day, full month name and year, and then converted to Bangla.
                            tvDate.text = toBangla(
                                getFormattedDateBangla(
                                    response.data?.dueTrackerCustomer?.reminder.toString(),
                                    "yyyy-MM-dd",
                                    "dd MMMM yyyy"
                                )
                            )
                            tvDateForMsg.text = resources.getText(R.string.date_msg_due)
                        }
                    } else {
                        // reminderDate becomes "" rather than null, so dueStatusHandle's blank
                        // check treats the customer as having no reminder.
                        tvDate.text = resources.getText(R.string.set_date_for_pay)
                        reminderDate = ""
                        tvDateForMsg.text = ""
                    }
                    // Runs last so that dueStatusHandle can overwrite the colour and message set
                    // above.
                    setViewData()
                }

                override fun onFailed(error: String) {
                    lottie_loader.visibility = View.GONE
                    DueTrackerCommonUtil.commonErrorDialog(context)
                }

                override fun onError(error: String) {
                    lottie_loader.visibility = View.GONE
                    DueTrackerCommonUtil.commonErrorDialog(context)
                }

                override fun noInternet() {
                    this@CustomerDueEntryListActivity.noInternet()
                }

                override fun onNothingFound() {

                }
            })
    }

    /**
     * Requests one page of entries with this activity as the callback. It also refreshes dataPass
     * on every call, so a module interface that appears later is picked up on the next page
     * request.
     */
    private fun getData(offset: Int, limit: Int) {
        viewModel?.getCustomerDueEntries(customerId.toString(), offset, limit, this)
        if (DtModuleGenerator.newInstance().dtModuleInterface != null) {
            dataPass = DtModuleGenerator.newInstance().dtModuleInterface!!
        }

    }


    /**
     * The order matters: dueStatusHandle runs after newCustomerViewHandle so that the header
     * styling is applied last.
     */
    private fun setViewData() {
        setToolbarNamePhoneData()
        setSupplierTag()
        newCustomerViewHandle()
        dueStatusHandle()


    }

    /**
     * This runs after the reminder block in getBalanceData. It overwrites the tvBalance colour set
     * there, and tvDateForMsg unless the reminder is overdue, with values chosen by statusDue.
     */
    private fun dueStatusHandle() {
        val overdue = !reminderDate.isNullOrBlank() && isBefore(reminderDate) == -1
        if (statusDue) {
            rlTop.background = resources.getDrawable(R.drawable.dt_bg_round_gray_border)
            tvYouHaveStatus.text = resources.getText(R.string.you_have_due).toString()
            if (!overdue) tvDateForMsg.text = resources.getText(R.string.date_msg_due).toString()
            tvBalance.setTextColor(resources.getColor(R.color.button_color_red))
            vDivider.setBackgroundColor(resources.getColor(R.color.divider_gray1))
            tvCollectDueButton.visibility = View.VISIBLE
        } else {
            rlTop.background = resources.getDrawable(R.drawable.dt_bg_green_round_gray_border)
            tvYouHaveStatus.text = resources.getText(R.string.you_have_deposit).toString()
            if (!overdue) tvDateForMsg.text = resources.getText(R.string.date_msg_deposit).toString()
            tvBalance.setTextColor(resources.getColor(R.color.brandColor))
            vDivider.setBackgroundColor(resources.getColor(R.color.divider_green))
            tvCollectDueButton.visibility = View.GONE
        }
    }

    /**
     * A null or blank name leaves the toolbar name empty. The phone is copied as it is.
     */
    private fun setToolbarNamePhoneData() {

        if (customerName != null) {
            if (!customerName!!.isBlank()) {
                tvCustomerName.text = customerName
            } else {
                tvCustomerName.text = ""
            }
        } else {
            tvCustomerName.text = ""
        }

        tvCustomerPhone.text = customerPhone
    }

    /**
     * The supplier tag is visible only when the intent extra equals "1"; any other value, blank or
     * null hides it.
     */
    private fun setSupplierTag() {
        if (!isSupplier.isNullOrBlank()) {
            if (isSupplier == "1") {
                tv_is_supplier.visibility = View.VISIBLE
            } else {
                tv_is_supplier.visibility = View.GONE
            }
        } else {
            tv_is_supplier.visibility = View.GONE
        }
    }

    /**
     * Every loadPage call runs this again. That replaces the click listeners and builds new SMS
     * and delete dialogs, so later dialog references point at the newest instances.
     */
    private fun setListeners() {
        ivCancel.setOnClickListener {
            finish()
        }
        tvDue.setOnClickListener {
            enterDue()
        }
        tvDeposit.setOnClickListener {
            enterDeposit()
        }
        tvCollectDueButton.setOnClickListener {
            collectDueUsingDigitalCollection()
        }
        btn_entry_due.setOnClickListener{
            enterDue()
        }
        btn_entry_deposit.setOnClickListener{
            enterDeposit()
        }



        ivCalendarIcon.setOnClickListener {
            showBanglaCalendarDialogSetDateInTextView(this, tvDate)
        }

        tvDate.setOnClickListener {
            showBanglaCalendarDialogSetDateInTextView(this, tvDate)
        }

        //for sms sent alert dialog
        myDialog = Dialog(context)
        // Dialog shown when an SMS could not be sent. Not now only closes it, while Try again
        // closes it and repeats sendSms with the current status and balance.
        smsSentLayout = R.layout.dt_dialog_sms_not_sent
        myDialog?.setContentView(smsSentLayout!!)
        myDialog?.setCancelable(true)
        myDialog?.setCanceledOnTouchOutside(true)
        myDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var tvNotNow: TextView? = myDialog?.findViewById(R.id.tvNotNow) as? TextView

        tvNotNow?.setOnClickListener(View.OnClickListener {
            myDialog?.dismiss()
        })

        var tvTryAgain: TextView? = myDialog?.findViewById(R.id.tvTryAgain) as? TextView
        tvTryAgain?.setOnClickListener(View.OnClickListener {
            myDialog?.dismiss()
            sendSms()
        })

        // Delete confirmation dialog. Deletion starts only from its Yes button, and only when a
        // network connection is present at the moment of the tap.
        deleteConfirmDialog = Dialog(this)
        deleteConfirmLayout = R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog?.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog?.setCancelable(true)
        deleteConfirmDialog?.setCanceledOnTouchOutside(true)
        deleteConfirmDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var tvNotNow1: TextView? = deleteConfirmDialog?.findViewById(R.id.tvDeleteNotNow) as? TextView
        var tvConfirmText: TextView? = deleteConfirmDialog?.findViewById(R.id.tv_confirm_text) as? TextView
        tvConfirmText?.text = getString(R.string.dt_want_to_delete_customer)

        tvNotNow1?.setOnClickListener {
            deleteConfirmDialog?.dismiss()
        }

        var tvYesDelete: TextView? = deleteConfirmDialog?.findViewById(R.id.tvYesDelete) as? TextView

        // Without a network the dialog stays open and the no-internet dialog appears over it.
        tvYesDelete?.setOnClickListener {
            if (NetworkChecker.isNetworkConnected(context)) {
                deleteConfirmDialog?.dismiss()
                deleteCurrentContact()
            } else {
                noInternetDeleteCustomer()
            }
        }


        // This scroll listener does the paging; the RecyclerView sits inside this
        // NestedScrollView, so the list's own scroll events do not drive it.
        nsvMainView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // The end is reached when scrollY covers the child's height minus the viewport
                // height. For example, with a 3000-pixel child in a 1200-pixel view, downward
                // scrolls from scrollY 1800 on can load more. Upward scrolls are ignored.
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                    scrollY > oldScrollY
                ) {
                    //Scroll down
                    if (loadAgain) {
                        if (!loading) {
                            try {
                                // layoutManager is null until the first non-empty page has been
                                // shown. The !! then throws, and the empty catch turns that into
                                // no request.
                                var lastItem = layoutManager!!.findLastCompletelyVisibleItemPosition()
                                var totalItems = layoutManager!!.itemCount
                                if (lastItem == totalItems - 1) {
                                    // Set before the request and cleared in setDueListWithData
                                    // with a non-null list or when the request fails. An empty
                                    // page leaves loading true.
                                    loading = true
                                    loadMoreDueList()
                                }
                            } catch (e: Exception) {
                            }

                        }
                    }
                }
            }
        }

    }

    /**
     * Opens due entry with only the name and id. The analytics event is sent after navigation
     * starts, using the balance and count from the last balance response.
     */
    private fun enterDue() {
        nextActivityBundle = Bundle()
        nextActivityBundle!!.putString(
            DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME,
            customerName
        )
        nextActivityBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        // The reload on return, when an update is flagged, clears the list in onResume, so it is
        // rebuilt instead of duplicated.
        goToNextActivityWithBundle(context, nextActivityBundle!!, DueEntryActivity::class.java)
        event?.dtGiveDueEntry(
            DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
            noOfEntries,
            dueBalance?.toDouble(),
            status
        )
    }

    /**
     * Same as enterDue but opens deposit entry. Returning here reloads the page only if the update
     * flag is set by then.
     */
    private fun enterDeposit() {
        nextActivityBundle = Bundle()
        nextActivityBundle!!.putString(
            DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME,
            customerName
        )
        nextActivityBundle?.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        goToNextActivityWithBundle(context, nextActivityBundle!!, DepositEntryActivity::class.java)
        event?.dtGiveDepositEntry(
            DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
            noOfEntries,
            dueBalance?.toDouble(),
            status
        )
    }

    /**
     * Digital collection needs dataPass. The payment link is created only if the NID check reports
     * true, and a false result does nothing further.
     */
    private fun collectDueUsingDigitalCollection() {
        dataPass?.let {
            it.gotoNidCheckForCreateLink(this, object : DtNidCheckAction {
                override fun nidVerifyAction(nidChecked: Boolean) {
                    if (nidChecked) {
                        gotoLinkCreate()
                    }
                }

            })
        } ?: run {
            // Reached when no balance request has succeeded yet, or when the generator had no
            // module interface.
            showToast(this, "Something went wrong! Try again")
        }

        // The event is logged whether or not the collection flow could start.
        event?.dtSelectDueDigitalCollection(
            DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
            noOfEntries,
            dueBalance?.toDouble(),
            status
        )
    }

    private fun gotoLinkCreate() {
        var bundle = Bundle()
        bundle.putString(
            DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME,
            customerName
        )
        bundle.putString("from", "DueTracker")
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putString("payment_amount", dueBalance.toString())
        // Only the customer id and the due balance string are passed on to create the payment
        // link.
        dataPass?.createPaymentLinkForDueTracker(context, customerId, dueBalance)
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the first item of the inflated menu for a new customer. This reads newCustomer as it
     * stands when the menu is created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_customer_due_entry, menu)
        if (newCustomer!!) {
            var item = menu.getItem(0)
            item.setVisible(false)
        }
        return true
    }

    /**
     * Hides or shows the SMS item and both PDF items from newCustomer each time the framework
     * prepares the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val sendSms: MenuItem = menu.findItem(R.id.menuSendSms)
        val showPdf: MenuItem = menu.findItem(R.id.menushowPdfReport)
        val showPdfReport: MenuItem = menu.findItem(R.id.menu_showPdf)
        if (newCustomer!!) {
            sendSms.setVisible(false)
            showPdf.setVisible(false)
            showPdfReport.setVisible(false)
        } else {
            sendSms.setVisible(true)
            showPdf.setVisible(true)
            showPdfReport.setVisible(true)
        }
        return true
    }

    /**
     * Two menu ids lead to the same PDF report screen. The analytics event is logged for any
     * selected item, and the method returns true for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            R.id.menu_call -> {
                callCustomer()
            }
            R.id.menu_showPdf -> {
                goToPdfReport()
            }
            R.id.menuContactDelete -> try {
                deleteConfirmDialog?.show()
            } catch (e: Exception) {
            }
            R.id.menuSendSms -> {
                sendSms()
            }
            R.id.menushowPdfReport -> {
                goToPdfReport()
            }
        }
        event?.dtSelectMoreInCustomerDetails(
            DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
            noOfEntries,
            dueBalance?.toDouble(),
            status
        )
        return true
    }

    private fun goToPdfReport() {
        nextActivityBundle = Bundle()
        nextActivityBundle!!.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        goToNextActivityWithBundle(
            context,
            nextActivityBundle!!,
            DueTrackerPdfReportActivity::class.java
        )
    }

    /**
     * Does nothing until a balance response has set status and dueBalance. The loader is shown
     * before the request, and the SMS callbacks below hide it.
     */
    private fun sendSms() {
        if (status != null && dueBalance != null) {
            loadingSms()
            viewModel?.sendSMSForCustomerDueDetails(this, customerId.toString(), status.toString(), dueBalance!!)
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call. The
     * empty catch absorbs a missing dialer, and it also absorbs the throw that occurs when no
     * entry page has arrived yet.
     */
    private fun callCustomer() {
        val callIntent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerPhone.toString()))
        try {
            startActivity(callIntent)
            // The days-since-last-transaction figure uses the first entry of the most recently
            // received page, because each page response replaces dueListData.
            if (dueListData?.list!!.size > 0) {
                event?.dtSelectCallInCustomerDetails(
                    DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
                    noOfEntries,
                    dueBalance?.toDouble(),
                    status,
                    DtCommonUtil.getDaysCountSinceLastTransaction(
                        dueListData?.list?.get(0)?.createdAt ?: ""
                    )
                )

            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Guarded because showing a dialog can throw when the activity window is no longer valid.
     */
    private fun smsNotSentDialog() {
        try {
            myDialog?.show()
        } catch (exception: Exception) {
        }
    }

    override fun loadingDueDateReminder() {
        lottie_loader.visibility = View.VISIBLE
    }

    /**
     * Only code 200 counts as success. The analytics call needs a loaded entry page, and the catch
     * skips it when none exists.
     */
    override fun onSuccessReminderSet(response: CommonApiResponse) {
        lottie_loader.visibility = View.GONE
        if (response.code != null && response.code == 200) {
            showToast(context, "Successfully Reminder Added")
            try {
                if (dueListData?.list!!.size > 0) {
                    event?.dtSetReminderInCustomerDetails(
                        DTBaseActivity.Companion.LAST_ACTIVITY_NAME,
                        noOfEntries,
                        status,
                        DtCommonUtil.getDaysCountSinceLastTransaction(
                            dueListData?.list!![0].createdAt ?: ""
                        )
                    )
                }
            } catch (e: Exception) {
            }

        } else {
            // onError also runs releasePagingAfterFailure, so a next-page request that is still
            // pending at this moment is rolled back as well.
            onError("")
            tvDate.text = resources.getText(R.string.set_date_for_pay)
        }
    }

    override fun noInternetForDueDateReminder() {
        lottie_loader.visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * A failure resets the date text to the prompt. The error callback below leaves the picked
     * date on screen and only shows the message.
     */
    override fun onFailedDueDateReminder(error: String) {
        lottie_loader.visibility = View.GONE
        tvDate.text = resources.getText(R.string.set_date_for_pay)
        showToast(context, error)
    }

    override fun onErrorDueDateReminder(error: String) {
        lottie_loader.visibility = View.GONE
        showToast(context, error)
    }

    /**
     * The SMS result. Anything but code 200 opens the not-sent dialog, whose Try again resends.
     */
    override fun onSuccess(response: CommonApiResponse) {
        lottie_loader.visibility = View.GONE
        if (response.code == null || response.code != 200) {
            smsNotSentDialog()
        } else {
            DueTrackerCommonUtil.smsSentSuccessfullyDialog(context)
        }
    }

    override fun loadingSms() {
        lottie_loader.visibility = View.VISIBLE
    }

    override fun noInternetForSms() {
        lottie_loader.visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * Code 406 hands the server message to the module's freeze-money dialog. If dataPass is null
     * then, only the loader is hidden. Every other code, or none, opens the not-sent dialog.
     */
    override fun onFailedSms(code: Int?, error: String) {
        lottie_loader.visibility = View.GONE
        if (code == null || code != 406) {
            smsNotSentDialog()
        } else {
            dataPass?.let {
                it.smsDialogFreezeMoney(context, error)
            }
        }
    }

    override fun onErrorSms(error: String) {
        lottie_loader.visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * Handles every entry page, the first and later ones. A null data field marks the customer as
     * new but leaves the views as they are.
     */
    override fun onSuccess(response: DueListResponse) {
        if (response.data != null) {
            dueListData = response.data
            progressbarPagingDueList.visibility = View.GONE

            // An empty page stops paging through loadAgain, and the loading flag is not cleared
            // (see the scroll listener).
            if (response.data?.list!!.size > 0) {
                loadAgain = true
                setDueListWithData(response.data?.list)
            } else {
                loadAgain = false
            }
            // newCustomer comes from the accumulated list, not from this page. For example, page 0
            // with 20 entries followed by an empty page 1 leaves 20 entries, so the customer stays
            // existing while paging stops.
            if (backUpDueList!!.size > 0) {
                newCustomer = false
                transactionList = response.data?.list
            } else {
                newCustomer = true
            }

            mainView()
            // Only now is it known whether the customer has entries; a new one gets the first-entry view.
            newCustomerViewHandle()
        } else {
            newCustomer = true
        }
    }

    /**
     * A null list changes nothing, and loading is not cleared then either.
     */
    private fun setDueListWithData(list: ArrayList<TransactionModel>?) {
        if (list != null) {
            backUpDueList?.addAll(list)
            // The adapter and layout manager are rebuilt on every page and bound to the whole
            // accumulated list, together with the latest page's data and the stored balance data.
            adapter = CustomerDueEntryAdapter(backUpDueList, dueListData, balanceData)
            layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rvList?.setLayoutManager(layoutManager)
            rvList?.setHasFixedSize(true)
            rvList.adapter = adapter
            adapter?.notifyDataSetChanged()
            loading = false
        }
    }

    /**
     * Moves to the next page before requesting it. For example, pageNumber 1 asks for offset 20
     * with limit 20. releasePagingAfterFailure steps the counter back if the request fails.
     */
    private fun loadMoreDueList() {
        progressbarPagingDueList.visibility = View.VISIBLE
        pageNumber += 1
        getData(pageNumber * limit, limit)
    }

    /**
     * Reveals the list and hides both loaders. newCustomerViewHandle, called right after it in
     * onSuccess, may hide the scroll view again for a new customer.
     */
    override fun mainView() {
        lottie_loader.visibility = View.GONE
        progressbarDueList.visibility = View.GONE
        rvList.visibility = View.VISIBLE
        rlMain.visibility = View.VISIBLE
        llEntryList.visibility = View.VISIBLE
        nsvMainView.visibility = View.VISIBLE
    }

    /**
     * Switches between the empty first-entry view and the ledger with its entry buttons.
     */
    private fun newCustomerViewHandle() {
        lottie_loader.visibility = View.GONE
        rlMain.visibility = View.VISIBLE
        if (newCustomer!!) {
            view_new_customer_empty.visibility = View.VISIBLE
            nsvMainView.visibility = View.GONE
            view_shadow.visibility = View.GONE
            llButtons.visibility = View.GONE
        } else {
            view_new_customer_empty.visibility = View.GONE
            nsvMainView.visibility = View.VISIBLE
            view_shadow.visibility = View.VISIBLE
            llButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the main layout while loading, so the previous customer data is not visible during a
     * reload.
     */
    override fun loaderView() {
        lottie_loader.visibility = View.VISIBLE
        rlMain.visibility = View.GONE
    }

    /**
     * The list request had no result; only the generic error dialog is shown.
     */
    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun noInternet() {
        lottie_loader.visibility = View.GONE
        rlMain.visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * Failure of an entry request. A pending next page is rolled back before the error dialog
     * appears.
     */
    override fun onFailed(error: String) {
        releasePagingAfterFailure()
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onError(error: String) {
        releasePagingAfterFailure()
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * Acts only when a next-page request was pending. For example, if the request for page 2
     * (offset 40) fails, pageNumber returns to 1, so the next scroll asks for offset 40 again.
     */
    private fun releasePagingAfterFailure() {
        if (loading) {
            loading = false
            pageNumber -= 1
            progressbarPagingDueList.visibility = View.GONE
        }
    }

    /**
     * The parameters shadow the activity and tvDate fields; the picker writes to the TextView that
     * is passed in.
     */
    private fun showBanglaCalendarDialogSetDateInTextView(activity: Activity, tvDate: TextView?) {

        // Sets the process-wide default locale to Bangla before the picker is built. Later
        // locale-dependent formatting in the app is affected as well.
        Locale.setDefault(DueTrackerCommonUtil.getBanglaLocale())
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens at today's date. DatePicker months are zero-based, so m + 1 gives the
        // month number for both the Bangla month name and the request.
        val calenderView =
            DatePickerDialog(activity, R.style.DtDatePickerTheme, { _, y, m, d ->
                var tempDay =
                    getBanglaNumberFromEnglish(d.toString())
                tvDate?.text =
                    tempDay + " " + getBanglaMonth(
                        m + 1
                    ) + " " +
                            getBanglaNumberFromEnglish(
                                y.toString()
                            )
                // Built without zero padding, so a single-digit month or day has no leading zero.
                // The field keeps the picked value even if the reminder request fails.
                reminderDate = y.toString() + "-" + (m + 1) + "-" + d
                viewModel?.setDueDateReminder(this, customerId.toString(), reminderDate!!)
            }, year, month, day)

        // The picker can be closed only through its own buttons, not by touching outside it.
        calenderView.setTitle(null)
        calenderView.setCanceledOnTouchOutside(false)
        try {
            calenderView.show()
        } catch (exception: Exception) {

        }
    }

    /**
     * Reached only from the confirm dialog after a network check. The result comes back through
     * the delete callbacks below.
     */
    private fun deleteCurrentContact() {
        viewModel?.deleteCustomer(this, customerId.toString())
    }

    /**
     * Anything but code 200 shows the error dialog and keeps the activity open. Success shows a
     * dialog whose Okay closes this screen.
     */
    override fun onSuccessDeleteCustomer(response: CommonApiResponse) {
        lottie_loader.visibility = View.GONE
        if (response.code == null || response.code != 200) {
            DueTrackerCommonUtil.commonErrorDialog(context)
            return
        }
        try {
            successfulDialog("Customer Successfully Deleted.")
        } catch (e: Exception) {
        }
    }

    override fun loadingDeleteCustomer() {
        lottie_loader.visibility = View.VISIBLE
    }

    override fun noInternetDeleteCustomer() {
        lottie_loader.visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteCustomer(error: String) {
        lottie_loader.visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    override fun onErrorDeleteCustomer(error: String) {
        lottie_loader.visibility = View.GONE
        DueTrackerCommonUtil.commonErrorDialog(context)
    }

    /**
     * The dialog cannot be cancelled, so Okay is the only way out, and Okay also finishes the
     * activity.
     */
    private fun successfulDialog(msg: String) {
        val successfulDialog = Dialog(context)
        successfulDialog.setContentView(R.layout.dt_dialog_successful)
        successfulDialog.setCancelable(false)
        successfulDialog.setCanceledOnTouchOutside(false)
        var tvSuccessfulMsg = successfulDialog.findViewById<TextView>(R.id.tvSuccessfulMsg)
        tvSuccessfulMsg?.text = msg
        var tvOkay = successfulDialog.findViewById<TextView>(R.id.tv_okay)
        tvOkay.setOnClickListener {
            successfulDialog.dismiss()
            finish()
        }
        successfulDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        successfulDialog.show()
    }

    /**
     * Shared by the page, SMS, reminder and delete paths. Try again always reruns loadPage, so it
     * reloads the whole page instead of repeating the action that failed. Go home finishes the
     * activity.
     */
    fun showNoInternetDialog()
    {
        var noInternetDialog = Dialog(context)
        noInternetDialog.setContentView(R.layout.dt_dialog_no_internet)
        noInternetDialog.setCancelable(false)
        noInternetDialog.setCanceledOnTouchOutside(false)
        var tvTryAgain = noInternetDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        var tvGoToHome = noInternetDialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvTryAgain.setOnClickListener {
            noInternetDialog.dismiss()
            loadPage()
        }
        tvGoToHome.setOnClickListener {
            noInternetDialog.dismiss()
            finish()
        }
        noInternetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            noInternetDialog.show()
        } catch (exception: Exception) {
        }
    }
}
