/*
 * Runs a subscription purchase flow as panels inside the host activity's own layout, not as a real
 * dialog, and turns one panel on at a time by a string state. Callers ask for data through
 * setDialogForApiCall. The presenter then fetches packages or submits a purchase, and its
 * callbacks (onSubscriptionGetSucces, onPurchaseSuccess, noInternet, onPurchaseError) come back
 * here and choose the next state through setDialogState. Fee, wallet and shortfall figures are
 * worked out from the fetched response into this object's fields. Package id, name, billing type
 * and price go into the SubscriptionPurchaseDataManager singleton, which the purchase calls and
 * message texts read later. So a package fetch must run before any fee or wallet panel is shown.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.gson.Gson

import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPurchaseResponse
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionResponse
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.recharge.view.RechargeActivity
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.firebaseevents.FireBaseEvents

/**
 * Acts as the view for SubscriptionPurchasePresenter. It keeps no widget references and looks up
 * every widget through activity.findViewById each time, so the host layout must contain every id
 * used here or the non-null lookups fail.
 */
class SubscriptionPurchaseDialogManager(private val activity: Activity, private val appDataManager: AppDataManager) :
    SubscriptionPlanInterface.SubscriptionPurchaseView {

    /**
     * Set only by getPackageData, and nothing in this class clears it. Once it is non-null, every
     * later package fetch on the same instance opens the premium panel instead of the wallet
     * panels.
     */
    private var feature: String? = null
    /**
     * price, wallet, required and deducted_from_wallet are filled by showPremiumFeatureDialog or
     * showWalletinfoDialog and read by the sufficient and short-balance panels. Before any fetch
     * they are all 0.0.
     */
    var price: Double = 0.0
    var wallet: Double = 0.0
    var required: Double = 0.0
    var deducted_from_wallet: Double = 0.0
    private var subscriptionResponse: SubscriptionResponse? = null
    /**
     * Must be set through setPackageId before a wallet-info fetch, because showWalletinfoDialog
     * finds the package by this id and also uses it in showPremiumFeatureDialog to pick the
     * upgrade layout.
     */
    var subcriptionPackageId: Int = 0
    private var subscriptionPackage: SubscriptionPackage? = null
    /**
     * The cast runs at construction, so building this with an activity that does not implement
     * DialogCallback throws ClassCastException.
     */
    private val callback = activity as DialogCallback
    private val progressDialog: ProgressDialog? = CommonUtil.showLoadingDialog(activity)
    private val presenter: SubscriptionPurchasePresenter
    /**
     * Starts true, and nothing in this class changes it, so showBillingListDialog always uses the
     * Bangla package name.
     */
    private var isBangla: Boolean = true
    private var purchaseState: String? = null
    /**
     * Fee title that showWalletinfoDialog looks for. A null value falls back to the first fee and
     * to "monthly" for the stored billing type.
     */
    private var billingType: String? = null
    var trainingVideoManager = TrainingVideoManager(activity)

    /**
     * The host learns here when the flow closes (close icons, back arrows, fetch errors, retry
     * buttons) and when a purchase is accepted with code 200 or 202.
     */
    interface DialogCallback {
        fun onDialogClose()
        fun onSubscriptionPurchaseSuccess()
    }

    init {
        // Passes this object as the presenter's view, so the presenter's results arrive in the
        // override methods below.
        presenter = SubscriptionPurchasePresenter(activity, this, appDataManager)
    }

    fun setFrom(from: String?) {
        this.from = from
    }

    private var from: String? = null

    fun setPackageId(subcriptionPackageId: Int) {
        this.subcriptionPackageId = subcriptionPackageId
    }

    /**
     * Runs the chosen panel's setup first and removesOtherDialog after it, so texts and click
     * handlers are in place by the time the panel becomes visible. An unknown state runs no setup,
     * hides every panel and shows the empty outer container with a working close icon.
     */
    fun setDialogState(purchaseState: String) {
        this.purchaseState = purchaseState
        when (purchaseState) {
            "premium_feature_dialog" -> {
                showPremiumFeatureDialog()
            }

            "sufficient_walet" -> {
                showSufficientDialog()
            }
            "in_sufficient_walet" -> {
                showInSufficientDialog()
            }

            "billing_list" -> {
                showBillingListDialog()
            }

            "recharge_success" -> {
                // Submits the purchase with the package and billing type stored in the singleton.
                // removesOtherDialog then hides every panel while the presenter works.
                callForPurchaseSubscription()
            }

            "no_internet" -> {
                showNoInternetDialog()
            }

            "purchase_fail" -> {
                showPurchaseFailDialog()
            }

            "purchase_request_accept" -> {
                showPurchaseReqAccptDialog()
            }

            "purchase_success" -> {
                showPurchaseSuccessDialog()
            }

            "dialog_dismiss" -> {
                // Hides only the outer container. The following removesOtherDialog call hides all
                // the panels as well.
                dismissDialogView()
            }
        }

        removesOtherDialog(purchaseState)
    }

    /**
     * Starts only network work and changes no visibility; the presenter's answer picks the panel
     * later. action is the feature name for "premium_feature_request" and the billing type for
     * "walet_info", and the other two states ignore it.
     */
    fun setDialogForApiCall(
        purchaseState: String,
        action: String?
    ) {
        when (purchaseState) {
            "premium_feature_request" -> {
                getPackageData(action)
            }

            "recharge_success" -> {
                callForPurchaseSubscription()
            }

            "purchase_request" -> {
                callPackagePurchase()
            }

            "walet_info" -> {
                getWalletInfo(action)
            }
        }
    }

    /**
     * Overload for states that carry a message. Only "recharge_fail" is handled, and any other
     * state just goes through removesOtherDialog.
     */
    fun setDialogState(
        purchaseState: String,
        action: String?
    ) {
        when (purchaseState) {
            "recharge_fail" -> {
                // action must be non-null for this state, or the !! throws.
                showRechargeFailDialog(action!!)
            }
        }

        removesOtherDialog(purchaseState)
    }

    /**
     * Each panel is visible only for its own state and gone for every other state, so at most one
     * panel shows at a time. This runs after the setup in setDialogState, so the texts are ready
     * before anything appears.
     */
    private fun removesOtherDialog(purchaseState: String) {
        if (purchaseState == "premium_feature_dialog") {
            activity.findViewById<RelativeLayout>(R.id.rlPremiumFeature).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlPremiumFeature).visibility = View.GONE
        }

        if (purchaseState == "sufficient_walet") {
            activity.findViewById<RelativeLayout>(R.id.rlSufficientLayout).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlSufficientLayout).visibility = View.GONE
        }

        if (purchaseState == "billing_list") {
            activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llBIllingList).visibility = View.GONE
        }

        if (purchaseState == "in_sufficient_walet") {
            activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility = View.VISIBLE
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlInSufficient).visibility = View.GONE
        }

        if (purchaseState == "purchase_success") {
            activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llPurchaseSuccess).visibility = View.GONE
        }

        if (purchaseState == "purchase_request_accept") {
            activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llRequestAccept).visibility = View.GONE
        }

        if (purchaseState == "no_internet") {
            activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llNoInternet).visibility = View.GONE
        }

        if (purchaseState == "purchase_fail") {
            activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llSeverProblem).visibility = View.GONE
        }

        if (purchaseState == "recharge_fail") {
            activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility = View.VISIBLE
        } else {
            activity.findViewById<LinearLayout>(R.id.llRechargeFail).visibility = View.GONE
        }

        // The listed states hide the outer container. The premium, sufficient, short-balance and
        // billing-list panels therefore show while it is gone. Result states such as success,
        // failure and no-internet fall to else and show it.
        when (purchaseState) {
            "billing_list",
            "walet_info",
            "purchase_request",
            "auto_renew_enable_request",
            "premium_feature_request",
            "sufficient_walet",
            "in_sufficient_walet",
            "recharge_success",
            "dialog_dismiss",
            "premium_feature_dialog" -> {
                activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility = View.GONE
            }

            else -> {
                activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog).visibility = View.VISIBLE
                // The close icon first notifies the host and then re-enters setDialogState with
                // "dialog_dismiss", which hides the container and every panel.
                activity.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                    callback.onDialogClose()
                    setDialogState("dialog_dismiss")
                }
            }
        }
    }

    /**
     * Storing the feature is what later makes onSubscriptionGetSucces take the premium branch.
     */
    private fun getPackageData(feature: String?) {
        this.feature = feature
        presenter.getSubscriptionPackages()
    }

    /**
     * Shows the error text and lets the retry button close the flow through the host; it starts no
     * new recharge itself.
     */
    private fun showRechargeFailDialog(error: String) {
        activity.findViewById<TextView>(R.id.tvRechargeFailMsg).text = error
        activity.findViewById<Button>(R.id.btnTryAgainRechargeFail).setOnClickListener {
            callback.onDialogClose()
        }
    }

    /**
     * Reads package id and billing type from the singleton, so setBillingData must already have
     * run for the chosen package.
     */
    private fun callPackagePurchase() {
        presenter.purchaseSubscription(
            SubscriptionPurchaseDataManager.getInstance().packageId,
            SubscriptionPurchaseDataManager.getInstance().billingType
        )
    }

    /**
     * Title and fee come from the singleton. onPurchaseSuccess writes the server's price into
     * billingPrice before it switches here. The home button restarts at LoaderActivity with the
     * back stack cleared.
     */
    private fun showPurchaseSuccessDialog() {
        activity.findViewById<TextView>(R.id.tvPurchaseSuccessTitle).text =
            "অভিনন্দন! আপনি সফলভাবে " + SubscriptionPurchaseDataManager.getInstance().packageName + " প্যাকেজে সাবস্ক্রাইব করেছেন।"
        activity.findViewById<TextView>(R.id.tvPurchaseSuccessMsg).text = "৳" + CommonUtil.currencyFormatter(SubscriptionPurchaseDataManager.getInstance().billingPrice) +
                " সাবস্ক্রিপশন ফি আপনার সেবা ওয়ালেট থেকে কেটে নেয়া হয়েছে।"
        activity.findViewById<Button>(R.id.btnGoHomePage).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(
                activity,
                LoaderActivity::class.java
            )
        }
    }

    /**
     * Texts use the stored package name. The home button opens HomeLandingActivity with the back
     * stack cleared.
     */
    private fun showPurchaseReqAccptDialog() {
        activity.findViewById<TextView>(R.id.tvRequestAcceptMsg).text =
            "পরবর্তী বিলিং এর সময় থেকে " + SubscriptionPurchaseDataManager.getInstance().packageName + " প্যাকেজ সাবস্ক্রিপশন সক্রিয় হবে।"

        activity.findViewById<TextView>(R.id.tvRequestAcceptTitle).text =
            "আপনার " + SubscriptionPurchaseDataManager.getInstance().packageName + " প্যাকেজে সাবস্ক্রাইব করার আবেদন সাবমিট করা হয়েছে।"

        activity.findViewById<Button>(R.id.btnHomePageFromReqAccpt).setOnClickListener {
            CommonUtil.goToNextActivityByClearingHistory(
                activity,
                HomeLandingActivity::class.java
            )
        }

    }

    private fun callForPurchaseSubscription() {
        presenter.purchaseSubscription(
            SubscriptionPurchaseDataManager.getInstance().packageId,
            SubscriptionPurchaseDataManager.getInstance().billingType
        )
    }

    /**
     * Both buttons close the flow through the host. The call link also dials the helpline through
     * callShebaHelpline.
     */
    private fun showPurchaseFailDialog() {
        activity.findViewById<Button>(R.id.btnTryAgainServerProblem).setOnClickListener {
            callback.onDialogClose()
        }
        activity.findViewById<TextView>(R.id.llCallShebaServerProblem).setOnClickListener {
            callback.onDialogClose()
            callShebaHelpline()
        }
    }

    /**
     * Needs subscriptionResponse from a successful fetch with balance, refund, minimum balance and
     * the package list all present. A missing part throws at the !! operators.
     */
    private fun showPremiumFeatureDialog() {
        subscriptionPackage = AccessControlManager.getPremiumPackageInfo(
            subscriptionResponse!!.data?.subscriptionPackage,
            feature
        )
        wallet = subscriptionResponse!!.data?.balance?.wallet!!
        val refund = subscriptionResponse!!.data?.balance?.refund!!
        val minimumWalletBalance = subscriptionResponse!!.data?.balance?.minimumWalletBalance!!


        // Scans every package without stopping early and takes the first fee entry's price from
        // the one whose id matches the chosen package. If none matches, price keeps its earlier
        // value.
        for (k in subscriptionResponse!!.data?.subscriptionPackage!!.indices) {
            if (subscriptionPackage?.id!! == subscriptionResponse!!.data?.subscriptionPackage!![k].id) {
                price =
                    subscriptionResponse!!.data?.subscriptionPackage!![k].rules?.subscriptionFee?.get(0)?.price!!.toDouble()
            }


        }
        // Example: price 500, wallet 300, refund 50, minimum balance 100 gives required = 500 -
        // (300 + 50 - 100) = 250 and deducted_from_wallet = 500 - 50 = 450.
        required = price - (wallet + refund - minimumWalletBalance)
        deducted_from_wallet = price - refund
        // A refund larger than the price would give a negative deduction, so it is held at zero.
        if (deducted_from_wallet < 0.0) {
            deducted_from_wallet = 0.0
        }

        // The premium path always records a monthly billing type for the matched package.
        setBillingData(
            subscriptionPackage?.showNameBn!!,
            "monthly",
            subscriptionPackage?.id!!
        )

        activity.findViewById<TextView>(R.id.tvPayForPremium).setOnClickListener {
            HomeNavigations.goToSubscription(activity, false)
        }

        // This shows price minus wallet, 200 in the example above, not required. When the wallet
        // exceeds the price the field keeps whatever text it had.
        if (price >= wallet) {
            activity.findViewById<TextView>(R.id.tvRequireForPremium).setText("৳" + CommonUtil.currencyFormatter((price - wallet).toString()))
        }
        activity.findViewById<TextView>(R.id.tvFeeForPremium).setText("৳" + CommonUtil.currencyFormatter(price.toString()))
        activity.findViewById<TextView>(R.id.tvFeeTitleForPremium).text = activity.getString(
            R.string.fee_title,
            subscriptionPackage?.showNameBn!!,
            SubscriptionPurchaseDataManager.getInstance().billingTypeName
        )



        activity.findViewById<TextView>(R.id.tvWalletBalanceForPremium).setText("৳" + CommonUtil.currencyFormatter(wallet.toString()))
        activity.findViewById<TextView>(R.id.tvFeatureForPremium).setText(feature)

        // Features without an icon in featureMap hide the image instead of keeping a stale one.
        if (appDataManager.featureMap[feature] != null) {
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).setImageResource(appDataManager.featureMap[feature]!!)
        } else {
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).visibility = View.GONE
        }

        activity.findViewById<TextView>(R.id.tvNoteForPremium).text = activity.getString(
            R.string.note_for_premium,
            feature,
            subscriptionPackage?.showNameBn
        )

        activity.findViewById<TextView>(R.id.tvOtherPackageForPremium).setOnClickListener {
            HomeNavigations.goToSubscription(activity, false)
        }

        // The back arrow clears the stored purchase dialog state before it leaves through the
        // activity's back handling.
        activity.findViewById<ImageView>(R.id.ivGoBackForPremium).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            activity.onBackPressed()
        }

        // For package id 1 the pricing and both package buttons are hidden, the logo replaces the
        // feature icon, and setUpgradeText overwrites the note set just above.
        if (subcriptionPackageId == 1) {
            setUpgradeText()
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.ivFeatureForPremium).setImageResource(R.drawable.ic_sheba_logo)
            activity.findViewById<LinearLayout>(R.id.llPricing).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tvPayForPremium).visibility = View.GONE
            activity.findViewById<TextView>(R.id.tvOtherPackageForPremium).visibility = View.GONE

        }
    }

    /**
     * Turns the helpline number inside the note into a tappable link that opens the dialer with
     * that number.
     */
    private fun setUpgradeText() {
        val uString =
            "ServiceApp.example প্যাকেজ আপগ্রেড করার জন্য 19999 তে কল করুন অথবা SBU এর সাথে যোগাযোগ করুন।"
        val sucessStr: SpannableString = SpannableString(uString)
        // The span covers the 5 characters starting at the number. If the number were missing from
        // the text, indexOf would return -1 and setSpan would throw.
        val indexOf = uString.indexOf("19999")

        // Makes the helpline number tappable so it opens the dialer
        sucessStr.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val callIntent = Intent(Intent.ACTION_DIAL)
                    callIntent.data = Uri.parse("tel:19999")
                    activity.startActivity(callIntent)
                }
            },
            indexOf, indexOf + 5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        activity.findViewById<TextView>(R.id.tvNoteForPremium).text = sucessStr
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        activity.findViewById<TextView>(R.id.tvNoteForPremium).movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the values computed by the last fetch. Opening this state without a fetch shows zeros
     * or stale figures.
     */
    private fun showSufficientDialog() {
        activity.findViewById<TextView>(R.id.tvWalletBalanceForSufficient).setText("৳" + CommonUtil.currencyFormatter(wallet.toString()))
        activity.findViewById<TextView>(R.id.tvFeeForSufficient).setText("৳" + CommonUtil.currencyFormatter(price.toString()))
        activity.findViewById<TextView>(R.id.tvFeeTitleForSufficient).text = activity.getString(
            R.string.fee_title,
            SubscriptionPurchaseDataManager.getInstance().packageName,
            SubscriptionPurchaseDataManager.getInstance().billingTypeName
        )
        activity.findViewById<TextView>(R.id.tvDeductInfoForSufficient).text = activity.getString(
            R.string.deduction_note,
            CommonUtil.currencyFormatter(deducted_from_wallet.toString())
        )

        // The analytics call is wrapped so a logging failure cannot stop the purchase that
        // follows. The purchase uses the singleton's package id and billing type.
        activity.findViewById<TextView>(R.id.tvPayForSufficient).setOnClickListener {
            try {
                FireBaseEvents.triggerFirebaseEvent(activity, FireBaseEvents.FIREBASE_EVENT_SUBSCRIPTION_SETTINGS_PAY)
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) logged")
            } catch (w: Exception) {
                Log.e("FIREBASE_EVENT", "Subscription Settings (Firebase Event) failed")
            }
            presenter.purchaseSubscription(
                SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType
            )
        }

        // Only clears the stored dialog state flag; no panel changes here.
        activity.findViewById<TextView>(R.id.tvOtherPackageForSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
        }

        activity.findViewById<ImageView>(R.id.ivGoBackForSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
    }

    /**
     * Shows wallet, fee and the shortfall held in required. Pay sends that shortfall, such as
     * "250.0" from Double.toString, to the recharge screen.
     */
    private fun showInSufficientDialog() {
        activity.findViewById<ImageView>(R.id.ivGoBackForInSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
            callback.onDialogClose()
        }
        activity.findViewById<TextView>(R.id.tvWalletBalanceForInSufficient).setText("৳" + CommonUtil.currencyFormatter(wallet.toString()))
        activity.findViewById<TextView>(R.id.tvFeeTitleForInSufficient).text = activity.getString(
            R.string.fee_title,
            SubscriptionPurchaseDataManager.getInstance().packageName,
            SubscriptionPurchaseDataManager.getInstance().billingTypeName
        )
        activity.findViewById<TextView>(R.id.tvFeeForInSufficient).setText("৳" + CommonUtil.currencyFormatter(price.toString()))
        activity.findViewById<TextView>(R.id.tvRequire).setText("৳" + CommonUtil.currencyFormatter(required.toString()))

        activity.findViewById<TextView>(R.id.tvOtherPackageForInSufficient).setOnClickListener {
            appDataManager.setPurchaseDialogState(false)
        }

        activity.findViewById<TextView>(R.id.tvPayForInSufficient).setOnClickListener {
            goRechargeActivity(required.toString())
        }
    }

    private fun showNoInternetDialog() {
        activity.findViewById<Button>(R.id.btnTryAgainNoInternet).setOnClickListener {
            callback.onDialogClose()
        }
        activity.findViewById<TextView>(R.id.llCallShebaNoInternet).setOnClickListener {
            callback.onDialogClose()
            callShebaHelpline()
        }
    }

    /**
     * Dials the same number as the link in setUpgradeText through CommonUtil.
     */
    private fun callShebaHelpline() {
        CommonUtil.callPhone(activity,"19999")
    }

    /**
     * Checks for null because the container may be absent from the current layout. The panels
     * inside are left to removesOtherDialog.
     */
    private fun dismissDialogView() {
        val dialogLayout = activity.findViewById<LinearLayout>(R.id.rlSubscriptionPurchaseDialog)
        if (dialogLayout != null)
            dialogLayout.visibility = View.GONE
    }

    /**
     * The stored billing type chooses the fee once the fetch returns and showWalletinfoDialog
     * runs.
     */
    private fun getWalletInfo(billingType: String?) {
        this.billingType = billingType
        presenter.getSubscriptionPackages()
    }

    private fun showBillingListDialog() {
        if (isBangla) {
            activity.findViewById<TextView>(R.id.tvPackageName).text = subscriptionPackage?.showNameBn + " প্যাকেজ"
        } else {
            activity.findViewById<TextView>(R.id.tvPackageName).text = subscriptionPackage?.showName
        }

        // Confirm purchases whatever package and billing type the singleton holds at tap time,
        // which the preselect below may set.
        activity.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            presenter.purchaseSubscription(
                SubscriptionPurchaseDataManager.getInstance().packageId,
                SubscriptionPurchaseDataManager.getInstance().billingType
            )
        }

        // Preselects the first visible billing option
        if (activity.findViewById<RelativeLayout>(R.id.rlMonthlySubscription).visibility == View.VISIBLE) {
            activity.findViewById<RelativeLayout>(R.id.rlMonthlySubscription).performClick()
        } else if (activity.findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).visibility == View.VISIBLE) {
            activity.findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).performClick()
        } else if (activity.findViewById<RelativeLayout>(R.id.rlYearlySubscription).visibility == View.VISIBLE) {
            activity.findViewById<RelativeLayout>(R.id.rlYearlySubscription).performClick()
        }
    }

    /**
     * The server's answer decides: the chosen package's fee for billingType (its first fee when no
     * fee has that title) against the usable balance, worked out as in showPremiumFeatureDialog,
     * opens the sufficient panel or, when money is still required, the short-balance one.
     */
    private fun showWalletinfoDialog() {
        // With the default subcriptionPackageId of 0, the lookup finds a package only if one has
        // id 0. Otherwise the flow closes through the host.
        val chosen = subscriptionResponse?.data?.subscriptionPackage?.firstOrNull { it.id == subcriptionPackageId }
        val balance = subscriptionResponse?.data?.balance
        if (chosen == null || balance == null) {
            callback.onDialogClose()
            return
        }
        val fees = chosen.rules?.subscriptionFee
        price = (fees?.firstOrNull { it.title == billingType } ?: fees?.firstOrNull())?.price?.toDouble() ?: 0.0
        wallet = balance.wallet
        // Example: half_yearly fee 1500, wallet 1000, refund 0, minimum balance 200 gives required
        // = 1500 - 800 = 700, which is above 0, so the short-balance panel opens.
        required = price - (wallet + balance.refund - balance.minimumWalletBalance)
        deducted_from_wallet = maxOf(price - balance.refund, 0.0)
        setBillingData(chosen.showNameBn, billingType ?: "monthly", chosen.id)
        // Stored so the success text shows the fee even before the purchase response replaces it.
        SubscriptionPurchaseDataManager.getInstance().billingPrice = price.toString()
        setDialogState(if (required > 0) "in_sufficient_walet" else "sufficient_walet")
    }

    /**
     * Records the selection in the singleton and highlights only the matching row, greying the
     * other two. An unknown billing type greys all three and keeps the previous billingTypeName
     * and note.
     */
    private fun setBillingDataWithView(pckName: String, billingType: String, id: Int, price: String) {
        SubscriptionPurchaseDataManager.getInstance().packageName = pckName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = id

        SubscriptionPurchaseDataManager.getInstance().billingPrice = price

        if (billingType == "monthly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "মাসিক"
            activity.findViewById<RelativeLayout>(R.id.rlMonthlySubscription).setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
            activity.findViewById<TextView>(R.id.tvBillingMsg).text = activity.getString(R.string.monthly_pack_selection_note)
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlMonthlySubscription).setBackgroundResource(R.drawable.grey_stroke)
        }
        if (billingType == "half_yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "৬ মাসিক"
            activity.findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
            activity.findViewById<TextView>(R.id.tvBillingMsg).text = (activity.getText(R.string.half_yearly_pack_selection_note))
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlhalfYearlySubscription).setBackgroundResource(R.drawable.grey_stroke)
        }
        if (billingType == "yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "বাৎসরিক"
            activity.findViewById<RelativeLayout>(R.id.rlYearlySubscription).setBackgroundResource(R.drawable.blue_stroke_fill_light_blue)
            activity.findViewById<TextView>(R.id.tvBillingMsg).text = (activity.getText(R.string.yearly_pack_selection_note))
        } else {
            activity.findViewById<RelativeLayout>(R.id.rlYearlySubscription).setBackgroundResource(R.drawable.grey_stroke)
        }
    }

    /**
     * Same bookkeeping without touching the views. Types other than the three known ones leave
     * billingTypeName as it was.
     */
    fun setBillingData(packageName: String, billingType: String, id: Int) {
        SubscriptionPurchaseDataManager.getInstance().packageName = packageName
        SubscriptionPurchaseDataManager.getInstance().billingType = billingType
        SubscriptionPurchaseDataManager.getInstance().packageId = id

        if (billingType == "monthly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "মাসিক"
        }
        if (billingType == "half_yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "৬ মাসিক"
        }
        if (billingType == "yearly") {
            SubscriptionPurchaseDataManager.getInstance().billingTypeName = "বাৎসরিক"
        }
    }

    /**
     * While loading, every panel and the container are hidden so only the progress dialog shows.
     */
    override fun showLoader() {
        if (progressDialog != null) {
            progressDialog!!.show()
        }
        setDialogState("dialog_dismiss")
    }

    /**
     * Skipped once the activity is finishing, so no dialog is dismissed on a window that is going
     * away.
     */
    override fun dismissLoader() {
        try {
            if (!activity.isFinishing) {
                if (progressDialog != null) {
                    progressDialog!!.dismiss()
                }

                setDialogState("dialog_dismiss")
            }
        } catch (w: Exception) {

        }
    }

    override fun noInternet() {
        setDialogState("no_internet")
    }

    /**
     * Only codes 200 and 202 count as success. Any other code, including a null response, shows
     * the failure panel.
     */
    override fun onPurchaseSuccess(purchaseResponse: SubscriptionPurchaseResponse?) {


        when (purchaseResponse?.code) {


            200 -> {
                // The server's price replaces the locally computed billingPrice, so the success
                // text shows the charged amount.
                SubscriptionPurchaseDataManager.getInstance().billingPrice = purchaseResponse!!.price.toString()
                SubscriptionPurchaseDataManager.getInstance().isPurchaseSucceed = true
                // Overwrites the saved current package setting with a JSON null and the current
                // timestamp, and clears the cached rules and access maps, so they are not read
                // from the old subscription.
                SettingsPrefRepository(activity)
                    .setSettings(
                        "current_subscription_package",
                        Settings(
                            CommonUtil.getCurrentDateTimeStamp(),
                            Gson().toJson(null)
                        )
                    )
                appDataManager.rulesMap = null
                appDataManager.accessMap = null
                setDialogState("purchase_success")
                callback.onSubscriptionPurchaseSuccess()
                setUserLoggedIn()


            }
            // An accepted request gets its own panel but still counts as success for the host and
            // the login flags.
            202 -> {
                setDialogState("purchase_request_accept")
                SubscriptionPurchaseDataManager.getInstance().isPurchaseSucceed = true
                callback.onSubscriptionPurchaseSuccess()
                setUserLoggedIn()

            }

            else -> {
                setDialogState("purchase_fail")
            }
        }

    }

    /**
     * Shared by both fetch paths: a stored feature means a premium request, otherwise the
     * wallet-info panels are chosen.
     */
    override fun onSubscriptionGetSucces(subscriptionResponse: SubscriptionResponse?) {
        this.subscriptionResponse = subscriptionResponse

        if (feature != null) {
            setDialogState("premium_feature_dialog")
        } else {
            showWalletinfoDialog()
        }
    }

    /**
     * Any fetch error only closes the flow; the message is not shown.
     */
    override fun onSubscriptionGetError(message: String?) {
        callback.onDialogClose()
    }

    /**
     * Marks the user as logged in and no longer registering after any accepted purchase.
     */
    private fun setUserLoggedIn() {
        appDataManager.setIsUserRegistration(false)
        appDataManager.setIsUserLoggedIn(true)
    }

    /**
     * Does nothing when AccessControlManager denies the recharge screen. Otherwise the result
     * returns to the host activity's onActivityResult under
     * SubscriptionPurchaseAction.INTENT_NUMBER.
     */
    private fun goRechargeActivity(recharge_amount: String) {

        val access =
            AccessControlManager.checkAccess(activity, RechargeActivity::class.java)
        if (access) {
            val rechargeActivity = Intent(
                activity,
                RechargeActivity::class.java
            )
            rechargeActivity.putExtra("RECHARGE_AMOUNT", recharge_amount)
            rechargeActivity.putExtra("from","Subscription")
            activity.startActivityForResult(rechargeActivity, SubscriptionPurchaseAction.INTENT_NUMBER)
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

        }

    }

    /**
     * Any purchase error shows the failure panel; the message is dropped.
     */
    override fun onPurchaseError(message: String?) {
        setDialogState("purchase_fail")
    }
}
