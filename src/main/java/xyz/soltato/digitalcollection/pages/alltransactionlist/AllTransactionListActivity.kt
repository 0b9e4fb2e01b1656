/*
 * Shows a paged transaction list that can be searched and filtered by category, and optionally
 * limited to the single link whose id arrives in the intent. onCreate reads the intent extras,
 * builds the views, wires the listeners, asks AllTransactionListVM for the first page and then
 * observes its LiveData. Each page that arrives is appended to backupTransactionData, and a new
 * adapter is bound over that whole list. Scrolling to the last row requests the next page at
 * offset limit * pageNumber. A debounced search or a category tap clears the collected rows and
 * starts again from page zero.
 */
package xyz.soltato.digitalcollection.pages.alltransactionlist

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_all_transaction_list.*
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.PaymentLinksFilterAdapter
import xyz.soltato.digitalcollection.adapter.TransactionListAdapter
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.model.viewobject.AllTransactionList
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.viewmodel.AllTransactionListVM

class AllTransactionListActivity : DCBaseActivity(), PaymentLinksFilterAdapter.FilterClick {
    private var layoutManager: LinearLayoutManager?=null
    private var recyclerViewState: Parcelable? = null
    /**
     * Created in apiCall rather than onCreate. ViewModelProvider returns the same instance for
     * this activity on every call, so later requests reuse the view model that setObserver is
     * attached to.
     */
    private var allTransactionListVM: AllTransactionListVM?=null
    private var transactionListAdapter: TransactionListAdapter ? =null
    private var context: Context = this
    /**
     * Stays empty unless the intent carries "linkId". Empty hides the single-link banner, and the
     * empty value is passed on to every request.
     */
    private var linkId: String = ""
    private var reason: String = ""
    private var timer: Timer?=null

    internal var limit: Int = 10
    internal var offset: Int = 0
    internal var searchString: String=""
    private var pageNumber: Int = 0
    private var isFilterEnabled: Boolean = false
    /**
     * Gates paging. It is true only after a non-empty page arrives and is cleared as soon as a
     * further page is requested, so one scroll cannot fire duplicate requests. An empty page
     * leaves it false until a reset brings in new rows.
     */
    private var loadAgain: Boolean = false
    private var selectedTransType: String=""
    /**
     * Assigned only when the "from" extra exists, and it is read only inside that same branch.
     */
    private lateinit var from: String

