/*
 * Shows a subscription package's web page with a title built from that package, and lets the user
 * go back, call a helpline, open the subscription list or move on to buying. onCreate checks
 * connectivity first. Only when online does it read the package, VAT and wallet balance from the
 * launching intent, fill in the title and web view, and attach the click listeners. Offline, it
 * hides the scroll view and shows a failure dialog instead. The values read from the extras are
 * passed on under the same keys when the user continues to buying.
 */
package com.soltato.subscription.pages.packagedetailwebview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.soltato.subscription.R
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.view.BuySubsSelectActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity
import com.soltato.subscription.util.SubsCommonUtil

import xyz.quavetec.commonmodule.NetworkChecker

class PackageDetailWebviewActivity : SubsBaseActivity(), View.OnClickListener {

    /**
     * Set only from the "subs_vat" extra and never used here except to pass it on to the buying
     * screen.
     */
    private var vat: Double? = null
    private var walletBalance: Double? = null
    private var context: Context = this
    private var bundle: Bundle? = Bundle()
    private var subsPackage: SubscriptionPackage? = null
    private var subsPackageName: String = ""
    private var subsPackageMonthlyFee: String = ""
    private var url: String? = ""
    private var actionBarTitle: String = "প্যাকেজের বিস্তারিত  "
    /**
     * Latches to true after the first bottom-reached event, so each instance of this screen logs
     * that event at most once.
     */
    private var scrollToBottom = false

    //onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            setContentView(R.layout.activity_package_detail_webview)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Must run before the logging below, because it fills subsPackage; when offline the
        // package fields are still null when logged.
        networkCheck()
        detectScroll()

        // logging
        event?.landOnPackageDetails(
            LAST_ACTIVITY_NAME,
            partnerId,
            currentSubsName,
            getCurrentSubsPrice(),
            subsPackage?.name,
            subsPackage?.rules?.subscriptionFee?.get(0)?.price?.toDouble(),
        )
    }


    private fun networkCheck() {
        if (NetworkChecker.isNetworkConnected(context)) {
            // The order matters: initView reads url and actionBarTitle, which getData fills
            // through setData.
            getData()
            initView()
            setListeners()
        } else {
            // No listeners are attached on this path, so the header buttons do nothing while
            // offline.
            noInternetView()
        }
    }


    private fun getData() {
        if (intent.extras != null) {
            bundle = intent.extras
            if (bundle?.getSerializable("el package de subscipcion") != null) {
                subsPackage =
                    bundle?.getSerializable("el package de subscipcion") as SubscriptionPackage
            }

            bundle?.getString("subs_vat")?.let {
                vat = it.toDouble()
            }

            bundle?.getString("wallet_balance")?.let {
                walletBalance = it.toDouble()
            }
            setData()
        } else {
            // initView still runs after this, with url left empty and the default title.
            errorView()
        }
    }

    private fun setData() {
        url = subsPackage?.webView
        subsPackageName =
            subsPackage?.showNameBn + " " + (resources.getString(R.string.subs_package))
        subsPackageMonthlyFee =
            SubsCommonUtil.getBanglaDigitsFromEnglish(subsPackage?.rules?.subscriptionFee?.get(0)?.price.toString())
        // Prefixes the package's display name to the default title, so the title shows the name
        // followed by the default text.
        actionBarTitle = subsPackage?.showNameBn + " " + actionBarTitle
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text = actionBarTitle
        val webview = findViewById<WebView>(R.id.webView)
        // The web view content comes from the package's webView field, not from a fixed page.
        SubsCommonUtil.showWebView(webview, url.toString())
    }

    private fun errorView() {
        findViewById<NestedScrollView>(R.id.nsv).visibility = View.GONE

        SubsCommonUtil.subShowFailedDialog(
            context,
            getString(R.string.something_is_wrong),
            getString(R.string.subs_technical_issue), true
        )
    }

    private fun noInternetView() {
        findViewById<NestedScrollView>(R.id.nsv).visibility = View.GONE

        SubsCommonUtil.subShowFailedDialog(
            context,
            getString(R.string.subs_no_internet_connection),
            getString(R.string.subs_try_again_for_internet), true
        )
    }


    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llCall16516).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.llViewDetail).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBuyThisPackage).setOnClickListener(this)
    }

    //    When any of the button clicked
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val viewId: Int? = view?.id

        when (viewId) {
            R.id.ivBack -> this.finish()

            R.id.llCall16516 -> {
                // call the helpline
                SubsCommonUtil.callPhone(context as Activity, resources.getString(R.string.subs_16516_en))

                event?.actionCallHelpLine(
                    localClassName,
                    partnerId,
                    currentSubsName,
                    getCurrentSubsPrice(),
                    subsPackage?.name,
                    subsPackage?.rules?.subscriptionFee!![0].price?.toDouble(),
                )
            }

            R.id.llViewDetail -> goToDetailsPage()

            R.id.tvBuyThisPackage -> proceedWithBuyingThePackage()
        }
    }


    private fun proceedWithBuyingThePackage() {
        val mBundle = Bundle()
        // Uses the same keys that getData reads, so the buying screen gets the same package,
        // wallet balance and VAT this screen received.
        mBundle.putSerializable("el package de subscipcion", subsPackage)
        mBundle.putString("wallet_balance", walletBalance.toString())
        mBundle.putString("subs_vat", vat.toString())

        // Also copies these extras into this activity's own intent.
        intent.putExtras(mBundle)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, mBundle, BuySubsSelectActivity::class.java)
    }


    private fun goToDetailsPage() {
        val mBundle = Bundle()
        // This flag tells the list screen where it was opened from.
        mBundle.putBoolean("From current package Activity", true)
        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(context, mBundle, AllSubscriptionListActivity::class.java)
    }


    private fun detectScroll() {
        try {
            // The listener is registered on the scroll view's tree observer, so it is called on
            // every scroll change.
            findViewById<NestedScrollView>(R.id.nsv).viewTreeObserver.addOnScrollChangedListener {
                // The bottom is reached when the content's bottom edge fits within the visible
                // window. For example, with a child bottom of 2000, a height of 800 and a scrollY
                // of 1200, 2000 <= 2000, so the event fires.
                if (findViewById<NestedScrollView>(R.id.nsv).getChildAt(0).bottom
                    <= findViewById<NestedScrollView>(R.id.nsv).height + findViewById<NestedScrollView>(R.id.nsv).scrollY) {
                    if (scrollToBottom.not()) {
                        event?.scrollToBottom(localClassName)
                        scrollToBottom = true
                    }
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
