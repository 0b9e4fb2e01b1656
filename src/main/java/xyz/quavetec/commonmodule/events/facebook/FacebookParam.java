/*
 * Maps each constant to the fixed text that is reported for it. Callers read that text through
 * paramName() rather than name(), because the two differ: TOP_UP_ID gives "top_up", not
 * "TOP_UP_ID".
 */
package xyz.quavetec.commonmodule.events.facebook;

/**
 * The content ids (and the registration method) that the app reports to Facebook app events.
 */
public enum FacebookParam {
    TOP_UP_ID("top_up"),
    REFER_ID("refer"),
    EMI_ID("emi"),
    REPORT_ID("report"),
    DIGITAL_LOAN_ID("digital_loan"),
    POS_ID("pos"),
    PAYMENT_SYSTEM_ID("payment_system"),
    DUE_TRACKER_ID("due_tracker"),
    DUE_ENTRY_ID("due_entry"),
    DIGITAL_COLLECTION_ID("digital_collection"),
    DASHBOARD_ID("dashboard"),
    MARKETING_PROMO_ID("marketing_promo"),
    INVENTORY_ID("inventory"),
    ONLINE_STORE_ID("online_store"),
    EXPENSE_TRACKER_ID("expense_tracker"),
    CUSTOMER_LIST_ID("customer_list"),
    EMI_LINK_SHARE("emi_link_share"),
    PAYMENT_LINK_SHARE("payment_link_share"),
    BULK_SMS_SEND("bulk_sms_send"),
    /**
     * This is the one constant that is not a content id; its text is a registration method value.
     */
    REGISTRATION_METHOD_PHONE("phone");

    private final String paramName;

    FacebookParam(String paramName) {
        this.paramName = paramName;
    }

    public String paramName() {
        return paramName;
    }
}
