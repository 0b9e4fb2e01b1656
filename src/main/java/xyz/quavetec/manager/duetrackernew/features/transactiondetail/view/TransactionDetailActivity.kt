/*
 * Shows one due-tracker transaction (a due or a deposit) for a customer and lets the user edit it,
 * delete it, send an SMS about it, open its attachments or the linked order, and open the
 * customer's PDF report. getData pulls the transaction and the customer balance from the launching
 * intent. setData copies them into fields and fills the views. setDialogs and setListeners then
 * wire the screen, and loadPage runs all of these in that order on create and again on each
 * resume. The SMS and delete requests go through DueTrackerViewModel, which reports back through
 * the DueTrackerInterface callbacks this class implements; each callback hides the loading view
 * and picks a dialog.
 */
package xyz.quavetec.manager.duetrackernew.features.transactiondetail.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_transaction_detail.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.common.ImageFullScreenActivity
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.DueListOfCustomersData
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model.TransactionModel
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.deposit.DepositEntryActivity
import xyz.quavetec.manager.duetrackernew.features.entrydashboard.due.DueEntryActivity
import xyz.quavetec.manager.duetrackernew.features.pdfreport.view.DueTrackerPdfReportActivity
import xyz.quavetec.manager.duetrackernew.model.OrderDetailResponse
import xyz.quavetec.manager.duetrackernew.util.DtCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.commonErrorDialog
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.currencyFormatterBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getBanglaDayTimeForFormatUpdated
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.getFirstName
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.goToNextActivityWithBundle
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.loadImageWithGlide
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil.Companion.toBangla
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * Serves as both the SMS callback and the delete callback for the view model, so the callback
 * methods below are the only place where the results of sendSms and deleteTransaction come back to
 * the screen.
 */
