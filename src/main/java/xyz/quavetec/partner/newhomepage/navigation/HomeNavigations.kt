/*
 * Maps home-screen menu keys to icons and to navigation actions, and holds the logout and cleanup
 * routines some of those actions lead to. A caller sets each tile's icon with iconSetToHomeItem
 * and, on tap, passes a NavigationModel to onItemClick, which records the selection and dispatches
 * on its enums string to one goTo helper. Many helpers follow the same pattern: send an analytics
 * event (often inside try/catch so a tracker failure is only logged), ask AccessControlManager for
 * permission, and only then start an activity, a Flutter route or a Migration-based navigation
 * object. Logout paths ask for confirmation first, then clearData wipes topic subscription,
 * preferences, notifications and Flutter state before the back stack is replaced.
 */
package xyz.quavetec.partner.newhomepage.navigation

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.soltato.subscription.pages.buysubscription.view.BuySubsBreakdownActivity
import com.soltato.subscription.pages.currentpackage.view.SubsCurrentPackageActivity
import com.soltato.subscription.pages.subscriptionlist.view.AllSubscriptionListActivity
import com.soltato.subscription.util.SubscriptionModuleInterfaceGenerator

import java.io.Serializable
import java.util.Locale
import java.util.Objects

import org.joda.time.DateTime
import org.joda.time.LocalDate

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.facebook.FacebookParam
import xyz.quavetec.manager.referral.features.landing.view.ReferDashboardActivity
import xyz.quavetec.manager.referral.util.moduleinterface.ReferModuleGenerator
import xyz.quavetec.nidverification.util.NidModuleGenerator
import xyz.quavetec.partner.R
import xyz.quavetec.partner.accesscontrol.AccessControlManager
import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.digitallending.features.home.landing.BankLoanHomeLandingActivity
import xyz.quavetec.partner.emi.view.EmiDashboardActivity
import xyz.quavetec.partner.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.partner.featuremigrationservice.migration.Migration
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.DueTrackerNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.ExpenseEntryNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.ExpenseNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.IncomeEntryNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.ReportNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.expense.TransferEntryNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.PosCategoryNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.PosHistoryListNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.PosNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.StockNavigation
import xyz.quavetec.partner.featuremigrationservice.migration.navigation.pos.WebStoreNavigation
import xyz.quavetec.partner.marketing.activities.MarketingPanelActivity
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity
import xyz.quavetec.partner.newhomepage.model.NavigationModel
import xyz.quavetec.partner.orderservice.OrderPersistentService
import xyz.quavetec.partner.recharge.view.RechargeActivity
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity
import xyz.quavetec.partner.report.repository.model.ReportListItem
import xyz.quavetec.partner.report.view.ReportActivity
import xyz.quavetec.partner.report.view.ReportFilterActivity
import xyz.quavetec.partner.report.viewobject.ReportFilter
import xyz.quavetec.partner.servicepricing.MyServicesActivity
import xyz.quavetec.partner.settings.model.PGWStatus
import xyz.quavetec.partner.settings.model.Settings
import xyz.quavetec.partner.settings.view.LoaderActivity
import xyz.quavetec.partner.smeregistration.presenter.LogOutFromEveryWherePresenter
import xyz.quavetec.partner.smeregistration.repository.LoginRepository
import xyz.quavetec.partner.smeregistration.view.login.LoginActivity
import xyz.quavetec.partner.smeregistration.view.regloginintro.LoginIntroActivity
import xyz.quavetec.partner.trainingVideo.TrainingVideoManager
import xyz.quavetec.partner.ui.activity.collection.CollectionActivity
import xyz.quavetec.partner.ui.activity.earning.EarningActivity
import xyz.quavetec.partner.ui.activity.hyperlocal.LocationHomeActivity
import xyz.quavetec.partner.ui.activity.myCompany.view.MyCompanyActivity
import xyz.quavetec.partner.ui.activity.myResources.MyResourcesActivity
import xyz.quavetec.partner.ui.activity.neworder.CreateNewOrderActivity
import xyz.quavetec.partner.ui.activity.notification.notificationInstruction.InstructionAdapter
import xyz.quavetec.partner.ui.activity.orderHistory.OrderHistoryActivity
import xyz.quavetec.partner.ui.activity.pendingcancelrequests.PendingCancelRequestActivity
import xyz.quavetec.partner.ui.activity.review.AllReviewsActivity
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity
import xyz.quavetec.partner.ui.activity.withdraw.WithdrawActivity
import xyz.quavetec.partner.ui.base.BaseActivity
import xyz.quavetec.partner.ui.fragment.home.HomeV3OutterSdkFile
import xyz.quavetec.partner.util.CommonUtil
import xyz.quavetec.partner.util.CreditCheckClass
import xyz.quavetec.partner.util.moduleinterface.DCModuleIntImp
import xyz.quavetec.partner.util.moduleinterface.ReferModuleIntImp
import xyz.quavetec.partner.util.moduleinterface.SubsModuleIntImp
import xyz.quavetec.partner.util.moduleinterface.customer.CustomerModuleCall
import xyz.quavetec.partner.util.moduleinterface.flutter.FlutterUtil
import xyz.quavetec.partner.util.moduleinterface.model.DTParamsForNavigation
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.manager.DataPreference
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.dashboard.DCDashboardActivity
import xyz.soltato.digitalcollection.util.DCModuleInterfaceGenerator

object HomeNavigations {

    /**
     * Picks the tile icon from the same key strings that onItemClick dispatches on, and hands the
     * matching drawable resource to CommonUtil.setBadge along with the context and target view.
     */
    @JvmStatic
    fun iconSetToHomeItem(
        context: Context,
        imageView: ImageView,
        text: String
    ) {
        // Keys are matched exactly and case-sensitively. A key with no branch here, such as
        // "wallet" or "refer", makes no call at all, so the ImageView keeps whatever drawable it
        // already had.
        when (text) {
            "customer_list" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_customer_list
                )
            }

