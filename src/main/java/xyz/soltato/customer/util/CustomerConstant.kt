/*
 * App-wide constants kept in one companion object: intent and bundle key strings, activity and
 * permission request codes, status and payment labels, Android package ids, and a few mutable
 * fields. The const entries are inlined into every caller at compile time. The var entries are a
 * single shared static copy that any code can read or overwrite, and they last only while the
 * process lives.
 */
package xyz.soltato.customer.util

class CustomerConstant {
    companion object {
        /**
         * Base address ending in a slash, while ADD_CUSTOMER_URL below starts with one.
         */
        const val DEV_BASE_URL = "https://api.dev-vendor.example/"


        /**
         * Permission request code. Like every code here, it must differ from the other codes
         * handled by the same callback. ActivityCompat.requestPermissions also requires it to be
         * non-negative.
         */
        const val STORAGE_WRITE_REQUEST_CODE = 11
        const val CUSTOMER_DETAILS = "CUSTOMER_DETAILS"
        const val CUSTOMER_DETAILS_BUNDLE = "CUSTOMER_DETAILS_BUNDLE"

        /**
         * Unicode taka currency sign, a single character.
         */
        const val TAKA_SIGN = "৳"
        /**
         * Android application ids, compared exactly against installed package names.
         */
        const val IMO_PACKAGE_NAME = "com.imo.android.imoim"
        const val WHATSAPP_PACKAGE_NAME = "com.whatsapp"
        const val FB_MESSENGER_PACKAGE_NAME = "com.facebook.orca"
        /**
         * Payment-state labels. String comparisons against them are case-sensitive, so "due" would
         * not match DUE.
         */
        const val DUE = "Due"
        const val PAID = "Paid"
        const val FROM_POS_ITEM_UPDATE = "FROM_POS_ITEM_UPDATE"
        const val CHANGE = "CHANGE"
        /**
         * The permission codes 1507 and 1508 and the request code 1511 are distinct, so one result
         * callback can branch on each of them.
         */
        const val PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS = 1507
        const val PERMISSION_FOR_WRITE_ACCESS = 1508
        const val GET_CUSTOMER_ID_REQUEST_CODE = 1511
        const val ADD_CUSTOMER_URL = "/pos/customers"
        const val NEW_CUSTOMER = "NEW_CUSTOMER"
        /**
         * Lowercase status values, unlike the uppercase key strings around them.
         */
        const val ACTIVE = "active"
        const val INACTIVE = "inactive"

        /**
         * Activity request codes. Together with 101, 103 and 106 below they form a set of distinct
         * values.
         */
        const val CUSTOMER_REMOVE_REQUEST = 104
        const val CUSTOMER_EDIT_REQUEST = 105

        const val POS_FROM_CHEKOUT = "POS_FROM_CHEKOUT"

        const val POS_ORDER_ID = "POS_ORDER_ID"
        const val POS_TCHECKOUT = "POS_TCHECKOUT"
        const val POS_PAYMENT_TYPE = "POS_PAYMENT_TYPE"
        const val POS_TOTAL_VAT = "POS_TOTAL_VAT"
        const val POS_PRODUCT_LOG_TYPE_STOCK = "stock"
        const val POS_ITEM_LIST = "POS_ITEM_LIST"
        const val POS_PROMO_DETAILS = "POS_PROMO_DETAILS"
        const val POS_CUSTOMER_DETAILS = "POS_CUSTOMER_DETAILS"
        const val POS_BIKRIR_KHATA = "POS_BIKRIR_KHATA"
        const val PAYMENT_AMOUNT = "PAYMENT_AMOUNT"
        const val NAV_FROM_HOME_NAV_DUE = "NAV_FROM_HOME_NAV_DUE"
        const val NAV_FROM_HOME_NAV_DEPOSIT = "NAV_FROM_HOME_NAV_DEPOSIT"
        const val NAV_FROM_HOME_FAB_CUSTOMER = "NAV_FROM_HOME_FAB_CUSTOMER"
        const val NAV_FROM_HOME_FAB_SUPPLIER = "NAV_FROM_HOME_FAB_SUPPLIER"
        const val NAV_FROM_POS = "NAV_FROM_POS"
        const val NAV_FROM_ACCOUNTING = "NAV_FROM_ACCOUNTING"
        /**
         * Bengali label text kept as literal constants rather than string resources, so it stays
         * the same whatever the device locale.
         */
        const val CT_ACCESS_ACTION_DUE_LEDGER = "বাকীর খাতা"
        const val CT_ACCESS_ACTION_DUE_MAIL = "মেইল"
        const val CT_TAB_POSITION = "TabPosition"
        const val PREVIOUS_ORDER_ID = "PREVIOUS_ORDER_ID"
        const val FROM = "from"
        const val FROM_QUICK_SALE = "FROM_QUICK_SALE"
        const val FROM_CUSTOMER_LIST = "from_customer_list"
        const val POS_INTENT_CUSTOMER = "customer"
        const val POS_INTENT_CUSTOMER_DATA = "customer_data"
        const val FROM_CUSTOMER_DETAILS = "FROM_CUSTOMER_DETAILS"
        const val FROM_CUSTOMER_EDIT = "FROM_CUSTOMER_EDIT"
        const val IS_PREVIOUS_ORDER = "IS_PREVIOUS_ORDER"
        const val CUSTOMER_CONS_SELECT = "select_customer"
        const val FROM_POS_INVENTORY = "FROM_POS_INVENTORY"
        const val FROM_CART = "from_cart"
        const val FEATURE_NAME = "FEATURE_NAME"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        const val POS_CUSTOMER_NAME = "POS_CUSTOMER_NAME"
        const val POS_CUSTOMER_EMAIL = "POS_CUSTOMER_EMAIL"
        const val POS_CUSTOMER_ID = "POS_CUSTOMER_ID"
        const val POS_CUSTOMER_NUMBER = "POS_CUSTOMER_NUMBER"
        const val POS_CUSTOMER_IMAGE = "POS_CUSTOMER_IMAGE"
        /**
         * These keys are var, not const, so any code may reassign them at runtime and every later
         * reader sees the new value.
         */
        var CUSTOMER_CONS_ID = "customer_id"
        var CUSTOMER_CONS_NAME = "customer_name"
        var CUSTOMER_CONS_PHONE = "customer_phone"
        var CUSTOMER_CONS_EMAIL = "customer_email"
        var CUSTOMER_CONS_IS_SUPPLIER = "supplier"
        const val CUSTOMER_CONS_REMEMBER_TOKEN = "remember_token"
        const val CUSTOMER_CONS_PARTNER_ID = "partner_id"
        const val SERVICE = "service"
        const val SERVICE_BUNDLE = "service_bundle"

        const val PURCHASE_LIST = "Purchase_list"
        const val DUE_LIST = "Due_list"
        const val PAYMENT_LINK = "PAYMENT_LINK"
        const val SHARED_LINK = "SHARED_LINK"
        const val POS_ADDED_DISCOUNT = "POS_ADDED_DISCOUNT"
        const val IS_PAYMENT_TYPE_PAYMENT_LINK = "IS_PAYMENT_TYPE_PAYMENT_LINK"
        /**
         * Process-wide flags that start false. They are not persisted, so they return to false
         * whenever the process restarts.
         */
        var IS_EMAIL_AVAIALBLE_TO_SEND = false
        var IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false
        /**
         * Mutable strings that start empty. One shared copy is visible to all code, so a value
         * written in one place stays until it is overwritten or the process ends.
         */
        var CleverTap_POS_Product_name = ""
        var CleverTap_POS_Product_unit_name = ""
        var CleverTap_POS_Sale_value = ""
        var CleverTap_POS_Category = ""
        var CleverTap_POS_Sub_category = ""
        var CleverTap_POS_Stock_number = ""
        var CleverTap_POS_Description = ""
        var CleverTap_POS_Resell_Sale_value = ""
        var CleverTap_POS_Buying_price = ""
        const val CUSTOMER_PHONE_BOOK_REQUEST = 106
        const val POS_CUSTOMER_REQUEST = 101
        const val CUSTOMER_ADD_REQUEST = 103
        /**
         * Holds the same "customer_id" text as CUSTOMER_CONS_ID, and CUSTOMER_NAME matches
         * CUSTOMER_CONS_NAME, but these are fixed at compile time. If those vars are reassigned,
         * each pair stops naming the same key.
         */
        const val CUSTOMER_ID = "customer_id"
        const val CUSTOMER_NAME = "customer_name"
        const val PRODUCT_ID = "PRODUCT_ID"
        const val PRODUCT_UPDATED = "is_product_updated"
        const val ORDER_ID = "ORDER_ID"
        const val FROM_WHERE = "FROM_WHERE"
        const val IS_EXCHANGE_ORDER = "IS_EXCHANGE_ORDER"
        const val FROM_EXCHANGE = "FROM_EXCHANGE"
        /**
         * More shared mutable strings of the same kind, also starting empty.
         */
        var CleverTap_POS_Vat = ""
        var CleverTap_POS_Discount = ""
        var CleverTap_POS_Warrenty = ""
        var CleverTap_POS_Color_and_Shape = ""

        const val ALL_ORDER_HISTORY = "ALL_ORDER_HISTORY"
        const val ALL_HISTORY_LIST = "ALL_HISTORY_LIST"
        /**
         * Paired action strings. Code that dispatches on them must compare against these exact
         * values.
         */
        const val START_FOREGROUND_SERVICE = "START_FOREGROUND_SERVICE"
        const val STOP_FOREGROUND_SERVICE = "STOP_FOREGROUND_SERVICE"

        const val IS_RETURNED_TRUE = "returned"
        const val SUBSCRIPTION_PURCHASE_STATE = "SUBSCRIPTION_PURCHASE_STATE"

        const val POS_CHECKOUT_ACTIVITY = "POS_CHECKOUT_ACTIVITY"

        /**
         * Loader id. Loader ids are scoped to a LoaderManager, so this number does not compete
         * with the request codes.
         */
        const val LOADER_CONTACTS = 100
        const val MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS = 2
        const val GMAIL_PACKAGE_NAME = "com.google.android.gm"
        /**
         * Request code ProminentDiscloser passes when asking for READ_CONTACTS; the activity's
         * permission result callback receives this same value, 200.
         */
        const val PERMISSION_CONTACTS = 200
    }
}
