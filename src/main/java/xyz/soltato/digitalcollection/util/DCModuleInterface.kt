package xyz.soltato.digitalcollection.util

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

/**
 * What the digital collection screens need from the app that hosts them. The host registers its
 * implementation with DCModuleInterfaceGenerator before opening a digital collection screen.
 */
interface DCModuleInterface {
    fun playFeatureVideoForDigitalCollection(context: Context, videoURL: String)

    fun logoutFromApp(context: Context)

    fun goToAppDashboard(context: Context)

    /**
     * Checks that the partner may open targetActivity (verified NID, package access) and tells
     * verifierStatus the result.
     */
    fun gotoNidCheck(
        context: Context,
        activity: AppCompatActivity,
        targetActivity: Class<out Activity?>?,
        verifierStatus: DCInterfaceCallback.DCNidStatusAction
    )

    fun goToEMIDashboard(context: Context)

    fun goToDTDashboard(context: Context)

    /** Returns to the new POS, with the id of the order a link was made for when there is one. */
    fun goToFlutterModule(context: Context, orderId: String? = null)

    /** Opens the payment gateway set-up, needed before links can be made. */
    fun goToPaymentSystem(context: Context)

    fun goToPosDashboard(context: Context)
}
