/*
 * Shows a subscription dialog chosen by the "access_control_action" intent extra. The value
 * SHOW_PACKAGE_RESTRICTION_DIALOG opens the package restriction alert, and any other non-null
 * value opens the expired-subscription dialog. With no extras or no action, nothing is shown. As
 * the AccessDialogActionListener, the activity finishes with a fade when onConfirm reports that no
 * dialog was shown.
 */
package xyz.quavetec.partner.accesscontrol

import android.os.Bundle
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager.SubscriptionExpiredAlertReDialogFragment
import xyz.quavetec.partner.ui.base.BaseActivity

class AccessControlActivity : BaseActivity(), AccessDialogActionListener {
    private var expiredAlertFragment: SubscriptionExpiredAlertReDialogFragment? = null
    private var feature: String? = null
    private var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_control_dialog_view_holder)
        // This is created up front, so the non-null assertion in showSubscriptionExpiredDialog
        // holds once onCreate has run.
        expiredAlertFragment = SubscriptionExpiredAlertReDialogFragment.newInstance()
        bundle = intent.extras
        if (bundle != null) {
            if (bundle!!.getString("access_control_action") != null) {
                val action = bundle!!.getString("access_control_action")
                feature = bundle?.getString("FEATURE_NAME")
                if (action.equals("SHOW_PACKAGE_RESTRICTION_DIALOG")) {
                    showSubscriptionAlertDialog()
                } else {
                    showSubscriptionExpiredDialog()
                }
            }
        }
    }

    override fun onConfirm(isDialogShown: Boolean) {
        if (!isDialogShown) {
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    fun showSubscriptionAlertDialog() {
        val subscriptionAlertDialogFragment = SubscriptionAlertDialogFragment.newInstance()
        subscriptionAlertDialogFragment.show(supportFragmentManager, "SubscriptionAlertDialogFragment")
    }

    fun showSubscriptionExpiredDialog() {
        // The dialog is shown only when neither the fragment's own flag nor the app data manager's
        // purchase-dialog flag is set; otherwise the activity closes at once.
        if (!expiredAlertFragment?.isDialogSown!! && !appDataManager.isPurchaseDialogShown()) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, 0, 0, android.R.anim.fade_out)
            expiredAlertFragment?.show(supportFragmentManager, "SubscriptionExpiredAlertReDialogFragment")
        } else {
            finish()
        }
    }
}
