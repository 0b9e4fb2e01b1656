/*
 * Shows the published subscription packages passed in the intent, lets the user pick one from a
 * horizontal pager, and opens either a purchase screen or a details screen for the pick. onCreate
 * loads the layout, then getData keeps only packages whose is_published is 1 and builds every list
 * from that filtered list. With no extras, an error dialog shows instead. When the user picks a
 * package, the selector adapter calls onDataChanged, which updates the selected index and name
 * that the buy and details handlers read. A scroll listener sends an analytics event the first
 * time the body reaches its bottom.
 */
package com.soltato.subscription.pages.purchasepackagedetails.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.packagedetailwebview.PackageDetailWebviewActivity
import com.soltato.subscription.pages.purchasepackagedetails.adapter.OnDataChangeListener
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsFeatureAdapter
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsPackageSelectAdapter
import com.soltato.subscription.pages.purchasepackagedetails.adapter.SubsPackagesAdapter
import com.soltato.subscription.pages.subscriptionlist.data.Data
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil

import java.io.Serializable
import java.util.ArrayList

import me.relex.circleindicator.CircleIndicator2

class SubsPackagePurchaseDetailsActivity : SubsBaseActivity(), View.OnClickListener, OnDataChangeListener {
    private var context = this@SubsPackagePurchaseDetailsActivity
    private var subscriptionData: Data? = null
    /**
     * Position in subsPublishedData, the filtered list, not in
     * subscriptionData.subscriptionPackage.
     */
    private var selectedSubscriptionPackageIndex: Int? = 0
    private var selectedSubscriptionPackageName: String? = ""
    /**
     * Holds only published packages, and every index lookup in this class goes through it.
     */
    private var subsPublishedData: ArrayList<SubscriptionPackage>? = ArrayList<SubscriptionPackage>()
    /**
     * Latch that limits the scroll-to-bottom event to one per activity instance.
     */
    private var scrollToBottom: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_package_purchase_details)
        // getData fills views by id, so it must run after setContentView.
        getData()
        setListeners()
        detectScroll()
        //LandingPage
        getEvent()?.landOnPackageComparison(partnerId,currentSubsName,getCurrentSubsPrice())
    }


    private fun successView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.VISIBLE
        findViewById<View>(R.id.loader).visibility = View.GONE
        findViewById<TextView>(R.id.tvActionBarTitle).text = resources.getText(R.string.subs_buy_subscription_package)
    }

    private fun failedView() {
        findViewById<View>(R.id.thisActionBar).visibility = View.GONE
        findViewById<NestedScrollView>(R.id.nsvBody).visibility = View.GONE
        findViewById<View>(R.id.loader).visibility = View.GONE
        SubsCommonUtil.subShowFailedDialog(
                context,
                resources.getString(R.string.something_is_wrong),
                resources.getString(R.string.subs_technical_issue),
                true
        )
    }

    private fun getData() {
        if (intent.extras != null) {
            subscriptionData = intent.extras?.getSerializable("lista el package de subscipcion data") as Data
            for (i in 0 until subscriptionData!!.subscriptionPackage!!.size) {
                // A null is_published or any value other than 1 drops the package. Example: flags
                // [1, 0, null, 1] keep the first and fourth packages, which become indices 0 and 1
                // here.
                if (subscriptionData?.subscriptionPackage!![i].is_published != null && subscriptionData?.subscriptionPackage!![i].is_published == 1)
                    subsPublishedData!!.add(subscriptionData?.subscriptionPackage!![i])
            }
            // Bundle.getInt returns 0 when the key is absent, so a missing index selects the first
            // published package.
            selectedSubscriptionPackageIndex = intent.extras?.getInt("lista el package de subscipcion data index")
            if (selectedSubscriptionPackageIndex == null)
                selectedSubscriptionPackageIndex = 0
            // The display name comes from the published list at the selected index, matching the
            // features shown by setFeaturesList.
            selectedSubscriptionPackageName = subsPublishedData?.get(selectedSubscriptionPackageIndex!!)?.showNameBn!!
            setData()
            successView()
        } else {
            failedView()
        }
    }

    /**
     * setPackageSelect must run before setIndicator, because the indicator and snap helper attach
     * to the selector list that setPackageSelect sets up.
     */
    private fun setData() {
        setFeaturesList()
        setPackageList()
        setPackageSelect()
        viewChangeForAPackage()
        setIndicator()
    }

    private fun setFeaturesList() {
        findViewById<RecyclerView>(R.id.rvFeatures).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The features shown always belong to the currently selected published package.
        findViewById<RecyclerView>(R.id.rvFeatures).adapter =
                if (selectedSubscriptionPackageIndex != null)
                    SubsFeatureAdapter(
                            context,
                            subsPublishedData?.get(selectedSubscriptionPackageIndex!!)?.features
                    )
                else
                    SubsFeatureAdapter(
                            context,
                            subsPublishedData?.get(0)?.features
                    )
    }

    private fun setPackageList() {
        findViewById<RecyclerView>(R.id.rvPackages).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Every published package is listed with the wallet balance and VAT from the same Data,
        // whatever package is selected.
        findViewById<RecyclerView>(R.id.rvPackages).adapter =
                SubsPackagesAdapter(
                        context, subsPublishedData,
                        subscriptionData?.balance?.wallet,
                        subscriptionData?.subscriptionVat
                )
    }

    private fun setPackageSelect() {
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Passing this activity as the OnDataChangeListener is how a selection in this list
        // reaches onDataChanged.
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).adapter =
                SubsPackageSelectAdapter(
                        context,
                        subsPublishedData,
                        0,
                        this
                )
    }

    private fun viewChangeForAPackage() {
        // Example: a selected name "Gold" gives "Gold " followed by the buy-package string.
        findViewById<TextView>(R.id.tvBuyThisPackage).text =
                selectedSubscriptionPackageName + " " + resources.getString(R.string.subs_buy_package)
        findViewById<TextView>(R.id.tvPackageFeatureTitle).text =
                selectedSubscriptionPackageName + " " + resources.getString(R.string.subs_features_of_package)
    }

    private fun setIndicator() {
        // RecyclerView's SnapHelper.attachToRecyclerView throws if an onFlingListener is already
        // set. Clearing it first lets onDataChanged call setIndicator again without that failure.
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).onFlingListener = null
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvSubsPackagesSelect))
        (findViewById<View>(R.id.circleIndicator) as CircleIndicator2)
                .attachToRecyclerView(findViewById<RecyclerView>(R.id.rvSubsPackagesSelect), snapHelper)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuyThisPackage).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSeeDetails).setOnClickListener(this)
    }

    /**
     * Back closes the screen; the other two buttons forward the currently selected published
     * package.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvBuyThisPackage -> {
                proceedWithBuyingThePackage()
            }
            R.id.tvSeeDetails -> {
                if (selectedSubscriptionPackageIndex == null)
                    goToDetails(0)
                else selectedSubscriptionPackageIndex?.let { goToDetails(it) }
            }
        }
    }

    private fun proceedWithBuyingThePackage() {
        val bundle = Bundle()
        // The package and its wallet and VAT are sent as extras under the same keys that
        // goToDetails uses, so both target screens get the same bundle shape.
        bundle.putSerializable(
                "el package de subscipcion",
                subsPublishedData?.get(selectedSubscriptionPackageIndex!!) as Serializable?
        )
        bundle.putString("wallet_balance", subscriptionData!!.balance?.wallet?.toString())
        bundle.putString("subs_vat", subscriptionData!!.subscriptionVat?.toString())
        // The bundle is also merged into this activity's own intent extras, besides being passed
        // to the next screen.
        intent.putExtras(bundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
                context, bundle,
                BuySubsSelectActivity::class.java
        )
    }

    /**
     * The index is a position in subsPublishedData; onClick passes the current selection.
     */
    private fun goToDetails(index: Int) {
        val bundle = Bundle()
        bundle.putSerializable(
                "el package de subscipcion",
                subsPublishedData?.get(index) as Serializable?
        )
        // A missing wallet or VAT gives a null extra here, as a missing wallet does in
        // proceedWithBuyingThePackage.
        bundle.putString("wallet_balance", subscriptionData?.balance?.wallet?.toString())
        bundle.putString("subs_vat", subscriptionData?.subscriptionVat?.toString())
        intent.putExtras(bundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
                context, bundle,
                PackageDetailWebviewActivity::class.java
        )
    }

    /**
     * Runs when the selector adapter reports a pick. It updates the index and name, then rebuilds
     * the features list and titles. setIndicator runs again, and the pager scrolls so the chosen
     * card is in view. The package list in rvPackages is not rebuilt. The analytics event reports
     * the first subscription fee's title and price.
     */
    override fun onDataChanged(index: Int, subsPackage: SubscriptionPackage?) {
        selectedSubscriptionPackageIndex = index
        // Kotlin's toString on a null name yields the text "null", which then shows in the titles.
        selectedSubscriptionPackageName = subsPackage?.showNameBn.toString()
        setFeaturesList()
        viewChangeForAPackage()
        setIndicator()
        findViewById<RecyclerView>(R.id.rvSubsPackagesSelect).smoothScrollToPosition(index)
        //ActionSelectPackage
        getEvent()?.actionSelectSubscriptionPackage(partnerId,currentSubsName,
        getCurrentSubsPrice(),
            subsPackage?.rules?.subscriptionFee!![0].title,subsPackage!!.rules!!.subscriptionFee!![0].price?.toDouble())
    }
    private fun detectScroll() {
        try {
            findViewById<NestedScrollView>(R.id.nsvBody).getViewTreeObserver().addOnScrollChangedListener {
                // Remaining distance below the viewport is the content's bottom edge minus
                // (visible height + scroll offset). Example: bottom 2000, height 800 and scrollY
                // 1200 give 0, which counts as reaching the bottom.
                var diff: Int = (findViewById<NestedScrollView>(R.id.nsvBody).getChildAt(0).getBottom()
                        - (findViewById<NestedScrollView>(R.id.nsvBody)
                            .getHeight() + findViewById<NestedScrollView>(R.id.nsvBody).getScrollY()));
                if (diff <= 0) {
                    // Later scroll callbacks at the bottom send nothing more, because the flag
                    // stays set.
                    if (!scrollToBottom) {
                        //scrollToBottom
                        getEvent()?.scrollToBottom(this.localClassName)
                        scrollToBottom = true
                    }
                }
            }

        }catch (e:Exception){

        }
    }

}
