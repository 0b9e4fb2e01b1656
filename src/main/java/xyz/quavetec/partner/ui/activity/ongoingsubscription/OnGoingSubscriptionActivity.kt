/*
 * Shows the partner's ongoing subscriptions in a vertical list, starting on a progress layout and
 * switching once the data-manager request answers. onCreate must call setContentView before
 * setToolbar and initView, because both look up views in that layout; getSubscriptionList then
 * sends the request with the stored partner id and token. A non-null list goes to
 * setSubscriptionList, which reveals the main layout and attaches the adapter. A null list, an
 * error or a failure goes to noItemView, and only a failure also shows a toast. The layout helpers
 * only toggle visibility, so each one leaves any panel it does not name as it was.
 */
package xyz.quavetec.partner.ui.activity.ongoingsubscription

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.partner.AppCallback
import xyz.quavetec.partner.R
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class OnGoingSubscriptionActivity : BaseActivity() {
    private var context: Context? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ongoing_subscription)
        context = this
        setToolbar()
        initView()
        getSubscriptionList()
    }

    /**
     * Hides the main layout behind the progress layout until one of the callbacks switches the
     * view.
     */
    private fun initView() {
        findViewById<LinearLayout>(R.id.layMain).visibility = View.GONE
        findViewById<LinearLayout>(R.id.laySubProgressBar).visibility = View.VISIBLE
    }

    /**
     * Leaves laySubscriptionEmpty untouched, so that panel keeps whatever visibility it already
     * has.
     */
    private fun mainView() {
        findViewById<LinearLayout>(R.id.layMain).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.laySubProgressBar).visibility = View.GONE
    }

    /**
     * This is the shared end state for every outcome except a non-null list; an empty but non-null
     * list never reaches it and shows zero rows instead.
     */
    private fun noItemView() {
        findViewById<LinearLayout>(R.id.layMain).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.laySubscriptionEmpty).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.laySubProgressBar).visibility = View.GONE
    }


    private fun setToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! calls depend on the line above having installed the toolbar as the action bar;
        // the up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setTitle("Ongoing Subscriptions")
    }

    private fun getSubscriptionList() {

        // partnerId and userToken are read from the data manager at call time, and the result
        // returns through exactly one of the three callbacks below.
        appDataManager.getSubscriptionList(
            appDataManager.partnerId,
            appDataManager.userToken,
            object : AppCallback.SubscriptionList {
                override fun onSuccess(subscriptionList: ArrayList<SubscriptionOrders>?) {
                    // Only null counts as "no data" here; an empty list passes this check and is
                    // shown as an empty list.
                    if (subscriptionList != null) {
                        setSubscriptionList(subscriptionList)
                    } else {
                        noItemView()
                    }

                }

                override fun onError(msg: String?) {
                    noItemView()
                }

                override fun onFailed(msg: String?) {
                    // This shows a toast and then the empty layout.
                    CommonUtil.showToast(this@OnGoingSubscriptionActivity, msg)
                    noItemView()
                }

            })
    }

    private fun setSubscriptionList(subscriptionList: ArrayList<SubscriptionOrders>) {
        mainView()
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A new adapter is made on each call, wrapping the same list object that the callback
        // delivered.
        val adapter = OngoingSubscriptionAdapter(subscriptionList)
        findViewById<RecyclerView>(R.id.rvOngoingSubscription).adapter = adapter
        findViewById<RecyclerView>(R.id.rvOngoingSubscription).layoutManager = manager
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        findViewById<RecyclerView>(R.id.rvOngoingSubscription).isNestedScrollingEnabled = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The toolbar's up arrow arrives as android.R.id.home and acts like back, but the call
        // still falls through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
