/*
 * Routes method-channel calls from Flutter to native screens, preference stores, settings and
 * analytics, and sends values back through MethodChannel.Result. onMethodCall switches on the
 * method name, and each branch takes one of three paths: it answers at once, it hands the result
 * to the shared FlutterModuleGenerator instance and does not answer here, or it answers later from
 * an API callback. The payment-gateway branches read a PGWStatus stored under the settings key
 * "pgw_store_configuration", which updatePGWSettingsData rewrites after a fetch. The banner
 * branches read a cached JSON string that getPaymentStatusFromRepository writes before it answers.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

import android.app.Activity
import android.content.Context

import com.google.gson.Gson

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import xyz.quavetec.commonmodule.events.GenericEvent
import xyz.quavetec.commonmodule.events.facebook.FBEvents
import xyz.quavetec.commonmodule.migration.MigrationAction
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.partner.BuildConfig
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.model.PaymentBannerStatusResponse
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations
import xyz.quavetec.partner.newhomepage.viewmodels.HomeRepository
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.repository.LoaderRepository
import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.trainingVideo.api.TrainingVideoApiUtil
import xyz.quavetec.partner.trainingVideo.interface_.TrainingVideoInterfaces
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.moduleinterface.PosModuleIntImp
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.interfaces.callbacks.BaseApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.media.utils.MediaUtils

/**
 * The handler keeps only the Context it was built with. Every branch uses it for navigation,
 * preferences and settings. The customer_select and customer_add branches cast it to Activity, so
 * those calls throw ClassCastException when the handler is built with any other Context.
 */
class MainMethodChannel(val context: Context) : MethodChannel.MethodCallHandler {

