/*
 * Picks the screen a tapped notification opens, based on login state and the payload's event type.
 * Logged-out users always land on SplashActivity. Otherwise each listed event type maps to a fixed
 * target and set of extras, and PartnerOrder defers to OrderIntentProvider. Empty or unlisted
 * types fall back to SplashActivity with only the from_noti marker.
 */
package xyz.quavetec.partner.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context

import xyz.quavetec.partner.data.AppDataManager
import xyz.quavetec.partner.data.notification.data.NotificationPayloadModel
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity
import xyz.quavetec.partner.ui.activity.splash.SplashActivity
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity

class PendingIntentProvider(context: Context, notificationPayloadModel: NotificationPayloadModel)
    : BaseIntentProvider(context, notificationPayloadModel) {

    override fun buildContentIntent(): PendingIntent {
        return when {
            // Checked first, so it overrides every event type. A new AppDataManager is built on
            // each call.
            !AppDataManager(context).isUserLoggedIn() ->
                providePendingIntent(SplashActivity::class.java)
            // Listed types that go to SplashActivity carry from_noti and event_type, and only the
            // first group also carries event_id. For example, Loan with eventId 42 gives
            // event_type=Loan and event_id=42. PartnerOrder opens OrderDetailsActivityV2 when
            // there is no link but there is an eventId, and NewOrderActivity with fragment 2
            // otherwise; neither of these carries from_noti. WalletWarning and
            // PartnerPaymentCollect open their screens directly with only from_noti. An empty type
            // skips this inner when and takes the plain fallback.
            notificationPayloadModel.findEventType().isNotEmpty() ->
                when (notificationPayloadModel.findEventType()) {
                    "AccountTransactionDetails",
                    "AccountTransactionList",
                    "Loan",
                    "RewardLanding",
                    "PaymentLink",
                    "MtbAccountCreate",
                    "WebstoreOrder",
                    "GiftShop"
                    -> providePendingIntentWithExtras(
                        SplashActivity::class.java,
                        hashMapOf(
                            "from_noti" to "noti",
                            "event_type" to notificationPayloadModel.findEventType(),
                            "event_id" to notificationPayloadModel.eventId
                        )
                    )
                    "PartnerOrder" ->
                        OrderIntentProvider(context, notificationPayloadModel).buildContentIntent()
                    "TopUp",
                    "Subscription",
                    "Emi",
                    "ExpenseTracker",
                    "Referral",
                    "OpinionSurvey" ->
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                "from_noti" to "noti",
                                "event_type" to notificationPayloadModel.findEventType()
                            )
                        )
                    "WalletWarning" ->
                        providePendingIntent(WalletRechargeActivity::class.java)
                    "PartnerPaymentCollect" ->
                        providePendingIntent(TransactionActivity::class.java)
                    "DueTracker" ->
                        providePendingIntentWithExtras(
                            SplashActivity::class.java,
                            hashMapOf(
                                "from_noti" to "noti",
                                "event_type" to notificationPayloadModel.findEventType()
                            )
                        )
                    else ->
                        providePendingIntent(SplashActivity::class.java)
                }
            else ->
                providePendingIntent(SplashActivity::class.java)
        }
    }
}
