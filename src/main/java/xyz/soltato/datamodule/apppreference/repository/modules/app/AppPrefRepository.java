package xyz.soltato.datamodule.apppreference.repository.modules.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in partner's values for the modules. It shares the app's preferences file and, for
 * the values the app also keeps (partner id, remember token, logged-in flag, resource id, top-up
 * token), its keys, so both sides see what either saves and logging out clears both. A value that
 * was never saved reads as null.
 */
public class AppPrefRepository {

    private static final String PREF_NAME = "PREF_KEY_PREF_NAME";

    // Keys the app's own preference helper uses for the same values.
    private static final String KEY_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID";
    private static final String KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN";
    private static final String KEY_USER_LOGGED_IN = "PREF_KEY_IS_USER_LOGGED_IN";
    private static final String KEY_USER_RESOURCE_ID = "PREF_KEY_IS_USER_RESOURCE_ID";
    private static final String KEY_TOP_UP_JWT = "PREF_KEY_TOP_UP_JWT";

    private static final String KEY_JWT = "PREF_KEY_JWT";
    private static final String KEY_PARTNER_STATUS = "PREF_KEY_PARTNER_STATUS";
    private static final String KEY_SUBSCRIPTION_DATA = "PREF_KEY_SUBSCRIPTION_DATA";
    private static final String KEY_WALLET_BALANCE = "PREF_KEY_WALLET_BALANCE";
    private static final String KEY_HOME_STATISTICS_DATA = "PREF_KEY_HOME_STATISTICS_DATA";
    private static final String KEY_HOME_ITEMS = "PREF_KEY_HOME_ITEMS";
    private static final String KEY_NOTIFICATION_POS_ORDER_ID = "PREF_KEY_NOTIFICATION_POS_ORDER_ID";
    private static final String KEY_PAYMENT_BANNER_STATUS = "PREF_KEY_PAYMENT_BANNER_STATUS";
    private static final String KEY_SUBSCRIPTION_ALERT_LAST_SHOWN = "PREF_KEY_SUBSCRIPTION_ALERT_LAST_SHOWN";
    private static final String KEY_SUBSCRIPTION_TOOL_TIP_LAST_SHOWN = "PREF_KEY_SUBSCRIPTION_TOOL_TIP_LAST_SHOWN";
    private static final String KEY_APP_VERSION = "PREF_KEY_APP_VERSION";
    private static final String KEY_LAST_HOME_UPDATE = "PREF_KEY_LAST_HOME_UPDATE";

    protected final SharedPreferences prefs;

    public AppPrefRepository(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The bearer token of the signed-in user. */
    public String getJwt() {
        return prefs.getString(KEY_JWT, null);
    }

    public void setJwt(String jwt) {
        prefs.edit().putString(KEY_JWT, jwt).apply();
    }

    public Integer getPartnerId() {
        return prefs.contains(KEY_PARTNER_ID) ? prefs.getInt(KEY_PARTNER_ID, 0) : null;
    }

    public void setPartnerId(int partnerId) {
        prefs.edit().putInt(KEY_PARTNER_ID, partnerId).apply();
    }

    /** The remember token of the signed-in resource. */
    public String getUserToken() {
        return prefs.getString(KEY_USER_TOKEN, null);
    }

    public void setUserToken(String userToken) {
        prefs.edit().putString(KEY_USER_TOKEN, userToken).apply();
    }

    public Boolean getUserLoggedIn() {
        return prefs.getBoolean(KEY_USER_LOGGED_IN, false);
    }

    public void setUserLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean(KEY_USER_LOGGED_IN, loggedIn).apply();
    }

    /** Kept as text, the form in which the app saves the signed-in resource's id. */
    public void setUserResourceId(int resourceId) {
        prefs.edit().putString(KEY_USER_RESOURCE_ID, String.valueOf(resourceId)).apply();
    }

    public String getPartnerStatus() {
        return prefs.getString(KEY_PARTNER_STATUS, null);
    }

    public void setPartnerStatus(String partnerStatus) {
        prefs.edit().putString(KEY_PARTNER_STATUS, partnerStatus).apply();
    }

    /** The current subscription package as JSON. */
    public String getSubscriptionData() {
        return prefs.getString(KEY_SUBSCRIPTION_DATA, null);
    }

    public String getWalletBalance() {
        return prefs.getString(KEY_WALLET_BALANCE, null);
    }

    public void setWalletBalance(String walletBalance) {
        prefs.edit().putString(KEY_WALLET_BALANCE, walletBalance).apply();
    }

    /** The top-up token as TopUpJwt JSON. */
    public String getTopUpJwt() {
        return prefs.getString(KEY_TOP_UP_JWT, null);
    }

    public void setTopUpJwt(String topUpJwt) {
        prefs.edit().putString(KEY_TOP_UP_JWT, topUpJwt).apply();
    }

    public String getHomeStatisticsData() {
        return prefs.getString(KEY_HOME_STATISTICS_DATA, null);
    }

    public void setHomeStatisticsData(String homeStatisticsData) {
        prefs.edit().putString(KEY_HOME_STATISTICS_DATA, homeStatisticsData).apply();
    }

    /** The home menu items as JSON. */
    public String getHomeItems() {
        return prefs.getString(KEY_HOME_ITEMS, null);
    }

    public String getNotificationPosOrderId() {
        return prefs.getString(KEY_NOTIFICATION_POS_ORDER_ID, null);
    }

    public void setNotificationPosOrderId(String orderId) {
        prefs.edit().putString(KEY_NOTIFICATION_POS_ORDER_ID, orderId).apply();
    }

    public String getPaymentBannerStatus() {
        return prefs.getString(KEY_PAYMENT_BANNER_STATUS, null);
    }

    public void setPaymentBannerStatus(String paymentBannerStatus) {
        prefs.edit().putString(KEY_PAYMENT_BANNER_STATUS, paymentBannerStatus).apply();
    }

    /** Milliseconds since the epoch. */
    public Long getSubscriptionAlertLastShown() {
        return getLong(KEY_SUBSCRIPTION_ALERT_LAST_SHOWN);
    }

    public void setSubscriptionAlertLastShown(Long millis) {
        setLong(KEY_SUBSCRIPTION_ALERT_LAST_SHOWN, millis);
    }

    /** Milliseconds since the epoch. */
    public Long getSubscriptionToolTipLastShown() {
        return getLong(KEY_SUBSCRIPTION_TOOL_TIP_LAST_SHOWN);
    }

    public void setSubscriptionToolTipLastShown(Long millis) {
        setLong(KEY_SUBSCRIPTION_TOOL_TIP_LAST_SHOWN, millis);
    }

    public void setAppVersion(String appVersion) {
        prefs.edit().putString(KEY_APP_VERSION, appVersion).apply();
    }

    public void setLastHomeUpdate(String timeStamp) {
        prefs.edit().putString(KEY_LAST_HOME_UPDATE, timeStamp).apply();
    }

    private Long getLong(String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    private void setLong(String key, Long value) {
        if (value == null) prefs.edit().remove(key).apply();
        else prefs.edit().putLong(key, value).apply();
    }
}
