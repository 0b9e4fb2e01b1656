/*
 * Shows one subscription package taken from the launching intent and lets the user pick one of its
 * published fee options before moving on to a price breakdown screen. Intent extras are read
 * first, then the badge, name and fee list are filled in, and then the click listeners are
 * attached. The fee list's adapter reports each pick through onClick, which stores the fee, day
 * count and duration stamp in this activity's fields. The proceed button reads those fields and
 * forwards them, together with wallet balance and VAT, to the breakdown screen.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.adapter.SubsBuySelectionAdapter
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

/**
 * Implementing PackageClick lets the fee adapter send each selection back to onClick.
 */
class BuySubsSelectActivity : SubsBaseActivity(), SubsBuySelectionAdapter.PackageClick {

    private lateinit var context : Context
    private var dataBundle: Bundle? = null
    /**
     * subsFee, subsDayCount and durationStamp together form the current selection, and they stay
     * at their defaults until onClick runs.
     */
    private var subsFee : Int = 0
    /**
     * An empty durationStamp is how the proceed button knows no fee has been picked yet.
     */
    private var durationStamp: String = ""
    private var subscriptionPackage: SubscriptionPackage? = null
    private var subsBuySelectionAdapter : SubsBuySelectionAdapter? = null
    /**
     * walletBalance and vat arrive as string extras and keep 0.0 when the matching extra is
     * missing.
     */
    private var walletBalance : Double = 0.0
    private var vat: Double = 0.0
    private var subsDayCount : Int = 0

