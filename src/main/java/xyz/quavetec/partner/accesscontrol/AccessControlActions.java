/*
 * Holds the fixed labels that name each subscription-gated feature; callers pass one of them to
 * AccessControlManager, whose checkSubscription switch uses them as case labels to pick the
 * matching rule flag.
 */
package xyz.quavetec.partner.accesscontrol;

/*
Purpose : To manage all the actions those are controlled by access from BackEnd
*/
public class AccessControlActions {


    /**
     * Labels used as case labels in checkSubscription must stay distinct compile-time constants,
     * because equal strings there would not compile; changing a value here also changes what every
     * caller must pass.
     */
    public static final String ACCESS_ACTION_DUE_LEDGER = "বাকীর খাতা";
    public static final String ACCESS_ACTION_DUE_TRACKER = "ডিউ ট্র্যাকার";
    /**
     * This and ACCESS_ACTION_SALES_POINT have no case in checkSubscription, so a check with either
     * one falls to its default and is denied.
     */
    public static final String ACCESS_ACTION_SALE_LEDGER = "বিক্রির খাতা";
    public static final String ACCESS_ACTION_SALES_POINT = "বেচা-বিক্রি";
    public static final String ACCESS_ACTION_CUSTOMER_LIST = "গ্রাহক তালিকা";
    public static final String ACCESS_ACTION_INVOICE_PRINT = "প্রিন্ট";
    public static final String ACCESS_ACTION_INVOICE_DOWNLOAD = "ডাউনলোড";
    public static final String ACCESS_ACTION_DOMAIN_INTEGRATION = "নিজস্ব ডোমেইন";
    public static final String ACCESS_ACTION_WEBSTORE_PUBLISH = "Web Store";
    public static final String ACCESS_ACTION_ESHOP = "পাইকারি বাজার";
    public static final String ACCESS_ACTION_MARKET_PLACE = "মার্কেট প্লেস";
    public static final String ACCESS_ACTION_WEBSTORE_PRODUCT_PUBLISH = "অনলাইন স্টোর";
    public static final String ACCESS_ACTION_REPORT = "রিপোর্ট";
    public static final String ACCESS_ACTION_DUE_MAIL = "মেইল";
    public static final String ACCESS_ACTION_RESOURCE_TYPE_ADD = "রিসোর্স";
    public static final String ACCESS_ACTION_WARRANTY = "\u0993\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u099f\u09bf";
    public static final String ACCESS_ACTION_TRANSPORT = "পরিবহন টিকেট";
    public static final String ACCESS_ACTION_MOVIE = "মুভি টিকেট";
    public static final String ACCESS_ACTION_TOPUP = "টপআপ";
    public static final String ACCESS_ACTION_UTILITY = "বিল পেমেন্ট";
    public static final String ACCESS_ACTION_EXTRA_INCOME = "\u09ac\u09be\u09a1\u09bc\u09a4\u09bf \u0986\u09af\u09bc";
    public static final String ACCESS_ACTION_NOTIFICATION = "ইনবক্স";
    public static final String ACCESS_ACTION_MARKETING = "মার্কেটিং ও প্রোমো";
    public static final String ACCESS_ACTION_SDELIVERY = "অন্যান্য ডেলিভারি";
    public static final String ACCESS_ACTION_PAYMENT_LINK = "ডিজিটাল কালেকশন";
    public static final String ACCESS_ACTION_OLD_DASHBOARD = "Sheba.xyz";
    public static final String ACCESS_ACTION_EMI = "কিস্তি";
    public static final String ACCESS_ACTION_ONLINE_SHEBA = "অনলাইন বিক্রি";
    public static final String ACCESS_ACTION_DASHBOARD = "ড্যাশবোর্ড";
    public static final String ACCESS_ACTION_EXPENSE = "হিসাব খাতা";
    public static final String ACCESS_ACTION_LOAN = "সহজ লোন";
    /**
     * Neither of these two has a case in checkSubscription, so both check as false; unlike the
     * others, each value equals the constant's own name.
     */
    public static final String ACCESS_ACTION_DEAFULT = "ACCESS_ACTION_DEAFULT";
    public static final String ACCESS_ACTION_NID_VERIFY = "ACCESS_ACTION_NID_VERIFY";


}
