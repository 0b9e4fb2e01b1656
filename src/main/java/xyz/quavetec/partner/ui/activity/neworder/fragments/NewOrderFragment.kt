/*
 * Shows one tab of orders, chosen by a page index, as a paged list with loading, empty, error and
 * no-internet panels. The page index is turned into a filter string in onCreate, which then goes
 * into the presenter request and the adapter. The first request fills the list and picks which
 * panel to show. Later pages are requested when the scroll listener calls loadMoreItems, and the
 * offset, loading and last-page fields keep those requests in order. Item rejections from the
 * adapter are passed up to the host activity.
 */
package xyz.quavetec.partner.ui.activity.neworder.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_neworder_newdesign.view.*
import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.newordernewdesign.NewOrderResponse
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.partner.ui.activity.neworder.adapter.NewOrderAdapter
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz
import xyz.quavetec.partner.ui.activity.neworder.api.presenter.NewOrderPresenter
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.PaginationScrollListener

class NewOrderFragment : Fragment(), NewOrderAdapter.RejectItem {
    private lateinit var rootView: View
    /**
     * Set in onAttach from the host activity and used only to forward item rejections.
     */
    var listener: NewOrderFragmentListener? = null
    /**
     * Holds the host activity, set in initInstances, and is handed to every helper built there.
     */
    internal lateinit var context: Context
    private lateinit var presenter: NewOrderPresenter
    private lateinit var adapter: NewOrderAdapter
    private lateinit var progressDialog: ProgressDialog
    /**
     * Page index read from the arguments that newInstance stores.
     */
    private var mFragmentPage = 0
    private var filter = ""
    private lateinit var appDataManager: AppDataManager
    /////////////For Pagination/////////////
    private var loading = false
    /**
     * Becomes true once a further load returns no orders; after that isLastPage reports true.
     */
    private var isLastPageOfOrder = false

    private lateinit var layoutManager: LinearLayoutManager

