/*
 * Runs the due-tracker dashboard screen. Partner credentials are read from the launching intent
 * into preferences. loadPage then resets pagination, filter and search state, rebuilds the list
 * adapter, and starts three independent loads: balance totals, the first page of the customer list
 * and the feature video. The first list page reports back through this activity's own callbacks
 * (onSuccess, onNothingFound, noInternet, loaderView, mainView), while search results and later
 * pages arrive through inline listeners that fill the same adapter. Shared fields such as offset,
 * isPageLoading, filterMode and queryData link these paths, so every reset must run before the
 * next request is sent.
 */
package xyz.quavetec.manager.duetrackernew.features.dashboard

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import java.util.Locale
import java.util.Timer

import kotlin.concurrent.schedule

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.GetFeatureVideoListener
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDashboard
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDashboardPagination
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDashboardPdf
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerDashboardSearch
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface.IDueTrackerListBalance
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.common.SelectedCustomerListener
import xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.view.CustomerDueEntryListActivity
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderActivity
import xyz.quavetec.manager.duetrackernew.features.faq.view.DueTrackerFaqActivity
import xyz.quavetec.manager.duetrackernew.features.transactionreport.view.TransactionReportActivity
import xyz.quavetec.manager.duetrackernew.model.Customer
import xyz.quavetec.manager.duetrackernew.model.DtPartnerPdfDlResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerData
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListBalanceResponse
import xyz.quavetec.manager.duetrackernew.model.DueTrackerListResponse
import xyz.quavetec.manager.duetrackernew.util.DtAnimationGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleGenerator
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.manager.duetrackernew.util.DtOnSingleClickListener
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.DueTrackerConstant
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

/**
 * The activity is itself the listener for dashboard, filter, PDF and customer-selection callbacks,
 * so it passes `this` to the view model and list adapter, and those results land directly in its
 * fields and views.
 */
