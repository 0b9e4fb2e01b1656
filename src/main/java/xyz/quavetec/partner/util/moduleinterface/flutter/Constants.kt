/*
 * Holds the string keys of the Flutter module interface, grouped by feature. They include keys
 * named for methods, plus one channel name and one engine id. All are compile-time constants
 * except CONST_NOTIFICATION_TRANSACTION_ID, which is a mutable companion var and so acts as
 * process-wide shared state. Kotlin inlines const vals into callers at compile time, so a changed
 * value only reaches code recompiled against it.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

/**
 * Only the companion has members, so the keys are read as Constants.NAME without creating an
 * instance.
 */
public class Constants {
    companion object{
        /**
         * Starts as "0" and, as a companion var, holds one value for the whole process. Every
         * reader sees the last write, and there is no reset or synchronisation here.
         */
        var CONST_NOTIFICATION_TRANSACTION_ID = "0"
        const val KEY_GO_TO_SUBSCRIPTION = "got_to_subscription"
        const val KEY_GO_TO_REPORT = "go_to_report"
        const val KEY_CLEAR_ALL_DATA = "clear_flutter_all_data"
        const val KEY_METHOD_GET_ACCOUNT_NOTIFICATION_ID = "get_account_transaction_id"

        /**
         * Every value in this companion is distinct, so code that switches on these strings can
         * tell each key apart. A new key needs a value not used here, or two requests would become
         * indistinguishable.
         */
        const val KEY_METHOD_CUSTOMER_ADD = "customer_add"
        const val KEY_METHOD_CUSTOMER_SELECT = "customer_select"
        const val KEY_METHOD_GO_TO_CUSTOMER_LIST = "go_to_customer_list"

        const val KEY_METHOD_INVENTORY_LIST = "inventory_list"
        const val KEY_METHOD_ADD_INVENTORY = "add_inventory"
        const val KEY_METHOD_GO_TO_PRODUCT_ADD = "to_product_add"

        const val KEY_METHOD_PAYMENT_LINK = "payment_link"

        const val KEY_METHOD_EMI = "emi"
        const val KEY_METHOD_PGW_CONFIG = "pgw_configuration"

        const val KEY_METHOD_GET_ACCOUNTING_VIDEO = "get_accounting_video"

        const val KEY_METHOD_GET_USER_ID = "get_user_id"
        const val KEY_METHOD_GET_PARTNER_ID = "get_partner_id"
        const val KEY_METHOD_GET_PARTNER_INFO = "get_partner_info"
        const val KEY_METHOD_GET_JWT = "get_jwt"
        const val KEY_METHOD_UPDATE_JWT = "update_jwt"
        const val KEY_METHOD_GET_FLAVOR = "get_flavor"


        const val KEY_METHOD_GET_IMAGE = "image_select"
        const val KEY_METHOD_PLAY_VIDEO = "play_video"
        const val KEY_METHOD_USR_AGENT = "to_user_agent"
        const val KEY_METHOD_DIGITAL_COLLECTION_ACCESS = "digital_access"

        const val KEY_METHOD_PAYMENT_SETTING_STATUS = "get_payment_setting_status"
        const val KEY_METHOD_UPDATE_PAYMENT_SETTING_STATUS = "update_payment_setting_status"

        const val KEY_METHOD_WEBSTORE_PAYMENT_SETTING_STATUS = "get_webstore_payment_setting_status"

        const val KEY_METHOD_SHOW_NATIVE = "show_native"
        const val KEY_METHOD_LOGOUT = "logout_from_app"
        const val KEY_METHOD_GO_TO_CLEVERTAP_EVENT = "go_to_clevertap_event"
        /**
         * The channel and engine identifiers are plain strings, so a spelling mismatch with what
         * the other end uses is not caught at compile time and fails only at runtime.
         */
        const val KEY_CHANNEL_NAME = "main_channel"
        const val KEY_ENGINE_ID = "sme_flutter_engine"

        const val KEY_METHOD_CHECK_POS_MIGRATION = "check_pos_migration"
        const val KEY_METHOD_GO_TO_LOADER = "to_loader"
        const val KEY_METHOD_TO_MTB_DETAILS = "to_mtb_details"

        const val KEY_METHOD_TO_PAYMENT_SYSTEM = "to_payment_system"
        const val KEY_METHOD_EMI_ACCESS = "emi_access"

        const val KEY_METHOD_GET_VERSION = "get_version_code"

        const val KEY_METHOD_TO_POS = "to_pos"

        // Notification
        const val KEY_METHOD_GET_NOTIFICATION_ORDER_ID = "get_pos_order_id"


        const val KEY_METHOD_PACKAGE_CHECK = "check_package"

        const val KEY_METHOD_FROM_EKYC = "from_ekyc"
        const val KEY_METHOD_TO_EKYC = "to_ekyc"
        const val KEY_METHOD_EKYC_EVENT = "set_ekyc_event"


        const val KEY_METHOD_TO_WEB_STORE = "to_web_store"

        //AP Service Constact Event
        const val KEY_METHOD_FB_EVENT = "set_fb_event"


        //Analytics
        const val KEY_METHOD_TO_ACCOUNT_TRANSACTION_DETAILS = "to_account_transaction_details"
        /**
         * Both keys share the prefix "to_account_transaction_". Only exact string comparison keeps
         * them apart.
         */
        const val KEY_METHOD_TO_ACCOUNT_TRANSACTION_LIST = "to_account_transaction_list"
        const val KEY_METHOD_PROFIT_LOSS_REPORT = "to_profit_loss_report"
        const val DIGITAL_PAYMENT_TRANSACTION = "digital_transaction_list"
        const val KEY_METHOD_CHECK_DIGITAL_PAYMENT = "digital_payment_check"

        const val KEY_METHOD_EMI_CONFIG = "emi_configuration"

        const val KEY_METHOD_TO_HISTORY_LIST = "to_history_list"
        const val KEY_METHOD_TO_HISTORY_DETAILS = "to_history_details"


        const val KEY_METHOD_TO_STOCK = "to_stock_list"

        //Accounting
        const val KEY_METHOD_TO_ACCOUNTING = "to_accounting"
        const val KEY_METHOD_TO_ACCOUNTING_INCOME_ENTRY = "to_accounting_income_entry"
        const val KEY_METHOD_TO_ACCOUNTING_EXPENSE_ENTRY = "to_accounting_expense_entry"
        const val KEY_METHOD_TO_ACCOUNTING_TRANSFER_ENTRY = "to_accounting_transfer_entry"
        const val KEY_METHOD_DT_HOME = "to_due_tracker_home"

        const val KEY_METHOD_DT_PAYABLE = "to_due_tracker_payable"
        const val KEY_METHOD_DT_RECEIVABLE = "to_due_tracker_receivable"

        const val KEY_METHOD_BUSINESS_PROFILE = "to_business_profile"

        const val KEY_METHOD_GET_WALLET_BALANCE = "get_wallet_balance"

        const val KEY_METHOD_TO_POS_CATEGORY_LIST = "to_pos_category_list"
        const val KEY_METHOD_TO_POS_LIST_SALE = "to_pos_list"


    }

}
