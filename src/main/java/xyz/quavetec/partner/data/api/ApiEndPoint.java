/*
 * Holds fixed strings used to build requests: service base addresses, a version path segment, a
 * terms page address and some tag values. Each is a compile-time constant, which Java inlines into
 * the classes that use it, so changing one means recompiling those classes too.
 */
package xyz.quavetec.partner.data.api;

public class ApiEndPoint {

    public static final String REFERRAL_CODE = "KHELAHOBE";
    public static final String BASE_URL = "https://api.partnerhub.example/";
    public static final String API_VERSION_V2 = "/v2/";
    public static final String TERMS_CONDITION = "https://www.partnerhub.example/privacy";
    public static final String FROM = "manager-app";
    public static final String PARTNER_WEB_BASIC_URL = "https://partners.partnerhub.example/";
    public static final String SUBSCRIPTION_DETAIL_WEB_URL = "http://partners.partnerhub.example/api/packages/";
    public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.partnerhub.example/api/";
    public static final String FIREBASE_MAIN_NEW = "manager_new_";

}
