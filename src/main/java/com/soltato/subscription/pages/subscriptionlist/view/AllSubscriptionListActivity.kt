/*
 * Loads the subscription package list from the view model and shows it in a vertical list, or
 * forwards straight to the purchase details page. The screen moves between three states (loader,
 * content and error dialog) by toggling the same three views. Each status the view model posts
 * drives that switch. On success the response is checked in layers, an analytics event is sent,
 * the package list is cut down to its first entry, and the adapter is set. A bottom text with a
 * clickable number and a view click listener both open the dialer, with a flag keeping one tap
 * from dialing twice.
 */
package com.soltato.subscription.pages.subscriptionlist.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.purchasepackagedetails.view.SubsPackagePurchaseDetailsActivity
import com.soltato.subscription.pages.subscriptionlist.adapter.SubsListAdapter
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionListResponseBody
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.pages.subscriptionlist.viewmodel.AllSubscriptionListViewModel
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsResource

import xyz.quavetec.commonmodule.NetworkChecker

class AllSubscriptionListActivity : SubsBaseActivity(), View.OnClickListener {

    private var context: Context = this
    private var viewmodel: AllSubscriptionListViewModel? = null
    private var subscriptionData: Data? = null
    /**
     * Set once from the intent before the request starts, and read only after a successful load to
     * decide between showing the list and forwarding.
     */
    private var fromCurrentDetailsPage = false
    /**
     * Set by the span's click so that the view click listener, which also fires for the same tap,
     * only clears it instead of opening the dialer again.
     */
    private var spanClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_subscription_list)
        // Must run before checkInternet, since the success path reads fromCurrentDetailsPage;
        // loaderView hides the content until a response arrives.
        getDataFromPreviousActivity()
        loaderView()
        checkInternet()
        setListener()
        setBottomText()
    }

    private fun setBottomText() {
        val text = resources.getString(R.string.call_sbu_to_upgrade)
        val spannableString = SpannableString(text)

        val start = text.indexOf("12345")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:12345")
                startActivity(intent)
                spanClicked = true
            }
        }
        // The span length of 5 matches the length of the searched text, so only the number itself
        // becomes clickable.
        spannableString.setSpan(clickableSpan, start, start + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tvPackageDetails).text = spannableString
        findViewById<TextView>(R.id.tvPackageDetails).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getDataFromPreviousActivity() {
        // A missing extras bundle or a missing key both give false, which means the list is shown.
        fromCurrentDetailsPage = intent.extras?.getBoolean("From current package Activity") ?: false
    }

    private fun checkInternet() {
        // Without a network no request is made and the screen stays in the loader state behind the
        // dialog.
        if (NetworkChecker.isNetworkConnected(context)) apiCallAndObserve()
        else SubsCommonUtil.subShowFailedDialog(
            context,
            resources.getString(R.string.subs_no_internet_connection),
            resources.getString(R.string.subs_try_again_for_internet),
            true
        )
    }

    private fun loaderView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.VISIBLE
    }

    private fun initView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.VISIBLE
        findViewById<View>(R.id.loader).visibility = View.GONE
        findViewById<TextView>(R.id.tvActionBarTitle).text = resources.getText(R.string.subs_subscription_packages)
    }

    private fun errorView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(context, resources.getString(R.string.something_is_wrong), resources.getString(R.string.subs_technical_issue), true)
    }

    /**
     * The observer is registered before the request is fired, so the LOADING, SUCCESS and ERROR
     * statuses from that request all reach it.
     */
    private fun apiCallAndObserve() {
        viewmodel = ViewModelProvider(this).get(AllSubscriptionListViewModel::class.java)
        viewmodel?.getAllSubscriptionListLiveData()?.observe(this) {
            when(it.status) {
                SubsResource.Status.SUCCESS -> {

                    // Success is accepted only if the body's data is present, the code is exactly
                    // 200 and the package list is non-empty; anything else shows the error dialog.
                    if (it.data?.data == null) errorView()
                    else {
                        if (it.data!!.code == null || it.data!!.code != 200) errorView()
                        else {
                            if (it.data!!.data.subscriptionPackage == null || it.data!!.data.subscriptionPackage.isNullOrEmpty()) errorView()
                            else {

                                // The price is computed from the full package list, because this
                                // call comes before keepFirst trims it; a null last activity name
                                // falls back to "HomeLandingActivity".
                                getEvent()?.landOnPackageList(
                                    getLAST_ACTIVITY_NAME() ?: "HomeLandingActivity",
                                    getPartnerId(),
                                    getCurrentSubsName(),
                                    getCurrentSubsPrice(it.data!!.data.subscriptionPackage!!)
                                )

                                it.data?.data?.apply {
                                    // keepFirst changes the same list in place, so the response
                                    // object passed to loadDataFromAPI sees the trimmed list.
                                    this.subscriptionPackage = keepFirst(it.data!!.data.subscriptionPackage!!)
                                }

                                loadDataFromAPI(it.data!!)
                                // Runs after loadDataFromAPI because goToDetailsPage serializes
                                // subscriptionData, which is only set there.
                                checkForRedirectionToPackageDetailsPage()
                            }
                        }
                    }

                }
                SubsResource.Status.LOADING -> loaderView()
                SubsResource.Status.ERROR -> errorView()
            }
        }
        viewmodel?.getAllSubscriptionList(context, getPartnerId().toString(), getRememberToken())
    }

    private fun checkForRedirectionToPackageDetailsPage() {
        if (fromCurrentDetailsPage) {
            // finish does not stop this method, so the details page is still started; the list
            // screen is closed instead of being shown.
            finish()
            goToDetailsPage()
        } else initView()
    }

    private fun loadDataFromAPI(data: SubscriptionListResponseBody) {
        // Kept in a field so goToDetailsPage can pass the loaded data on later.
        subscriptionData = data.data
        findViewById<RecyclerView>(R.id.rvSubsPackages).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvSubsPackages).adapter = SubsListAdapter(context, data.data)
    }

    private fun setListener() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvPackageDetails).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.ivBack -> finish()
            // A plain tap on the text dials; a tap on the span has already dialed and set
            // spanClicked, so here it is only reset.
            R.id.tvPackageDetails -> if (spanClicked) spanClicked = false else openDialPad(context, "12345")
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call.
     */
    fun openDialPad(context: Context, phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNum")
        context.startActivity(intent)
    }

    private fun goToDetailsPage() {
        val bundle = Bundle()
        bundle.putSerializable("lista el package de subscipcion data", subscriptionData)
        // Index 0 points at the first package, which after keepFirst is the first entry of the
        // trimmed list.
        bundle.putInt("lista el package de subscipcion data index", 0)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, bundle, SubsPackagePurchaseDetailsActivity::class.java)
    }

    // Keeps only the first package in the list
    private fun keepFirst(list: ArrayList<SubscriptionPackage>): ArrayList<SubscriptionPackage>
    {
        var list2 = list
        if(list2.isNotEmpty()){
            // retainAll keeps every element equal to the first, so for [A, B, A2] where A2 equals
            // A the result is [A, A2]; list2 is the same object as list, so the caller's list
            // changes too.
            list2 = list2.apply { retainAll(listOf(list2.first()).toSet()) }
        }
        return list2
    }


}
