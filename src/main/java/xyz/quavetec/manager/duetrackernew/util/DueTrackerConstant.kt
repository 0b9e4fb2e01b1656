package xyz.quavetec.manager.duetrackernew.util

/**
 * Keys and values shared by the due tracker's screens. The customer keys are the ones the app's
 * customer picker and DueTrackerNavigation put in their bundles.
 */
class DueTrackerConstant {
    companion object {
        const val CONS_DUE_TRACKER_CUSTOMER_ID = "customer_id"
        const val CONS_DUE_TRACKER_CUSTOMER_NAME = "customer_name"
        const val CONS_DUE_TRACKER_CUSTOMER_phone = "customer_phone"
        const val CONS_DUE_TRACKER_CUSTOMER_IS_SUPPLIER = "supplier"

        const val CONS_IS_DUE_COLLECTION = "CONS_IS_DUE_COLLECTION"
        const val WITH_TRANSACTION_DATA = "WITH_TRANSACTION_DATA"
        const val WITH_DUE_TRACKER_CUSTOMER_DATA = "WITH_DUE_TRACKER_CUSTOMER_DATA"
        const val WITH_CUSTOMER_BALANCE_DATA = "WITH_CUSTOMER_BALANCE_DATA"
        const val FOR_FULLSCREEN_IMAGE = "FOR_FULLSCREEN_IMAGE"

        /**
         * Balance types of the list filter: what customers owe, what is owed to them, settled
         * customers, and suppliers. ALL is sent as an empty type.
         */
        const val CONS_BALANCE_DUE = "receivable"
        const val CONS_BALANCE_RECEIVED = "payable"
        const val CONS_BALANCE_CLEAR = "clear"
        const val CONS_BALANCE_TYPE_SUPPLIER = "supplier"
        const val CONS_BALANCE_TYPE_ALL = "all"

        const val CONS_FILTER_ORDER_BY_ENTRY_AT = "entry_at"
        const val CONS_FILTER_ORDER_BY_NAME = "name"
        const val CONS_FILTER_ORDER_BY_BALANCE = "balance"
        const val CONS_FILTER_ORDER_ASC = "asc"
        const val CONS_FILTER_ORDER_DESC = "desc"

        /**
         * Source types of entries made by hand in the due tracker, as opposed to order entries.
         */
        const val CONS_ENTRY_TRANSACTION_DUE = "due"
        const val CONS_ENTRY_TRANSACTION_DEPOSIT = "deposit"

        /**
         * Set when an entry or a customer was saved or deleted, so the list screens reload on
         * their next resume.
         */
        var CONS_IS_API_UPDATE_AVAILABLE = false
    }
}
