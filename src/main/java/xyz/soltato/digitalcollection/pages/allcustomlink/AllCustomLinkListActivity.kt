/*
 * Shows a paged, searchable and filterable list of payment links, fetched through AllCustomLinkVM
 * and delivered back through its LiveData. onCreate must run initView first, because that assigns
 * the view model and the lateinit selectedLinkType that the first request reads. Each page that
 * arrives is appended to backupPaymentLinks and rebound. Scrolling to the last fully visible row
 * requests the next page at offset pageNumber * limit. A search or filter change clears the list
 * and starts again from offset 0. Search typing is debounced by a one-second Timer that each
 * keystroke cancels and replaces.
 */
package xyz.soltato.digitalcollection.pages.allcustomlink

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_all_custom_link.*

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.PaymentLinksAdapter
import xyz.soltato.digitalcollection.adapter.PaymentLinksFilterAdapter
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.model.viewobject.AllCustomLinkList
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.viewmodel.AllCustomLinkVM

class AllCustomLinkListActivity : DCBaseActivity(), PaymentLinksFilterAdapter.FilterClick {
    val context: Context = this
    /**
     * Never changes from 0, so every reset request starts at the first row; later pages compute
     * their offset from pageNumber instead.
     */
    private var offset: Int = 0
    /**
     * Pages requested beyond the first; with limit 10, the second load-more sets it to 2 and asks
     * for offset 20.
     */
    private var pageNumber: Int = 0
    private var allCustomLinkVM: AllCustomLinkVM? = null
    /**
     * Holds every page received since the last reset, and the adapter is built over this same
     * list; resetApiCalling clears it so the next page replaces the old results.
     */
    private val backupPaymentLinks = ArrayList<PaymentLinks>()
    private val searchedPaymentLinks = ArrayList<PaymentLinks>()
    /**
     * Gates pagination: set only after a non-empty page arrives and cleared when a load starts, so
     * repeated scroll events cannot fire duplicate requests.
     */
    private var loadAgain= false
    /**
     * Scroll position saved before a load-more and restored after rebinding, so the new adapter
     * does not jump back to the top.
     */
    private var recyclerViewState: Parcelable? = null
    private var layoutManager: LinearLayoutManager? = null
    private var paymentLinksAdapter: PaymentLinksAdapter? = null
    private var fromSource: String? = null
    private val limit = 10
    private var searchString = ""
    /**
     * Tracks whether the filter dropdown is open; startFiltering toggles it and
     * categoryPaymentVisibility closes it.
     */
    private var isFilterEnabled = false
    /**
     * Dropdown labels in display order: all links, active, deactivated.
     */
    private val linkType = ArrayList<String>()
    /**
     * Assigned in initView; reading it before that throws.
     */
    private lateinit var selectedLinkType: String
    /**
     * A new Timer is made for each scheduled search, because a cancelled Timer cannot take new
     * tasks.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_custom_link)
        initView()
        // The first page uses an empty search, the default all-links type and offset 0.
        apiCall(searchString = "", linkType = selectedLinkType, limit, offset)
        setObserver()
        initListener()
        setEventData()
    }

    private fun initView() {
        allCustomLinkVM = ViewModelProvider(this).get(AllCustomLinkVM::class.java)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        if (rvAllCustomLink != null) {
            rvAllCustomLink.layoutManager = layoutManager
        }

        if (rvAllCustomLink != null) {
            rvAllCustomLink.setHasFixedSize(true)
        }
        linkType.add(getString(R.string.allPaymentLink))
        linkType.add(getString(R.string.active))
        linkType.add(getString(R.string.deactivate))

        selectedLinkType = getString(R.string.allPaymentLink)

        newLinkFab.visibility = View.VISIBLE
    }

    /**
     * Sends the request only; results come back through the LiveData observed in setObserver, not
     * as a return value. Offline, it shows the failure dialog and sends nothing, and any thrown
     * exception is discarded.
     */
    private fun apiCall(searchString: String, linkType: String, limit: Int, offset: Int) {
        try {
            if (NetworkChecker.isNetworkConnected(this)) {
                allCustomLinkVM?.getDCRecentLinksList(
                    context,
                    "partner",
                    searchString,
                    limit,
                    offset,
                    "desc",
                    linkType,
                    DCPrefRepository(context).partnerId
                )
            } else {
                DCCommonUtil.showFailedDialog(this, "", "",true)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * fromSource stays null when the extra is absent, and the event is still reported with that
     * null.
     */
    private fun setEventData() {
        if (intent != null) {
            if (intent.getStringExtra("fromSource") != null) {
                fromSource = intent.getStringExtra("fromSource")
            }

            event?.dcAllCustomLinkListSource(fromSource)
        }
    }

    private fun setObserver() {
        try {
            allCustomLinkVM?._allCustomLinkListLiveData?.observe(this) { item ->
                setView(item)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * setCommonViews runs first, so the loaders are hidden even if a null list below makes the !!
     * throw and the update is skipped.
     */
    private fun setView(item: AllCustomLinkList) {
        try {
            setCommonViews()

            if (item.dcRecentLinksModel?.paymentLinks?.size!! > 0) {
                loadAgain = true
                rlEmptyView.visibility = View.GONE
            } else {
                // An empty page means the end of the data, so scrolling stops asking for more.
                loadAgain = false
                // The empty view appears only for a search that found nothing at all; an empty
                // page while paging through results leaves the rows already shown.
                if (searchString.isNotEmpty() && backupPaymentLinks.size == 0) {
                    rlEmptyView.visibility = View.VISIBLE
                }
            }
            setPaymentLinkList(item.dcRecentLinksModel?.paymentLinks!!)
        } catch (_: Exception) {
        }
    }

    private fun setCommonViews() {
        appBarLayout.visibility = View.VISIBLE
        rlCustomDCLoader.visibility = View.GONE
        rlProgressBarPagination.visibility = View.GONE
    }

    /**
     * The first tap opens the dropdown with a new adapter and the next tap closes it; each
     * reopening builds a fresh adapter.
     */
    private fun startFiltering() {
        try{
            if (!isFilterEnabled) {
                isFilterEnabled = true
                rvCustomPaymentLinkCategory.layoutManager =
                    LinearLayoutManager(
                        context!!,
                        RecyclerView.VERTICAL,
                        false
                    )
                val adapter = PaymentLinksFilterAdapter(this, linkType)
                rvCustomPaymentLinkCategory.adapter = adapter
                rlCustomPaymentLinkCategory.visibility = View.VISIBLE
            } else {
                categoryPaymentVisibility()
            }
        }catch (e:Exception){}

    }

    private fun categoryPaymentVisibility(){
        isFilterEnabled = false
        rlCustomPaymentLinkCategory.visibility = View.GONE
    }

    /**
     * Keeps the English filter for the request and shows the Bangla label, then reloads from
     * offset 0 with the current search text.
     */
    override fun onClick(filter: String, filterItemInBangla: String) {
        try {
            selectedLinkType = filter
            tvCustomPaymentLinkCategory.text = filterItemInBangla
            categoryPaymentVisibility()
            resetApiCalling(searchString, limit,offset)
            event?.dcAllCustomLinkListFilter(filter)
        } catch (e:Exception){}
    }

    /**
     * s is the live Editable, so toString() inside run() reads the text as it stands when the
     * timer fires, one second after the last change.
     */
    private fun startTimer(s: Editable?) {
        try {
            timer = Timer()
            // run() executes on the Timer's own thread and hands the search to the main thread.
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        searchString = s.toString()
                        resetApiCalling(searchString, limit, offset)
                        event?.dcAllCustomLinkListSearch(searchString)
                    }
                }
            }, 1000)
        }catch (e:Exception){}

    }

    /**
     * Cancelling drops any search still waiting to run; a null timer means nothing was scheduled
     * yet.
     */
    private fun stopTimer() {
        try {
            if(timer!=null){
                timer!!.cancel()
            }
        }catch (e:Exception){}

    }

    /**
     * Appends the page, then builds a new adapter over the whole accumulated list rather than
     * notifying the old one. Clearing the recycled pool keeps rows from the previous adapter out
     * of reuse.
     */
    private fun setPaymentLinkList(paymentLinks: ArrayList<PaymentLinks>) {
        try {
            backupPaymentLinks.addAll(paymentLinks)
            paymentLinksAdapter = PaymentLinksAdapter(backupPaymentLinks, "allLink", true, searchString)
            rvAllCustomLink.recycledViewPool.clear()
            rvAllCustomLink?.adapter = paymentLinksAdapter
            paymentLinksAdapter?.notifyDataSetChanged()
            // Restores the position saved in loadMoreCustomLink, keeping the user where paging
            // began.
            rvAllCustomLink.layoutManager?.onRestoreInstanceState(recyclerViewState)
            rlSearchedDCLoader.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    /**
     * With limit 10, the first call raises pageNumber to 1 and requests offset 10.
     */
    private fun loadMoreCustomLink() {
        try {
            rlProgressBarPagination.visibility = View.VISIBLE
            loadAgain = false
            pageNumber++
            recyclerViewState = rvAllCustomLink.layoutManager?.onSaveInstanceState()
            if(searchString.isEmpty()){
                apiCall("", selectedLinkType, limit, pageNumber * limit)
            }else{
                apiCall(searchString, selectedLinkType, limit, pageNumber * limit)
            }
        } catch (e:Exception){}
    }

    /**
     * The offset argument is passed straight to the request; callers pass the field, which is
     * always 0.
     */
    private fun resetApiCalling(searchString: String,  limit: Int, offset: Int){
        try {
            this.offset = 0
            pageNumber = 0
            backupPaymentLinks.clear()
            apiCall(searchString, selectedLinkType,  limit, offset)
        } catch (e:Exception){}
    }

    /**
     * Needs network. dataPass runs the check, and the callback opens the target only when it
     * reports true; without dataPass, a retry toast is shown.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity>) {
        if (NetworkChecker.isNetworkConnected(this@AllCustomLinkListActivity)) {
            try {
                if (dataPass != null) {
                    dataPass!!.gotoNidCheck(
                        context,
                        context as AppCompatActivity,
                        targetActivity,
                        object: DCInterfaceCallback.DCNidStatusAction {
                            override fun nidVerifyAction(status: Boolean) {
                                if (status) DCCommonUtil.goToNextActivity(context, targetActivity)
                            }
                        }
                    )
                } else {
                    DCCommonUtil.showToast(this.context, "Please try again!")
                }
            } catch (e: Exception) {
            }
        } else {
            DCCommonUtil.showToast(this.context, context.getString(R.string.subs_no_internet_connection))
        }
    }

    /**
     * Goes to the dashboard explicitly instead of returning to whatever screen opened this one,
     * then finishes.
     */
    override fun onBackPressed() {
        DCCommonUtil.goToNextActivity(this, DCDashboardActivity::class.java)
        finish()
    }

    /**
     * Stops a pending debounced search from running after the activity is gone.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    private fun hideKB() {
        try{
            DCCommonUtil.hideSoftKeyboard(this)
            DCCommonUtil.hideKeyboard(this)
        }catch (_:Exception){}

    }

    /**
     * Swaps the header for the search bar and hides the dropdown and the create button while
     * typing.
     */
    private fun startSearch() {
        try{
            rlAllCustomLinkandsearchMain.visibility = View.INVISIBLE
            rlAllCustomLinkandsearching.visibility = View.VISIBLE
            rlCustomPaymentLinkCategory.visibility = View.GONE
            newLinkFab.visibility = View.GONE
            etSearchLink.requestFocus()
            DCCommonUtil.showKeyboard(
                context,
                etSearchLink
            )
        }catch (_:Exception){}
    }

    /**
     * Returns to the normal header and reloads the first page with no search text, keeping the
     * selected link type.
     */
    private fun stopSearch() {
        try{
            hideKB()
            rlEmptyView.visibility = View.GONE
            rlAllCustomLinkandsearchMain.visibility = View.VISIBLE
            rlAllCustomLinkandsearching.visibility = View.GONE
            newLinkFab.visibility = View.VISIBLE
            // Clearing the text also fires the TextWatcher; its scheduled search is cancelled, as
            // the reload below already asks for the empty string.
            etSearchLink.setText("")
            stopTimer()
            searchString = ""
            categoryPaymentVisibility()
            resetApiCalling("", limit, offset)
        }catch (_:Exception){}
    }

    private fun initListener() {
        rlSearch.setOnClickListener {
            startSearch()
        }
        rlSearchClose.setOnClickListener {
            stopSearch()
        }
        ivBack.setOnClickListener {
            onBackPressed()
        }
        newLinkFab.setOnClickListener {
            nidCheckAction(CreateLinkActivity::class.java)
        }
        // Loads the next page only while scrolling down, after a non-empty page, when the final
        // row is fully visible.
        rvAllCustomLink.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                try {
                    if (dy > 0 && loadAgain) {
                        // With 10 rows loaded, itemCount is 10 and the last fully visible index
                        // must be 9 to trigger loading.
                        if (layoutManager?.findLastCompletelyVisibleItemPosition() == layoutManager?.itemCount!!.minus(1)) {
                            loadMoreCustomLink()
                        }
                    }
                }catch (e:Exception){}

            }
        })

        tvCustomPaymentLinkCategory.setOnClickListener {
            startFiltering()
        }

        lldropdowndivider.setOnClickListener {
            startFiltering()
        }

        // onTextChanged cancels the pending search and afterTextChanged schedules a new one, so
        // typing quickly sends one request a second after the last key.
        etSearchLink.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                startTimer(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The search loader stays up until setPaymentLinkList hides it when results are
                // bound.
                rlSearchedDCLoader.visibility = View.VISIBLE
                stopTimer()
            }
        })

        // Swallows touches so views beneath the loader stay inactive
        rlSearchedDCLoader.setOnClickListener{}
    }
}
