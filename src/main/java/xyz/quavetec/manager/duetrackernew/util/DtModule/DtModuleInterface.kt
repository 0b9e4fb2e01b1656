package xyz.quavetec.manager.duetrackernew.util.DtModule

import android.app.Activity
import android.content.Context
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface

/**
 * What the due tracker needs from the app that hosts it: videos, the customer picker, payment
 * links, access checks, order screens and the way home. The app registers its implementation
 * through DtModuleGenerator before it opens the module.
 */
interface DtModuleInterface {
    fun callFeatureVideoForDueTracker(context: Context, videoUrl: String)

    fun createPaymentLinkForDueTracker(context: Context, customerId: String?, amount: String?)

    fun gotoNidCheck(
        context: Context,
        targetActivity: Class<out Activity?>?,
        verifierStatus: DtModuleCallback.DtNidCheckAction
    )

    fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction)

    fun goToPosOrderDetail(context: Context, orderJson: String)

    fun goToWebStoreOrderDetail(context: Context, orderJson: String)

    fun goToSelectCustomer(context: Activity, from: String)

    fun getFeatureVideo(context: Context, featureVideoListener: DueTrackerInterface.GetFeatureVideoListener)

    fun goToHome(context: Context)

    fun logoutFromApp(context: Context)

    fun smsDialogFreezeMoney(context: Context, message: String)

    /**
     * View.VISIBLE or View.GONE for the views that lead to digital collection.
     */
    fun accessControlForDigitalCollection(context: Context): Int?

    /**
     * True when the app opened the order itself, so the module must not.
     */
    fun checkPosMigration(context: Context?, orderId: String?): Boolean
}
