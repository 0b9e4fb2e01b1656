/*
 * Loads the partner's loan applications through `LoanHistoryViewModel` and shows them in a
 * RecyclerView, or an empty-state layout when there is nothing to show. The "TO" intent extra
 * picks the mode and title: "LOAN_HISTORY" lists every item, and "LOAN_CURRENT" shows only the
 * item whose id matches the "loan_id" extra. `onCreate` reads the mode, shows the loader and
 * starts the request when online. It then subscribes `setObserver`, which hides or shows the
 * loader and, on a 200 response, stores the items in `historyList` and calls `showList`.
 * `showList` then chooses between the list and the empty view.
 */
package xyz.quavetec.partner.digitallending.features.home.loanhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.partner.R
import xyz.quavetec.partner.digitallending.adapter.LoanHistoryAdapter
import xyz.quavetec.partner.digitallending.api.Resource
import xyz.quavetec.partner.digitallending.model.DataItem
import xyz.quavetec.partner.digitallending.viewmodel.LoanHistoryViewModel
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class LoanHistoryActivity : BaseActivity(), View.OnClickListener {

    private var context: Context = this
    /**
     * Stays null in history mode. In current mode it holds the "loan_id" extra, or 0 when that
     * extra is absent.
     */
    private var currentLoanId: Int? = null
    /**
     * Only the "LOAN_CURRENT" value sets this to true. A missing or unmatched "TO" extra leaves it
     * false, which gives history mode with the title left as it is in the layout.
     */
    private var isCurrentLoan: Boolean = false
    private val toHistory: String = "LOAN_HISTORY"
    private var toCurrent: String = "LOAN_CURRENT"
    /**
     * Holds data only after a 200 response with a non-empty list. Until then it stays null, and
     * `showList` treats null as the empty case.
     */
    var historyList: ArrayList<DataItem>? = null
    var bundle: Bundle? = null
    private var viewModel: LoanHistoryViewModel? = null
    private var adapter: LoanHistoryAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loan_history)

        if (intent != null) {
            val getIntent = intent.getStringExtra("TO")
            when (getIntent) {
                toHistory -> {
                    isCurrentLoan = false
                    val tvActionBarTitle = findViewById<TextView>(R.id.tvActionBarTitle)
                    tvActionBarTitle.text = "আবেদনের ইতিহাস"

                }
                toCurrent -> {
                    isCurrentLoan = true
                    val tvActionBarTitle = findViewById<TextView>(R.id.tvActionBarTitle)
                    tvActionBarTitle.text = "চলতি আবেদন "
                    // `getIntExtra` returns 0 when "loan_id" is missing, so only an item whose id
                    // converts to 0 could match then.
                    currentLoanId = intent.getIntExtra("loan_id", 0)
                }
            }
        }

        setListener()
        // The loader is shown before the request; only the observer's SUCCESS or ERROR branch or
        // `showList` hides it.
        findViewById<LottieAnimationView>(R.id.loader)?.visibility = View.VISIBLE
        viewModel = ViewModelProvider(this).get(LoanHistoryViewModel::class.java)
        // When offline, no request is made and no observer is registered. The no-internet dialog
        // is the only reaction.
        if (NetworkChecker.isNetworkConnected(context)) {
            viewModel?.getLoanHistory(
                this.getAppDataManager().partnerId.toString(),
                this.getAppDataManager().userToken.toString()
            )
            setObserver()
        } else {
            CommonUtil.showNoInternetDialog(context)
        }
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvApplyForLoan).setOnClickListener(this)
        findViewById<TextView>(R.id.tvGotIt).setOnClickListener(this)
    }

    /**
     * All three clickable views close the activity, including the apply-for-loan text.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.tvGotIt -> {
                finish()
            }

            R.id.tvApplyForLoan -> {
                finish()
            }
        }
    }

    private fun setObserver() {
        viewModel?.getLoanHistory?.observe(
            this
        ) { result ->
            result?.let {
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        //Hide loader
                        if (result.data != null) {
                            // Any response code other than 200 skips `showList`. Only the loader
                            // is hidden, and the list and empty views keep their current state.
                            when (result.data.code) {
                                200 -> {
                                    // An empty or null data list leaves `historyList` at its
                                    // earlier value. On a first load that is null, so `showList`
                                    // shows the empty view.
                                    if (result.data != null && !result.data.data.isNullOrEmpty()) {
                                        historyList = result.data.data
                                    }
                                    showList()
                                }
                            }
                        }
                        findViewById<LottieAnimationView>(R.id.loader)?.visibility = View.GONE
                    }
                    Resource.Status.ERROR -> {
                        //Hide loader
                        findViewById<LottieAnimationView>(R.id.loader)?.visibility = View.GONE
                    }
                    Resource.Status.LOADING -> {
                        //Show loader
                        findViewById<LottieAnimationView>(R.id.loader)?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun showList() {
        findViewById<LottieAnimationView>(R.id.loader)?.visibility = View.GONE
        if (historyList != null) {
            findViewById<RecyclerView>(R.id.rvApplicationHistory).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llEmptyListView).visibility = View.GONE

            // Current mode shows only the item whose id equals currentLoanId; with duplicate ids
            // the last match wins. If none matches, the empty view is shown instead of the list.
            if (isCurrentLoan == true) {
                this.adapter = null

                // Example: with `currentLoanId` 5 and items whose ids convert to 3 and 5, the
                // adapter ends up with one list holding the id-5 item. An item whose id is null
                // never matches.
                for (i in 0 until historyList?.size!!) {
                    if (currentLoanId == historyList!![i].id?.toInt()) {
                        var arrayList = ArrayList<DataItem>()
                        arrayList.add(historyList!![i])
                        this.adapter =
                            LoanHistoryAdapter(this.context, arrayList, isCurrentLoan, currentLoanId)
                    }
                }
                // With no match, the RecyclerView is hidden. The null adapter is still set below,
                // which clears any adapter set earlier.
                if (this.adapter == null) {
                    findViewById<RecyclerView>(R.id.rvApplicationHistory).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llEmptyListView).visibility = View.VISIBLE
                }
            } else {
                // History mode hands over the whole list unchanged. In this mode `currentLoanId`
                // passes as null.
                this.adapter = LoanHistoryAdapter(
                    this.context,
                    historyList!!,
                    isCurrentLoan,
                    currentLoanId
                )
            }


            // Each call creates a new layout manager and sets the adapter again, so a repeated
            // SUCCESS rebuilds the list from scratch.
            layoutManager = LinearLayoutManager(context)
            findViewById<RecyclerView>(R.id.rvApplicationHistory).layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.rvApplicationHistory).adapter = adapter

        } else {
            // Reached when no 200 response has yet delivered a non-empty list.
            findViewById<RecyclerView>(R.id.rvApplicationHistory).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llEmptyListView).visibility = View.VISIBLE
        }
    }
}