class DueTrackerDashboardActivity : DTBaseActivity(), IDueTrackerDashboard, iDashboardFIlter,
    IDueTrackerDashboardPdf, SelectedCustomerListener {

    /**
     * Assigned first thing in onCreate; lateinit throws if anything reads it before then.
     */
    internal lateinit var context: Context
    /**
     * Holds the last feature-video tap time, taken from SystemClock.elapsedRealtime, for the 800
     * ms check in openFeatureVideo.
     */
    private var mLastClickTime = 0
    /**
     * Label sent with the dtViewDueTracker event: "From Notification" for notification launches,
     * otherwise the caller's "from" extra, which may be null.
     */
    private var from: String? = null
    private var partnerId: String? = null
    private var resourceId: String? = null
    private var partnerRemToken: String? = null
    /**
     * Stays empty unless the intent carries a non-empty "jwt" extra; it is written to preferences
     * either way.
     */
    private var partnerJwt: String = ""
    private var localPref: DtAppPreferenceHelper? = null

    /**
     * Navigation bridge to the host module (customer picker, home screen, feature video player);
     * every use is null-guarded except the video call, which checks it first.
     */
    private var dataPass: DtModuleInterface? = null

    /**
     * isPageLoading and isListLastPage are what the scroll listener reads through isLoading and
     * isLastPage to decide whether to request another page.
     */
    private var isPageLoading: Boolean = false
    private var isListLastPage: Boolean = false
    /**
     * When true, back from the plain dashboard goes to the module's home screen instead of
     * finishing normally.
     */
    private var isFromNotification: Boolean = false

    private var viewModel: DueTrackerViewModel? = null

    private var featureVideoLink: String? = null
    private var featureVideoThumb: String? = null

    private var pdfUrl: String? = null
    private var pdfName: String? = null

    /**
     * Holds only the most recent page returned by a request and is replaced on each response; the
     * adapter accumulates pages itself through addItems.
     */
    private var dueTrackerList: ArrayList<DueTrackerList>? = ArrayList()
    private var dueListAdapter: DtListAdapter? = null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * totalCount, due and deposit stay at these defaults until the balance request succeeds. They
     * feed the analytics events and the isAllLoaded comparison.
     */
    private var totalCount: Int? = 0
    private var due: Double? = 0.0
    private var deposit: Double? = 0.0
    private var dueTrackerData: DueTrackerData? = null

    /**
     * Sort and balance filters sent with every list, search and PDF request; filterDataReset puts
     * them back to entry date, descending, no balance type and no supplier flag.
     */
    private var filterOrderBy: String = "entry_at"
    private var filterOrder: String = "desc"
    private var filterBalanceType: String = ""
    private var filterBySupplier: String = ""
    /**
     * Set only by filteredData. While true, the toShowDue/toShowPayable override is ignored, empty
     * results use the filtered empty state, and back reloads the unfiltered page.
     */
    private var filterMode = false
    /**
     * Lowercased search text. It is also sent with the normal list and pagination requests, so it
     * must be cleared by searchDataReset before a plain reload.
     */
    private var queryData: String = ""

    private var remainderMenu: MenuItem? = null
    private var toolbarMenu: Menu? = null
    /**
     * Once set it is never cleared in this activity, so the scroll-to-bottom event fires at most
     * once per activity instance.
     */
    private var scrollToBottom: Boolean = false
    private var progressDialogForDownload: ProgressDialog? = null

    /**
     * Compared against offset, which counts items rather than pages, to decide whether a loaded
     * page is the last one.
     */
    private var TOTAL_PAGES: Int = 999
    private var searchMode = false

    /**
     * offset starts at PAGE_START and grows by PAGE_LIMIT for each extra page, e.g. 0, then 20,
     * then 40, and is sent with each request.
     */
    private var PAGE_START: Int = 0
    private var offset: Int = PAGE_START
    private var PAGE_LIMIT: Int = 20
    /**
     * Both come from intent extras. toShowDue forces the due balance type and toShowPayable forces
     * the received type, until a filter is chosen.
     */
    private var toShowDue: Boolean = false
    private var toShowPayable: Boolean = false

    /**
     * The order matters. context must exist before the preference helper and adapter use it, and
     * getInterfaceData must fill partnerId and partnerRemToken before loadPage, because the list
     * request dereferences both with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_tracker)
        context = this@DueTrackerDashboardActivity

        localPref = DtAppPreferenceHelper(context)
        viewModel = ViewModelProvider(this)[DueTrackerViewModel::class.java]

        callDueListAdapter()
        setSupportActionBar(findViewById(R.id.toolbar))
        getInterfaceData()
        loadPage()
    }

    override fun onResume() {
        super.onResume()
        // CONS_IS_API_UPDATE_AVAILABLE is a shared static flag that other screens set. When it is
        // set, the whole page reloads on return, then the flag is cleared so later resumes don't
        // reload again.
        if (DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE) {
            loadPage()
            DueTrackerConstant.CONS_IS_API_UPDATE_AVAILABLE = false
        }
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * Full reset-and-reload, used by onCreate, onResume, back from search or filter, and the
     * no-internet retry. Resets run before callDueListAdapter so the new adapter starts with an
     * empty query and the list request starts from offset 0.
     */
    private fun loadPage() {
        paginationDataReset()
        filterDataReset()
        searchDataReset()
        callDueListAdapter()
        callForBalanceListData()
        dueListCall()
        getDueTrackerVideo()
    }

    private fun callForBalanceListData() {
        // Only onSuccess acts. Loader, failure, empty and offline callbacks leave the stat views
        // and the cached totals unchanged.
        viewModel?.getDueTrackerListBalance("", "", object : IDueTrackerListBalance {
            override fun loaderView() {

            }

            override fun mainView() {

            }

            override fun onSuccess(response: DueTrackerListBalanceResponse) {
                // Each figure is turned into text, formatted by currencyFormatterBangla, converted
                // by toBangla and then placed into the currency string template.
                findViewById<TextView>(R.id.tv_due_stat).text = getString(
                    R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(response.data?.stats?.due.toString())
                            .toString()
                    )
                )
                findViewById<TextView>(R.id.tv_deposit_stat).text = getString(
                    R.string.dt_currency_template,
                    DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(response.data?.stats?.deposit.toString())
                            .toString()
                    )
                )
                // The customer count shown here is totalTransactions, passed through the same
                // currency formatter as the money values.
                findViewById<TextView>(R.id.tv_total_customers).text = getString(
                    R.string.dt_customer_number,
                    DueTrackerCommonUtil.toBangla(
                        DueTrackerCommonUtil.currencyFormatterBangla(response.data?.totalTransactions.toString())
                            .toString()
                    )
                )
                // Cached for analytics events and for isAllLoaded, which compares it with the
                // adapter's item count.
                totalCount = response.data?.totalTransactions
                due = response.data?.stats?.due
                deposit = response.data?.stats?.deposit
            }

            override fun noInternet() {

            }

            override fun onFailed(error: String) {

            }

            override fun onNothingFound() {

            }

            override fun onError(error: String) {

            }
        })
    }

    private fun getDueTrackerVideo() {
        // On success the link and thumbnail are stored and the video frame is shown. On failure
        // only the spinner is hidden, so the frame keeps whatever visibility it already had.
        viewModel?.getFeatureVideo(context, object : GetFeatureVideoListener {
            override fun onVideoLoaded(link: String, imgThumb: String) {
                featureVideoLink = link
                featureVideoThumb = imgThumb

                // loadVideoThumb reads featureVideoThumb, so the fields must be assigned before
                // this call.
                loadVideoThumb()

                findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.VISIBLE
                findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE
            }

            override fun onVideoFailed() {
                findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE
            }
        })
    }

    private fun getInterfaceData() {
        val intent = intent

        dataPass = DtModuleGenerator.newInstance().dtModuleInterface

        // An empty or missing "jwt" extra leaves partnerJwt as the empty string.
        if (intent.getStringExtra("jwt") != null && intent.getStringExtra("jwt")!!.isNotEmpty()) {
            partnerJwt = intent.getStringExtra("jwt")!!
        }

        // Both partner_id and remember_token must be present. Without them nothing is written to
        // preferences and initUI never runs, so no click listeners, toolbar setup or download
        // dialog exist.
        if (!intent.getStringExtra("partner_id").isNullOrEmpty() &&
            !intent.getStringExtra("remember_token").isNullOrEmpty()
        ) {
            // partner_id and resource_id must be numeric strings, because they are parsed below
            // with !!.toInt().
            partnerId = intent.getStringExtra("partner_id")
            resourceId = intent.getStringExtra("resource_id")
            partnerRemToken = intent.getStringExtra("remember_token")

            val tempFromNoti = intent.getStringExtra("from_noti")
            // Any non-empty from_noti value counts as a notification launch.
            isFromNotification = !tempFromNoti.isNullOrEmpty()

            toShowDue = intent.getBooleanExtra("toShowDue", false)
            toShowPayable = intent.getBooleanExtra("toShowPayable", false)

            localPref!!.setCurrentPartnerId(partnerId!!.toInt())
            localPref!!.setRegisteredResourceId(resourceId!!.toInt())
            localPref!!.setRememberToken(partnerRemToken)
            localPref!!.setJWT(partnerJwt)

            initUI()
        }

        // Computed whether or not the credential block ran.
        from = if (isFromNotification) "From Notification" else intent.getStringExtra("from")
    }

    /**
     * toShowDue wins over toShowPayable, and either one replaces filterBalanceType with a fixed
     * balance type until the user chooses a filter (filterMode); back from the filter restores it.
     * Results come back through this activity's IDueTrackerDashboard callbacks.
     */
    private fun dueListCall() {
        // With no network no request is made; noInternet hides the loader and main view and opens
        // the retry dialog.
        if (NetworkChecker.isNetworkConnected(this)) {
            if (toShowDue && !filterMode) {
                viewModel?.dueTrackerDashboard(
                    this, partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder,
                    DueTrackerConstant.CONS_BALANCE_DUE, filterBySupplier, queryData, PAGE_LIMIT, offset
                )
            } else if (toShowPayable && !filterMode) {
                viewModel?.dueTrackerDashboard(
                    this, partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder,
                    DueTrackerConstant.CONS_BALANCE_RECEIVED, filterBySupplier, queryData, PAGE_LIMIT, offset
                )
            } else {
                viewModel!!.dueTrackerDashboard(
                    this, partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType,
                    filterBySupplier, queryData, PAGE_LIMIT, offset
                )
            }
        } else {
            noInternet()
        }
    }

    /**
     * Runs once, from getInterfaceData, and only when credentials were present.
     */
    private fun initUI() {
        initListeners()
        setToolbar()
        // The download dialog is built once here and reused by onDownloadLoader, which
        // dereferences it with !!, so PDF callbacks depend on initUI having run.
        progressDialogForDownload = DueTrackerCommonUtil.showLoadingDialog(this)
        progressDialogForDownload!!.setMessage("Downloading...")
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener { hideVideoAnim() }
        findViewById<ImageView>(R.id.ivPlayButton).setOnClickListener { openFeatureVideo() }

        findViewById<View>(R.id.include_report_view).setOnClickListener {
            DueTrackerCommonUtil.goToNextActivity(
                this@DueTrackerDashboardActivity, TransactionReportActivity::class.java
            )
            // The report event is logged after navigation starts, using the cached totals.
            event?.dtSelectReport(LAST_ACTIVITY_NAME, totalCount, due, deposit, totalCount)
        }

        findViewById<ImageView>(R.id.iv_dt_landing_search).setOnClickListener { dueDashboardSearchView(true) }

        findViewById<RelativeLayout>(R.id.rl_dt_landing_pdf_report_download).setOnClickListener { pdfDownloadDialog() }
        findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).setOnClickListener {
            // Hands off to the module's customer picker with the "NAV_FROM_EXPENSE_CREATE" tag,
            // then logs the new-contact event.
            dataPass?.goToSelectCustomer(this, "NAV_FROM_EXPENSE_CREATE"); event?.dtSelectNewContact(
            LAST_ACTIVITY_NAME,
            totalCount, due, deposit
        )
        }
        // Both sticky filter chips go through onBackPressed, which, with filterMode set, reloads
        // the page and so clears the filter.
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_filtered_data).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.rl_dt_filter_balance_type).setOnClickListener { onBackPressed() }

        // The current filter values are handed to the dialog each time it opens, so it reflects
        // the latest choice.
        findViewById<ImageView>(R.id.iv_dt_landing_filter).setOnClickListener(object : DtOnSingleClickListener() {
            override fun onSingleClick(v: View) {
                callFilterDialog()
            }
        })
        // The watcher drives the debounced search described at dtListSearchWatcher.
        findViewById<EditText>(R.id.et_search_dt_list).addTextChangedListener(dtListSearchWatcher)
        // Emptying the text also fires the watcher, which restores the hint and schedules an empty
        // query that filterDtListWithSearchedData ignores.
        findViewById<ImageView>(R.id.iv_due_track_list_search_clear).setOnClickListener {
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
            findViewById<EditText>(R.id.et_search_dt_list).setText("")
            DueTrackerCommonUtil.hideKeyboard(this@DueTrackerDashboardActivity)
        }

        // Returning false leaves the touch unconsumed, so the field still takes focus and places
        // the cursor after the hint is cleared.
        findViewById<EditText>(R.id.et_search_dt_list).setOnTouchListener { view, event ->
            findViewById<EditText>(R.id.et_search_dt_list).hint = ""
            false
        }

        // The hint cleared on touch comes back only when the field loses focus.
        findViewById<EditText>(R.id.et_search_dt_list).onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    findViewById<EditText>(R.id.et_search_dt_list).hint = resources.getString(R.string.hint_search_dashboard)
                }
            }
    }

    /**
     * DtAnimationGenerator is constructed only for its side effects and is not kept. The video
     * frame is then hidden and rlGroupText is recentred with zero margins.
     */
    private fun hideVideoAnim() {
        DtAnimationGenerator(
            context,
            this.findViewById(R.id.ivHideVideo),
            this.findViewById(R.id.rootview),
            this.findViewById(R.id.ivHideVideo),
            this.findViewById(R.id.iv_anim_view)
        )
        findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.GONE

        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout
            .LayoutParams.WRAP_CONTENT)
        params.setMargins(0, 0, 0, 0)
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.CENTER_VERTICAL)
        findViewById<RelativeLayout>(R.id.rlGroupText).layoutParams = params
    }

    /**
     * true shows the search bar and hides the report card, sticky header and list until results
     * arrive; false restores the normal dashboard. searchMode is what onBackPressed checks to
     * decide whether to reload.
     */
    private fun dueDashboardSearchView(isVisible: Boolean) {
        if (isVisible) {
            searchMode = true
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE
            findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.GONE
            findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE


            dtListSearchOperation()
        } else {
            searchMode = false
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            findViewById<View>(R.id.include_report_view).visibility = View.VISIBLE
            findViewById<View>(R.id.include_due_landing_sticky_view).visibility = View.VISIBLE
            findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE
            findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE

            DueTrackerCommonUtil.hideSoftKeyboard(this)
        }
    }

    /**
     * Focusability is set before the keyboard is requested so the field can receive the input.
     */
    private fun dtListSearchOperation() {
        findViewById<EditText>(R.id.et_search_dt_list).isFocusable = true
        DueTrackerCommonUtil.showKeyboard(this, findViewById(R.id.et_search_dt_list))
    }

    /**
     * Blank queries are dropped, so clearing the field never sends a request. The query is
     * lowercased with Locale.ENGLISH, and the offset goes back to 0 so the response replaces the
     * list rather than appending to it.
     */
    fun filterDtListWithSearchedData(searchQuery: String?) {
        if (searchQuery.isNullOrBlank()) return
        queryData = searchQuery.lowercase(Locale.ENGLISH)
        paginationDataReset()
        searchApiCall()
    }

    /**
     * Debounces typing. Each change cancels the pending search and schedules a new one whose delay
     * depends on the text length. Example: typing "a" schedules a search in 1000 ms; typing "b"
     * 300 ms later cancels it and schedules "ab" in 800 ms, so only "ab" is searched.
     */
    private val dtListSearchWatcher: TextWatcher = object : TextWatcher {
        var timer = Timer()

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val searchTxt = findViewById<EditText>(R.id.et_search_dt_list).text.toString()

            // An empty field hides the results, restores the hint and closes the keyboard.
            if (searchTxt.length == 0) {
                findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                findViewById<EditText>(R.id.et_search_dt_list).setHint(R.string.hint_search_dashboard)
                DueTrackerCommonUtil.hideKeyboard(this@DueTrackerDashboardActivity)
            }
        }

        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_due_track_list_search_clear).visibility = View.VISIBLE
            }

            // A cancelled Timer cannot schedule again, which is why a new one is created below for
            // each change.
            timer.cancel()
            var delay: Long = 500

            // shorter queries wait longer before searching
            when (s.length) {
                1 -> delay = 1000
                2, 3 -> delay = 800
                4, 5 -> delay = 700
                else -> delay = 500
            }
            timer = Timer()

            timer.schedule(delay) {
                // Timer tasks run on a background thread, so the search and its view updates are
                // posted back to the UI thread.
                runOnUiThread { filterDtListWithSearchedData(s.toString()) }
            }
        }
    }

    /**
     * Called before every fresh request (reload, search, filter) so the first response takes the
     * replace branch and the scroll listener may load again.
     */
    private fun paginationDataReset() {
        isPageLoading = false
        isListLastPage = false
        offset = PAGE_START
    }

    /**
     * Also undoes the empty-state changes onNothingFound makes: empty views hidden, add-customer
     * row shown, FAB text reset.
     */
    private fun filterDataReset() {
        filterOrderBy = DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT
        filterOrder = DueTrackerConstant.CONS_FILTER_ORDER_DESC
        filterBalanceType = ""
        filterBySupplier = ""
        filterMode = false

        findViewById<View>(R.id.include_empty_view).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_empty_bottom_view).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlAddCustomer).visibility = View.VISIBLE
        findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).text = getString(R.string.insert_customer)
    }

    /**
     * setText("") fires the watcher, and dueDashboardSearchView(false) clears searchMode and shows
     * the list again.
     */
    private fun searchDataReset() {
        queryData = ""

        findViewById<EditText>(R.id.et_search_dt_list).setText("")
        dueDashboardSearchView(false)
    }

    /**
     * Unlike dueListCall, the balance type sent here is filterBalanceType as is, without the
     * toShowDue/toShowPayable override. The search event is logged when the request is sent, not
     * when results arrive.
     */
    private fun searchApiCall() {
        viewModel!!.dueTrackerDashboardSearch(
            partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder, filterBalanceType,
            filterBySupplier, queryData, PAGE_LIMIT, offset, object : IDueTrackerDashboardSearch {
                override fun onSearchSuccess(response: DueTrackerListResponse) {


                    // A missing or empty result only hides the list; adapter contents from before
                    // stay in place.
                    if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                        dueTrackerList!!.clear()
                        dueTrackerList = response.data!!.list
                        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.VISIBLE
                        // Searches are sent right after paginationDataReset, so offset is normally
                        // PAGE_START here and the adapter contents are replaced. Further pages
                        // come from the scroll listener via dueListCallWithPagination, which also
                        // sends queryData.
                        if (offset == PAGE_START) {
                            if (dueTrackerList!!.isNotEmpty()) {
                                dueListAdapter!!.clear()
                                dueListAdapter!!.addItems(dueTrackerList)
                                dueListAdapter!!.addSearchData(queryData)
                                dueListAdapter!!.notifyDataSetChanged()
                            } else {
                                findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                            }
                        } else {
                            dueListAdapter!!.removeLoading()
                            dueListAdapter!!.addItems(dueTrackerList)
                            dueListAdapter!!.addSearchData(queryData)
                            dueListAdapter!!.notifyDataSetChanged()
                            isPageLoading = false
                        }
                        // A non-empty page adds the loading footer unless offset equals
                        // TOTAL_PAGES, in which case the list is marked as on its last page.
                        if (dueTrackerList!!.size > 0) {
                            if (offset != TOTAL_PAGES) {
                                dueListAdapter!!.addLoading()
                            } else {
                                isListLastPage = true
                                dueListAdapter!!.isEmpty()
                            }
                        } else {
                            isListLastPage = true
                            dueListAdapter!!.isEmpty()
                        }
                    } else {
                        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                    }
                }

                override fun onSearchFailed(error: String) {
                    findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).visibility = View.GONE
                }
            }
        )

        event?.dtSelectSearch(LAST_ACTIVITY_NAME, totalCount, due, deposit, queryData)
    }

    /**
     * A new adapter and layout manager are built on each call with the current list and query. Old
     * scroll listeners are cleared first so repeated reloads don't stack pagination listeners on
     * the RecyclerView.
     */
    private fun callDueListAdapter() {
        dueListAdapter = DtListAdapter(context, dueTrackerList, queryData, this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).adapter = dueListAdapter
        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).clearOnScrollListeners()

        findViewById<RecyclerView>(R.id.rv_dt_dashboard_list).addOnScrollListener(object : DtPaginationListener
            (layoutManager!!) {

            // Example: at offset 0, reaching the end sets offset to 20 and requests the second
            // page. isPageLoading stays true until a non-empty page response clears it.
            override fun loadMoreItems() {
                isPageLoading = true
                offset += PAGE_LIMIT
                dueListCallWithPagination()
            }

            override fun isLastPage(): Boolean {
                return isListLastPage
            }

            override fun isLoading(): Boolean {
                return isPageLoading
            }

            // The listener decides when the FAB is hidden; this only maps that decision to
            // visibility.
            override fun isFabHide(isHide: Boolean) {
                if (isHide) {
                    findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.GONE
                } else {
                    findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).visibility = View.VISIBLE
                }
            }

            // When the adapter count equals the totalCount from the balance call, the
            // scroll-to-bottom event is logged, once per activity because of scrollToBottom.
            override fun isAllLoaded() {
                if (dueListAdapter?.getItemCount() == totalCount) {
                    if (!scrollToBottom) {
                        scrollToBottom = true
                        event?.scrollToBottom(this@DueTrackerDashboardActivity.localClassName)
                    }
                }
            }
        })
    }

    /**
     * Later pages use the pagination call with the same balance type as dueListCall. An empty or missing list removes
     * the footer and marks the adapter empty.
     */
    private fun dueListCallWithPagination() {
        // Offline, no request is made and the retry dialog appears; offset has already been
        // advanced by loadMoreItems.
        if (NetworkChecker.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardWithPagination(
                partnerId!!, partnerRemToken!!, filterOrderBy, filterOrder,
                if (toShowDue && !filterMode) DueTrackerConstant.CONS_BALANCE_DUE
                else if (toShowPayable && !filterMode) DueTrackerConstant.CONS_BALANCE_RECEIVED
                else filterBalanceType,
                filterBySupplier, queryData, PAGE_LIMIT, offset, object : IDueTrackerDashboardPagination {
                    override fun onPaginationSuccess(response: DueTrackerListResponse) {

                        if (response.data!!.list != null && response.data!!.list!!.size > 0) {
                            dueTrackerList = response.data!!.list

                            // loadMoreItems raises offset before calling here, so responses
                            // normally take the append branch: the footer is removed, the page is
                            // appended and loading is unblocked.
                            if (offset == PAGE_START) {
                                if (dueTrackerList!!.isNotEmpty()) {
                                    dueListAdapter!!.clear()
                                    dueListAdapter!!.addItems(dueTrackerList)
                                    dueListAdapter!!.notifyDataSetChanged()
                                } else {
                                    dueListAdapter!!.isEmpty()
                                    dueListAdapter!!.removeLoading()
                                }
                            } else {
                                dueListAdapter!!.removeLoading()
                                dueListAdapter!!.addItems(dueTrackerList)
                                dueListAdapter!!.notifyDataSetChanged()
                                isPageLoading = false
                            }
                            // Same footer rule as the first page: a non-empty page adds the
                            // loading footer unless offset equals TOTAL_PAGES.
                            if (dueTrackerList!!.size > 0) {
                                if (offset != TOTAL_PAGES) {
                                    dueListAdapter!!.addLoading()
                                } else {
                                    isListLastPage = true
                                    dueListAdapter!!.isEmpty()
                                    dueListAdapter!!.removeLoading()
                                }
                            } else {
                                isListLastPage = true
                                dueListAdapter!!.isEmpty()
                                dueListAdapter!!.removeLoading()
                            }
                        } else {
                            dueListAdapter!!.isEmpty()
                            dueListAdapter!!.removeLoading()
                        }
                    }
                }
            )
        } else {
            noInternet()
        }
    }


    /**
     * Arguments carry the current order, direction and balance type; filterBySupplier is not
     * passed and is rebuilt from the balance type in filteredData.
     */
    private fun callFilterDialog() {
        val filterDialog = DtDashboardFilterDialogFragment()
        val bundle = Bundle()
        bundle.putString("orderBy", filterOrderBy)
        bundle.putString("order", filterOrder)
        bundle.putString("balanceType", filterBalanceType)
        filterDialog.arguments = bundle
        filterDialog.show(supportFragmentManager, "filterdialog")
    }

    /**
     * Each supportActionBar access is null-checked, and any exception is only printed, so toolbar
     * setup cannot stop initUI.
     */
    private fun setToolbar() {
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayShowHomeEnabled(true)
            }
            if (supportActionBar != null) {
                supportActionBar!!.title = getString(R.string.toolbar_title_bakir_khata)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * remainderMenu is kept so mainView can reveal the reminder item once the list loads; mainView
     * only does so if the menu has already been inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.dt_menu_landing, menu)
        toolbarMenu = menu
        remainderMenu = toolbarMenu!!.findItem(R.id.item_due_reminder)
        return true
    }

    /**
     * Every item selection, including home, logs dtSelectMore, and the method always returns true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_item_pdf_report -> pdfDownloadDialog()
            R.id.menu_item_feature_video -> openFeatureVideo()
            R.id.menu_item_faq -> DueTrackerCommonUtil.goToNextActivity(this, DueTrackerFaqActivity::class.java)
            R.id.item_due_reminder -> gotoDueReminder()
        }

        event?.dtSelectMore(LAST_ACTIVITY_NAME, totalCount, due, deposit)
        return true
    }

    /**
     * Taps less than 800 ms apart only get a warning toast; the video still opens. Example: taps
     * at 1000 ms and 1500 ms give a 500 ms gap, so the toast shows and the video opens anyway.
     */
    private fun openFeatureVideo() {
        val currentClickTime = (SystemClock.elapsedRealtime() - mLastClickTime).toLong()
        if (currentClickTime < 800) Toast.makeText(context, "Slow down !!", Toast.LENGTH_SHORT).show()
        mLastClickTime = SystemClock.elapsedRealtime().toInt()

        if (!featureVideoLink.isNullOrBlank() && dataPass != null) {
            dataPass!!.callFeatureVideoForDueTracker(this, featureVideoLink!!)
        } else {
            DueTrackerCommonUtil.showToast(this, "No video available!")
        }
    }

    /**
     * Search or filter mode reloads to the plain first page instead of leaving. A notification
     * launch goes to the module's home screen instead of back.
     */
    override fun onBackPressed() {
        if (searchMode || filterMode) {
            loadPage()
        } else {
            if (isFromNotification) {
                dataPass?.goToHome(context)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Offline, this does nothing. Progress and results come back through onDownloadLoader,
     * onReceiptDownloadSuccess, onReceiptDownloadError and noInternetOnDownload. Like search, it
     * sends filterBalanceType without the toShowDue/toShowPayable override.
     */
    private fun downloadPdfReport() {
        if (NetworkChecker.isNetworkConnected(this)) {
            viewModel!!.dueTrackerDashboardPdfDownload(this, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier)
        }
    }

    private fun gotoDueReminder() {
        DueTrackerCommonUtil.goToNextActivity(this, DueReminderActivity::class.java)
        event?.dtSelectReminder(LAST_ACTIVITY_NAME, totalCount, due, deposit)
    }

    /**
     * Handles first-page results from dueListCall. A missing or empty list goes to onNothingFound;
     * otherwise the sticky filter header and main view are updated before the adapter is filled.
     */
    override fun onSuccess(response: DueTrackerListResponse) {

        if (response.data!!.list != null && response.data!!.list!!.size > 0) {
            dueTrackerList = response.data!!.list

            dueTrackerData = response.data
            statisticsData(response)
            filteredStickyView()
            mainView()
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.VISIBLE
            findViewById<View>(R.id.include_empty_view).visibility = View.GONE

            // dueListCall runs only after paginationDataReset (through loadPage or filteredData),
            // so offset is normally PAGE_START here and the adapter contents are replaced.
            if (offset == PAGE_START) {
                if (dueTrackerList!!.isNotEmpty()) {
                    dueListAdapter!!.clear()
                    dueListAdapter!!.addItems(dueTrackerList)
                    dueListAdapter!!.notifyDataSetChanged()
                } else {
                    onNothingFound()
                }
            } else {
                dueListAdapter!!.removeLoading()
                dueListAdapter!!.addItems(dueTrackerList)
                dueListAdapter!!.notifyDataSetChanged()
                isPageLoading = false
            }
            // Same footer rule as the other loaders: the footer is added unless offset equals
            // TOTAL_PAGES.
            if (dueTrackerList!!.size > 0) {
                if (offset != TOTAL_PAGES) {
                    dueListAdapter!!.addLoading()
                } else {
                    isListLastPage = true
                    dueListAdapter!!.isEmpty()
                }
            } else {
                isListLastPage = true
                dueListAdapter!!.isEmpty()
            }
            // isCreated and setCreated come from DTBaseActivity; the dashboard-view event is
            // logged only while the flag is set, and the flag is then cleared.
            if (isCreated()) {
                event?.dtViewDueTracker(from, totalCount, due, deposit)
                setCreated(false)
            }
        } else {
            onNothingFound()
        }
    }

    /**
     * The sticky header and filter indicator appear only in filterMode, with labels filled by
     * filterViewDataShow.
     */
    private fun filteredStickyView() {
        if (filterMode) {
            filterViewDataShow()
            findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_dt_filter_indicator).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_sticky_filter_view).visibility = View.GONE
        }
    }

    /**
     * Maps the order-by and direction pair to a label. Example: entry_at with desc gives
     * type_last_entry, and balance with asc gives type_max_quantity_entry; any unmatched pair
     * shows an empty label.
     */
    private fun filterViewDataShow() {
        var filterText = ""
        var filterBalanceType = ""
        filterText = if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_ASC
        ) getString(R.string.type_old_entry)
        else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_ENTRY_AT && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_DESC
        ) getString(R.string.type_last_entry)
        else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_ASC
        ) getString(R.string.type_asc_entry)
        else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_NAME && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_DESC
        ) getString(R.string.type_dec_entry)
        else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_ASC
        ) getString(R.string.type_max_quantity_entry)
        else if (filterOrderBy == DueTrackerConstant.CONS_FILTER_ORDER_BY_BALANCE && filterOrder == DueTrackerConstant
                .CONS_FILTER_ORDER_DESC
        ) getString(R.string.type_min_quantity_entry)
        else ""
        // The local filterBalanceType shadows the field, so the field is read through this@. A
        // blank type shows the "all" label, and an unknown type shows an empty string.
        filterBalanceType = if (this@DueTrackerDashboardActivity.filterBalanceType.isNullOrBlank()) getString(R.string
            .filter_all_steps)
        else if (this@DueTrackerDashboardActivity.filterBalanceType == DueTrackerConstant.CONS_BALANCE_DUE)
            getString(R.string.filter_all_dues)
        else if (this@DueTrackerDashboardActivity.filterBalanceType == DueTrackerConstant.CONS_BALANCE_RECEIVED)
            getString(R.string.filter_all_deposites)
        else if (this@DueTrackerDashboardActivity.filterBalanceType == DueTrackerConstant.CONS_BALANCE_CLEAR)
            getString(R.string.filter_all_clear)
        else if (this@DueTrackerDashboardActivity.filterBalanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER)
            getString(R.string.dt_tag_supplier)
        else ""

        findViewById<TextView>(R.id.tv_filter_data).text = filterText
        findViewById<TextView>(R.id.tv_filter_balance_type).text = filterBalanceType
    }

    /**
     * Shows the loader in place of the main layout while a list request is running.
     */
    override fun loaderView() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
    }

    /**
     * Clears the loader, shows the main layout and hides the search bar. The reminder menu item is
     * revealed only if the menu already exists.
     */
    override fun mainView() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#00000000"))
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
        findViewById<View>(R.id.include_due_tracker_search_view).visibility = View.GONE

        if (toolbarMenu != null && remainderMenu != null)
            remainderMenu?.isVisible = true
    }

    /**
     * The filtered branch hides the add-customer row, video frame and spinner, and recentres
     * rlGroupText like hideVideoAnim. The unfiltered branch shows the bottom empty view and gives
     * rlAddCustomer a solid background. filterDataReset undoes both.
     */
    override fun onNothingFound() {
        if (filterMode) {
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.GONE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE

            findViewById<RelativeLayout>(R.id.rlAddCustomer).visibility = View.GONE
            findViewById<TextView>(R.id.tvDtHaveCustomerStatus).setText(R.string.due_tracker_have_no_customer)
            findViewById<RelativeLayout>(R.id.rlVideoFrame).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progressbar_video).visibility = View.GONE

            findViewById<View>(R.id.include_empty_view).visibility = View.VISIBLE
            findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).text = getString(R.string.add_customer_empty)
            findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#00000000"))

            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout
                .LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 0, 0, 0)
            params.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            findViewById<RelativeLayout>(R.id.rlGroupText).layoutParams = params
        } else {
            findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_due_list).visibility = View.GONE
            findViewById<View>(R.id.include_report_view).visibility = View.GONE
            findViewById<View>(R.id.include_empty_view).visibility = View.VISIBLE
            findViewById<ExtendedFloatingActionButton>(R.id.fab_add_new_customer).text = getString(R.string.add_customer_empty)
            findViewById<RelativeLayout>(R.id.rl_empty_bottom_view).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rlAddCustomer).setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * launchWhenResumed delays the Glide load until the activity is resumed. The image is scaled
     * to fit within 1080x720 and is cached on disk.
     */
    private fun loadVideoThumb() {
        lifecycleScope.launchWhenResumed {
            Glide.with(context).load(Uri.parse(featureVideoThumb))
                .centerInside()
                .override(1080, 720)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(findViewById<ImageView>(R.id.ivThumbnailYouTube))
        }
    }

    /**
     * Hides both the loader and the main layout, so only the retry dialog remains.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.lav_loader).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_dt_dashboard_main).visibility = View.GONE
        showNoInternetDialog()
    }

    /**
     * Stores the dialog's choice and turns filterMode on, which stops the toShowDue/toShowPayable
     * override. Example: choosing the supplier balance type sets filterBySupplier to "1", and any
     * other type clears it. Pagination is reset before the request so the result replaces the
     * list.
     */
    override fun filteredData(orderBy: String, order: String, balanceType: String) {
        paginationDataReset()
        filterOrderBy = orderBy
        filterOrder = order
        filterBalanceType = balanceType

        filterMode = true
        filterBySupplier = if (balanceType == DueTrackerConstant.CONS_BALANCE_TYPE_SUPPLIER) "1" else ""
        dueListCall()
        event?.dtSelectFilter(LAST_ACTIVITY_NAME, totalCount, due, deposit, filterOrderBy, filterOrder, filterBalanceType, filterBySupplier)
    }

    override fun onError(error: String) {
    }

    override fun onFailed(error: String) {

    }

    /**
     * Relies on progressDialogForDownload, which initUI creates.
     */
    override fun onDownloadLoader(isLoading: Boolean) {
        if (isLoading) progressDialogForDownload!!.show() else progressDialogForDownload!!.dismiss()
    }

    /**
     * The file name is the last "/" segment of the link; e.g. ".../reports/due.pdf" gives
     * "due.pdf". The full link opens in the browser, and the download dialog is then dismissed.
     */
    override fun onReceiptDownloadSuccess(response: DtPartnerPdfDlResponse?) {

        val pdfPath = response!!.pdfLink
        val sArray = pdfPath!!.split("/").toTypedArray()
        pdfUrl = pdfPath
        pdfName = sArray[sArray.size - 1]
        DueTrackerCommonUtil.openUrlInBrowser(context, pdfUrl)
        onDownloadLoader(false)
    }

    override fun onReceiptDownloadError(msg: String?) {
        DueTrackerCommonUtil.showToast(this, "response failed")
    }

    override fun noInternetOnDownload() {
        DueTrackerCommonUtil.showNoInternetDialog(this)
    }

    /**
     * customer must be non-null because of !!. Name, phone and supplier flag go into the bundle
     * only when not blank, so the next screen must allow them to be absent.
     */
    override fun onSelectedCustomer(dueItem: DueTrackerList, customer: Customer?) {
        DueTrackerCommonUtil.hideKeyboard(this)
        val bundleOne = Bundle()
        bundleOne.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer!!.id.toString())

        if (customer.name.isNullOrBlank().not()) bundleOne.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (customer.phone.isNullOrBlank().not()) bundleOne.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (customer.isSupplier().isNullOrBlank().not()) bundleOne.putString(
            DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER,
            customer.isSupplier()
        )

        DueTrackerCommonUtil.goToNextActivityWithBundle(this, bundleOne, CustomerDueEntryListActivity::class.java)
        event?.dtSelectContact(LAST_ACTIVITY_NAME, dueItem.balance, dueItem.balanceType, dueItem.lastUpdated)
    }

    /**
     * The dialog can't be cancelled, so the user must either retry (dismiss and loadPage) or leave
     * (finish). Any exception from show() is swallowed.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            loadPage()
        }
        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The PDF event is logged when the dialog opens, before the user confirms or declines.
     */
    private fun pdfDownloadDialog() {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dt_dialog_pdf_download)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<TextView>(R.id.tvDownloadPdfNow).setOnClickListener {
            downloadPdfReport()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.tvNotNow).setOnClickListener { dialog.dismiss() }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        event?.dtSelectPDF(LAST_ACTIVITY_NAME, totalCount, due, deposit)
    }

    /**
     * Only request code 1511 with RESULT_OK is handled, and data must then be non-null because of
     * the !! inside let.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1511 && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data.let { it!!.getBundleExtra("customer") })
        }
    }

    /**
     * Every field is read from the "customer" bundle. Navigation happens only when an id is
     * present, so a result without an id is dropped.
     */
    private fun getCustomerDataFromResult(bundle: Bundle?) {
        val customer = Customer()
        customer.id = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID)
        customer.name = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME)
        customer.phone = bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone)
        customer.setSupplier(bundle?.getString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER))

        if (customer.id != null) {
            goToDueTrackerEntryList(customer)
        }
    }

    /**
     * Uses isNullOrEmpty rather than the isNullOrBlank in onSelectedCustomer, so whitespace-only
     * name, phone or supplier values are still passed on here.
     */
    private fun goToDueTrackerEntryList(customer: Customer) {
        val bundle = Bundle()
        bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_ID, customer.id.toString())
        if (!customer.name.isNullOrEmpty()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_NAME, customer.name)
        if (!customer.phone.isNullOrEmpty()) bundle.putString(DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_phone, customer.phone)
        if (!customer.isSupplier().isNullOrEmpty()) bundle.putString(
            DueTrackerConstant.CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER,
            customer.isSupplier()
        )

        DueTrackerCommonUtil.goToNextActivityWithBundle(context, bundle, CustomerDueEntryListActivity::class.java)
    }

    private fun statisticsData(response: DueTrackerListResponse) {
    }
}
