/*
 * Shows one payment link's details, fetched through CustomLinkDetailsVM, and lets the user copy,
 * preview, share, activate or deactivate it. onCreate copies intent extras into fields, requests
 * the details, wires click handlers and then observes the view model's LiveData. Each emission
 * goes to setView, which either copies the loaded link into the fields and redraws the screen, or
 * reacts to a status-change result by toggling overlays. Activation and deactivation record the
 * requested status in linkWouldBeStatus before sending, so a failed result knows which failure
 * overlay to show. The link, code, amount and from fields are shared state read later by sharing,
 * copying, the transaction list and back navigation.
 */
package xyz.soltato.digitalcollection.pages.customlinkdetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.TransactionDetailsList
import xyz.soltato.digitalcollection.model.responsemodel.PaymentsList
import xyz.soltato.digitalcollection.model.viewobject.CustomLinkDetails
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.viewmodel.CreateCustomLinkVM
import xyz.soltato.digitalcollection.viewmodel.CustomLinkDetailsVM

class CustomLinkDetailsActivity : DCBaseActivity() {

    /**
     * The activity itself, passed to helpers and the view model wherever a Context is needed.
     */
    private val context: Context = this
    private var customLinkDetailsVM: CustomLinkDetailsVM? = null
    /**
     * These fields start as the intent extras, and most are overwritten from the loaded details in
     * setView.
     */
    private var link: String? = ""
    /**
     * Parsed whole as an integer for the first fetch. After the details load it holds the link
     * code, and later requests parse it with its first character dropped.
     */
    private var linkId: String? = ""
    private var reason: String? = ""
    private var amount: String? = ""
    private var status: String? = ""
    private var type: String? = ""
    private var from: String? = ""
    private var creationTime: String? = ""
    /**
     * Replaced by the loaded payments list; setViewWithData picks between the list and the empty
     * view by its size.
     */
    private var paymentsList: ArrayList<PaymentsList>? = ArrayList()
    private var transactionListAdapter: TransactionDetailsList? = null
    /**
     * Elapsed-realtime timestamp of the last click accepted by stopMultipleClick. It is shared by
     * every guarded button.
     */
    private var mLastClickTime: Long = 0
    /**
     * Set only in setViewForCustomLink, so it stays null for default links; shareLink forwards it
     * as "amount".
     */
    private var customAmount: String? = null
    /**
     * From the intent; chooses between the two back paths for the "pos" and "pos_emi" origins.
     */
    private var isNewPos = false
    /**
     * The status string last requested; setView compares it on a failed result to choose the
     * failure overlay.
     */
    private var linkWouldBeStatus: String? = null

