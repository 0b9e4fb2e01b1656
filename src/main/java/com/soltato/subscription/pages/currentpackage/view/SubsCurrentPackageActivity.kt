/*
 * Shows the user's current subscription package. On create it reads an intent flag, wires click
 * listeners, requests package info through SubsCurrentPackageVM when a network is connected, and
 * renders the answer from a LiveData observer. A code-200 response first fills the shared parts
 * (badge, name, feature lists), then either the free-package layout or the paid layout with price,
 * validity, next billing date and auto-renew state. The auto-renew switch posts its new state
 * through AutoRenewalVM, reusing the warning status and days stored when the paid layout was
 * drawn, and the renewal warning screen receives the same two values. Any failure hides the
 * loading view and shows a dialog.
 */
package com.soltato.subscription.pages.currentpackage.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.soltato.subscription.R
import com.soltato.subscription.util.SubsResource
import com.soltato.subscription.pages.autorenew.AutoRenewalActivity
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.viewmodel.AutoRenewalVM
import com.soltato.subscription.pages.currentpackage.adapter.CurrentPackageAdapter
import com.soltato.subscription.pages.currentpackage.model.Features
import com.soltato.subscription.pages.currentpackage.model.SubsCurrentPackageModel
import com.soltato.subscription.pages.currentpackage.viewmodel.SubsCurrentPackageVM
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity
import com.soltato.subscription.util.SubsCommonUtil.Companion.getBanglaDigitsFromEnglish
import com.soltato.subscription.util.SubsCommonUtil.Companion.getMonthYearInBangla
import com.soltato.subscription.util.SubsCommonUtil.Companion.subCurrencyFormatterWithoutPoint
import com.soltato.subscription.util.SubsCommonUtil.Companion.subShowFailedDialog
import com.soltato.subscription.util.SubsCommonUtil.Companion.subsGoToNextActivity
import com.soltato.subscription.util.SubsCommonUtil.Companion.subsGoToNextActivityWithBundleWithoutClearing
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

import java.net.HttpURLConnection

import xyz.quavetec.commonmodule.NetworkChecker

class SubsCurrentPackageActivity : SubsBaseActivity() {
    private var dataBundle: Bundle? = null
    /**
     * Used as the Context for navigation helpers, Glide and dialogs.
     */
    private val context: Context = this
    /**
     * Rebuilt by setFeatures on every successful response; index 0 always holds an empty string
     * placeholder ahead of the real entries.
     */
    private val availableFeature = ArrayList<String>()
    private val unAvailableFeature = ArrayList<String>()
    private var currentPackageAdapter: CurrentPackageAdapter? = null
    /**
     * When this is null, back presses always fall through to the default dispatcher.
     */
    private var subsDataPass: SubsModuleInterface? =

        SubscriptionModuleInterfaceGenerator.getInstance().getSubscriptionModuleInterface()

    private lateinit var subsCurrentPackageVM: SubsCurrentPackageVM
    private lateinit var autoRenewalVM: AutoRenewalVM
    /**
     * Stays empty unless the launching intent carried the "fromNotificationToSubs" extra.
     */
    private var fromNotificationToSubs = ""
    /**
     * Both warning fields stay empty until setOtherPackage runs; while either is empty, switch
     * toggles only swap the status labels and send no request.
     */
    private var renewalWarningDays = ""
    private var renewalWarningStatus = ""

