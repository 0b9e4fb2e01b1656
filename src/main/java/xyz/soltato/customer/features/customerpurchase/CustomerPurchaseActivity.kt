/*
 * Pages through one customer's orders under two tabs and appends each page to a single list.
 * loadPage asks the view model for the next slice from offset, and the observer hands a SUCCESS
 * body to showPage, which advances offset and decides whether more pages exist. isLoading and
 * isLastPage gate the scroll listener, so one request runs at a time and none runs past the end.
 * Switching tab goes through restart, which empties the list and starts again from offset 0 with
 * the other status filter.
 */
package xyz.soltato.customer.features.customerpurchase

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import xyz.soltato.customer.R
import xyz.soltato.customer.features.base.CustomerBaseActivity
import xyz.soltato.customer.model.responsemodel.OrderHistory
import xyz.soltato.customer.util.CustomerCommonUtil
import xyz.soltato.customer.util.CustomerConstant
import xyz.soltato.customer.util.Resource
import xyz.soltato.customer.viewmodel.CustomerPurchaseViewModel

/**
 * One customer's orders in two tabs, all purchases (TabPosition 0) and those with a due (1), a
 * page of PAGE_SIZE at a time as the list is scrolled to its end. Extras: customer_id,
 * customer_name, Due (the customer's total due), partner_id and remember_token as strings.
 */
class CustomerPurchaseActivity : CustomerBaseActivity() {

    private lateinit var viewModel: CustomerPurchaseViewModel
    private var partnerId = ""
    private var customerId = ""
    private var token = ""
    private var tab = 0
    /**
     * Counts the orders already shown. It is sent as the next request's offset and advanced by
     * each page's size.
     */
    private var offset = 0
    /**
     * True from loadPage until a SUCCESS or ERROR arrives, and blocks further scroll-triggered
     * loads meanwhile.
     */
    private var isLoading = false
    /**
     * Set once a page comes back shorter than PAGE_SIZE.
     */
    private var isLastPage = false
    /**
     * PurchaseAdapter reads this list directly, so every change to it here is followed by a notify
     * call.
     */
    private val orders = ArrayList<OrderHistory>()
    private val adapter = PurchaseAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.customer_activity_customer_purchase)
        setSupportActionBar(findViewById<Toolbar>(R.id.customerToolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_NAME)
        partnerId = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_PARTNER_ID) ?: ""
        customerId = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_ID) ?: ""
        token = intent.getStringExtra(CustomerConstant.CUSTOMER_CONS_REMEMBER_TOKEN) ?: ""
        tab = intent.getIntExtra(CustomerConstant.CT_TAB_POSITION, 0)
        // A missing Due extra is formatted as zero ("০.০০") by the helper.
        findViewById<TextView>(R.id.tvPurchaseDue).text = getString(R.string.customer_total_due,
            CustomerConstant.TAKA_SIGN + CustomerCommonUtil.currencyFormatterWithPointBangla(intent.getStringExtra(CustomerConstant.DUE)))

        val list = findViewById<RecyclerView>(R.id.rvPurchaseList)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list can move no further down, that is,
                // when its end is on screen.
                if (!recyclerView.canScrollVertically(1) && !isLoading && !isLastPage) loadPage()
            }
        })

        val tabs = findViewById<TabLayout>(R.id.tlPurchase)
        tabs.addTab(tabs.newTab().setText(R.string.customer_tab_purchase))
        tabs.addTab(tabs.newTab().setText(R.string.customer_tab_due))
        // Selected before the listener is attached, so the initial tab from the extras triggers no
        // restart while viewModel is still uninitialised. The one first request comes from the
        // restart call below.
        tabs.getTabAt(tab)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selected: TabLayout.Tab) {
                tab = selected.position
                restart()
            }

            override fun onTabUnselected(unselected: TabLayout.Tab) {}

            // Reselecting the current tab does nothing, because only onTabSelected restarts.
            override fun onTabReselected(reselected: TabLayout.Tab) {}
        })

        viewModel = ViewModelProvider(this).get(CustomerPurchaseViewModel::class.java)
        viewModel.customerPurchaseList.observe(this, Observer {
            // LOADING is ignored because loadPage has already shown the progress bar.
            when (it.status) {
                // A null body counts as an empty page, which marks the end and may show the empty
                // message.
                Resource.Status.SUCCESS -> showPage(it.data?.orders ?: ArrayList())
                Resource.Status.ERROR -> {
                    // Clearing the flag without touching isLastPage lets the next scroll to the
                    // end retry the same offset.
                    isLoading = false
                    findViewById<ProgressBar>(R.id.purchaseProgress).visibility = View.GONE
                    CustomerCommonUtil.showToast(this, it.message)
                }
                else -> {}
            }
        })
        // Must come after viewModel is set, since loadPage calls it.
        restart()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun restart() {
        // Rows are cleared and redrawn before the new request, so the old tab's orders vanish
        // while the first page of the new tab loads.
        orders.clear()
        adapter.notifyDataSetChanged()
        offset = 0
        isLastPage = false
        loadPage()
    }

    /** The purchases tab asks for every status, the due tab for CustomerConstant.DUE. */
    private fun loadPage() {
        isLoading = true
        findViewById<ProgressBar>(R.id.purchaseProgress).visibility = View.VISIBLE
        // The purchases tab sends an empty status. tab is 0 or 1, taken from the TabLayout or from
        // the extra.
        viewModel.getPurchaseList(partnerId, customerId, token, if (tab == 1) CustomerConstant.DUE else "", PAGE_SIZE, offset)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showPage(page: List<OrderHistory>) {
        isLoading = false
        // For example, pages of 20 and then 7 leave offset at 27 and isLastPage true. A full last
        // page of exactly 20 keeps paging, and the empty page that follows ends it.
        isLastPage = page.size < PAGE_SIZE
        offset += page.size
        orders.addAll(page)
        adapter.notifyDataSetChanged()
        findViewById<ProgressBar>(R.id.purchaseProgress).visibility = View.GONE
        // Checked on the whole list, so the message appears only when the first page is empty.
        findViewById<TextView>(R.id.tvNoPurchase).visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Inner so it can read the activity's orders and call getString. It holds no list of its own.
     */
    private inner class PurchaseAdapter : RecyclerView.Adapter<PurchaseAdapter.OrderViewHolder>() {
        inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val id: TextView = itemView.findViewById(R.id.tvOrderId)
            val date: TextView = itemView.findViewById(R.id.tvOrderDate)
            val amount: TextView = itemView.findViewById(R.id.tvOrderAmount)
            val due: TextView = itemView.findViewById(R.id.tvOrderDue)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
            OrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.customer_row_purchase, parent, false))

        override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
            val order = orders[position]
            holder.id.text = "#" + order.id
            holder.date.text = order.created_at
            // price is a Double, so 1500 reaches the formatter as "1500.0".
            holder.amount.text = CustomerConstant.TAKA_SIGN + CustomerCommonUtil.currencyFormatterWithPointBangla(order.price.toString())
            // A due of zero or less hides the line, but its text is still filled in for the
            // recycled view.
            holder.due.visibility = if (order.due > 0) View.VISIBLE else View.GONE
            holder.due.text = getString(R.string.customer_order_due,
                CustomerConstant.TAKA_SIGN + CustomerCommonUtil.currencyFormatterWithPointBangla(order.due.toString()))
        }

        override fun getItemCount(): Int = orders.size
    }

    companion object {
        /**
         * Used both as the request limit and as the threshold that identifies a short, last page.
         */
        private const val PAGE_SIZE = 20
    }
}
