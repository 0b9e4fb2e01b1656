/*
 * Holds the string keys and values that link push payloads, intent extras and in-app routing.
 * Payload field names are read from incoming messages, and bundle keys are put on intents that
 * open screens. The event and link names are compared against values carried by a push to pick a
 * destination.
 */
package xyz.quavetec.partner.data.notification.util

object NotificationConstants {
    /**
     * The next seven keys name the fields of a push payload; NotificationPayloadModel's title and
     * message drive determineNotificationAction.
     */
    const val CONST_VAL_NOTIFICATION_EVENT_ID = "event_id"
    const val CONST_VAL_NOTIFICATION_TITLE = "title"
    const val CONST_VAL_NOTIFICATION_MESSAGE = "message"
    const val CONST_VAL_NOTIFICATION_LINK = "link"
    const val CONST_VAL_NOTIFICATION_EVENT_TYPE = "event_type"
    const val CONST_VAL_NOTIFICATION_MONITORING_ID = "notification_monitoring_id"
    const val CONST_VAL_NOTIFICATION_SENDING_TIME = "notification_sending_time"

    // CleverTap Push Template
    const val CONST_VAL_NOTIFICATION_CP_TITLE = "nt"
    /**
     * These short keys belong to the vendor's push template; a payload carrying only these, with
     * no title or message, is sorted as the vendor action.
     */
    const val CONST_VAL_NOTIFICATION_CP_MESSAGE = "nm"
    const val CONST_VAL_NOTIFICATION_CP_IMAGE = "wzrk_bp"
    const val CONST_VAL_NOTIFICATION_CP_DEEP_LINK = "wzrk_dl"

    // Notification Action
    const val CONST_NOTIFICATION_ACTION_CLEVERTAP: String = "cleverTap_notification"
    /**
     * Both action strings equal the literals returned by
     * NotificationHandlerUtil.determineNotificationAction, so a change here must be matched there.
     */
    const val CONST_NOTIFICATION_ACTION_FIREBASE: String = "firebase_notification"

    const val CONST_NOTIFICATION_TAG = "noti"

    // Bundle
    const val CONST_NOTIFICATION_BUNDLE = "from_noti"
    /**
     * These keys go into the extras of the intent that a tapped notification opens.
     */
    const val CONST_NOTIFICATION_ORDER_ID = "order_id"
    const val CONST_NOTIFICATION_ORDER_DETAIL_STATUS: String = "order_details_status"
    const val CONST_NOTIFICATION_ORDER_FRAGMENT_KEY = "fragment"
    /**
     * This is a String, not an Int, so a reader must fetch it with getString and compare it as
     * text.
     */
    const val CONST_NOTIFICATION_ORDER_FRAGMENT_VALUE = "2"


    // Link
    const val CONST_NOTIFICATION_LINK_NEW_ORDER = "new_order"
    /**
     * These link values are compared against the payload's link field.
     */
    const val CONST_NOTIFICATION_LINK_NEW_ORDER_REQ = "new_order_request"

    const val CONST_NOTIFICATION_GOTO = "GOTO"
    /**
     * Each following constant is an event name that the payload's event type is matched against;
     * the match is case-sensitive, so a payload must use these exact spellings.
     */
    const val CONST_NOTIFICATION_EVENT_POS_CALC = "PosCalculator"
    const val CONST_NOTIFICATION_EVENT_POS_ORDER = "PosOrder"
    const val CONST_NOTIFICATION_EVENT_POS_LANDING = "PosLandingPage"
    const val CONST_NOTIFICATION_EVENT_POS_LIST = "PosItemList"
    const val CONST_NOTIFICATION_EVENT_LOAN = "Loan"
    const val CONST_NOTIFICATION_EVENT_EMI = "Emi"
    const val CONST_NOTIFICATION_EVENT_INVENTORY_LIST = "InventoryListPage"
    const val CONST_NOTIFICATION_EVENT_TOP_UP = "TopUp"
    const val CONST_NOTIFICATION_EVENT_WEB_STORE_ORDER = "WebstoreOrder"
    const val CONST_NOTIFICATION_EVENT_DUE_TRACKER = "DueTracker"
    const val CONST_NOTIFICATION_EVENT_EXPENSE_TRACKER = "ExpenseTracker"
    const val CONST_NOTIFICATION_EVENT_REFERRAL = "Referral"
    const val CONST_NOTIFICATION_EVENT_WALLET_WARNING = "WalletWarning"
    const val CONST_NOTIFICATION_EVENT_REWARD_LANDING = "RewardLanding"
    const val CONST_NOTIFICATION_EVENT_OPINION_SURVEY = "OpinionSurvey"
    const val CONST_NOTIFICATION_EVENT_MTB_ACCOUNT_CREATE = "MtbAccountCreate"
    const val CONST_NOTIFICATION_EVENT_ACCOUNT_TRANSACTION_LIST = "AccountTransactionList"
    const val CONST_NOTIFICATION_EVENT_ACCOUNT_TRANSACTION_DETAILS = "AccountTransactionDetails"
    const val CONST_NOTIFICATION_EVENT_SUBSCRIPTION = "Subscription"
    const val CONST_NOTIFICATION_EVENT_GIFT_SHOP = "GiftShop"
    const val CONST_NOTIFICATION_EVENT_PARTNER_ORDER = "PartnerOrder"
    const val CONST_NOTIFICATION_EVENT_PARTNER_PAYMENT_COLLECTION = "PartnerPaymentCollect"

    const val CONST_NOTIFICATION_EVENT_PAYMENT_LINK = "PaymentLink"
}
