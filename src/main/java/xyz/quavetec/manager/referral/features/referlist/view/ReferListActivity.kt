/*
 * Loads the partner's referrals through ReferDashboardVM and shows them with ReferListAdapter. The
 * activity itself is the view model's listener, so it receives the loader, success, failure and
 * no-connection callbacks. The sort field, direction and step filter are kept in three fields.
 * They start as creation time, descending, with no step, and filteredData replaces them and starts
 * a fresh load. Every successful load builds a new adapter, and a permission result with code 202
 * finishes the call a row started.
 */
package xyz.quavetec.manager.referral.features.referlist.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.manager.referral.R
import xyz.quavetec.manager.referral.features.landing.interface_.ReferInterfaces
import xyz.quavetec.manager.referral.features.landing.interface_.iReferFilter
import xyz.quavetec.manager.referral.features.landing.viewmodel.ReferDashboardVM
import xyz.quavetec.manager.referral.features.referlist.adapter.ReferListAdapter
import xyz.quavetec.manager.referral.model.ReferDashboardResponse
import xyz.quavetec.manager.referral.util.ReferCommonUtil
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity

/**
 * All of the partner's referrals, newest first, with a filter by order and step
 * (ReferListFilterFragment). A row opens the referral's details.
 */
class ReferListActivity : ReferBaseActivity(), ReferInterfaces.IReferDashboardReferList, iReferFilter {

    /**
     * Assigned in onCreate before the first load.
     */
    private var viewModel: ReferDashboardVM? = null
    private var orderBy = "created_at"
    private var order = "desc"
    /**
     * -1 means no step filter, and loadList sends it as null.
     */
    private var step = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.refer_activity_refer_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(ReferDashboardVM::class.java)
        findViewById<RecyclerView>(R.id.rvReferList).layoutManager = LinearLayoutManager(this)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.ivFilter).setOnClickListener { showFilter() }
        loadList()
    }

    private fun loadList() {
        // The partner id and token come from the base activity's preferences, which super.onCreate
        // fills in. A negative step is sent as null.
        viewModel?.getReferList(
            this, preference?.currentPartnerId.toString(), preference?.rememberToken.toString(), null,
            orderBy, order, if (step < 0) null else step
        )
    }

    /**
     * Hands the applied order and step to ReferListFilterFragment as arguments and shows it as a
     * dialog under the tag referListFilter.
     */
    private fun showFilter() {
        val filter = ReferListFilterFragment()
        val bundle = Bundle()
        bundle.putString("order_by", orderBy)
        bundle.putString("order", order)
        bundle.putInt("step", step)
        filter.arguments = bundle
        filter.show(supportFragmentManager, "referListFilter")
    }

    /**
     * All three values are replaced together before reloading, so a request always carries the
     * full current sort and filter.
     */
    override fun filteredData(orderBy: String, order: String, step: Int) {
        this.orderBy = orderBy
        this.order = order
        this.step = step
        loadList()
    }

    override fun onSuccess(response: ReferDashboardResponse) {
        mainView()
        // A new adapter per response replaces the old list outright.
        findViewById<RecyclerView>(R.id.rvReferList).adapter = ReferListAdapter(response.data, this)
        // Shown when the response has no data, no list or an empty list. loaderView hid it before
        // the request.
        findViewById<TextView>(R.id.tvEmptyReferList).visibility =
            if (response.data?.refers.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Failures and errors end the same way: the list view comes back and the message is toasted.
     */
    override fun onDashboardListFailed(error: String) {
        mainView()
        ReferCommonUtil.showToast(this, error)
    }

    override fun onDashboardListError(error: String) {
        mainView()
        ReferCommonUtil.showToast(this, error)
    }

    override fun loaderView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rvReferList).visibility = View.GONE
        findViewById<TextView>(R.id.tvEmptyReferList).visibility = View.GONE
    }

    /**
     * Leaves the empty-list text alone, because onSuccess decides whether it shows.
     */
    override fun mainView() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rvReferList).visibility = View.VISIBLE
    }

    /**
     * Only the progress bar is hidden; the list keeps whatever visibility it already had.
     */
    override fun noInternet() {
        findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
        ReferCommonUtil.showNoInternetDialog(this)
    }

    /**
     * Request 202 is the call permission a row asked for; the number is called either way, by the
     * dialer when the permission was refused.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The super call lets AppCompat pass the result on to fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 202) ReferCommonUtil.callPhone(this, ReferListAdapter.tempContactNumber)
    }
}
