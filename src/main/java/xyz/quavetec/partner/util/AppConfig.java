/*
 * Holds compile-time constants for the app: build identity, flavor, version code and name, API and
 * web base addresses, a path segment, a notification channel id, and fixed strings.
 */
package xyz.quavetec.partner.util;

public class AppConfig {
    /**
     * These are static final primitives and strings, so they are inlined at each use. Changing one
     * requires every class that uses it to be recompiled.
     */
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "xyz.quavetec.partner";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 300640;
    public static final String VERSION_NAME = "3.0.06.40";
    public static final String API_VERSION_V2 = "/v2/";
    public static final String BASE_URL = "https://api.partner-app.example/";
    public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.partner-app.example/api/";
    public static final String PRIVACY_POLICY = "https://www.partner-app.example/privacy";
    public static final String TERMS_CONDITION = "https://www.partner-app.example/privacy";
    public static final String FROM = "manager-app";
    public static final String SUBSCRIPTION_DETAIL_WEB_URL = "http://partners.partner-app.example/api/packages/";
    public static final String NOTIFICATION_ID = "manager_channel_1";
    public static final String PARTNER_URL = "https://partners.partner-app.example/";
    public static final String PARTNER_WEB_BASIC_URL = "https://partners.partner-app.example/";
    public static final String REFERRAL_CODE = "KHELAHOBE";
    public static final String FIREBASE_MAIN_NEW = "manager_new_";
}