class TransactionDetailActivity : DTBaseActivity(),
    DueTrackerInterface.iSmsSentCustomerDueDetail,
    DueTrackerInterface.iDeleteEntry {

    /**
     * Set to the activity itself both here and in onCreate; many calls below assert it is non-null
     * with !!.
     */
    private var context: Context? = this
    private var viewModel: DueTrackerViewModel? = null

    /**
     * The fields from here to entryId are filled by setData on every loadPage. Each one that comes
     * from a nullable chain via toString() holds the text "null" rather than null when the source
     * is missing.
     */
    private var customerId: String? = null
    private var customerName: String? = null
    /**
     * Starts as the balance type and is replaced by the transaction type when that is not blank.
     * editTransaction and the collect-due button only act when it is "due" or "deposit".
     */
    private var type: String? = null
    private var amount: String? = null
    private var balance: String? = null
    private var date: String? = null
    /**
     * True only when the balance type is exactly "receivable". It picks the suffix of the current
     * balance label in setData.
     */
    private var balanceStatusDue: Boolean? = null
    private var entryId: String? = null

    private var toolbarMenu: Menu? = null
    private var entryEditMenu: MenuItem? = null
    private var menuEntryDelete: MenuItem? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var bundle: Bundle? = null
    private var transaction: TransactionModel? = null
    private var dueListData: DueListData? = null
    private var balanceData: DueListOfCustomersData? = null
    /**
     * One bundle reused for all three thumbnails; each click overwrites the same
     * FOR_FULLSCREEN_IMAGE key before launching.
     */
    private var bundleForImageShow: Bundle? = null
    private var imageViewArray: ArrayList<ImageView>? = null

    /**
     * Read from preferences in onCreate. toString() on a missing value stores the text "null".
     */
    var partnerId: String? = null
    var token: String? = null

    //for sms
    private var smsDialog: Dialog? = null
    /**
     * Layout ids are kept alongside each dialog; setDialogs assigns them right before inflating
     * with !!.
     */
    private var smsSentLayout: Int? = null

    //for delete
    private var deleteConfirmDialog: Dialog? = null
    private var deleteConfirmLayout: Int? = null

    private var entryDeletedDialog: Dialog? = null
    private var entryDeletedLayout: Int? = null

    /**
     * Supplies the cross-module navigation used here: the POS migration check, the order-detail
     * screens and the 406 SMS dialog. Calls on it are skipped while it is null.
     */
    var dataPass : DtModuleInterface? = null

    /**
     * The activity is created before onResume, so loadPage runs twice on first launch: once here
     * and once from onResume. Each run rebuilds the dialogs and re-registers the listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_detail)
        context = this@TransactionDetailActivity
        bundleForImageShow = Bundle()
        // Preferences are created after context is reassigned, so they are built with the activity
        // context.
        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        dataPass = DtModuleGenerator.newInstance().dtModuleInterface
        loadPage()
        event?.dtViewTransactionDetails(LAST_ACTIVITY_NAME)
    }

    /**
     * Re-reading the intent and refilling the views here also restores the main view after the
     * loading state left by the order-detail tap, because setData ends by showing rl_main_view.
     */
    override fun onResume() {
        super.onResume()
        loadPage()
    }

    /**
     * getData must come before setData, because setData reads transaction and balanceData, which
     * only getData sets.
     */
    private fun loadPage() {
        getData()
        setData()
        setToolbar()
        setDialogs()
        setListeners()
    }

    /**
     * All three dialogs are created fresh on each loadPage, so the last call replaces the
     * instances the listeners and callbacks use.
     */
    private fun setDialogs() {

        // for sms;
        smsDialog = Dialog(this)
        // The SMS dialog uses the not-sent layout. It is only shown through smsNotSentDialog, and
        // its retry button calls sendSms again.
        smsSentLayout = R.layout.dt_dialog_sms_not_sent
        smsDialog?.setContentView(smsSentLayout!!)
        smsDialog?.setCancelable(true)
        smsDialog?.setCanceledOnTouchOutside(true)
        smsDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvNotNow = smsDialog?.findViewById<View>(R.id.tvNotNow) as TextView?
        tvNotNow?.setOnClickListener { v -> smsDialog?.dismiss() }

        val tvTryAgain = smsDialog?.findViewById<View>(R.id.tvTryAgain) as TextView?
        tvTryAgain?.setOnClickListener { v ->
            smsDialog?.dismiss()
            sendSms() // send sms again
        }

        // for entry delete;
        deleteConfirmDialog = Dialog(this)
        // Confirming here is the only route from the menu's delete item to deleteTransaction.
        deleteConfirmLayout = R.layout.dt_dialog_delete_confirm
        deleteConfirmDialog?.setContentView(deleteConfirmLayout!!)
        deleteConfirmDialog?.setCancelable(true)
        deleteConfirmDialog?.setCanceledOnTouchOutside(true)
        deleteConfirmDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvDeleteNotNow = deleteConfirmDialog?.findViewById<View>(R.id.tvDeleteNotNow) as TextView?
        val tvDeleteTitle = deleteConfirmDialog?.findViewById<View>(R.id.tv_confirm_text) as TextView?
        tvDeleteTitle?.text = getString(R.string.dt_want_to_delete_entry)
        tvDeleteNotNow?.setOnClickListener { v -> deleteConfirmDialog?.dismiss() }

        val tvYesDelete = deleteConfirmDialog?.findViewById<View>(R.id.tvYesDelete) as TextView?
        tvYesDelete?.setOnClickListener { v ->
            deleteConfirmDialog?.dismiss()
            deleteTransaction()
        }


        // Cannot be dismissed by the user. onSuccessDeleteEntry shows it and closes it itself
        // after 2000 ms.
        entryDeletedDialog = Dialog(this)
        entryDeletedLayout = R.layout.dt_dialog_deleted_successfully
        entryDeletedDialog?.setContentView(entryDeletedLayout!!)
        entryDeletedDialog?.setCancelable(false)
        entryDeletedDialog?.setCanceledOnTouchOutside(false)
        entryDeletedDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    /**
     * Edit and delete visibility depend on transaction. This relies on getData having already run
     * in onCreate, since headFromPosCheckNew dereferences transaction with !!.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_transaction_detail, menu)
        toolbarMenu = menu
        entryEditMenu = menu.findItem(R.id.menu_edit)
        menuEntryDelete = menu.findItem(R.id.menu_TransactionDelete)
        headFromPosCheckNew()
        return true
    }

    /**
     * Each recognised item calls one action. The event below is then reported for every selected
     * item, including ids that match none of the branches.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.menu_edit) {
            editTransaction()
        } else if (id == R.id.menu_TransactionDelete) {
            deleteConfirmDialog?.show()
        } else if (id == R.id.menu_SendSms) {
            sendSms()
        } else if (id == R.id.menu_showPdfReport) {
            showPdfReport()
        } else if (id == R.id.menu_TransactionShare) {
            shareTransaction()
        }

        event?.dtMoreActionOnTransactionDetails(
            LAST_ACTIVITY_NAME,
            transaction?.amount?.toDouble(),
            transaction?.type,
            !(transaction?.note.isNullOrEmpty()),
            transaction?.attachments?.isNotEmpty() == true
        )
        return true
    }

    /**
     * Failures while installing the toolbar are only printed, so the screen still loads without an
     * action bar.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {

        ivBackButton.setOnClickListener {
            finish()

        }

        // Does nothing unless type is "due". In that case it opens the deposit entry as a due
        // collection for this transaction, then closes this screen.
        tvButtonCollectDue.setOnClickListener {
            if(type=="due"){

                val bundle = Bundle()
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
                bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
                bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
                bundle.putBoolean(DueTrackerConstant.CONS_IS_DUE_COLLECTION, true)
                // finish() runs right after the launch, so pressing back from the deposit entry
                // does not return here.
                goToNextActivityWithBundle(context!!, bundle, DepositEntryActivity::class.java)
                finish()

                event?.dtContactTransGiveDeposit(
                    LAST_ACTIVITY_NAME,
                    transaction?.amount?.toDouble(),
                    DtCommonUtil.getDaysCountSinceLastTransaction(transaction?.createdAt ?:""),
                    !(transaction?.note.isNullOrEmpty()),
                    transaction?.attachments?.isNotEmpty() == true
                )
            }

        }

        llSmsSend.setOnClickListener {
            sendSms()
        }

        // ivItem01 to ivItem03 open attachments 0, 1 and 2. setData only makes a thumbnail visible
        // when the attachment at its index exists.
        ivItem01.setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(0))
            goToNextActivityWithBundle(
                context!!,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }

        ivItem02.setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(1))
            goToNextActivityWithBundle(
                context!!,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }

        ivItem03.setOnClickListener {
            bundleForImageShow?.putString(DueTrackerConstant.FOR_FULLSCREEN_IMAGE, transaction?.attachments?.get(2))
            goToNextActivityWithBundle(
                context!!,
                bundleForImageShow!!,
                ImageFullScreenActivity::class.java
            )
        }

        // The order is fetched only when checkPosMigration returns false; a true or null result
        // makes the tap do nothing. The main view stays hidden on success because the app moves to
        // another screen, and it comes back through onResume.
        rl_btn_details.setOnClickListener {
            if (dataPass?.checkPosMigration(context,transaction?.sourceId) == false) {
                rl_main_view.visibility = View.GONE
                loading.visibility = View.VISIBLE
                viewModel?.let {
                    it.getOrderDetail(transaction?.sourceId!!, object : DueTrackerInterface.iOrderDetail {
                        override fun onSuccess(apiResponse: OrderDetailResponse) {
                            if(dataPass!=null){
                                // "WebstoreOrder" opens the web store detail. Any other
                                // sourceType, including "PosOrder", opens the POS detail. Both
                                // receive the order data serialised to JSON with Gson.
                                if(transaction?.sourceType!! == "WebstoreOrder"){
                                    dataPass!!.goToWebStoreOrderDetail(context!!,Gson().toJson(apiResponse.order?.data) )
                                }else{
                                    dataPass!!.goToPosOrderDetail(context!!,Gson().toJson(apiResponse.order?.data) )
                                }
                            }
                            event?.dtContactTransTapOnSellDetails(
                                LAST_ACTIVITY_NAME,
                                apiResponse.order?.data?.items?.size,
                                transaction?.amount?.toDouble()

                            )
                        }

                        // Failure only brings back the main view; no message is shown.
                        override fun onFailed(error: String) {
                            rl_main_view.visibility = View.VISIBLE
                            loading.visibility = View.GONE
                        }

                    })
                }

            }
        }
    }


    /**
     * Fills the fields from balanceData first, then overrides amount and date with the
     * transaction's own values. After this, amount is the entry amount while balance stays the
     * customer's overall balance.
     */
    private fun setData() {

        customerId = balanceData?.dueTrackerCustomer?.id.toString()
        customerName = balanceData?.dueTrackerCustomer?.name.toString()
        type = balanceData?.balance?.type
        amount = balanceData?.balance?.amount.toString()
        date = balanceData?.dueTrackerCustomer?.reminder.toString()
        balance = balanceData?.balance?.amount.toString()
        balanceStatusDue = balanceData?.balance?.type == "receivable"
        entryId = transaction?.id.toString()

        amount = transaction?.amount
        date = transaction?.entryAt

        // With no transaction type, the title uses the "took" wording in red, but the collect-due
        // button is hidden. Only an explicit "due" shows the button.
        if (!transaction?.type.isNullOrBlank()) {
            type = transaction?.type
            if (transaction?.type == "due") {
                // This branch uses customerName.toString() while the others use !!. Since setData
                // always assigns it via toString(), it is the text "null" rather than null when
                // the name is missing.
                tvCustomerTitle.text = (getFirstName(customerName.toString()) + " " + resources.getString(R.string.took))
                tvAmount.setTextColor(resources.getColor(R.color.button_color_red))
                tvButtonCollectDue.visibility = View.VISIBLE
            } else {
                tvCustomerTitle.text = (getFirstName(customerName!!) + " " + resources.getString(R.string.given))
                tvAmount.setTextColor(resources.getColor(R.color.brandColor))
                tvButtonCollectDue.visibility = View.GONE
            }
        } else {
            tvCustomerTitle.text = (getFirstName(customerName!!) + " " + resources.getString(R.string.took))
            tvAmount.setTextColor(resources.getColor(R.color.button_color_red))
            tvButtonCollectDue.visibility = View.GONE
        }
        tvAmount.text =
            getString(R.string.dt_currency_template, toBangla(currencyFormatterBangla(amount.toString())))

        // The pattern is passed along with the entry date; the helper's result is asserted
        // non-null before it is converted with toBangla.
        tvDate.text = toBangla(getBanglaDayTimeForFormatUpdated(date.toString(), "yyyy-MM-dd hh:mm aa")!!)
        // Maps attachment indexes to thumbnails. For example, with 2 attachments, ivItem01 and
        // ivItem02 are shown and loaded, while ivItem03 is left at whatever visibility it already
        // has. More than 3 attachments would index past this list.
        imageViewArray = ArrayList()
        imageViewArray!!.add(ivItem01)
        imageViewArray!!.add(ivItem02)
        imageViewArray!!.add(ivItem03)
        if (transaction?.attachments != null) {
            when {
                transaction?.attachments!!.size == 0 -> {
                    ivItem01.visibility = View.GONE
                    ivItem02.visibility = View.GONE
                    ivItem03.visibility = View.GONE
                }
                else -> {
                    for (i in 0 until transaction?.attachments!!.size) {
                        imageViewArray!![i].visibility = View.VISIBLE
                        loadImageWithGlide(context, transaction?.attachments?.get(i), imageViewArray!![i])
                    }
                }

            }

        } else {
            ivItem01.visibility = View.GONE
            ivItem02.visibility = View.GONE
            ivItem03.visibility = View.GONE
        }

        if (!transaction?.note.isNullOrEmpty()) {
            llNoteSection.visibility = View.VISIBLE
            tvNote.text = transaction?.note.toString()
        } else {
            llNoteSection.visibility = View.GONE
        }

        // The order row appears only for "PosOrder" and "WebstoreOrder" sources. It shows
        // partnerWiseOrderId in the due_order_id string.
        if (!transaction?.sourceType.isNullOrEmpty()) {
            if (transaction?.sourceType == "PosOrder" || transaction?.sourceType == "WebstoreOrder") {
                llOrderDetail.visibility = View.VISIBLE
                tvOrderNumber.text = getString(R.string.due_order_id, transaction?.partnerWiseOrderId.toString())
            } else {
                llOrderDetail.visibility = View.GONE
            }
        } else {
            llOrderDetail.visibility = View.GONE
        }

        // Uses the customer's overall balance, not the entry amount. The fixed label gets one
        // suffix when balanceStatusDue is true and the other when it is false.
        val strCurrentBalance = currencyFormatterBangla(balance.toString())
        if (balanceStatusDue as Boolean) {
            tvCurrentBalance.text = ("বর্তমান ব্যালেন্সঃ ৳" + toBangla(strCurrentBalance) + " (বাকি)")
        } else {
            tvCurrentBalance.text = ("বর্তমান ব্যালেন্সঃ ৳" + toBangla(strCurrentBalance) + " (জমা)")
        }
        // Ending every load in the content state undoes any loading state set by the order, SMS or
        // delete flows before a resume.
        rl_main_view.visibility = View.VISIBLE
        loading.visibility = View.GONE

    }


    /**
     * Intent extras are the only source of data for this screen. A missing extra leaves the
     * matching field null, which the !! uses in headFromPosCheckNew and the customerName branches
     * depend on.
     */
    private fun getData() {
        viewModel = ViewModelProvider(this@TransactionDetailActivity).get(DueTrackerViewModel::class.java)
        bundle = intent.extras
        transaction = bundle?.getSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA) as TransactionModel?
        dueListData = bundle?.getSerializable(DueTrackerConstant.WITH_DUE_TRACKER_CUSTOMER_DATA) as DueListData?
        balanceData = bundle?.getSerializable(DueTrackerConstant.WITH_CUSTOMER_BALANCE_DATA) as DueListOfCustomersData?
    }

    /**
     * Edit and delete are offered only for entries whose sourceType equals one of the two
     * manual-entry constants. Order-sourced transactions, for example, keep both items hidden.
     */
    private fun headFromPosCheckNew() {
        if (transaction!!.sourceType.equals(DueTrackerConstant.CONS_ENTRY_TRANSACTION_DUE) || transaction!!.sourceType.equals(
                DueTrackerConstant.CONS_ENTRY_TRANSACTION_DEPOSIT
            )
        ) {
            entryEditMenu!!.isVisible = true
            menuEntryDelete!!.isVisible = true
        } else {
            entryEditMenu!!.isVisible = false
            menuEntryDelete!!.isVisible = false
        }
    }

    /**
     * The report is keyed by customerId alone, which is the text "null" if the balance data had no
     * customer.
     */
    private fun showPdfReport() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        goToNextActivityWithBundle(context!!, bundle, DueTrackerPdfReportActivity::class.java)
    }

    private fun shareTransaction() {
    }

    /**
     * When type is neither "due" nor "deposit", no screen opens, but the edit event is still
     * reported.
     */
    private fun editTransaction() {
        if (type == "due") {
            editDue()
        } else if (type == "deposit") {
            editDeposit()
        }
        event?.dtContactTransSelectEdit(
            LAST_ACTIVITY_NAME,
            transaction?.amount?.toDouble(),
            transaction?.type,
            !(transaction?.note.isNullOrEmpty()),
            transaction?.attachments?.isNotEmpty() == true
        )
    }


    /**
     * Same extras as editDue, plus a marker string. The marker is the only difference that tells
     * DepositEntryActivity it is editing rather than adding; this screen then closes.
     */
    private fun editDeposit() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
        bundle.putString("edit_deposit_entry", "edit_deposit_entry")
        goToNextActivityWithBundle(context!!, bundle, DepositEntryActivity::class.java)
        finish()
    }

    /**
     * Passes the transaction so DueEntryActivity can prefill it, then finishes, so returning from
     * the edit does not come back to stale data.
     */
    private fun editDue() {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customerName)
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customerId)
        bundle.putSerializable(DueTrackerConstant.WITH_TRANSACTION_DATA, transaction)
        goToNextActivityWithBundle(context!!, bundle, DueEntryActivity::class.java)
        finish()
    }

    /**
     * Shows loading before the request; every SMS callback below hides it again. The amount is the
     * entry amount set in setData and must be non-null because of !!.
     */
    private fun sendSms() {
        loadingSms()
        viewModel?.sendSMSForCustomerDueDetails(
            this,
            customerId.toString(),
            type.toString(),
            amount!!
        )
        event?.dtContactTransSelectSMSShare(
            LAST_ACTIVITY_NAME,
            transaction?.amount?.toDouble(),
            transaction?.type,
            DtCommonUtil.getDaysCountSinceLastTransaction(transaction?.createdAt ?:"")
        )

    }

    /**
     * Only code 200 counts as sent. Any other or missing code opens the retryable not-sent dialog.
     */
    override fun onSuccess(response: CommonApiResponse) {
        loading.visibility = View.GONE
        if (response.code != null && response.code == 200) {
            DueTrackerCommonUtil.smsSentSuccessfullyDialog(context)
        } else {
            smsNotSentDialog()
        }
    }

    override fun loadingSms() {
        loading.visibility = View.VISIBLE
    }

    override fun noInternetForSms() {
        loading.visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * A 406 code is handed to dataPass with the server's error text instead of the generic
     * not-sent dialog. Nothing is shown if dataPass is null.
     */
    override fun onFailedSms(code: Int?, error: String) {
        loading.visibility = View.GONE
        if (code != null && code == 406) {
            context?.let { dataPass?.smsDialogFreezeMoney(it, error) }
        } else {
            smsNotSentDialog()
        }
    }

    override fun onErrorSms(error: String) {
        loading.visibility = View.GONE
        smsNotSentDialog()
    }

    /**
     * Exceptions from show(), such as when the window is no longer valid, are swallowed, so a
     * failure here is silent.
     */
    private fun smsNotSentDialog() {
        try {
            smsDialog?.show()
        } catch (ignored: Exception) {
        }
    }

    // deleting an entry
    private fun deleteTransaction() {
        // The network is checked before calling the view model. When offline, it goes straight to
        // the no-internet dialog, whose retry comes back here.
        if (NetworkChecker.isNetworkConnected(context!!)) {
            // entryId is transaction.id as text, set in setData.
            viewModel?.deleteEntry(this, entryId.toString())
        } else {
            noInternetDeleteEntry()
        }
    }


    /**
     * On code 200 the confirmation is shown, then after 2000 ms it is dismissed if still showing
     * and the activity finishes. The Handler is bound to the looper of the thread that runs this
     * callback.
     */
    override fun onSuccessDeleteEntry(response: CommonApiResponse) {
        mainViewEnable()
        if (response.code != null && response.code == 200) {
            try {
                if (!isFinishing && context != null) {
                    entryDeletedDialog?.show()
                }
                // finish() runs inside the delayed block even if the dialog could not be shown, so
                // the screen still closes after a successful delete.
                Handler().postDelayed({
                    if (context != null) {
                        if (entryDeletedDialog!!.isShowing) {
                            entryDeletedDialog!!.dismiss()
                        }
                    }
                    finish()
                }, 2000)

            } catch (ignored: Exception) {
            }
        } else {
            commonErrorDialog(context)
        }
    }

    /**
     * Hides the content while the delete request is running; mainViewEnable restores it on every
     * non-offline outcome.
     */
    override fun loadingDeleteEntry() {
        loading.visibility = View.VISIBLE
        rl_main_view.visibility=View.GONE
    }

    private fun mainViewEnable(){
        loading.visibility=View.GONE
        rl_main_view.visibility=View.VISIBLE
    }

    /**
     * Only the loading view is hidden here. rl_main_view is left as it was, and the dialog offers
     * retry or leaving the screen.
     */
    override fun noInternetDeleteEntry() {
        loading.visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailedDeleteEntry(error: String) {
        mainViewEnable()
        commonErrorDialog(context)
    }

    override fun onErrorDeleteEntry(error: String) {
        mainViewEnable()
        commonErrorDialog(context)
    }

    /**
     * A new dialog is built on each call and cannot be cancelled, so the user must pick retry,
     * which runs deleteTransaction again, or go home, which finishes this activity.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tvTryAgain = dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again)
        tvTryAgain.setOnClickListener { v: View? ->
            dialog.dismiss()
            deleteTransaction()
        }
        val tvGoHome = dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvGoHome.setOnClickListener { v: View? ->
            dialog.dismiss()
           finish()
        }
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }
}
