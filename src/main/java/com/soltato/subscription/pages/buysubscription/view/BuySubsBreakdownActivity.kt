/*
 * Shows the cost breakdown for buying a chosen subscription package and drives the purchase. It
 * reads the price, wallet balance, package and duration from the intent extras, fills the views
 * and wires the payment button. When the wallet covers the price, the button submits the purchase
 * through SubmitSubsRequestVM; otherwise it opens the host app's recharge screen for the
 * shortfall, and a successful recharge result submits the purchase. The view model's LiveData
 * result is routed by response code to a congratulations screen, a message screen, a money-freeze
 * dialog or a generic failure dialog. The string fields are filled once from the extras and read
 * by every later step.
 */
package com.soltato.subscription.pages.buysubscription.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.soltato.subscription.R
import com.soltato.subscription.util.SubsResource
import com.soltato.subscription.pages.base.SubsBaseActivity
import com.soltato.subscription.pages.buysubscription.model.SubmitSubsRequestModel
import com.soltato.subscription.pages.buysubscription.viewmodel.SubmitSubsRequestVM
import com.soltato.subscription.pages.congratulations.SubsCongratulationsOnSubscriptionActivity
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage
import com.soltato.subscription.util.SubsCommonUtil
import com.soltato.subscription.util.SubsModuleInterface
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

import xyz.quavetec.commonmodule.NetworkChecker

class BuySubsBreakdownActivity : SubsBaseActivity() {

    private val context = this

    private var dataBundle: Bundle? = null
    private var selectedPackage: SubscriptionPackage? = null
    private var subsDayCount: Int = 0
    private var price = ""
    private var vat = ""
    private var walletBalance = ""
    private var badge = ""
    /**
     * Amount the payment button charges and the amount sent to the recharge screen as
     * RECHARGE_AMOUNT. It is the full price when the wallet covers it, otherwise the shortfall. It
     * is set only in setConditionalData.
     */
    private var lastPaymentAmount = ""
    private var durationStamp = ""
    /**
     * Host-app bridge taken once when the activity is constructed. It may be null, in which case
     * the 406 freeze dialog is skipped.
     */
    private val subsDataPass: SubsModuleInterface? =
        SubscriptionModuleInterfaceGenerator.getInstance().subscriptionModuleInterface