    init {
        // Runs at construction, so context refers to this activity itself.
        context = this@BuySubsSelectActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subs_selection)
        getIntentData()
        initView()
        initListener()
        // Runs after getIntentData, so the package name is already loaded, or null when no extras
        // came in.
        event?.landOnBuySubscription(partnerId, currentSubsName, getCurrentSubsPrice(), subscriptionPackage?.name)
    }

    private fun getIntentData() {
        dataBundle = intent.extras
        if (dataBundle != null) {
            // The package extra is read with getSerializable and cast to a nullable
            // SubscriptionPackage, so a missing extra leaves subscriptionPackage null.
            if (dataBundle!!.getSerializable("el package de subscipcion") != null) {
                subscriptionPackage =
                    dataBundle!!.getSerializable("el package de subscipcion") as SubscriptionPackage?
            }
            if(dataBundle?.getString("subs_vat")!=null)
                // The string must parse as a Double; for example "15.5" becomes 15.5.
                vat = dataBundle?.getString("subs_vat")!!.toDouble()
            if(dataBundle?.getString("wallet_balance")!=null)
                walletBalance = dataBundle?.getString("wallet_balance")!!.toDouble()
            // setData runs only on this branch, after the package and amounts have been read.
            setData()
        } else {
            // With no extras at all, the loader is hidden, the action bar is shown and a failure
            // dialog opens instead of any package data.
            setFailedDialog()
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text = resources.getString(R.string.subs_buy_package_title)

    }

    private fun setFailedDialog(){
        findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
        findViewById<View>(R.id.actionBarCurrentPackage).visibility = View.VISIBLE
        SubsCommonUtil.subShowFailedDialog(context,resources.getString(R.string.something_is_wrong),resources.getString(R.string.subs_technical_issue),true)
    }

    private fun setData(){
        setBadge(subscriptionPackage)
        findViewById<TextView>(R.id.tvPackageName).text = subscriptionPackage?.showNameBn!!
        setSubscriptionItemList()
    }

    private fun setSubscriptionItemList() {
        val subsFeeList : ArrayList<SubscriptionFee> = ArrayList()
        // Walks every fee in the package rules, copying published ones into subsFeeList in their
        // original order.
        subscriptionPackage!!.rules?.subscriptionFee!!.let {
            for (i in it.indices) {
                // Only published fees are listed
                if (!(subscriptionPackage!!.rules?.subscriptionFee?.get(i)?.is_published == 1 || subscriptionPackage!!.rules?.subscriptionFee?.get(
                        i
                    )?.is_published?.equals("1")!!
                )
                ) {
                    continue
                }

                subscriptionPackage!!.rules?.subscriptionFee?.get(i)
                    ?.let { subsFeeList.add(it) }
            }
        }

        // When no fee is published, the RecyclerView gets no adapter and the list stays empty.
        if (subsFeeList.size>0){
            findViewById<RecyclerView>(R.id.rvBuySubsSelection)?.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL, false
            )

            findViewById<RecyclerView>(R.id.rvBuySubsSelection)?.setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvBuySubsSelection)?.isNestedScrollingEnabled = false

            // The adapter receives only the filtered fees plus the package tags; this activity is
            // passed as its click target.
            subsBuySelectionAdapter = SubsBuySelectionAdapter(this, subsFeeList, subscriptionPackage!!.rules?.tags)
            findViewById<RecyclerView>(R.id.rvBuySubsSelection)?.adapter = subsBuySelectionAdapter

        }
    }
    private fun initListener() {
        findViewById<TextView>(R.id.tvOtherPackages).setOnClickListener {
            // A fee must be chosen first; without one the breakdown would be sent a price of 0.
            if (durationStamp.isEmpty()) SubsCommonUtil.showToast(context, getString(R.string.subs_select_fee))
            else sendToSubscriptionBreakdown()
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // Opens the package detail web view with the same package, wallet balance and VAT keys
        // that this screen itself reads.
        findViewById<TextView>(R.id.tvKnowAboutPackage).setOnClickListener {
            val dataBundle = Bundle()
            dataBundle.putSerializable(
                "el package de subscipcion",
                subscriptionPackage
            )
            dataBundle.putString("wallet_balance", walletBalance.toString())
            dataBundle.putString("subs_vat", vat.toString())
            // The bundle is also merged into this activity's own intent, beside being sent on.
            intent.putExtras(dataBundle)
            SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
                context, dataBundle,
                PackageDetailWebviewActivity::class.java
            )
        }
    }

    /**
     * subsFee, subsDayCount and durationStamp hold whatever the last onClick set; the proceed
     * button calls this only once a fee was chosen.
     */
    private fun sendToSubscriptionBreakdown() {
        val dataBundle = Bundle()
        // The price travels as a string, while the day count is sent as an Int.
        dataBundle.putString("subs_price", subsFee.toString())
        dataBundle.putString("wallet_balance", walletBalance.toString())
        dataBundle.putString("subs_vat", vat.toString())
        dataBundle.putInt("subs_day_count",subsDayCount)
        dataBundle.putSerializable("el package de subscipcion", subscriptionPackage)
        dataBundle.putString("subs_package_badge", subscriptionPackage!!.badge)
        dataBundle.putString("durationStamp", durationStamp)

        intent.putExtras(dataBundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context, dataBundle,
            BuySubsBreakdownActivity::class.java
        )

        // The confirm event fires after the navigation call, using the selected fee as a Double.
        event?.actionConfirmBuySubscription(partnerId,currentSubsName,  getCurrentSubsPrice(), subscriptionPackage?.name,subsFee.toDouble())
    }

    /**
     * Loads the package badge URL with Glide, showing the cross drawable both while loading and on
     * error.
     */
    private fun setBadge(subsPackage: SubscriptionPackage?){
        // Used Glide Library
        try {
            val options: RequestOptions = RequestOptions()
                .placeholder(resources.getDrawable(R.drawable.ic_subs_cross))
                .error(resources.getDrawable(R.drawable.ic_subs_cross))

            Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(Uri.parse(subsPackage?.badge))
                .into(findViewById<ImageView>(R.id.ivPackageBadgeSubSelect))
        }catch (e : Exception){

        }

    }

    /**
     * The adapter passes the fee amount, its day count and its duration stamp; for example
     * onClick(500, 30, "1 Month") sets subsFee 500, subsDayCount 30 and durationStamp "1 Month".
     */
    override fun onClick(packageClick: Int, subsPackageTime: Int, durationSelect: String) {
        this.subsFee = packageClick
        this.subsDayCount = subsPackageTime
        this.durationStamp = durationSelect

        // Every new pick also fires a select event with the chosen fee, so repeated picks each
        // send one.
        event?.actionSelectBuySubscription(
        partnerId, currentSubsName,
        getCurrentSubsPrice(),
        subscriptionPackage?.name,
        subsFee.toDouble())
    }



}