    /**
     * initView must run before apiCall and setObserver, because both use the lateinit view models
     * it creates; LiveData hands its latest value to an observer added after the request starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subs_current_package)
        getIntentData()
        initView()
        initListener()
        apiCall()
        setObserver()
    }

    private fun initView() {
        subsCurrentPackageVM = ViewModelProvider(this).get(SubsCurrentPackageVM::class.java)
        autoRenewalVM = ViewModelProvider(this).get(AutoRenewalVM::class.java)
        findViewById<TextView>(R.id.tvActionBarTitle).text = resources.getString(R.string.subs_current_package_title)

    }

    private fun getIntentData() {

        dataBundle = intent.extras
        if (dataBundle != null) {
            // The field is set only when the key is present, so a missing extra leaves it as the
            // empty string.
            if (dataBundle!!.getString("fromNotificationToSubs") != null) {
                fromNotificationToSubs = dataBundle?.getString("fromNotificationToSubs")!!
            }
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvSeeOtherPackages).setOnClickListener {
            subsGoToNextActivity(context, AllSubscriptionListActivity::class.java)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        // CompoundButton also calls this listener when isChecked is changed in code and the value
        // differs, as happens in setOtherPackage.
        findViewById<Switch>(R.id.swAutoRenew).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                autoRenewActive()

            } else {
                autoRenewInactive()
            }
        }

        findViewById<ConstraintLayout>(R.id.clPackageDetails).setOnClickListener {
            goToDetailsPage()
        }

        findViewById<TextView>(R.id.tvSeeOtherPackagesSmall).setOnClickListener {
            goToDetailsPage()
        }
        findViewById<CardView>(R.id.cvAutoRenewAlert).setOnClickListener {
            goToRenewalWarningPage()
        }
    }

    /**
     * Leaves for the home page only when the screen was opened from a notification and the module
     * interface exists; every other case uses normal back navigation.
     */
    override fun onBackPressed() {
        if (subsDataPass != null) {
            if (fromNotificationToSubs == "fromNotificationToSubs") {
                subsDataPass?.goToHomePage(context)
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(this)) {
            subsCurrentPackageVM.getsubsCurrentPackageInfo(getPartnerId().toString(), getRememberToken())
        } else {
            findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
            subShowFailedDialog(context, resources.getString(R.string.subs_no_internet_connection), resources.getString(R.string.subs_try_again_for_internet), true)
        }
    }

    private fun setObserver() {
        // A non-null payload with code 200 is rendered; any other code, or a null payload, shows
        // the failure dialog. On success the loading view is hidden only after all rendering is
        // done.
        subsCurrentPackageVM.get_subsCurrentPackageLiveData().observe(this) { item ->

            if (item?.data != null) {
                when (item?.data?.code) {
                    HttpURLConnection.HTTP_OK -> {

                        setCommonPackageAttributes(item!!)
                        // The free/paid choice compares the English show_name, while the screen
                        // displays show_name_bn.
                        if (item?.data?.data?.current_package?.show_name == "Free") {
                            setFreePackage(item!!)
                        } else {
                            setOtherPackage(item!!)
                        }

                        findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
                    }

                    else -> {
                        setFailedDialog()
                    }
                }
            } else {
                setFailedDialog()
            }
        }
    }

    private fun setCommonPackageAttributes(item: SubsResource<SubsCurrentPackageModel>) {
        findViewById<View>(R.id.actionBarCurrentPackage).visibility = View.VISIBLE

        val badge = item.data?.data?.current_package?.badge
        // Kotlin's toString on a null badge yields the text "null"; Glide then has nothing valid
        // to load.
        setBadge(badge.toString())

        findViewById<TextView>(R.id.tvPackageName).text = item.data?.data?.current_package?.show_name_bn
        // Requires both features and show_name_bn to be non-null in the payload.
        setFeatures(item.data?.data?.current_package?.features!!, item.data?.data?.current_package?.show_name_bn!!)
    }

    /**
     * The free layout hides the paid section and its inner divider and shows only the static
     * message.
     */
    private fun setFreePackage(item: SubsResource<SubsCurrentPackageModel>) {
        findViewById<LinearLayout>(R.id.llFreePackage).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.llOtherPackage).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.clDividerInside).visibility = View.GONE

