/*
 * Hosts the subscription purchase dialogs, driven by extras in the launching intent. onCreate
 * reads the extras, closes the activity if there are none, and passes the
 * SUBSCRIPTION_PURCHASE_STATE action to checkAction, which sets up
 * SubscriptionPurchaseDialogManager for a wallet-info or premium-feature request. Results returned
 * with SubscriptionPurchaseAction.INTENT_NUMBER carry a status and an optional failure message
 * that update the manager's dialog state. The companion flag isPurchaseDialogSown and
 * AppDataManager's purchase-dialog state are set together when a dialog opens and cleared together
 * on pause and on close. After the manager reports a successful purchase, back restarts at
 * LoaderActivity with the history cleared.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager

import android.content.Intent
import android.os.Bundle

import java.util.Objects

import xyz.quavetec.partner.R
import xyz.quavetec.partner.data.api.model.spsubscription.SubscriptionPackage
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.util.CommonUtil

class SubscriptionPurchaseActivity : BaseActivity(), SubscriptionPurchaseDialogManager.DialogCallback {
    private var bundle: Bundle? = null
    private var action: String? = null
    private var feature: String? = null
    private var from: String? = null
    private var billType: String? = null
    private var subscriptionPackage: SubscriptionPackage? = null
    private var subscriptionPackageId: Int? = null
    /**
     * Set by onSubscriptionPurchaseSuccess; it decides what the back button does.
     */
    private var isnPurchaseSucceed: Boolean = false
    private var dialogManager: SubscriptionPurchaseDialogManager? = null

    companion object {
        /**
         * Lives in the companion, so every instance shares it and other code can read it without
         * an activity reference.
         */
        var isPurchaseDialogSown: Boolean = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_purchase)
        // Created before the extras are read because checkAction uses it right away.
        dialogManager =
            SubscriptionPurchaseDialogManager(this, appDataManager)
        bundle = intent.extras
        bundle?.let {
            from = it.getString("from")
            action = it.getString("SUBSCRIPTION_PURCHASE_STATE")
            billType = it.getString("SUBSCRIPTION_BILL_TYPE")
            feature = it.getString("FEATURE_NAME")
            subscriptionPackage = it.getSerializable("SUBSCRIPTION_PACKAGE") as SubscriptionPackage?
            subscriptionPackageId = it.getInt("SUBSCRIPTION_ID")
            checkAction(action)

        } ?: finish()
    }


    private fun checkAction(action: String?) {

        // equals with ignoreCase false is an exact, case-sensitive match, and a null action
        // matches no branch.
        when {
            action.equals(
                "walet_info",
                false
            ) -> {
                isPurchaseDialogSown = true
                appDataManager.setPurchaseDialogState(true)
                dialogManager?.setFrom(from)
                dialogManager?.setPackageId(subscriptionPackageId!!)
                // The wallet-info case passes billType as the second argument, while the premium
                // case passes the feature name.
                dialogManager?.setDialogForApiCall(
                    "walet_info", billType
                )
            }
            action.equals(
                "premium_feature_request",
                false
            ) -> {
                appDataManager.setPurchaseDialogState(true)
                isPurchaseDialogSown = true
                dialogManager?.setFrom(from)
                dialogManager?.setPackageId(subscriptionPackageId!!)
                dialogManager?.setDialogForApiCall(
                    "premium_feature_request", feature
                )
            }
            action.equals(
                "billing_list",
                false
            ) -> {
                val bundle = Bundle()
                bundle.putString("from", from)
                bundle.putString("SUBSCRIPTION_PURCHASE_STATE", "billing_list")
                bundle.putSerializable("SUBSCRIPTION_PACKAGE", subscriptionPackage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SubscriptionPurchaseAction.INTENT_NUMBER) {
            // A result without a data intent is ignored.
            if (data != null) {
                val rechargeStatus =
                    Objects.requireNonNull(data.extras)
                        .getString("RECHARGE_STATUS")
                val rechargeFailedMsg =
                    Objects.requireNonNull(data.extras)
                        .getString("RECHARGE_FAILED_MSG")
                // Objects.requireNonNull throws if the result has no extras. An empty failure
                // message selects the one-argument setDialogState, and otherwise the message goes
                // along too.
                if (CommonUtil.isStringEmpty(rechargeFailedMsg)) {
                    isPurchaseDialogSown = true
                    appDataManager.setPurchaseDialogState(true)
                    // RECHARGE_STATUS must be present, or the !! throws.
                    dialogManager?.setDialogState(rechargeStatus!!)
                } else {
                    isPurchaseDialogSown = true
                    appDataManager.setPurchaseDialogState(true)
                    dialogManager?.setDialogState(
                        rechargeStatus!!,
                        rechargeFailedMsg
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        if (isnPurchaseSucceed)
            CommonUtil.goToNextActivityByClearingHistory(this, LoaderActivity::class.java)
        else
            super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground clears both flags, so they read true only while this activity is
        // visible.
        isPurchaseDialogSown = false
        appDataManager.setPurchaseDialogState(false)
    }


    override fun onSubscriptionPurchaseSuccess() {
        isnPurchaseSucceed = true
    }

    override fun onDialogClose() {
        // Clears both flags as the activity finishes, and uses a fade in place of the default
        // transition.
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        appDataManager.setPurchaseDialogState(false)
        isPurchaseDialogSown = false
    }
}
