/*
 * Implements the due-tracker module's callbacks with the host app's screens and services. A
 * payment-link request needs an access grant and a stored JWT. It then reads the
 * pgw_store_configuration setting to choose between the native invoice screen and a Flutter
 * payment-system route; the native screen is opened only after a DCModuleIntImp is registered with
 * DCModuleInterfaceGenerator. The same access-and-JWT test decides whether digital-collection UI
 * is shown, returned as a View visibility constant. Other methods open video, order-detail,
 * customer-selection and home screens, relay feature-video lookups to a listener, and send
 * notifications for new-style POS to a Flutter history screen.
 */
package xyz.quavetec.partner.util.moduleinterface

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson

import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleCallback
import xyz.quavetec.manager.duetrackernew.util.DtModule.DtModuleInterface
import xyz.quavetec.partner.OrdersItem
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.WebStoreDetailsNavigation
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.recharge.model.freezemoney.FreezeMoney
import xyz.quavetec.partner.recharge.util.RechargeUtil
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.VideoPlayingActivity
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.model.requests.CreateLinkRequest
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

class DtModuleIntImpNew : DtModuleInterface {
    override fun callFeatureVideoForDueTracker(context: Context, videoUrl: String) {
        openYouTubeVideo(context, videoUrl)
    }

    override fun createPaymentLinkForDueTracker(
        context: Context,
        customerId: String?,
        amount: String?
    ) {
        // Nothing happens unless both hold: access is granted for the fixed key string and a JWT
        // is stored in app preferences. This path uses checkAccessWithAction, while the visibility
        // check further down uses checkAccessWithoutAction.
        if (AccessControlManager.checkAccessWithAction(
                context,
                "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"
            )
            && AppPrefRepository(context).jwt != null
        ) {
            // A missing setting, or a null or false regularPaymentLink, falls to the Flutter
            // branch; only an explicit true opens the native invoice screen.
            if (Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                    ?.regularPaymentLink == true
            ) {
                // Registers a fresh DCModuleIntImp as the digital-collection module's callback
                // handler before its screen starts, passing the regularPaymentLink flag read again
                // from the same setting.
                DCModuleInterfaceGenerator.newInstance()
                    .setDCModuleInterface(
                        DCModuleIntImp(),
                        Settings.getSettings(
                            context,
                            "pgw_store_configuration",
                            PGWStatus::class.java
                        )?.regularPaymentLink
                    )
                // The link request carries the amount, the due-tracker purpose text and
                // customerId, serialized to JSON under the request key; the from entry tags the
                // origin as duetracker.
                val bundle = Bundle()
                bundle.putString(
                    "request", CreateLinkRequest(
                        amount,
                        context.getString(R.string.dcDueTrackerPurpose),
                        customerId,
                    ).toJson()
                )
                bundle.putString("from", "duetracker")
                CommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    PaymentInvoiceActivity::class.java
                )
            }else {
                FlutterUtil.navigateToFlutter(context, "to_payment_system")
            }
        }


    }

    override fun gotoNidCheck(
        context: Context,
        targetActivity: Class<out Activity?>?,
        verifierStatus: DtModuleCallback.DtNidCheckAction
    ) {
        // Reports true to the callback when access to targetActivity is granted, false otherwise.
        if (AccessControlManager.checkAccess(context, targetActivity)) verifierStatus.nidVerifyAction(
            true
        ) else verifierStatus.nidVerifyAction(false)
    }

    /**
     * Same as gotoNidCheck, but always checks access for CreateLinkActivity instead of a
     * caller-chosen screen.
     */
    override fun gotoNidCheckForCreateLink(context: Context, verifierStatus: DtModuleCallback.DtNidCheckAction) {
        if (AccessControlManager.checkAccess(context, CreateLinkActivity::class.java)) verifierStatus.nidVerifyAction(
            true
        ) else verifierStatus.nidVerifyAction(false)
    }

    /**
     * Opens VideoPlayingActivity with the URL under video_link, whereas the other module
     * implementations here play videos through TrainingVideoManager.openYouTubeVideo.
     */
    private fun openYouTubeVideo(context: Context, youTubeUrl: String) {
        val bundle = Bundle()
        bundle.putString("video_link", youTubeUrl)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            VideoPlayingActivity::class.java
        )
    }

    override fun goToPosOrderDetail(context: Context, orderJson: String) {
    }

    override fun goToWebStoreOrderDetail(context: Context, orderJson: String) {
        // The JSON is parsed as OrdersItem only to take its id, which goes to
        // WebStoreDetailsNavigation built on the pos migration.
        val order = Gson().fromJson(orderJson, OrdersItem::class.java)
        WebStoreDetailsNavigation(Migration(context, "pos"), AppDataManager(context), order.id, null).navigate()

    }

    override fun goToSelectCustomer(context: Activity, from: String) {
        val manager = AppDataManager(context)
        CustomerModuleCall.selectCustomerFromList(context, manager, from)
    }

    override fun getFeatureVideo(
        context: Context,
        featureVideoListener: DueTrackerInterface.GetFeatureVideoListener
    ) {
        // Looks up videos under the feature_due_tracker key. Any non-null list, even an empty one,
        // goes to onVideoLoaded with the link and thumbnail picked by TrainingVideoApiUtil; only a
        // null response calls onVideoFailed.
        TrainingVideoManager(context).getTrainingVideo(
            "feature_due_tracker",
            object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                    if (response != null) {
                        featureVideoListener.onVideoLoaded(
                            TrainingVideoApiUtil.getLink(
                                response
                            ),
                            TrainingVideoApiUtil.getThumb(response)
                        )
                    } else {
                        featureVideoListener.onVideoFailed()
                    }
                }
            })
    }

    override fun goToHome(context: Context) {
        // Clears history so the home landing screen becomes the root of the back stack.
        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
    }

    override fun logoutFromApp(context: Context) {
        HomeNavigations.logOutFromApp(context, AppDataManager(context))
    }

    override fun smsDialogFreezeMoney(context: Context, message: String) {
        // The cast requires context to be an AppCompatActivity; any other Context type throws
        // ClassCastException.
        RechargeUtil.showFreezeMoney(context as AppCompatActivity, FreezeMoney(context.getString(R.string.freeze_money_sms), message))
    }

    override fun accessControlForDigitalCollection(context: Context): Int? {
        // Uses the same key string and JWT test as createPaymentLinkForDueTracker. The result is
        // VISIBLE when both pass and GONE otherwise, so it is never null despite the Int? return
        // type.
        return if (AccessControlManager.checkAccessWithoutAction(
                context,
                "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8"
            )
            && AppPrefRepository(context).jwt != null
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Returns true only when both arguments are non-null and the "pos" migration action is new.
     * Note that Migration is built even when context is null.
     */
    override fun checkPosMigration(context: Context?, orderId: String?): Boolean {
        val migration = Migration(context)
        if (context != null && orderId != null) {
            when(migration.action("pos")) {
                MigrationAction.new -> {
                    // The order id is stored in preferences before the to_history_details route
                    // opens; every other action returns false and stores nothing.
                    AppPrefRepository(context).notificationPosOrderId = orderId
                    FlutterUtil.navigateToFlutter(context, "to_history_details")
                    return true
                }
                else -> {
                    return false
                }
            }

        }
        return false
    }
}