            "e-shop" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_eshop
                )
            }

            "expense" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_expense
                )
            }

            "report" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_report
                )
            }

            "marketing" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_marketing
                )
            }

            "earnings" -> {
                // The earnings key uses the dashboard icon, which lines up with goToEarnings
                // logging a dashboard view event for the same tile.
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_dashboard
                )
            }

            "payment_link" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_payment_link
                )
            }

            "pos_due" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_due_tracker
                )
            }

            "emi" -> {
                // Same call as the other branches, only written on one line.
                CommonUtil.setBadge(context, imageView, R.drawable.ic_landing_emi)
            }

            "pos" -> {
                CommonUtil.setBadge(context, imageView, R.drawable.ic_landing_pos)
            }

            "loan" -> {
                CommonUtil.setBadge(context, imageView, R.drawable.ic_landing_loan)
            }

            "stock" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_stock
                )
            }

            "topup" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_top_up
                )
            }

            "extra_income" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_extra_income
                )
            }

            "online_sheba" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_online_sheba
                )
            }

            "pos_history" -> {
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_pos_history
                )
            }

            "home_more" -> {
                // "home_more" has an icon here but no branch in onItemClick, so a tap on it does
                // nothing through that dispatcher.
                CommonUtil.setBadge(
                    context,
                    imageView,
                    R.drawable.ic_landing_home_more
                )
            }
        }
    }

    /**
     * Entry point for a tapped menu tile. A null model, or a model whose context is null, does
     * nothing at all, not even the analytics call. Inside apply, this is the model's Context, and
     * every branch passes that context on unchanged.
     */
    @JvmStatic
    fun onItemClick(navigationModel: NavigationModel?) {
        if (navigationModel != null) {
            navigationModel.context?.apply {


                // The selection event is sent before dispatch, so it is recorded even when a later
                // access check blocks navigation or the key matches no branch.
                EventsImplementation(this)
                    .actionSelectMenu(navigationModel.enums)

                // Several keys share a target: "wallet" and "wallet_transaction" both open
                // TransactionActivity (only the latter sends a screen view), and
                // "settings_sheba_subscription" ends in goToSubscription with the current-package
                // screen. A key not listed here is logged above and then ignored.
                when (navigationModel.enums) {

                    "customer_list" -> {
                        // The customer list is handed to the customer module together with a new
                        // AppDataManager built on the same context.
                        CustomerModuleCall.goToCustomerList(
                            this,
                            AppDataManager(
                                this
                            )
                        )
                    }

                    "company_profile" -> goToCompanyProfile(this)

                    "wallet_transaction" -> goToWalletTransaction(this)

                    "create_new_service" -> goToCreateService(this)

                    "business_profile" -> goToBusinessProfile(this)

                    "settings_notification" -> goToSettingNotification(this)

                    "e-shop" -> goToEshop(this)

                    "expense" -> goToExpense(this)

                    "rating_review" -> goToRatingReview(this)

                    "taka_collection" -> goToTakaCollection(this)

                    "report" -> goToReport(this)

                    "marketing" -> goToMarketing(this)

                    "payment_system" -> goToPaymentSystem(this)

                    "earnings" -> goToEarnings(this)

                    "wallet" -> goToWallet(this)

                    "settings_sheba_subscription" -> goToSettingShebaSubscription(this)

                    "payment_link" -> goToPaymentLink(this)

                    "pos_due" -> goToDueTracker(this)

                    "opinion_survey" -> goToOpinionSurvey(this)

                    "emi" -> goToInstalment(this)

                    "pos" -> goToSales(this)

                    "home" -> goToHome(this)

                    "loan" -> goToBankLoan(this)

                    "settings_resource" -> goToSettingResource(this)

                    "refer" -> goToRefer(this)

                    "stock" -> goToStock(this)

                    "topup" -> gotoTopUp(this)

                    "log_out" -> goToLogOut(this)

                    "extra_income" -> goToExtraIncome(this)

                    "training" -> goToTraining(this)

                    "settings" -> goToSetting(this)

                    "cancel_request" -> goToCancelRequest(this)

                    "online_sheba" -> goToWebStore(this, false)

                    "log_out_from_everywhere" -> goToLogOutFromEveryWhere(this)

                    "recent_order" -> goToOrderHistory(this)

                    "settings_online_offline" -> goToSettingOnlineOffline(this)

                    "pos_history" -> goToPosAllHistory(this)

                    "settings_sheba_location" -> goToSettingShebaLocation(this)

                    "call_sheba" -> goToCallSheba(this)

                    "wallet_withdraw" -> goToWalletWithdraw(this)

                    "wallet_recharge" -> goToWalletRecharge(this)

                    "settings_sheba_service" -> goToSettingShebaService(this)

                }
            }
        }
    }


    /**
     * Registers SubsModuleIntImp with the subscription module before opening any of its screens.
     * Passing true opens the current package screen; false opens the full package list.
     */
    fun goToSubscription(
        context: Context,
        goToCurrentPackage: Boolean
    ) {
        SubscriptionModuleInterfaceGenerator.newInstance(RechargeActivity::class.java)
            .setSubscriptionModuleInterface(SubsModuleIntImp())
        if (goToCurrentPackage) CommonUtil.goToNextActivity(
            context,
            SubsCurrentPackageActivity::class.java
        )
        else CommonUtil.goToNextActivity(context, AllSubscriptionListActivity::class.java)
    }

    /**
     * Same registration as goToSubscription, then opens the purchase breakdown with the caller's
     * bundle through CommonUtil's launcher that does not clear the back stack.
     */
    fun goToSubscriptionPurchase(context: Context, bundle: Bundle) {
        SubscriptionModuleInterfaceGenerator.newInstance(RechargeActivity::class.java)
            .setSubscriptionModuleInterface(SubsModuleIntImp())
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context, bundle,
            BuySubsBreakdownActivity::class.java
        )
    }

    /**
     * Used on a cold start from a notification. NEW_TASK with CLEAR_TASK makes the current-package
     * screen the only activity in a new task, and NEW_TASK also lets a non-activity context start
     * it.
     */
    fun goToSubscriptionFromSplash(context: Context) {
        SubscriptionModuleInterfaceGenerator.newInstance(RechargeActivity::class.java)
            .setSubscriptionModuleInterface(SubsModuleIntImp())
        val i = Intent(context, SubsCurrentPackageActivity::class.java)
        // Marker extra for the target screen; its key and value are the same string, so a check on
        // either one works.
        i.putExtra("fromNotificationToSubs", "fromNotificationToSubs")
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(i)
    }

    /**
     * Logs a view event, registers ReferModuleIntImp, then opens the referral dashboard with the
     * partner's identity, tokens, referral link and profile data as extras.
     */
    fun goToRefer(context: Context, fromNotification: Boolean = false) {

        // A failure in the tracker is caught and only logged, so it never blocks the navigation
        // below; the other helpers wrap their content-view events the same way.
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.REFER_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "REFERRAL VIEW EVENT")
        }

        // The module interface is registered, then the dashboard opens with the partner's data.
        ReferModuleGenerator.newInstance()
            .setReferModuleInterface(ReferModuleIntImp())
        val appDataManager = AppDataManager(context)
        // partnerId is converted to a string before it is put in the extras. No NEW_TASK flag is
        // set here, so the context should be an activity.
        context.startActivity(Intent(context, ReferDashboardActivity::class.java).putExtra("FROM", "HomeNavigations")
            .putExtra("partner_id", appDataManager.partnerId.toString()).putExtra("remember_token", appDataManager.userToken)
            .putExtra("jwt", AppPrefRepository(context).jwt).putExtra("dynamic_link", appDataManager.referLink)
            .putExtra("partner_name", appDataManager.partnerName).putExtra("partner_mobile", appDataManager.mobileNumber)
            .putExtra("partner_image", appDataManager.userProfilePicture)
            .putExtra("refer_training_video_enabled", appDataManager.hasReferTrainingVideoEnabled)
            .apply { if (fromNotification) putExtra("from_noti", "noti") })
    }

    /**
     * Reads the cached top-up JWT JSON. When it parses to an object, the landing activity checks
     * that token's validity; otherwise the landing activity starts authorization from scratch.
     */
    fun gotoTopUp(context: Context) {
        val appPrefRepository = AppPrefRepository(context)
        val topUpJwt =
            TopUpJwt.fromJson(appPrefRepository.topUpJwt)
        EventsImplementation(context).toolsEvent("Top-up")
        // Both branches cast the context to HomeLandingActivity, so this must be called from that
        // screen; any other context throws ClassCastException.
        if (topUpJwt != null) {
            (context as HomeLandingActivity).checkTopUpJwtValidity(topUpJwt.token!!.toString())
        } else {
            (context as HomeLandingActivity).checkAuthorization()
        }
    }

    /**
     * Opens the survey form in a Chrome Custom Tab when the device supports them, otherwise passes
     * the same link to the regular browser path.
     */
    fun goToOpinionSurvey(context: Context) {
        if (CommonUtil.isChromeCustomTabsSupported(context)) {
            CommonUtil.openUrlInCustomTab(
                context,
                "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform"
            )
        } else {
            CommonUtil.openUrlInBrowser(
                context,
                "https://docs.google.com/forms/d/e/EXAMPLE_FORM_ID/viewform"
            )
        }
    }

    /**
     * Installment dashboard. The view event is sent first, regardless of permission; navigation
     * happens only when checkAccessWithAction returns true for this feature label.
     */
    fun goToInstalment(
        context: Context,
        fromNotification: Boolean = false
    ) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.EMI_ID.paramName(),
                0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "EMI VIEW EVENT")
        }
        if (AccessControlManager.checkAccessWithAction(context, "কিস্তি")) {
            // Notification taps go through CommonUtil's notification-specific launcher instead of
            // the normal one.
            if (fromNotification) {
                CommonUtil.goToNextActivityFromNotification(
                    context,
                    EmiDashboardActivity::class.java
                )
            } else {
                CommonUtil.goToNextActivity(context, EmiDashboardActivity::class.java)
            }
        }
    }

    /**
     * The screen-view event is sent after the navigation request, not before it.
     */
    fun goToHome(context: Context) {
        CommonUtil.goToNextActivity(context, HomeLandingActivity::class.java)

        EventsImplementation(context).screenView("HomePage")
    }

    /**
     * Two separate events are sent, a tools event and a screen view, before the company screen
     * opens. No access check is made here.
     */
    private fun goToCompanyProfile(context: Context) {
        EventsImplementation(context).toolsEvent("Profile")
        EventsImplementation(context).screenView("Business Page")
        CommonUtil.goToNextActivity(context, MyCompanyActivity::class.java)
    }

    /**
     * Checked with a null feature label. When the shared CreditCheckClass instance reports isState
     * true, a toast with new_order_error is shown and the new-order screen is not opened.
     */
    private fun goToCreateService(context: Context) {
        if (AccessControlManager.checkAccessWithAction(context, null)) {
            if (CreditCheckClass.getInstance().isState) {
                CommonUtil.showToast(
                    context,
                    context.getString(R.string.new_order_error)
                )
            } else {
                CommonUtil.goToNextActivity(
                    context,
                    CreateNewOrderActivity::class.java
                )
            }
        }
    }

    /**
     * Navigation runs through a Migration created with the "expense" key and ReportNavigation. The
     * analytics events below run afterwards whether or not access was granted.
     */
    private fun goToReport(context: Context) {
        if (AccessControlManager.checkAccessWithAction(context, "রিপোর্ট")) {
            val migration = Migration(context, "expense")
            ReportNavigation(migration).navigate()
        }
        try {
            EventsImplementation(context).screenView("Report")
            EventsImplementation(context).eventViewContent(
                FacebookParam.REPORT_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "REPORT VIEW EVENT")
        }
    }

    /**
     * reportData is either the literal "other_report" or a JSON ReportListItem. Example:
     * "other_report" opens the general report flow, and the inner inequality check then stops
     * anything else. A JSON item with a non-empty url opens ReportFilterActivity; an item with an
     * empty url falls back to goToReport. An empty string does nothing after the access check.
     */
    fun gotoExactReport(context: Context, reportData: String) {
        if (AccessControlManager.checkAccessWithAction(context, "রিপোর্ট")) {
            if (reportData=="other_report"){
                goToReport(context)
            }
            // goToReport repeats the same access check, so a permitted "other_report" passes the
            // check twice.
            if (reportData.isNotEmpty()){
                if (reportData!="other_report") {
                    val reportListItem =
                        Gson().fromJson(reportData, ReportListItem::class.java)
                    val bundle = Bundle()
                    // The parsed item travels as a Serializable under BUNDLE_REPORT_TYPE, so
                    // ReportListItem must stay Serializable for this put to compile.
                    bundle.putSerializable("BUNDLE_REPORT_TYPE", reportListItem)
                    if (reportListItem.url.isNotEmpty()) {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                            context,
                            bundle,
                            ReportFilterActivity::class.java
                        )
                    } else {
                        goToReport(context)
                    }
                }
            }
        }
    }

    /**
     * Sets the filter to the whole current calendar month and opens ReportActivity with it under
     * BUNDLE_REPORT_FILTER.
     */
    private fun reportUtils(context: Context, reportFilter: ReportFilter) {
        // LocalDate's toString is yyyy-MM-dd, so from always ends in -01 for the first day of the
        // month.
        val firstDayOfMonth = LocalDate.now().withDayOfMonth(1)
        val now = DateTime.now()
        // withMaximumValue moves to the last day of the month while keeping the time of day. The
        // ISO string starts with yyyy-MM-dd, so the first 10 characters are only the date.
        // Example: during a 30-day month the result ends in -30, and during February of a leap
        // year it ends in -29.
        val lastDayOfMonth = now.dayOfMonth().withMaximumValue().toString().substring(0, 10)
        reportFilter.from = firstDayOfMonth.toString()
        reportFilter.to = lastDayOfMonth
        val bundle = Bundle()
        bundle.putSerializable("BUNDLE_REPORT_FILTER", reportFilter)
        CommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            ReportActivity::class.java
        )
    }

    /**
     * The content event is wrapped, but the screen view after it is not, so an exception there
     * would stop before the access check. Navigation needs checkAccessWithAction to pass for this
     * feature label.
     */
    fun goToBankLoan(context: Context) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.DIGITAL_LOAN_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "BANK_LOAN_START")
        }
        EventsImplementation(context).screenView("Bank Loan")

        if (AccessControlManager.checkAccessWithAction(context, "সহজ লোন")) {
            CommonUtil.goToNextActivity(
                context,
                BankLoanHomeLandingActivity::class.java
            )
        }
    }

    /**
     * Checked against the target class itself. The screen-view event is sent whether or not access
     * is granted.
     */
    private fun goToTakaCollection(context: Context) {
        if (AccessControlManager.checkAccess(context, CollectionActivity::class.java)) {
            CommonUtil.goToNextActivity(context, CollectionActivity::class.java)
        }
        EventsImplementation(context).screenView("Taka Collection")
    }

    /**
     * Same target and check as goToWalletTransaction, without the screen-view event.
     */
    private fun goToWallet(context: Context) {
        if (AccessControlManager.checkAccess(context, TransactionActivity::class.java)) {
            CommonUtil.goToNextActivity(context, TransactionActivity::class.java)
        }
    }

    /**
     * The screen view is sent before the access check, so it is recorded even when access is
     * denied.
     */
    private fun goToWalletTransaction(context: Context) {
        EventsImplementation(context)
            .screenView("Wallet transaction")
        if (AccessControlManager.checkAccess(context, TransactionActivity::class.java)) {
            CommonUtil.goToNextActivity(context, TransactionActivity::class.java)
        }
    }

    private fun goToWalletWithdraw(context: Context) {
        if (AccessControlManager.checkAccess(context, WithdrawActivity::class.java)) {
            CommonUtil.goToNextActivity(context, WithdrawActivity::class.java)
        }
    }

    /**
     * Public so other screens can open wallet recharge directly, behind a class-based access
     * check.
     */
    fun goToWalletRecharge(context: Context) {
        if (AccessControlManager.checkAccess(context, WalletRechargeActivity::class.java)) {
            CommonUtil.goToNextActivity(
                context,
                WalletRechargeActivity::class.java
            )
        }
    }

    /**
     * Hands a fixed playlist id to TrainingVideoManager, then logs the tools event; there is no
     * access check.
     */
    private fun goToTraining(context: Context) {
        val trainingVideoManager = TrainingVideoManager(context)
        trainingVideoManager.openYouTubeVideoPlayList("PLgHyY6_oPcDSzMKzf4Fl8KiU9-18fEEac")
        EventsImplementation(context).toolsEvent("Training")
    }

    private fun goToRatingReview(context: Context) {
        if (AccessControlManager.checkAccess(context, AllReviewsActivity::class.java)) {
            CommonUtil.goToNextActivity(context, AllReviewsActivity::class.java)
        }
    }

    private fun goToCancelRequest(context: Context) {
        if (AccessControlManager.checkAccess(
                context,
                PendingCancelRequestActivity::class.java
            )
        ) {
            CommonUtil.goToNextActivity(
                context,
                PendingCancelRequestActivity::class.java
            )
        }
    }

    /**
     * ACTION_DIAL only fills in the dialer; the user still has to press call, so no call
     * permission is required.
     */
    private fun goToCallSheba(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:+15555550100")
        context.startActivity(intent)
    }

    private fun goToOrderHistory(context: Context) {
        CommonUtil.goToNextActivity(context, OrderHistoryActivity::class.java)
    }

    /**
     * The settings key opens MarketingPanelActivity, after a class-based access check on that same
     * class.
     */
    private fun goToSetting(context: Context) {
        if (AccessControlManager.checkAccess(context, MarketingPanelActivity::class.java)) {
            CommonUtil.goToNextActivity(context, MarketingPanelActivity::class.java)
        }
    }

    /**
     * Looks up instructions for this device's manufacturer and shows them in a dialog. The name is
     * uppercased with the English locale and trimmed of leading and trailing spaces and control
     * characters, so a value such as " abc " becomes "ABC".
     */
    private fun goToSettingNotification(context: Context) {
        if (AccessControlManager.checkAccessWithAction(context, null)) {
            val whitelistingData: List<String> = CommonUtil.getWhitelistingData(
                context,
                Build.MANUFACTURER.uppercase(Locale.ENGLISH).trim { it <= ' ' })
            showWhitelistingDialog(context, whitelistingData)
        }
    }

    private fun goToSettingResource(context: Context) {
        if (AccessControlManager.checkAccess(context, MyResourcesActivity::class.java)) {
            CommonUtil.goToNextActivity(context, MyResourcesActivity::class.java)
        }
    }

    fun goToLoader(context: Context) {
        if (AccessControlManager.checkAccess(context, LoaderActivity::class.java)) {
            CommonUtil.goToNextActivity(context, LoaderActivity::class.java)
        }
    }

    /**
     * Reuses MyCompanyActivity; the SHOW extra asks it for the online/offline section. No access
     * check is made on this path.
     */
    private fun goToSettingOnlineOffline(context: Context) {
        val intent = Intent(context, MyCompanyActivity::class.java)
        intent.putExtra("SHOW", "online_offline_setting")
        context.startActivity(intent)
    }

    /**
     * Builds the profit-and-loss report item in code instead of parsing it from JSON, then lets
     * reportUtils fill in the current month's range and open the report.
     */
    fun goToProfitLossReport(context: Context) {
        if (AccessControlManager.checkAccessWithAction(context, "রিপোর্ট")) {
            val filter = ReportFilter()
            val reportListItem = ReportListItem()
            reportListItem.key = "profit_loss_report"
            reportListItem.url = "https://api.partner-app.example/v2/accounting/reports/profit_loss_report"
            reportListItem.reportNameBn = "লাভ-ক্ষতি রিপোর্ট"
            filter.reportType = reportListItem
            reportUtils(context, filter)
        }
    }

    /**
     * The from extra tells LocationHomeActivity it was opened from this menu.
     */
    private fun goToSettingShebaLocation(context: Context) {
        if (AccessControlManager.checkAccessWithAction(context, null)) {
            val intent = Intent(context, LocationHomeActivity::class.java)
            intent.putExtra("from", "MORE_FRAGMENT")
            context.startActivity(intent)
        }
    }

    /**
     * Service management needs a saved map location. When none is saved, or either coordinate is
     * exactly 0.0 (for example lat 23.7 with lan 0.0), the activity fetches the current location
     * with the FOR_SERVICE_MANAGEMENT tag instead of opening MyServicesActivity.
     */
    private fun goToSettingShebaService(context: Context?) {
        val appDataManager = AppDataManager(context)
        if (AccessControlManager.checkAccessWithAction(context, null)) {
            // getSavedMapData is called up to three times, and the || chain stops at the first
            // true condition, so the null test guards the two field reads after it.
            if (appDataManager.getSavedMapData() == null
                || (appDataManager.getSavedMapData()
                    .lat == 0.0
                        || appDataManager.getSavedMapData()
                    .lan == 0.0)
            ) (Objects.requireNonNull(context) as BaseActivity).fetchCurrentLocation(
                "FOR_SERVICE_MANAGEMENT"
            ) else CommonUtil.goToNextActivity(context, MyServicesActivity::class.java)
        }
    }

    /**
     * Always opens the current-package screen, not the package list.
     */
    private fun goToSettingShebaSubscription(context: Context) {
        goToSubscription(context, true)
    }

    /**
     * Logs the tools event, then asks for confirmation. Only the positive button logs out; Cancel
     * has a null listener, so it just closes the dialog.
     */
    fun goToLogOut(context: Context) {
        EventsImplementation(context).toolsEvent("Log out")

        // Built before the dialog and captured by the button lambda, so the click handler uses the
        // same instance.
        val appDataManager = AppDataManager(context)
        val dialogBox = AlertDialog.Builder(context)
        dialogBox.setTitle("Confirm Logout")
        dialogBox.setMessage("Do you want to logout from the app?")
        dialogBox.setPositiveButton("Logout") { _, _ ->
            logOutFromApp(context, appDataManager)
        }
        dialogBox.setNegativeButton("Cancel", null)
        dialogBox.show()
    }

    /**
     * Sends a CleverTap event first, then asks for confirmation; on confirm,
     * LogOutFromEveryWherePresenter performs the all-device logout.
     */
    fun goToLogOutFromEveryWhere(context: Context) {
        clevertapTools(context, "Click type", "Log out from everywhere")
        val dialogBox = AlertDialog.Builder(context)
        dialogBox.setTitle("Confirm Logout From Everywhere")
        dialogBox.setMessage("Do you want to log out from all devices you logged in??")
        dialogBox.setPositiveButton("Logout") { _, _ ->
            LogOutFromEveryWherePresenter(
                context
            ).logoutFromEverywhere()
        }
        dialogBox.setNegativeButton("Cancel", null)
        dialogBox.show()
    }

    @JvmStatic
    fun startEkyc(context: Context) {
        // Routing is by a string route key that the Flutter side must recognise.
        FlutterUtil.navigateToFlutter(context, "to_ekyc")
    }


    /**
     * Sets the initLogout flag to 1 and restarts HomeLandingActivity through the history-clearing
     * launcher. Unlike logOutFromApp, it clears no data itself.
     */
    @JvmStatic
    fun initLogout(context: Context) {
        val appDataManager = AppDataManager(context)
        appDataManager.initLogout = 1
        CommonUtil.goToNextActivityByClearingHistory(
            context,
            HomeLandingActivity::class.java
        )
    }

    /**
     * Clears data first, then goes to LoginIntroActivity through CommonUtil's history-clearing
     * launcher.
     */
    @JvmStatic
    fun logOutFromApp(context: Context, appDataManager: AppDataManager) {
        clearData(context, appDataManager)
        CommonUtil.goToNextActivityByClearingHistory(
            context,
            LoginIntroActivity::class.java
        )
    }

    /**
     * Same cleanup as logOutFromApp, but lands on LoginActivity instead of the intro screen.
     */
    @JvmStatic
    fun logOutAndLogin(context: Context, appDataManager: AppDataManager) {
        clearData(context, appDataManager)
        CommonUtil.goToNextActivityByClearingHistory(context, LoginActivity::class.java)
    }

    /**
     * Order matters: the topic name is built from partnerId, so the unsubscribe must run before
     * the preferences are wiped. All steps share one try, so an exception in an earlier step skips
     * the later ones and is only logged.
     */
    @JvmStatic
    fun clearData(context: Context, appDataManager: AppDataManager) {
        try {
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic("manager_new_" + appDataManager.partnerId)
            allPreferenceCleanup(context)
            cancelNotification(context)
            FlutterUtil.clearFlutterAllData()
        } catch (e: Exception) {
            Log.e("Logout", "Error on logout: " + e.message)
        }
    }

    /**
     * Deletes the local Firebase token, then asks the server to drop this partner's stored token.
     * Both the success and failure callbacks only log.
     */
    private fun deleteFCMToken(context: Context, appDataManager: AppDataManager) {
        FirebaseMessaging.getInstance().deleteToken()
        LoginRepository(context).removeFirebaseToken(
            appDataManager.partnerId,
            appDataManager.fcmToken,
            object : ApiCallBack<CommonApiResponse> {
                override fun onApiDataLoaded(apiData: CommonApiResponse) {
                    Log.d("FCM", "Token deleted successfully")
                }

                override fun onFailed(response: CommonApiResponse?) {
                    Log.d("FCM", "Token deletion failed")
                }
            }
        )
    }

    /**
     * Clears AppDataManager's shared preferences, marks the user logged out, then clears
     * DataPreference and the NID module's stored preferences.
     */
    private fun allPreferenceCleanup(context: Context) {
        val appDataManager = AppDataManager(context)
        appDataManager.clearSharedPrefs()
        appDataManager.setIsUserLoggedIn(false)
        DataPreference().clearPreference(context)
        NidModuleGenerator.newInstance().clearNidPreference(context)
    }

    /**
     * cancelAll removes every notification this app has posted. The persistent order service is
     * stopped as well.
     */
    fun cancelNotification(ctx: Context) {
        val nMgr = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nMgr.cancelAll()
        OrderPersistentService.stopService(ctx)
    }

    /**
     * link defaults to an empty string and is passed straight to PosNavigation, which decides
     * where to go.
     */
    fun goToSales(
        context: Context,
        link: String = "",
    ) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.POS_ID.paramName(),
                0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "POS_STARTING_EVENT")
        }

        // Created without a key, unlike the report and due-tracker flows, which pass "expense".
        val migration = Migration(context)
        PosNavigation(migration, link).navigate()
    }

    /**
     * Both events are sent outside any try/catch before the Flutter route opens. No access check
     * is made.
     */
    fun goToPaymentSystem(context: Context) {
        EventsImplementation(context).toolsEvent("Payment-system")

        EventsImplementation(context)
            .eventViewContent(FacebookParam.PAYMENT_SYSTEM_ID.paramName(), 0.0)
        FlutterUtil.navigateToFlutter(context, "to_payment_system")
    }

    fun goToBusinessProfile(context: Context) {
        FlutterUtil.navigateToFlutter(context, "to_business_profile")
    }

    /**
     * The three flags are passed unchanged to DueTrackerNavigation. The events are wrapped so a
     * tracker error cannot block the access check and navigation.
     */
    fun goToDueTracker(context: Context, fromNotification: Boolean = false, toShowDue: Boolean = false, toShowPayable: Boolean = false) {
        try {

            EventsImplementation(context)
                .eventViewContent(FacebookParam.DUE_TRACKER_ID.paramName(), 0.0)
            EventsImplementation(context).screenView("Bikrir khata")

        } catch (e: Exception) {
            Log.e("EVENT", "DUE_TRACKER_CLICK")
        }
        if (AccessControlManager.checkAccessWithAction(context, "ডিউ ট্র্যাকার")) {
            val migration = Migration(context, "expense")
            DueTrackerNavigation(migration, fromNotification, toShowDue, toShowPayable).navigate()
        }


    }

    /**
     * Same access check and Migration setup as goToDueTracker, but enters through the home
     * floating-button path with the caller's from value.
     */
    fun goToDueCustomerListForDueEntry(
        context: Context, from: String,
        fromNotification: Boolean = false,
        toShowDue: Boolean = false,
        toShowPayable: Boolean = false
    ) {

        if (AccessControlManager.checkAccessWithAction(context, "ডিউ ট্র্যাকার")) {
            val migration = Migration(context, "expense")
            DueTrackerNavigation(
                migration,
                fromNotification,
                toShowDue,
                toShowPayable
            ).goToNewDueTrackerFromHomeFab(from)
        }

    }

    /**
     * Opens the entry view for one known customer; the notification and show flags are all fixed
     * to false.
     */
    fun goToNewDueTrackerEntry(
        context: Context,
        from: String,
        customerId: String,
        customerName: String
    ) {

        if (AccessControlManager.checkAccessWithAction(context, "ডিউ ট্র্যাকার")) {
            val migration = Migration(context, "expense")
            DueTrackerNavigation(
                migration, false, false, false
            ).goToNewDueTrackerEntryView(from, customerId, customerName)
        }

    }

    /**
     * Builds the launch intent straight from DTParamsForNavigation: target class, partner id,
     * caller name, resource id, token, JWT and the show flags. The cast to Activity requires an
     * activity context; after it succeeds Kotlin smart-casts dtParamsNavigation to non-null, which
     * is why the later lines drop ?.
     */
    @JvmStatic
    fun goToDueTrackerCall(dtParamsNavigation: DTParamsForNavigation?) {
        val intent = Intent(dtParamsNavigation?.context, dtParamsNavigation?.dtClass)
        intent.putExtra(
            "partner_id",
            AppDataManager(dtParamsNavigation?.context).partnerId.toString()
        )
        // localClassName is the caller's class name relative to the app package, sent as the from
        // extra.
        intent.putExtra(
            "from", (dtParamsNavigation?.context as Activity).localClassName
        )
        intent.putExtra(
            "resource_id",
            AppDataManager(dtParamsNavigation.context).registeredResourceId
        )
        intent.putExtra(
            "remember_token",
            AppDataManager(dtParamsNavigation.context).userToken
        )
        intent.putExtra(
            "jwt",
            AppPrefRepository(dtParamsNavigation.context).jwt
        )
        // java.lang.Class is Serializable, so the class reference itself goes into the extras.
        intent.putExtra("createLink", CreateLinkActivity::class.java as Serializable)
        intent.putExtra("toShowDue", dtParamsNavigation.toShowDue)
        intent.putExtra("toShowPayable", dtParamsNavigation.toShowPayable)
        // from_noti is present only for notification launches, the same convention as goToRefer.
        if (dtParamsNavigation.fromNotification) {
            intent.putExtra("from_noti", "noti")
        }
        dtParamsNavigation.context.startActivity(intent)
    }


    /**
     * Opening needs both the access check and a stored JWT; with no JWT nothing happens and no
     * message is shown.
     */
    fun goToPaymentLink(context: Context) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.DIGITAL_COLLECTION_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "PAYMENT_LINK_CLICK")
        }
        if (AccessControlManager.checkAccessWithAction(
                context,
                "ডিজিটাল কালেকশন"
            )
        ) {
            if (AppPrefRepository(context).jwt != null) {
                // The payment-gateway settings may be null, and then the safe call passes a null
                // regularPaymentLink to the module.
                val pgwStatus: PGWStatus? =
                    Settings.getSettings(context, "pgw_store_configuration", PGWStatus::class.java)

                DCModuleInterfaceGenerator
                    .newInstance()
                    .setDCModuleInterface(DCModuleIntImp(), pgwStatus?.regularPaymentLink)

                // The dashboard is opened through the history-clearing launcher, unlike most other
                // helpers here.
                CommonUtil
                    .goToNextActivityByClearingHistory(
                        context, DCDashboardActivity::class.java
                    )
            }
        }
    }

    /**
     * Sends a screen view, then launches a separate app by package name.
     */
    private fun goToExtraIncome(context: Context) {
        EventsImplementation(context).screenView("extra income")
        launchNewActivity(context, "xyz.quavetec.bondhu")
    }

    /**
     * Starts an installed app by package name. If it has no launch intent, opens its store page
     * through the market scheme, and if nothing handles that, the web store page. Example: not
     * installed and no store app present, so ActivityNotFoundException is caught and a browser
     * intent is used.
     */
    fun launchNewActivity(context: Context, packageName: String) {
        var launchTrainingApp: Intent? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            launchTrainingApp = context.packageManager.getLaunchIntentForPackage(packageName)
        }
        if (launchTrainingApp == null) {
            // app not installed
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse("market://details?id=$packageName")
                context.startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        } else {
            launchTrainingApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(launchTrainingApp)
        }
    }

    /**
     * Sends a dashboard view event, then, behind an access check, opens EarningActivity with a
     * verified flag in the bundle.
     */
    private fun goToEarnings(
        context: Context
    ) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.DASHBOARD_ID.paramName(),
                0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "DASHBOARD VIEW EVENT")
        }
        if (AccessControlManager.checkAccessWithAction(context, "ড্যাশবোর্ড")) {
            val bundle = Bundle()
            // The comparison is exact and case-sensitive, so only "Verified" gives 1; any other
            // value, including null, gives 0.
            if (AppPrefRepository(context).partnerStatus == "Verified") {
                bundle.putInt("IF_SHEBA_VERIFIED", 1)
            } else {
                bundle.putInt("IF_SHEBA_VERIFIED", 0)
            }
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context, bundle,
                EarningActivity::class.java
            )
        }
    }

    /**
     * The screen view is sent before the access check, so it is recorded even when access is
     * denied.
     */
    private fun goToMarketing(context: Context) {
        try {
            EventsImplementation(context).eventViewContent(
                FacebookParam.MARKETING_PROMO_ID.paramName(),
                0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "MARKETING_TOOLS_CLICK")
        }
        EventsImplementation(context).screenView("marketing")
        if (AccessControlManager.checkAccessWithAction(
                context,
                "মার্কেটিং ও প্রোমো"
            )
        ) {
            CommonUtil.goToNextActivity(
                context,
                MarketingPanelActivity::class.java
            )
        }
    }

    /**
     * Shares the marketing access label with goToMarketing, then hands the context and a new
     * AppDataManager to HomeV3OutterSdkFile.
     */
    fun goToPromoCreatePage(context: Context) {
        if (AccessControlManager.checkAccessWithAction(
                context,
                "মার্কেটিং ও প্রোমো"
            )
        ) {
            HomeV3OutterSdkFile.goToPromoCodeCreatePage(context, AppDataManager(context))
        }
    }

    /**
     * Sends the inventory events, then navigates through StockNavigation on a keyless Migration;
     * no access check is made here.
     */
    fun goToStock(context: Context, isStockUpdate: Boolean = false) {
        try {

            EventsImplementation(context).eventViewContent(
                FacebookParam.INVENTORY_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "INVENTORY_CLICK")
        }
        EventsImplementation(context).screenView("stock page")
        val migration = Migration(context)
        StockNavigation(migration).navigate()
    }

    /**
     * Sends the same INVENTORY_ID content event as goToStock; only the log tag and screen name
     * differ.
     */
    fun goToPosCategory(context: Context) {
        try {

            EventsImplementation(context)
                .eventViewContent(FacebookParam.INVENTORY_ID.paramName(), 0.0)
        } catch (e: Exception) {
            Log.e("EVENT", "INVENTORY_CATEGORY_CLICK")
        }
        EventsImplementation(context).screenView("pos category page")
        val migration = Migration(context)
        PosCategoryNavigation(migration).navigate()
    }

    /**
     * No event and no access check; it goes straight to the POS history list.
     */
    fun goToPosAllHistory(context: Context) {
        val migration = Migration(context)
        PosHistoryListNavigation(migration).navigate()
    }


    /**
     * Sends the online-store event, then navigates through WebStoreNavigation on a keyless
     * Migration.
     */
    fun goToWebStore(context: Context, isFromReg: Boolean?) {
        try {
            EventsImplementation(context)
                .eventViewContent(FacebookParam.ONLINE_STORE_ID.paramName(), 0.0)
        } catch (e: Exception) {
            Log.e("EVENT", "ONLINE STORE VIEW EVENT")
        }
        val migration = Migration(context)
        WebStoreNavigation(migration).navigate()
    }

    /**
     * The screen view and the content event share one try, so if the first throws, the second is
     * skipped.
     */
    fun goToExpense(context: Context, fromNotification: Boolean = false) {
        try {
            EventsImplementation(context).screenView("Hisab khata")

            EventsImplementation(context).eventViewContent(
                FacebookParam.EXPENSE_TRACKER_ID.paramName(), 0.0
            )
        } catch (e: Exception) {
            Log.e("EVENT", "EXPENSE VIEW EVENT")
        }
        if (AccessControlManager.checkAccessWithAction(context, "হিসাব খাতা")) {
            val migration = Migration(context)
            ExpenseNavigation(migration).navigate()
        }
    }

    /**
     * The income, expense and transfer entry helpers use the same access label as goToExpense,
     * each with a keyless Migration.
     */
    fun goToIncomeEntry(context: Context, fromNotification: Boolean = false) {
        if (AccessControlManager.checkAccessWithAction(context, "হিসাব খাতা")) {
            val migration = Migration(context)
            IncomeEntryNavigation(migration).navigate()
        }
    }

    fun goToExpenseEntry(context: Context, fromNotification: Boolean = false) {
        if (AccessControlManager.checkAccessWithAction(context, "হিসাব খাতা")) {
            val migration = Migration(context)
            ExpenseEntryNavigation(migration).navigate()
        }
    }

    fun goToTransferEntry(context: Context, fromNotification: Boolean = false) {
        if (AccessControlManager.checkAccessWithAction(context, "হিসাব খাতা")) {
            val migration = Migration(context)
            TransferEntryNavigation(migration).navigate()
        }
    }

    /**
     * Same saved-location rule as goToSettingShebaService, with the FOR_ESHOP tag. Here the cast
     * has no requireNonNull, and the screen view is sent before the access check.
     */
    private fun goToEshop(context: Context?) {
        val appDataManager = AppDataManager(context)
        EventsImplementation(context).screenView("Eshop")
        if (AccessControlManager.checkAccessWithAction(context, "পাইকারি বাজার")) {
            if (appDataManager.getSavedMapData() == null
                || (appDataManager.getSavedMapData()
                    .lat == 0.0
                        || appDataManager.getSavedMapData()
                    .lan == 0.0)
            ) (context as BaseActivity).fetchCurrentLocation(
                "FOR_ESHOP"
            ) else CommonUtil.goToNextActivity(context, EshopHomeActivity::class.java)
        }
    }

    /**
     * Sends one CleverTap event named "Tools " (with a trailing space) carrying one property/value
     * pair. The !! makes a null default instance throw NullPointerException, and the debug level
     * is set only after the push.
     */
    private fun clevertapTools(
        context: Context?,
        eventProperties: String,
        eventValue: String
    ) {
        val eventReport = HashMap<String, Any>()
        eventReport[eventProperties] = eventValue
        val defaultInstance =
            CleverTapAPI.getDefaultInstance(context)!!
        defaultInstance.pushEvent("Tools ", eventReport)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }

    /**
     * Inflates layout_instruction, fills in the steps header and the instruction list, and wires
     * the close icon to dismiss the dialog.
     */
    private fun showWhitelistingDialog(context: Context, instructions: List<String>) {
        // Uses the AppCompat dialog builder, unlike the platform AlertDialog used for the logout
        // prompts, so the context needs an AppCompat theme.
        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        val v = LayoutInflater.from(context).inflate(R.layout.layout_instruction, null, false)

        val ivClose = v.findViewById<ImageView>(R.id.iv_close)
        val tvSteps = v.findViewById<TextView>(R.id.tv_steps)
        val lvInstruction = v.findViewById<ListView>(R.id.lv_instruction)

        builder.setView(v)
        builder.setCancelable(true)
        // The dialog is created before the views are filled; this works because the views belong
        // to v, which setView has already attached.
        val alertDialog = builder.create()
        tvSteps.text = Html.fromHtml(context.getString(R.string.steps_bold)).toString()
        // InstructionAdapter shows the manufacturer-specific lines; an empty list gives an empty
        // ListView.
        lvInstruction.adapter = InstructionAdapter(context, instructions)
        ivClose.setOnClickListener { alertDialog.dismiss() }
        // Any exception from show() is swallowed, so when the dialog cannot be shown the tap
        // simply shows nothing.
        try {
            alertDialog.show()
        } catch (ignored: Exception) {
        }
    }
}
