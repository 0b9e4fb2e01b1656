/*
 * Holds shared string keys and one integer code for the subscription purchase dialogs, grouped as
 * outcome actions, purchase requests, dialog requests and recharge results, so that senders and
 * receivers exchange the same values.
 */
package xyz.quavetec.partner.accesscontrol.subscriptiondialogmanager;

public class SubscriptionPurchaseAction {
    public static final int INTENT_NUMBER = 1236;
    //action
    public static final String NO_INTERNET = "no_internet";
    /**
     * The stored text differs from the constant name in places, so matching should go through
     * these constants rather than retyped literals.
     */
    public static final String IN_SUFFICIENT_WALLET = "in_sufficient_walet";
    public static final String SUFFICIENT_WALLET = "sufficient_walet";
    public static final String AUTO_RENEW_DISABLE_SUCCESS = "auto_renew_disable_success";
    public static final String AUTO_RENEW_DISABLE_FAIL = "auto_renew_disable_fail";

    public static final String NEW_USER = "new_user";
    public static final String PURCHASE_FAIL = "purchase_fail";
    public static final String PURCHASE_SUCCESS = "purchase_success";
    public static final String DIALOG_DISMISS = "dialog_dismiss";
    /**
     * Unlike most keys here, this value and RECHARGE_FOR_SUBS use capitalised text rather than
     * lower-case snake case.
     */
    public static final String RECHARGE_GO_TO_SUBS = "Subscription";

    //purchaseRequest
    public static final String AUTO_RENEW_DISABLE_REQUEST = "auto_renew_disable_request";
    public static final String AUTO_RENEW_ENABLE_REQUEST = "auto_renew_enable_request";
    public static final String BILLING_LIST = "billing_list";
    public static final String PURCHASE_REQUEST = "purchase_request";
    public static final String PURCHASE_REQUEST_ACCEPT = "purchase_request_accept";
    public static final String PREMIUM_FEATURE_REQUEST = "premium_feature_request";
    public static final String CUSTOM_PURCHASE_REQUEST = "custom_purchase_request";

    //dialogRequest
    public static final String WALLET_INFO = "walet_info";
    public static final String PREMIUM_FEATURE_DIALOG = "premium_feature_dialog";
    /**
     * The three fee keys name billing periods with short lower-case words, not with their constant
     * names.
     */
    public static final String MONTHLY_FEE = "monthly";
    public static final String HALF_YEARLY_FEE = "half_yearly";
    public static final String YEARLY_FEE = "yearly";

    public static final String RECHARGE_FOR_SUBS = "BuySubsBreakdownActivity";

    public static final String RECHARGE_SUCCESS = "recharge_success";
    /**
     * These three keys hold their own upper-case names as values, while the success and fail keys
     * beside them use lower case.
     */
    public static final String RECHARGE_AMOUNT = "RECHARGE_AMOUNT";
    public static final String RECHARGE_STATUS = "RECHARGE_STATUS";
    public static final String RECHARGE_FAIL = "recharge_fail";
    public static final String RECHARGE_FAILED_MSG = "RECHARGE_FAILED_MSG";

}