    private lateinit var submitSubsRequestVM: SubmitSubsRequestVM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_subs_breakdown)

        // Order matters: the extras must be read before the views use them, and initView must
        // create submitSubsRequestVM before setObserver touches the lateinit field.
        getIntentData()
        initView()
        initListener()
        setObserver()
        // The analytics event fires only when both strings parse, the same test getIntentData uses
        // to choose between the breakdown and the failure dialog.
        val priceValue = price.toDoubleOrNull()
        val walletValue = walletBalance.toDoubleOrNull()
        if (priceValue != null && walletValue != null) {
            getEvent()?.landOnConfirmSubscription(
                partnerId,
                getCurrentSubsName(),
                getCurrentSubsPrice(),
                selectedPackage?.name,
                priceValue,
                durationStamp,
                walletValue,
            )
        }
    }

    /**
     * Copies each string extra into its field only when present, so an absent extra keeps the
     * field's default. getInt gives 0 for a missing day count.
     */
    private fun getIntentData() {

        dataBundle = intent.extras

        if (dataBundle != null) {

            if (dataBundle?.getString("subs_price") != null) {
                price = dataBundle?.getString("subs_price")!!
            }

            if (dataBundle?.getString("wallet_balance") != null) {
                walletBalance = dataBundle?.getString("wallet_balance")!!
            }

            if (dataBundle?.getString("subs_vat") != null) {
                vat = dataBundle?.getString("subs_vat")!!
            }

            if (dataBundle?.getSerializable("el package de subscipcion") != null) {
                selectedPackage =
                    dataBundle?.getSerializable("el package de subscipcion") as SubscriptionPackage?
            }

            if (dataBundle?.getString("subs_package_badge") != null) {
                badge = dataBundle?.getString("subs_package_badge")!!
            }

            if (dataBundle != null) {
                subsDayCount = dataBundle!!.getInt("subs_day_count")
            }

            if (dataBundle?.getString("durationStamp") != null) {
                durationStamp = dataBundle?.getString("durationStamp")!!
            }

            // A price or balance that is missing or not numeric shows the failure dialog instead
            // of the breakdown.
            if (price.toDoubleOrNull() != null && walletBalance.toDoubleOrNull() != null) setData()
            else setFailedDialog()
        } else {
            setFailedDialog()
        }
    }

    private fun setData() {

        setImage(badge, findViewById(R.id.ivPackageBadge))

        setCommonData()
        setConditionalData()
    }

    /**
     * Chooses between a wallet that covers the price and one that falls short, and fills the
     * payment button and lastPaymentAmount accordingly.
     */
    private fun setConditionalData() {

        // Example: with a price of 500 and a balance of 800, the after-purchase line shows 300.0
        // formatted, and the button and lastPaymentAmount use 500.
        if (price.toDouble() <= walletBalance.toDouble()) {

            findViewById<TextView>(R.id.tvAfterPurchaseAmount).text = getString(
                R.string.afterPurchase,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint((walletBalance.toDouble() - price.toDouble()).toString())
            )

            findViewById<TextView>(R.id.tvPayment).text = getString(
                R.string.packagePaymentBtn,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
            )

            lastPaymentAmount = price

        } else {

            // Example: with a price of 500 and a balance of 200, the red taka icon and both
            // need-more panels appear, each showing the 300.0 shortfall formatted.
            findViewById<ImageView>(R.id.ivTakaSign).setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.subs_ic_taka_round_red_icon,
                    null
                )
            )

            findViewById<RelativeLayout>(R.id.rlNeedMore).visibility = View.VISIBLE

            findViewById<RelativeLayout>(R.id.rlNeedMoreMoneyInfo).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tvNeedMoreAmount).text = getString(
                R.string.needMoreAmount,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint((price.toDouble() - walletBalance.toDouble()).toString())
            )

            findViewById<TextView>(R.id.tvSubsAmountInfo).text = getString(
                R.string.subs_amount_info,
                selectedPackage?.showNameBn,
                SubsCommonUtil.getBanglaDigitsFromEnglish(subsDayCount.toString()),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(price),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(walletBalance),
                SubsCommonUtil.subCurrencyFormatterWithoutPoint((price.toDouble() - walletBalance.toDouble()).toString()),
            )

            findViewById<TextView>(R.id.tvPayment).text = getString(
                R.string.packagePaymentBtn,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint((price.toDouble() - walletBalance.toDouble()).toString())
            )

            // Stored in Double.toString form, so 500 − 200 becomes "300.0" rather than the
            // original text. goToWalletRecharge parses it back for its event.
            lastPaymentAmount = (price.toDouble() - walletBalance.toDouble()).toString()
        }
    }

    /**
     * Fills the text shown in both branches. The VAT-inclusive price and the package payment line
     * both show the same price value.
     */
    private fun setCommonData() {
        findViewById<TextView>(R.id.tvPackageName).text =
            getString(R.string.packageNameSubs, selectedPackage?.showNameBn)

        findViewById<TextView>(R.id.tvPackagePriceWithVAT).text =
            getString(
                R.string.priceWithVat,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
            )

        findViewById<TextView>(R.id.tvPackagePayment).text = getString(
            R.string.packagePayment,
            SubsCommonUtil.subCurrencyFormatterWithoutPoint(price)
        )

        findViewById<TextView>(R.id.tvShebaBalance).text =
            getString(
                R.string.shebabalance,
                SubsCommonUtil.subCurrencyFormatterWithoutPoint(walletBalance)
            )
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvActionBarTitle).text =
            resources.getString(R.string.subs_buy_package_title)

        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes and keeps its LiveData.
        submitSubsRequestVM = ViewModelProvider(this)[SubmitSubsRequestVM::class.java]
    }

    private fun initListener() {

        findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener {
                onBackPressed()
            }

        findViewById<TextView>(R.id.tvPayment).setOnClickListener {
            buySubscription()
        }

    }

    /**
     * Repeats the comparison from setConditionalData, so the button's action matches the amount
     * its label shows.
     */
    private fun buySubscription() {
        if (price.toDouble() <= walletBalance.toDouble()) {
            apiCall()
        } else {
            goToWalletRecharge()
        }
    }

    /**
     * Hands the shortfall, duration, source tag and package id to the host app's recharge screen.
     * When the interface generator returns no recharge activity, only a toast appears and no
     * purchase is attempted.
     */
    private fun goToWalletRecharge() {
        val bundle = Bundle()
        bundle.putString("RECHARGE_AMOUNT", lastPaymentAmount)
        bundle.putString("durationStamp", durationStamp)
        bundle.putString("from", getString(R.string.subs_from))
        bundle.putString("package_id", "${selectedPackage!!.id}")
        if (SubscriptionModuleInterfaceGenerator.getInstance()
                .getRechargeActivity(SubscriptionModuleInterfaceGenerator.getInstance().subscriptionModuleInterface) != null
        ) {
            val intent = Intent(
                context,
                SubscriptionModuleInterfaceGenerator.getInstance()
                    .getRechargeActivity(SubscriptionModuleInterfaceGenerator.getInstance().subscriptionModuleInterface)
            )
            intent.putExtras(bundle)
            // Request code 4877 is what onActivityResult checks before submitting the purchase
            // after a recharge.
            startActivityForResult(intent, 4877)
            getEvent()?.actionRechargeToSubscriptionPayment(
                partnerId,
                getCurrentSubsName(),
                getCurrentSubsPrice(),
                selectedPackage?.name,
                lastPaymentAmount.toDouble(),
                durationStamp
            )
        } else {
            SubsCommonUtil.showToast(
                context,
                "আপনার অ্যাকাউন্ট রিচারজ করুন"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Resumes the purchase only for the result of the recharge screen started with request
        // code 4877, and only when it returns result code 1236 for a successful recharge (the
        // recharge screen gives 1236 on failure too, with RECHARGE_STATUS telling them apart); any
        // other result leaves this screen as it was.
        if (requestCode == 4877 && resultCode == 1236 && data?.getStringExtra("RECHARGE_STATUS") == "recharge_success") {
            apiCall()
        }
    }

    /**
     * Hides the action bar and content, shows the loader, and submits the purchase. The answer
     * arrives through the LiveData observed in setObserver, which restores the views. When
     * offline, a dialog appears and the views stay unchanged.
     */
    private fun apiCall() {
        if (NetworkChecker.isNetworkConnected(context)) {

            findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.GONE

            findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.VISIBLE

            findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE

            submitSubsRequestVM.submitSubsRequest(
                "$partnerId",
                getRememberToken()!!,
                selectedPackage!!.id.toString(),
                durationStamp
            )

        } else {
            SubsCommonUtil.subShowFailedDialog(
                context,
                resources.getString(R.string.subs_no_internet_connection),
                resources.getString(R.string.subs_try_again_for_internet),
                true
            )
        }

    }

    /**
     * Routes each submit result. Every non-null result with data restores the action bar before
     * the code is examined.
     */
    private fun setObserver() {
        submitSubsRequestVM.get_submitSubsRequestLiveData()
            .observe(this) {
                if (it != null){
                    if (it.data != null){
                        findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.VISIBLE
                        when (it.data?.code) {
                            200 -> {
                                successAPICall(it)
                            }
                            // Codes 420, 400 and 202 all open the message screen with the server's
                            // message text.
                            420,400,202 -> {
                                failedWithErrorCode(it)
                            }
                            // Code 406 keeps the user here: it restores the content and passes the
                            // server message to the host app's dialog. No dialog appears when the
                            // message is null.
                            406 ->{
                                findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE
                                findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
                                it.data?.message?.let { it1 -> subsDataPass?.smsDialogFreezeMoney(context, it1) }
                            }
                            else -> {
                                setFailedDialog()
                            }
                        }
                    } else {
                        // A result without data restores the action bar and content, then hides
                        // the loader through setFailedDialog.
                        findViewById<View>(R.id.actionBarBuySubsSelect).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
                        setFailedDialog()
                    }
                }
                else{
                    // A null result only hides the loader and shows the dialog. The action bar and
                    // content keep whatever visibility apiCall left them in.
                    setFailedDialog()
                }
            }
    }

    /**
     * Passes the package type, name and extended days to the congratulations screen without
     * clearing this activity. It then hides the loader and logs the purchase at the full price,
     * even when only the shortfall was recharged.
     */
    private fun successAPICall(item: SubsResource<SubmitSubsRequestModel>) {

        val bundle = Bundle()

        bundle.putSerializable("subs_package_type", item.data?.package_type!!)
        bundle.putString("subs_package_name", item.data?.subscription_package)
        bundle.putInt("extended_days", item.data?.extended_days!!)

        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            SubsCongratulationsOnSubscriptionActivity::class.java
        )

        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE
        getEvent()?.eventPurchase(price.toDouble(), "${selectedPackage?.id}", 1)
    }

    private fun failedWithErrorCode(item: SubsResource<SubmitSubsRequestModel>) {

        val bundle = Bundle()
        // The message travels under the key subs_package_type, which BuySubsOtherScenesActivity
        // reads as its error text.
        bundle.putString("subs_package_type", item.data?.message)

        SubsCommonUtil.subsGoToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            BuySubsOtherScenesActivity::class.java
        )

        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE
    }

    /**
     * Hides only the loader before the dialog. It does not change the action bar or content
     * visibility.
     */
    private fun setFailedDialog() {

        findViewById<ConstraintLayout>(R.id.clSubBuyBreakLoader).visibility = View.GONE

        SubsCommonUtil.subShowFailedDialog(
            context,
            resources.getString(R.string.something_is_wrong),
            resources.getString(R.string.subs_technical_issue),
            true
        )
    }

    /**
     * Exceptions thrown while parsing the URL or starting the Glide load are swallowed, so a bad
     * badge value does not stop the rest of setData.
     */
    private fun setImage(url: String, imageView: ImageView) {
        try {
            Glide.with(context).load(Uri.parse(url)).into(imageView)
        } catch (_: Exception) {

        }
    }
}
