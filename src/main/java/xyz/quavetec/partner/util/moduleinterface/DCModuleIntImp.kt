/*
 * Implements the digital-collection module's callbacks by passing each request to the host app's
 * navigation, video, access-control and Flutter helpers. Most methods are one-line delegations
 * that use the Context passed in. gotoNidCheck turns an access check into a boolean callback.
 * goToFlutterModule answers the Flutter call whose result is held by the FlutterModuleGenerator
 * singleton, then clears that result.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.util.moduleinterface.flutter.CommonFlutterDataPass
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterModuleGenerator
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.util.DCModuleInterface

class DCModuleIntImp : DCModuleInterface {
    override fun playFeatureVideoForDigitalCollection(context: Context, videoURL: String) {
        TrainingVideoManager(context).openYouTubeVideo(videoURL)
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }

    override fun goToAppDashboard(context: Context) {
        HomeNavigations.goToHome(context)
    }

    override fun gotoNidCheck(
        context: Context,
        activity: AppCompatActivity,
        targetActivity: Class<out Activity?>?,
        verifierStatus: DCInterfaceCallback.DCNidStatusAction
    ) {
        // The check's outcome goes straight to the callback: true when access to targetActivity is
        // granted, false otherwise; the activity argument is not read.
        if (AccessControlManager.checkAccess(context, targetActivity)) {
            verifierStatus.nidVerifyAction(true)
        } else {
            verifierStatus.nidVerifyAction(false)
        }
    }

    override fun goToEMIDashboard(context: Context) {
        HomeNavigations.goToInstalment(context)
    }

    override fun goToDTDashboard(context: Context) {
        HomeNavigations.goToDueTracker(context)
    }

    override fun goToFlutterModule(context: Context, orderId: String?) {

        // Takes the pending Flutter result stored on the shared generator; something must have
        // stored it before this runs, since it is used with !! below.
        val result =
            FlutterModuleGenerator.getInstance().result
        val commonFlutterDataPass = CommonFlutterDataPass()
        commonFlutterDataPass.meesage = "Success-payment-link"
        // With an order id such as 42 the message becomes Success-payment-link:42: and without one
        // it stays the bare prefix.
        if (orderId != null) {
            commonFlutterDataPass.meesage += ":$orderId:"
        }
        //send stream to flutter module
        result!!.success(Gson().toJson(commonFlutterDataPass))
        // Clearing the stored result after replying keeps the same Flutter call from being
        // answered twice.
        FlutterModuleGenerator.getInstance().result = null
    }

    override fun goToPaymentSystem(context: Context) {
        HomeNavigations.goToPaymentSystem(context)
    }

    override fun goToPosDashboard(context: Context) {
    }
}