    /**
     * Accumulates every page since the last reset. The adapter is always rebuilt over this list,
     * not over the latest page alone.
     */
    private val backupTransactionData: ArrayList<TransactionListData> = ArrayList()
    private val transactionType: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_transaction_list)
        getIntentData()
        initView()
        initListener()
        // This must run before setObserver, because allTransactionListVM is first assigned inside
        // apiCall. Otherwise the null-safe call in setObserver would silently attach no observer.
        apiCall(searchString, linkId, limit, offset, selectedTransType)
        setObserver()

    }

    private fun initView() {
        if (linkId.isNotEmpty()){
            rlSingleTransactionInfo.visibility = View.VISIBLE
            tvSingleLinkId.text = getString(R.string.linkIdForSingleLink, linkId)

            if (reason.isNotEmpty())
                tvCollectionPurpose.text = reason
            else tvCollectionPurpose.visibility = View.GONE
        }else rlSingleTransactionInfo.visibility = View.GONE

        // The order here is the order shown by the filter list. The first entry is mapped back to
        // an empty type in onClick, so choosing it sends no type filter.
        transactionType.add(getString(R.string.allTransaction))
        transactionType.add(getString(R.string.completedTransactions))
        transactionType.add(getString(R.string.failedTransactions))
        transactionType.add(getString(R.string.processingTransactions))

        selectedTransType = ""
        layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rvTranssactionList?.let {
            it.layoutManager=layoutManager
        }
        rvTranssactionList?.setHasFixedSize(true)
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("linkId") != null) linkId = intent.getStringExtra("linkId")!!
            if (intent.getStringExtra("reason") != null) reason = intent.getStringExtra("reason")!!
            if (intent.getStringExtra("from") != null){
                from = intent.getStringExtra("from")!!
                event?.dcAllTransactionListView(from, DCPrefRepository(context).getPartnerId())
            }
        }
    }

    /**
     * Without a network connection, the request is skipped and a failure dialog is shown, so the
     * observer receives nothing for that attempt.
     */
    private fun apiCall(searchString: String, linkId: String, limit: Int, offset: Int, selectedTransType: String) {
        allTransactionListVM= ViewModelProvider(this).get(AllTransactionListVM::class.java)
        if (NetworkChecker.isNetworkConnected(this)) {
            allTransactionListVM?.getDCTransactionList(searchString, linkId, limit, offset, selectedTransType)
        } else {
            DCCommonUtil.showFailedDialog(this, "", "", true)
        }
    }

    //set observer
    private fun setObserver() {
        try {
            allTransactionListVM?._allTransactionListLiveData?.observe(this, Observer {
                setView(it)
            })
        } catch (e: Exception) {
        }
    }

    //set view
    private fun setView(item: AllTransactionList?) {
        try {
            setCommonViews()

            if (item?.dcTransactionListModel?.data?.size!! > 0) {
                loadAgain = true
                listShow()
            }
            else {
                loadAgain = false
                // An empty page after earlier pages keeps the rows already shown; the empty view
                // appears only when nothing has been collected since the last reset.
                if (backupTransactionData.isEmpty()) listHide()
                else listShow()
            }

            setTransactionList(item.dcTransactionListModel?.data!!)
        } catch (e: Exception) {
        }
    }

    //common views
    private fun setCommonViews() {
        appBarLayout.visibility = View.VISIBLE
        //hide gif loader
        rlTransactionDCLoader.visibility = View.GONE

        rlProgressBarPagination.visibility = View.GONE
    }

    private fun listShow() {
        rlEmptyViewTransaction.visibility = View.GONE
        rvTranssactionList.visibility = View.VISIBLE
    }

    private fun listHide() {
        rlEmptyViewTransaction.visibility = View.VISIBLE
        rvTranssactionList.visibility = View.GONE
    }

    /**
     * Toggles the category panel. The first tap builds a fresh filter adapter and shows it; the
     * next tap hides it through categoryOfTransactionVisibility.
     */
    private fun startFiltering() {
        try {
            if (!isFilterEnabled) {
                isFilterEnabled = true

                with(rvTransactionCategory){
                    layoutManager = LinearLayoutManager(this@AllTransactionListActivity.context, LinearLayoutManager.VERTICAL, false)
                    val adapter = PaymentLinksFilterAdapter(this@AllTransactionListActivity, transactionType)
                    this.adapter = adapter
                }

                rlTransactionCategory.visibility = View.VISIBLE

            }
            else categoryOfTransactionVisibility()
        } catch (e: Exception) {
        }
    }

    private fun categoryOfTransactionVisibility() {
        isFilterEnabled = false
        rlTransactionCategory.visibility = View.GONE
    }

    private fun setTransactionList(data: ArrayList<TransactionListData>) {
        try {
            backupTransactionData.addAll(data)
            // A new adapter replaces the old one on every page, which would normally jump the list
            // back to the top. The layout state saved in loadMoreTransactionData is restored below
            // to keep the scroll position.
            transactionListAdapter = TransactionListAdapter("AllTransactionListActivity", backupTransactionData, searchString)

            rvTranssactionList.recycledViewPool.clear()
            rvTranssactionList?.adapter = transactionListAdapter
            transactionListAdapter?.notifyDataSetChanged()

            rvTranssactionList.layoutManager?.onRestoreInstanceState(recyclerViewState)
            rlSearchedDCLoader.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Example with limit 10: the first call raises pageNumber to 1 and requests offset 10, and the
     * second requests offset 20. The position is saved before the request so setTransactionList
     * can restore it.
     */
    private fun loadMoreTransactionData() {
        try {
            rlProgressBarPagination.visibility = View.VISIBLE

            loadAgain = false
            pageNumber++
            recyclerViewState = rvTranssactionList.layoutManager?.onSaveInstanceState()
            if (searchString.isEmpty()) apiCall("", linkId, limit, limit * pageNumber, selectedTransType)
            else apiCall(searchString, linkId, limit, limit * pageNumber, selectedTransType)
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the collected rows and the page counter, then requests from the start. Callers pass
     * the offset field, which this class only ever sets to 0.
     */
    internal fun resetApiCalling(searchString: String, limit: Int, offset: Int) {
        try {
            backupTransactionData.clear()
            this.offset = 0
            pageNumber = 0
            DCCommonUtil.hideKeyboard(this)
            DCCommonUtil.hideSoftKeyboard(this)

            apiCall(searchString, linkId, limit, offset, selectedTransType)
        } catch (e: Exception) {
        }
    }

    private fun startTimer(s: Editable?) {
        try {
            // Together with stopTimer in onTextChanged, only the last edit fires a search, 1000 ms
            // after typing stops. The task runs on the Timer's own thread and hands the search to
            // the main thread.
            timer = Timer()
            // A cancelled Timer cannot schedule again, so startTimer always creates a new one.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        if (s.toString().isNotEmpty()) {
                            searchString = s.toString()
                            resetApiCalling(searchString, limit, offset)
                        } else {
                            searchString = ""
                            resetApiCalling(searchString, limit, offset)
                        }
                    }
                }
            }, 1000)
        } catch (e: Exception) {
        }
    }

    private fun stopTimer() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Cancels any pending search so that resetApiCalling cannot run after the activity is
        // destroyed.
        stopTimer()
        super.onDestroy()
    }

    //init search
    private fun startSearch() {
        try {
            rlAllTransListSearch.visibility = View.INVISIBLE
            rlTransactionsearching.visibility = View.VISIBLE
            rlTransactionCategory.visibility = View.GONE
            etSearchTransaction.requestFocus()
            DCCommonUtil.showKeyboard(context, etSearchTransaction)
        } catch (e: Exception) {
        }
    }

    //stop search
    private fun stopSearch() {
        try {
            hideKB()
            rlEmptyViewTransaction.visibility = View.GONE
            rlAllTransListSearch.visibility = View.VISIBLE
            rlTransactionsearching.visibility = View.GONE
            // Clearing the text fires the TextWatcher, which schedules a new debounced search. The
            // stopTimer call that follows cancels that search, so only the direct reset below
            // runs.
            etSearchTransaction.setText("")
            stopTimer()
            searchString = ""
            categoryOfTransactionVisibility()
            resetApiCalling("", limit, offset)
        } catch (e: Exception) {
        }
    }

    private fun hideKB() {
        try {
            DCCommonUtil.hideSoftKeyboard(this)
            DCCommonUtil.hideKeyboard(this)
        } catch (e: Exception) {
        }
    }

    private fun initListener() {
        ivBack.setOnClickListener { onBackPressed() }
        rlTransSearch.setOnClickListener { startSearch() }
        rlTransSearchClose.setOnClickListener { stopSearch() }

        tvTransactionCategory.setOnClickListener { startFiltering() }
        llTransdropdowndivider.setOnClickListener { startFiltering() }

        // The empty listener makes the loader overlay consume taps, so views beneath it cannot be
        // touched while a search is pending.
        rlSearchedDCLoader.setOnClickListener {  }

        etSearchTransaction.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = startTimer(s)
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Each keystroke cancels the pending search and shows the search loader.
            // afterTextChanged then schedules a new search, so only the last edit triggers a
            // request.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopTimer()
                rlSearchedDCLoader.visibility = View.VISIBLE
            }
        })

        rvTranssactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if(dy>0){ //check for scroll down
                    if( loadAgain ) {
                        try {
                            // Example: with 10 rows loaded, the next page is requested once
                            // position 9 is fully visible, because 9 == 10 - 1. Only downward
                            // scrolls (dy > 0) are checked.
                            val visibleItemCount = layoutManager?.findLastCompletelyVisibleItemPosition()!!
                            val totalItemCount = layoutManager?.itemCount!!
                            if (visibleItemCount == totalItemCount - 1) loadMoreTransactionData()
                        }catch (e: Exception){}
                    }
                }
            }
        })
    }

    /**
     * filter is compared against the "all" label to decide whether to clear the type.
     * filterItemInBangla is only shown as the category label. The panel is closed and the list
     * restarts from the first page with the current search text.
     */
    override fun onClick(filter: String, filterItemInBangla: String) {
        try {
            selectedTransType = filter
            if (selectedTransType == getString(R.string.allTransaction)) selectedTransType = ""
            tvTransactionCategory.text = filterItemInBangla
            categoryOfTransactionVisibility()
            resetApiCalling(searchString, limit, offset)
        }catch (e: Exception){

        }
    }
}