    /**
     * Order matters: getIntentData must fill linkId before initView parses it for the fetch. The
     * observer is registered last, but LiveData still delivers the latest value once the activity
     * is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_link)
        getIntentData()
        initView()
        initListener()
        setObserver()
    }

    /**
     * Close and decline buttons only hide their overlay. Buttons that start work go through
     * stopMultipleClick first.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.tvLinkStatusChangeDeclined).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActiveOrDeactiveConfirm).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivCloseConfirmation).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActiveOrDeactiveConfirm).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvLinkShareCancel).setOnClickListener { findViewById<RelativeLayout>(R.id.rlLinkActive).visibility = View.GONE }
        findViewById<ImageView>(R.id.ivCloseActivate).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActive).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvLinkUnderstood).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkDeactive).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivCloseDeactivate).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkDeactive).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tvLinkActivationFailDeclined).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActivationFail).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivCloseActivationFail).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActivationFail).visibility = View.GONE
        }
        findViewById<ImageView>(R.id.ivCloseDeactivateFail).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkDeactivationFail).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvLinkDeactivationFailDeclined).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkDeactivationFail).visibility = View.GONE
        }



        // Sharing is gated by nidCheckAction; shareLink runs only when that check reports success.
        findViewById<RelativeLayout>(R.id.rlPaymentLinkShare).setOnClickListener {
            if (stopMultipleClick()){
                nidCheckAction(DCShareOptionsActivity::class.java)
            }
        }
        // The activation-success overlay is hidden as soon as the check starts, whatever its
        // outcome.
        findViewById<Button>(R.id.btnLinkShareAction).setOnClickListener {
            if (stopMultipleClick()) {
                nidCheckAction(DCShareOptionsActivity::class.java)
                findViewById<RelativeLayout>(R.id.rlLinkActive).visibility = View.GONE
            }
        }

        findViewById<LinearLayout>(R.id.llCopyLink).setOnClickListener { if (stopMultipleClick()) copyLinkMethod() }

        findViewById<TextView>(R.id.tvSeeAllTransaction).setOnClickListener {
            if (stopMultipleClick()) {
                val bundle = Bundle()
                bundle.putString("from", "CustomLinkDetailsActivity")
                // Drops the code's first character, so a code "A123" is passed as "123".
                bundle.putString("linkId",  linkId?.substring(1, linkId?.length!!))
                // The reason is added only when non-empty, so default links send no reason key.
                if (!reason.isNullOrEmpty()) bundle.putString("reason", reason)
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, AllTransactionListActivity::class.java)
            }
        }

        // Deactivation asks for confirmation first; the request itself is sent from
        // btnLinkStatusDeactive.
        findViewById<LinearLayout>(R.id.llDeactivate).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlLinkActiveOrDeactiveConfirm).visibility = View.VISIBLE
        }
        // Activation has no confirmation step and sends the request at once.
        findViewById<Button>(R.id.btnActivateLink).setOnClickListener { if (stopMultipleClick()) activateLink() }
        findViewById<LinearLayout>(R.id.llSeeLink).setOnClickListener { if (stopMultipleClick()) setWebView() }
        findViewById<Button>(R.id.btnLinkStatusDeactive).setOnClickListener {
            if (stopMultipleClick()) {
                deactivateLink()
                findViewById<RelativeLayout>(R.id.rlLinkActiveOrDeactiveConfirm).visibility = View.GONE
            }
        }
        // Retrying hides the failure overlay and reissues the same request, which sets
        // linkWouldBeStatus again.
        findViewById<Button>(R.id.btnTryActivateLink).setOnClickListener {
            if (stopMultipleClick()) {
                findViewById<RelativeLayout>(R.id.rlLinkActivationFail).visibility = View.GONE
                activateLink()
            }
        }
        findViewById<Button>(R.id.btnTryDeactivateLink).setOnClickListener {
            if (stopMultipleClick()) {
                findViewById<RelativeLayout>(R.id.rlLinkDeactivationFail).visibility = View.GONE
                deactivateLink()
            }
        }

        // Overlays swallow taps so they don't reach the views underneath
        findViewById<RelativeLayout>(R.id.rlLinkActive).setOnClickListener { }
        findViewById<RelativeLayout>(R.id.rlLinkActivationFail).setOnClickListener { }
        findViewById<RelativeLayout>(R.id.rlLinkActiveOrDeactiveConfirm).setOnClickListener { }
        findViewById<RelativeLayout>(R.id.rlLinkDeactive).setOnClickListener { }
        findViewById<RelativeLayout>(R.id.rlLinkDeactivationFail).setOnClickListener { }
    }

    /**
     * Each extra is copied only when present, so a missing one leaves the field's initial empty
     * string. isNewPos defaults to false.
     */
    private fun getIntentData() {
        intent?.let {
            if (it.getStringExtra("linkId") != null)
                linkId = it.getStringExtra("linkId")!!
            if (it.getStringExtra("link") != null)
                link = it.getStringExtra("link")!!
            if (it.getStringExtra("reason") != null)
                reason = it.getStringExtra("reason")!!
            if (it.getStringExtra("amount") != null)
                amount = it.getStringExtra("amount")!!
            if (it.getStringExtra("status") != null) {
                status = it.getStringExtra("status")!!
                // The source event fires here with the intent values and again in setView once the
                // details load.
                event?.dcCustomLinkSource(getCTEventsForPreviousScreen(), status, amount)
            }
            if (it.getStringExtra("type") != null)
                type = it.getStringExtra("type")!!
            if (it.getStringExtra("from") != null) {
                from = it.getStringExtra("from")!!
            }
            if (it.getStringExtra("createdAt") != null) {
                creationTime = it.getStringExtra("createdAt")!!
            }
            isNewPos = it.getBooleanExtra("isNewPos", false)
        }
    }