        findViewById<TextView>(R.id.tvFreeStaticMsg).text = item.data?.data?.static_message
    }

    private fun autoRenewActive() {
        findViewById<TextView>(R.id.tvStatusOfRenewActive).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvStatusOfRenewInActive).visibility = View.GONE

        // Sends "1" only after a paid package has stored both warning values; on a free package it
        // stays local.
        if (renewalWarningStatus.length > 0) {
            if (renewalWarningDays.length > 0) {
                autoRenewalVM.autoRenewal(getPartnerId().toString(), getRememberToken()!!, "1", renewalWarningStatus, renewalWarningDays)
            }
        }

    }

    private fun autoRenewInactive() {


        findViewById<TextView>(R.id.tvStatusOfRenewActive).visibility = View.GONE
        findViewById<TextView>(R.id.tvStatusOfRenewInActive).visibility = View.VISIBLE

        // Mirrors autoRenewActive but sends "0" for auto-billing off.
        if (renewalWarningStatus.length > 0) {
            if (renewalWarningDays.length > 0) {
                autoRenewalVM.autoRenewal(getPartnerId().toString(), getRememberToken()!!, "0", renewalWarningStatus, renewalWarningDays)
            }
        }

    }

    private fun setOtherPackage(item: SubsResource<SubsCurrentPackageModel>) {


        // price_bn must be non-null here; it is formatted without decimals and paired with the
        // Bangla billing type.
        findViewById<TextView>(R.id.tvPackagePerTime).text = getString(R.string.subsPackagePerTime, subCurrencyFormatterWithoutPoint(item.data?.data?.price_bn!!), item.data?.data?.billing_type_bn)
        findViewById<TextView>(R.id.tvPackageValidity).text = getString(R.string.subs_current_duration, getBanglaDigitsFromEnglish(item.data?.data?.validity_remaining_in_days.toString()))
        findViewById<TextView>(R.id.tvPackageNextBilling).text = getMonthYearInBangla(item.data?.data?.next_billing_date.toString())
        findViewById<TextView>(R.id.tvDynamicMsg).text = item.data?.data?.dynamic_message
        findViewById<TextView>(R.id.tvAmountOfAutoRenew).text = getString(R.string.auto_renew_amount, subCurrencyFormatterWithoutPoint(item.data?.data?.price_bn))

        // A missing value becomes the text "null", which is non-empty and so passes the length
        // checks in the toggle handlers.
        renewalWarningDays = item.data?.data?.renewalWarningDays.toString()

        // Setting this can fire the switch listener, but renewalWarningStatus is still empty on
        // the first render, so that toggle sends no request. On a later response the status
        // already holds "1" or "0", so a changed value would send one.
        findViewById<Switch>(R.id.swAutoRenew).isChecked = item.data?.data?.is_auto_billing_activated!!
        // Provisional text that the branch below always overwrites.
        findViewById<TextView>(R.id.tvStatusOfAutoRenewAlertDate).text = getString(R.string.alertDaySet, renewalWarningDays)

        // renewalWarning must be non-null; true maps to status "1" and shows the day count, false
        // maps to "0" and shows the inactive text.
        if (item.data!!.data!!.renewalWarning!!) {
            renewalWarningStatus = "1"
            findViewById<TextView>(R.id.tvStatusOfAutoRenewAlertDate).text = getString(R.string.alertDaySet, renewalWarningDays)

        } else {
            renewalWarningStatus = "0"
            findViewById<TextView>(R.id.tvStatusOfAutoRenewAlertDate).text = getString(R.string.inactive)
        }

        // The labels are synced here because the listener fires only on a change; if the switch
        // already held the server's value, no listener call updates them.
        if (findViewById<Switch>(R.id.swAutoRenew).isChecked) {
            findViewById<TextView>(R.id.tvStatusOfRenewActive).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvStatusOfRenewInActive).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvStatusOfRenewActive).visibility = View.GONE
            findViewById<TextView>(R.id.tvStatusOfRenewInActive).visibility = View.VISIBLE
        }
    }

    /**
     * Also shows the action bar, which otherwise becomes visible only in
     * setCommonPackageAttributes.
     */
    private fun setFailedDialog() {
        findViewById<LinearLayout>(R.id.subsLoading).visibility = View.GONE
        findViewById<View>(R.id.actionBarCurrentPackage).visibility = View.VISIBLE
        subShowFailedDialog(context, resources.getString(R.string.something_is_wrong), resources.getString(R.string.subs_technical_issue), true)
    }

    /**
     * Example: features A (active), B (inactive) and C (is_activated null) give available ["", A]
     * and unavailable ["", B]; C is dropped. A list with only the placeholder (size 1) gets no
     * adapter. Each counted feature needs a non-null bn.
     */
    private fun setFeatures(features: ArrayList<Features>, packageName: String) {
        availableFeature.clear()
        unAvailableFeature.clear()
        availableFeature.add("")
        unAvailableFeature.add("")
        for (i in 0 until features.size) {
            if (features[i].is_activated == true) {
                availableFeature.add(features[i].bn!!)
            } else if (features[i].is_activated == false) {
                unAvailableFeature.add(features[i].bn!!)
            }
        }
        if (availableFeature.size > 1) {
            setAvailableFeature(availableFeature, packageName)
        }
        if (unAvailableFeature.size > 1) {
            setUnAvailableFeature(unAvailableFeature, packageName)
        }
    }

    private fun setAvailableFeature(availableFeature: ArrayList<String>, packageName: String) {
        // Always true from setFeatures, which calls this only when the size is above 1.
        if (availableFeature.size > 0) {
            findViewById<RecyclerView>(R.id.rvAvailableFeature)?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvAvailableFeature)?.setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvAvailableFeature)?.isNestedScrollingEnabled = false

            // The shared field ends up holding whichever adapter was created last, normally the
            // unavailable one.
            currentPackageAdapter = CurrentPackageAdapter(availableFeature, true, packageName)
            findViewById<RecyclerView>(R.id.rvAvailableFeature)?.adapter = currentPackageAdapter
        }
    }

    private fun setUnAvailableFeature(unAvailableFeature: ArrayList<String>, packageName: String) {

        if (unAvailableFeature.size > 0) {
            findViewById<RecyclerView>(R.id.rvUnAvailableFeature)?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvUnAvailableFeature)?.setHasFixedSize(true)
            findViewById<RecyclerView>(R.id.rvUnAvailableFeature)?.isNestedScrollingEnabled = false

            currentPackageAdapter = CurrentPackageAdapter(unAvailableFeature, false, packageName)
            findViewById<RecyclerView>(R.id.rvUnAvailableFeature)?.adapter = currentPackageAdapter
        }

    }

    private fun setBadge(badge: String?) {
        try {
            // Any exception from parsing or loading is swallowed, leaving the badge view as it
            // was.
            Glide.with(context).load(Uri.parse(badge)).into(findViewById(R.id.ivPackageBadge))
        } catch (e: Exception) {
        }
    }

    private fun goToDetailsPage() {
        val bundle = Bundle()
        // The receiving activity must read this exact key, spaces included.
        bundle.putBoolean("From current package Activity", true)
        subsGoToNextActivityWithBundleWithoutClearing(context, bundle, AllSubscriptionListActivity::class.java)
    }private fun goToRenewalWarningPage() {
        val bundle = Bundle()
        bundle.putString("warning_days",renewalWarningDays)
        bundle.putString("warning_days_status",renewalWarningStatus)
        subsGoToNextActivityWithBundleWithoutClearing(context, bundle, AutoRenewalActivity::class.java)
    }
}