    private val TOTAL_PAGES = -999
    private var PAGE_START = 0
    /**
     * Offset of the next page, starting at PAGE_START. It moves by limit for each further load, so
     * with a limit of 200 the requests ask for offsets 0, 200, 400 and so on.
     */
    private var offset: Int = PAGE_START
    /**
     * Sent as the page size and also used as the offset step, so the two must stay equal or rows
     * are skipped or repeated.
     */
    private val limit: Int = 200
    /////////////For Pagination/////////////
    interface NewOrderFragmentListener {
        fun refreshEvent(fragmentName: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mFragmentPage = requireArguments().getInt(ARG_PAGE)
            // Indexes 0, 1 and 2 map to the filters "all", "active" and "missed". Any other index
            // keeps the initial filter.
            when (mFragmentPage) {
                0 -> {
                    filter = "all"
                }
                1 -> {
                    filter = "active"
                }
                2 -> {
                    filter = "missed"
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_neworder_newdesign, container, false)
        // initInstances must run before getNewOrders, because the request uses the lateinit
        // presenter and adapter it creates. Reading them any earlier throws
        // UninitializedPropertyAccessException.
        initInstances()
        getNewOrders()
        return rootView
    }

    private fun initInstances() {
        // requireActivity throws if the fragment is not attached, which cannot happen in
        // onCreateView.
        context = requireActivity()
        appDataManager = AppDataManager(context)
        progressDialog = CommonUtil.cancelableProgressDialog(context)
        presenter = NewOrderPresenter(context)
        adapter = NewOrderAdapter(context, this, filter)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rootView.rvNewOrderList.layoutManager = layoutManager
        rootView.rvNewOrderList.adapter = adapter
        rootView.rvNewOrderList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // Sets loading and moves the offset before the request, so further scrolls do not
            // start a second load while this one is running.
            override fun loadMoreItems() {
                loading = true
                offset += limit
                loadMoreData()
            }

            override fun getTotalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPageOfOrder
            }

            override fun isLoading(): Boolean {
                return loading
            }
        })
    }

    private fun getNewOrders() {
        presenter.getNewOrders(filter, limit.toString(), offset.toString(), object : Viewz<NewOrderResponse> {
            override fun onSuccess(response: NewOrderResponse) {
                // A null or empty first page shows the empty panel with a fixed message instead of
                // the list.
                if (response.orders != null && response.orders.isNotEmpty()) {
                    showMainView()
                    adapter.addAll(response.orders)
                } else {
                    // The title and details text go into the empty panel's two text views.
                    showNothingFound("কোন অর্ডার হিস্ট্রি নেই ", "এই মুহুর্তে আপনার কোন অর্ডার নেই। " +
                            "পরে আবার চেষ্টা করুন")
                }
            }

            override fun onError(errorMsg: String) {
                // The error message from the presenter is not shown; a fixed message is passed
                // instead.
                showError("কিছু একটা সমস্যা হয়েছে")
            }

            override fun noInternet() {
                showNoInternet()
            }

            // The first load shows the full-screen progress panel, while further loads use the
            // adapter's footer.
            override fun loadingOn() {
                showLoading()
            }

            override fun loadingOff() {
                hideLoading()
            }
        })
    }

    private fun loadMoreData() {
        presenter.getNewOrders(filter, limit.toString(), offset.toString(), object : Viewz<NewOrderResponse> {
            override fun onSuccess(response: NewOrderResponse) {
                if (response.orders != null && response.orders.isNotEmpty()) {
                    // Removes the footer before adding rows, so the new orders follow the last
                    // existing order.
                    adapter.removeLoadingFooter()
                    adapter.addAll(response.orders)
                    loading = false
                } else {
                    isLastPageOfOrder = true
                }
            }

            // Errors and lost connection during a further load leave the list as it is, step the
            // offset back and clear loading, so the next scroll asks for the same page again.
            override fun onError(errorMsg: String) {
                offset -= limit
                loading = false
            }
            override fun loadingOn() {
                // Further loads show progress as a footer row inside the list, so the rows already
                // shown stay visible.
                adapter.addLoadingFooter()
            }

            override fun loadingOff() {
                adapter.removeLoadingFooter()
            }

            override fun noInternet() {
                offset -= limit
                loading = false
            }
        })
    }

    private fun showLoading() {
        // Each show method sets all five panels, so exactly one panel is visible afterwards,
        // whatever the previous state.
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        // Hides every panel, list included, so one of the other show methods must follow for
        // anything to appear.
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    private fun showMainView() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.VISIBLE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    internal fun showNoInternet() {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.VISIBLE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE
    }

    internal fun showNothingFound(title: String, error: String) {
        rootView.llNothingToShow.visibility = View.VISIBLE
        // Only this panel receives text; the other states use whatever text their layouts hold.
        rootView.tvNothingToShowTitle.text= title
        rootView.tvNothingToShowDetails.text= error
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.GONE
        rootView.llProgressBar.visibility = View.GONE

    }

    internal fun showError(error: String?) {
        rootView.llNothingToShow.visibility = View.GONE
        rootView.rvNewOrderList.visibility = View.GONE
        rootView.ll_no_internet_view.visibility = View.GONE
        rootView.llSomethingWrong.visibility = View.VISIBLE
        rootView.llProgressBar.visibility = View.GONE
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        try {
            // The cast targets NewOrderActivity, which must implement NewOrderFragmentListener for
            // this assignment to compile. A failed cast is rethrown as a ClassCastException with a
            // message.
            listener = activity as NewOrderActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }

    override fun onItemReject(position: Int, fragmentName: String) {
        // Passes the fragment name from the adapter to the host, and does nothing while no
        // listener is attached.
        if (listener != null) listener!!.refreshEvent(fragmentName)
    }

    override fun onAnimation(progressBar: ProgressBar?, textView: TextView?) {}

    companion object {
        private const val ARG_PAGE = "ARG_PAGE"
        /**
         * Stores the page index in the arguments bundle so that onCreate can read it back and
         * choose the filter.
         */
        fun newInstance(page: Int): NewOrderFragment {
            val fragment = NewOrderFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }
}