    /**
     * Rejects any guarded click within 1500 ms of the last accepted one. A rejected click shows a
     * toast and does not move the timestamp. For example, with clicks at 10000, 11200 and 11600
     * ms, the second is rejected (1200 < 1500) and the third is accepted (1600 after the first).
     */
    private fun stopMultipleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            DCCommonUtil.showToast(context, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8")
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Needs dataPass from the base activity; without it only a toast is shown. The callback opens
     * the share screen only when status is true and the target is DCShareOptionsActivity; any
     * other result does nothing.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (dataPass != null) {
            dataPass!!.gotoNidCheck(context, context as AppCompatActivity, targetActivity,
                object : DCInterfaceCallback.DCNidStatusAction {
                    override fun nidVerifyAction(status: Boolean) {
                        if (status && targetActivity == DCShareOptionsActivity::class.java) shareLink()
                    }
                })
        } else {
            DCCommonUtil.showToast(context, "Please try again!")
        }
    }


    /**
     * Called from the check callback in nidCheckAction. It passes the link, the origin and the
     * formatted amount, then logs a share event with the partner id from preferences.
     */
    internal fun shareLink() {
        val bundle = Bundle()
        bundle.putString("link", link)
        // The share screen's "see details" reopens this link by its numeric id: the code without
        // its first character.
        bundle.putString("linkId", linkId?.substring(1))
        bundle.putString("from", from)
        bundle.putString("amount", customAmount)
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, DCShareOptionsActivity::class.java)
        event?.dcCustomLinkShare(getCTEventsForPreviousScreen(), DCPrefRepository(context).getPartnerId())
    }

    /**
     * Opens DCWebview with the link under the "webViewPreview" key; a null or empty link only
     * shows a toast.
     */
    private fun setWebView() {
        if (!link.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("webViewPreview", link)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(this, bundle, DCWebview::class.java)
            event?.dcCustomLinkPreview(DCPrefRepository(context).getPartnerId())
        } else DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
    }

    /**
     * Shows the loader and sends the request with the code minus its first character. The result
     * arrives through LiveData in setView, which hides the loader again. Offline, a failure dialog
     * is shown and the loader is never shown.
     */
    private fun deactivateLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.VISIBLE
            linkWouldBeStatus = getString(R.string.deactivate)
            customLinkDetailsVM?.customLinkStatusChange(linkId?.substring(1, linkId?.length!!)?.toInt(), linkWouldBeStatus)
            event?.dcCustomLinkDisable(DCPrefRepository(context).getPartnerId())
        } else {
            DCCommonUtil.showFailedDialog(context, "", "", false)
        }
    }

    private fun activateLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.VISIBLE
            // The same string is what setViewWithData compares status against to decide whether
            // the link is active.
            linkWouldBeStatus = getString(R.string.activateLink)
            customLinkDetailsVM?.customLinkStatusChange(linkId?.substring(1, linkId?.length!!)?.toInt(), linkWouldBeStatus)
            event?.dcCustomLinkActive(DCPrefRepository(context).getPartnerId())
        } else {
            DCCommonUtil.showFailedDialog(context, "", "", false)
        }
    }

    /**
     * A null or empty link is ignored silently, with no toast.
     */
    private fun copyLinkMethod() {
        if (!link.isNullOrEmpty()) {
            DCCommonUtil.copyTextMethod(this, link!!)
            DCCommonUtil.showCustomToast(this)
            event?.dcCustomLinkCopy(DCPrefRepository(context).getPartnerId())
        }
    }

    /**
     * Routes back by the origin stored in from. "create" and "dashboard" both return to the
     * dashboard. Any other value, including the empty default, just finishes.
     */
    override fun onBackPressed() {
        when (from) {
            "create" -> navigate("payment link details page", DCDashboardActivity::class.java)
            "dashboard" -> navigate("payment link details page", DCDashboardActivity::class.java)
            "allLink" -> navigate("payment link details page", AllCustomLinkListActivity::class.java)
            "pos_emi", "pos" -> {
                if (isNewPos) {
                    // The new POS path hands the static order id kept on CreateCustomLinkVM to
                    // dataPass before finishing.
                    dataPass!!.goToFlutterModule(context, CreateCustomLinkVM.newPosEmiOrderId)
                    finish()
                } else {
                    // When dataPass is null in these branches, nothing happens and the activity
                    // stays open.
                    dataPass?.let {
                        it.goToPosDashboard(context)
                        finish()
                    }
                }
            }
            "emi" -> {
                dataPass?.let {
                    it.goToEMIDashboard(context)
                    finish()
                }
            }
            "create_due_tracker" -> {
                dataPass?.let {
                    it.goToDTDashboard(context)
                    finish()
                }
            }
            else -> finish()
        }
    }

    /**
     * Maps the origin to the screen label sent with analytics events. Every origin not listed,
     * such as "create" or "pos", gets the create-page label.
     */
    private fun getCTEventsForPreviousScreen(): String {
        when (from) {
            "dashboard" -> return "dashboard"
            "allLink" -> return "all payment link list"
            "emi" -> return "emi"
        }
        return "payment link create page"
    }

    /**
     * Uses linkId exactly as the intent gave it, parsed whole, unlike the status requests, which
     * drop the first character.
     */
    private fun checkForGetApiCall() {
        if (NetworkChecker.isNetworkConnected(context))
            customLinkDetailsVM?.getDCCustomLinkDetails(context, linkId!!.toInt())
        else DCCommonUtil.showFailedDialog(context, "", "", true)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes. The fetch still runs on every onCreate.
     */
    private fun initView() {
        customLinkDetailsVM = ViewModelProvider(this).get(CustomLinkDetailsVM::class.java)
        checkForGetApiCall()
    }

    private fun setObserver() {
        // Bound to this activity's lifecycle, so setView runs only while the activity is at least
        // started.
        customLinkDetailsVM?._customLinkDetailsLiveData?.observe(this) { setView(it) }
    }

    /**
     * One emitted item may carry details, a status-change result, or both. Each part is handled
     * independently in the same pass. Details without a link are a failed load.
     */
    private fun setView(item: CustomLinkDetails?) {
        item?.let {
            // Details present but with no paymentLinkPayments count as a failed load: a dialog is
            // shown, the loader is hidden and nothing is drawn.
            if (it.dcCustomLinkDetailsModel != null && it.dcCustomLinkDetailsModel?.paymentLinkPayments == null) {
                DCCommonUtil.showFailedDialog(context, getString(R.string.notsuccess), getString(R.string.notsuccesssub), false)
                findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
            } else if (it.dcCustomLinkDetailsModel != null){
                // From here on linkId holds the server's code rather than the intent's value.
                linkId = it.dcCustomLinkDetailsModel?.paymentLinkPayments?.code
                status =  it.dcCustomLinkDetailsModel?.paymentLinkPayments?.status
                amount = it.dcCustomLinkDetailsModel?.paymentLinkPayments?.amount
                reason = it.dcCustomLinkDetailsModel?.paymentLinkPayments?.purpose
                link = it.dcCustomLinkDetailsModel?.paymentLinkPayments?.payment_link
                paymentsList = it.dcCustomLinkDetailsModel?.paymentLinkPayments?.paymentsList
                event?.dcCustomLinkSource(getCTEventsForPreviousScreen(), status, amount)
                // The timestamp is formatted and then passed through toBangla. Any exception is
                // swallowed, leaving the creation time from the intent.
                try {
                    if(it.dcCustomLinkDetailsModel?.paymentLinkPayments?.created_at != null){
                        creationTime = DCCommonUtil.toBangla(DCCommonUtil.getBanglaDayTimeForFormatUpdated(it.dcCustomLinkDetailsModel?.paymentLinkPayments?.created_at!!, "yyyy-MM-dd hh:mm aa")!!)
                    }
                }catch (ex: Exception){ }
                setViewWithData()
            }
            // A result with code 200 is matched by title. A title that matches neither string only
            // hides the loader.
            if (it.dcCLStatusChangeModel != null && it.dcCLStatusChangeModel?.code == 200) {
                findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
                if (it.dcCLStatusChangeModel?.title.equals(getString(R.string.activateTitle))) {
                    findViewById<RelativeLayout>(R.id.rlLinkActive).visibility = View.VISIBLE

                    statusEnabledView()
                } else if (it.dcCLStatusChangeModel?.title.equals(getString(R.string.deactivateTitle))) {
                    findViewById<RelativeLayout>(R.id.rlLinkDeactive).visibility = View.VISIBLE
                    statusDisabledView()
                }
            } else if (it.dcCLStatusChangeModel != null && it.dcCLStatusChangeModel?.code != 200) {
                findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE
                // Any requested status other than the activate string, including null, shows the
                // deactivation failure overlay.
                if (linkWouldBeStatus.equals(getString(R.string.activateLink))) {
                    findViewById<RelativeLayout>(R.id.rlLinkActivationFail).visibility = View.VISIBLE
                } else {
                    findViewById<RelativeLayout>(R.id.rlLinkDeactivationFail).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Mirror of statusDisabledView. Both toggle the same views in opposite directions and swap the
     * link box background.
     */
    private fun statusEnabledView() {
        findViewById<TextView>(R.id.tvLinkIdStatusEnable).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlPaymentLinkShare).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llLinkActions).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvLinkIdStatusDisable).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlDeactivatedLinkInfo).visibility = View.GONE
        findViewById<Button>(R.id.btnActivateLink).visibility = View.GONE
        val tvLink = findViewById<TextView>(R.id.tvPaymentLink)
        setTextViewBackground(tvLink, R.drawable.bg_dotted_grey)
    }

    /**
     * setBackgroundResource can replace the view's padding with the drawable's own, so the padding
     * is saved first and restored afterwards.
     */
    private fun setTextViewBackground(tvLink: TextView, bg: Int) {
        val paddingLeft: Int = tvLink.paddingLeft
        val paddingTop: Int = tvLink.paddingTop
        val paddingRight: Int = tvLink.paddingRight
        val paddingBottom: Int = tvLink.paddingBottom
        tvLink.setBackgroundResource(bg)
        tvLink.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    private fun statusDisabledView() {
        findViewById<TextView>(R.id.tvLinkIdStatusDisable).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlDeactivatedLinkInfo).visibility = View.VISIBLE
        findViewById<Button>(R.id.btnActivateLink).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tvLinkIdStatusEnable).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlPaymentLinkShare).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llLinkActions).visibility = View.GONE
        val tvLink = findViewById<TextView>(R.id.tvPaymentLink)
        setTextViewBackground(tvLink, R.drawable.bg_dotted_deactivate)
    }

    /**
     * A status equal to the activateLink string shows the enabled layout; anything else, including
     * null, shows the disabled one. An empty reason picks the default quick-link layout over the
     * custom one.
     */
    private fun setViewWithData() {
        findViewById<TextView>(R.id.tvLinkid).text = linkId
        if (status.equals(getString(R.string.activateLink))) statusEnabledView()
        else statusDisabledView()

        if (reason.isNullOrEmpty()) setViewForDefaultLink()
        else setViewForCustomLink()

        findViewById<TextView>(R.id.tvPaymentLink).text = link

        // A non-empty list shows the recent transactions and an empty list shows the empty view.
        if (paymentsList?.size!! > 0) {
            findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.VISIBLE
            setTransactionList(paymentsList!!)
        } else {
            findViewById<RelativeLayout>(R.id.rlEmptyTransactionView).visibility = View.VISIBLE
        }
        // The app bar appears and the loader is hidden only here, after the first successful load.
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlDCLoader).visibility = View.GONE

    }

    private fun setTransactionList(paymentsList: ArrayList<PaymentsList>) {
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.isNestedScrollingEnabled = false
        // The adapter gets the code without its first character, as the transaction list screen
        // does.
        transactionListAdapter = TransactionDetailsList("CustomLinkDetailsActivity", paymentsList, linkId?.substring(1, linkId?.length!!))
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.adapter = transactionListAdapter
    }

    /**
     * Default links show fixed strings instead of server values and hide the creation time and
     * intention rows.
     */
    private fun setViewForDefaultLink() {
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.quicklinkdetails)
        findViewById<TextView>(R.id.tvCustomLinkAmount).text = getString(R.string.anyAmount)
        findViewById<TextView>(R.id.tvLinkType).text = getString(R.string.linktype)
        findViewById<TextView>(R.id.tvCustomerDuePurpose).text = getString(R.string.digitalCollectionQuickLinkTitle)

        findViewById<RelativeLayout>(R.id.rlLinkCreationTime).visibility = View.GONE
        findViewById<TextView>(R.id.tvLinkCreateIntention).visibility = View.GONE
        findViewById<TextView>(R.id.tvLinkType).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlDefaultLinkInfo).visibility = View.VISIBLE
    }

    private fun setViewForCustomLink() {
        // The amount is formatted, then prefixed with a fixed character. shareLink reuses this
        // value, so only custom links send an amount when shared.
        customAmount = "\u09f3" + DCCommonUtil.currencyFormatterWithoutPoint(amount.toString())
        findViewById<TextView>(R.id.tvCustomLinkAmount).text = customAmount
        findViewById<TextView>(R.id.tvCustomerDuePurpose).text = reason
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.customlinkdetails)
        findViewById<TextView>(R.id.tvTimeOfCreation).text = creationTime
    }
}