    /**
     * Arguments are always read through arguments.toString(). Several branches act only when that
     * string is non-empty, and for an empty argument they do nothing and send no answer.
     */
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        when (methodCall.method) {
            "inventory_list" -> {
                HomeNavigations.goToStock(context)
                result.success(null)
            }
            "customer_select" -> {
                // The result is not answered here. It goes to FlutterModuleGenerator, so any reply
                // for customer selection must come from that shared instance.
                CustomerModuleCall.selectCustomerFromList(context as Activity, AppDataManager(context), "NAV_FROM_ACCOUNTING")
                FlutterModuleGenerator.getInstance().setResult(result)
            }
            "customer_add" -> {
                CustomerModuleCall.addNewCustomer(context as Activity,AppDataManager(context), "NAV_FROM_POS");
                FlutterModuleGenerator.getInstance().setResult(result);
            }
            "go_to_customer_list" -> {
                CustomerModuleCall.goToCustomerList(context, AppDataManager(context))
                result.success(null)
            }
            "to_loader" -> {
                HomeNavigations.goToLoader(context)
                result.success(null)
            }

            "logout_from_app" -> {
                HomeNavigations.logOutFromApp(context, AppDataManager(context))
                result.success(null)
            }

            "image_select" -> {
                // Like the customer branches, this stores the result in FlutterModuleGenerator
                // instead of answering, so the picked media must be delivered from there.
                MediaUtils.getMediaData(context);
                FlutterModuleGenerator.getInstance().setResult(result);
            }

            "to_user_agent" -> result.success(System.getProperty("http.agent") ?: "")

            "update_jwt" -> {
                // The new JWT is saved only when the argument is non-empty. An empty argument
                // leaves the stored token as it was and sends no reply.
                if (methodCall.arguments.toString().isNotEmpty()) {
                    AppPrefRepository(context).jwt = methodCall.arguments.toString()
                    result.success(null)
                }
            }

            "emi" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val payload = methodCall.arguments.toString()
                    // The argument is parsed as OrderInfo JSON. If the payload has no orderAmount,
                    // the amount passed on becomes "0".
                    val orderInfo: OrderInfo = Gson().fromJson(payload, OrderInfo::class.java)
                    PosModuleIntImp().goToEmiFromPos(context, orderInfo.orderAmount ?: "0", orderInfo.order, true)
                    FlutterModuleGenerator.getInstance().setResult(result)
                }
            }
            "payment_link" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val payload = methodCall.arguments.toString()
                    val orderInfo: OrderInfo = Gson().fromJson(payload, OrderInfo::class.java)
                    // This is the same parsing as the emi branch, but it calls goToDCFromPos
                    // instead of goToEmiFromPos.
                    PosModuleIntImp().goToDCFromPos(context, orderInfo.orderAmount ?: "0", orderInfo.order, true)
                    FlutterModuleGenerator.getInstance().setResult(result)
                }
            }

            "from_ekyc" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // Only the exact string "success" clears the NID data and restarts at
                    // LoaderActivity. Any other non-empty value goes to HomeLandingActivity. Both
                    // paths clear the back stack.
                    if (methodCall.arguments.toString() == "success") {
                        NidModuleGenerator.newInstance().clearNidData(context);
                        CommonUtil.goToNextActivityByClearingHistory(context, LoaderActivity::class.java)
                    } else {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
                    }
                    result.success(null)
                }
            }

            "get_pos_order_id" -> result.success(AppPrefRepository(context).notificationPosOrderId)

            "get_jwt" -> result.success(AppPrefRepository(context).jwt)

            "check_package" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // The Boolean from checkAccessWithAction is sent as the string "true" or
                    // "false". The stored result is then set to null, because this call is already
                    // answered directly.
                    result.success(accessControlCheck(context, methodCall.arguments.toString()).toString())
                    FlutterModuleGenerator.getInstance().setResult(null);
                }
            }

            "got_to_subscription" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    goToSubscription(context, methodCall.arguments.toString())
                    // The subscription dialog is shown with the argument as its data. The result
                    // is then parked in FlutterModuleGenerator, not answered here.
                    FlutterModuleGenerator.getInstance().setResult(result);
                }
            }

            "digital_payment_check" -> {
                // The answer is "1" only when access to the fixed feature label passes and a JWT
                // is stored. Otherwise it is "0".
                result.success(if (AccessControlManager.checkAccessWithoutAction(context, "\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u0995\u09be\u09b2\u09c7\u0995\u09b6\u09a8") && AppPrefRepository(context).jwt != null) "1" else "0")
                FlutterModuleGenerator.getInstance().setResult(null);

            }

            "go_to_report" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    HomeNavigations.gotoExactReport(context, methodCall.arguments.toString())
                    result.success(null)
                }
            }

            "emi_access" -> {
                // If no PGWStatus is stored under the settings key, pgwStatus is null and Flutter
                // receives null.
                val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.getEmiPaymentLinkStatus())
                FlutterModuleGenerator.getInstance().setResult(null);
            }

            "digital_access" -> {
                val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.getRegularPaymentLinkStatus())
                FlutterModuleGenerator.getInstance().setResult(null);
            }

            "pgw_configuration" -> {
                val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                // This sends the raw regularPaymentLink field. digital_access instead sends the
                // value of getRegularPaymentLinkStatus().
                result.success(pgwStatus?.regularPaymentLink)
            }

            "emi_configuration" -> {
                val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
                result.success(pgwStatus?.emiPaymentLink)
            }

            "get_account_transaction_id" -> result.success(Constants.CONST_NOTIFICATION_TRANSACTION_ID)

            "check_pos_migration" -> {
                val migration = Migration(context);
                result.success(
                    when (migration.action("pos")) {
                        MigrationAction.new -> MigrationAction.new
                        else -> MigrationAction.old
                    }.toString()
                )
            }

            "get_partner_id" -> {
                result.success(AppPrefRepository(context).partnerId.toString())
            }

            "get_user_id" -> {
                try {
                    // This reads the same partnerId as get_partner_id, converted to a string.
                    result.success(AppPrefRepository(context).partnerId.toString())
                } catch (ex : Exception) {

                }
            }

            "get_partner_info" -> {
                val data = AppDataManager(context).regUserInfo.data
                // Gson turns a null partner, or missing registration data, into the string "null"
                // instead of a Dart null.
                result.success(Gson().toJson(data?.partner))
            }

            "get_version_code" -> result.success(BuildConfig.VERSION_CODE)

            "to_due_tracker_home" -> {
                HomeNavigations.goToDueTracker(context)
                FlutterModuleGenerator.getInstance().setResult(result);
            }

            "to_due_tracker_receivable" -> {
                // The due tracker opens with extra boolean flags that select the receivable view.
                // In the payable branch below, a third flag selects the payable view instead.
                HomeNavigations.goToDueTracker(context,false,true)
                FlutterModuleGenerator.getInstance().setResult(result);
            }

            "to_due_tracker_payable" -> {
                HomeNavigations.goToDueTracker(context,false,false,true)
                FlutterModuleGenerator.getInstance().setResult(result);
            }

            "to_profit_loss_report" -> {
                HomeNavigations.goToProfitLossReport(context)
                result.success(null);
            }

            "set_clevertap_event" -> {
                // The raw argument string is handed to EventFromFlutter. No reply is sent on
                // result.
                EventFromFlutter(context).throwClevertapEventsForAccounting(methodCall.arguments.toString())
            }

            "set_fb_event" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    // The argument is parsed as a GenericEvent and then mapped to an FBEvents
                    // value. A null mapping skips throwing the event, but Flutter still gets "".
                    val event = FBEvents.fromGenericEvent(GenericEvent.fromJson(methodCall.arguments.toString()))
                    event?.throwEvent(context)
                    result.success("")
                }
            }

            "set_ekyc_event" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    EKYCEvent(context, methodCall.arguments.toString()).throwEvent()
                    result.success("")
                }
            }

            "get_accounting_video" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val key = methodCall.arguments.toString()
                    getTrainingVideoForAccounting(context, key, result)
                }
            }

            "go_to_clevertap_event" -> {
                // This builds a CommonEventFromFlutter from the argument and sends no reply on
                // result.
                CommonEventFromFlutter(context, methodCall.arguments.toString())
            }

            "update_payment_setting_status" -> {
                // Two requests start without waiting for each other. The banner status answers
                // Flutter from its callback, while the PGW settings refresh only updates the
                // stored configuration for later calls.
                getPaymentStatusFromRepository(context, result)
                updatePGWSettingsData(context)
            }

            "get_payment_setting_status" -> {
                // The cached banner JSON is used when present. Only when no JSON is cached does
                // this fetch from the API, which also fills the cache.
                getPaymentBannerStatusData(context, result)
            }

            "get_wallet_balance" -> {
                result.success(AppPrefRepository(context).walletBalance);
            }

            "play_video" -> {
                if (methodCall.arguments.toString().isNotEmpty()) {
                    val key = methodCall.arguments.toString()
                    // The argument is passed unchanged as the key for openYouTubeVideo, and the
                    // call is answered with null right away.
                    TrainingVideoManager(context).openYouTubeVideo(key)
                    result.success(null);
                }
            }

            "get_webstore_payment_setting_status" -> {
                getWebStorePaymentBannerStatusData(context, result)
            }

            else -> {
                // Any unknown method name also restarts at HomeLandingActivity with a cleared back
                // stack before reporting notImplemented.
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity::class.java)
                result.notImplemented()
            }
        }
    }

    private fun getWebStorePaymentBannerStatusData(context: Context, result: MethodChannel.Result) {
        // A missing configuration makes pgwStatus null. The comparison null == false is false, so
        // Flutter gets null. The same happens when regularPaymentLink is true or null.
        val pgwStatus = Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)
       // The banner status is looked up only while the regular payment link is disabled; otherwise null is answered
       if (pgwStatus?.regularPaymentLink == false) {
           val savedWebStorePaymentBannerStatus = AppPrefRepository(context).paymentBannerStatus
           if (savedWebStorePaymentBannerStatus != null) {
               result.success(savedWebStorePaymentBannerStatus)
           } else {
               getPaymentStatusFromRepository(context, result)
           }
       } else {
           result.success(null)
       }
    }

    /**
     * This is the cache-first lookup for the banner status. getPaymentStatusFromRepository fills
     * the cache on a successful fetch, so later calls are answered without a request.
     */
    private fun getPaymentBannerStatusData(context: Context, result: MethodChannel.Result) {
        val paymentBannerStatus = AppPrefRepository(context).paymentBannerStatus
        if (paymentBannerStatus != null) {
            result.success(paymentBannerStatus)
        } else {
            getPaymentStatusFromRepository(context, result)
        }

    }

    /**
     * The PGWStatus from the API is serialised with Gson and saved with the current timestamp
     * under "pgw_store_configuration". That is the key the emi_access, digital_access,
     * pgw_configuration and emi_configuration branches read. Only the loaded case is handled in
     * this callback.
     */
    private fun updatePGWSettingsData(context: Context) {
        LoaderRepository(context).getPaymentConfiguration(object : BaseApiCallBack<PGWStatus> {
            override fun onApiDataLoaded(apiData: PGWStatus) {
                val settingsPrefRepository = SettingsPrefRepository(context)
                val now = CommonUtil.getCurrentDateTimeStamp()
                val jsonData = Gson().toJson(apiData)
                settingsPrefRepository.setSettings("pgw_store_configuration", Settings(now, jsonData))
            }
        })
    }

    /**
     * On success, the data JSON is cached before Flutter is answered, so the next lookup finds it.
     * On failure, Flutter gets null and the error message is shown as a toast. A response with no
     * data caches and sends null.
     */
    private fun getPaymentStatusFromRepository(context: Context, result: MethodChannel.Result) {
        HomeRepository(context).getPaymentBannerStatus(object : ApiCallBack<PaymentBannerStatusResponse> {
            override fun onApiDataLoaded(apiData: PaymentBannerStatusResponse) {
                AppPrefRepository(context).setPaymentBannerStatus(apiData.data?.toJson());
                result.success(apiData.data?.toJson());
            }

            override fun onFailed(errorResponse: CommonApiResponse?) {
                result.success(null);
                CommonUtil.showToast(context, errorResponse?.message)
            }
        })
    }

    /**
     * A non-null video list is turned into a link and a thumbnail, and setVideoData packs them
     * into a JSON string for Flutter. A null list is answered with null. The try block covers only
     * exceptions raised while the request is set up, not anything thrown later inside the
     * listener.
     */
    private fun getTrainingVideoForAccounting(context: Context, key: String, result: MethodChannel.Result) {
        try{
            TrainingVideoManager(context).getTrainingVideo(key, object : TrainingVideoInterfaces.GetTrainingVideoListener {
                override fun onVideoResponse(response: ArrayList<TrainingVideo>?) {
                    if (response != null) {
                        val videoUrl = TrainingVideoApiUtil.getLink(response);
                        val videoThumb = TrainingVideoApiUtil.getThumb(response);
                        result.success(setVideoData(videoUrl,videoThumb))
                    }
                    else {
                        result.success(null)
                    }
                }
            })
        } catch (ex: Exception){
            // Failures are ignored; the caller gets no answer
        }


    }

    /**
     * The raw argument string is the access key checked by AccessControlManager.
     */
    private fun accessControlCheck(context: Context, data: String): Boolean {
        return AccessControlManager.checkAccessWithAction(context, data)
    }

    private fun goToSubscription(context: Context, data: String) {
        // The argument string is the package data for the premium dialog. The last argument is
        // always 0.
        AccessControlManager.showPremiumPackageAlertDialog(data, context, 0)
    }

    /**
     * Both values may be null. They are set on a new VideoData, which Gson then serialises into
     * the JSON string sent back as the accounting video answer.
     */
    fun setVideoData(url: String?, thumb: String?): String {
        val videoData = VideoData()
        videoData.setVideo_url(url)
        videoData.setVideo_thumb(thumb)
        return Gson().toJson(videoData)
    }
}
