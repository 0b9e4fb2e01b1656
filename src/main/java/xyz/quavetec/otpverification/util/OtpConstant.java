/*
 * Holds process-wide OTP state plus HTTP header names and values; the non-final fields are plain
 * mutable statics that any caller can read or overwrite, with no synchronization.
 */
package xyz.quavetec.otpverification.util;

import xyz.quavetec.otpverification.BuildConfig;

public class OtpConstant {
    public static double USER_LATITUDE = 0.0;
    public static double USER_LONGITUDE = 0.0;
    public static int OTP_REQUEST_COUNT = 0;
    public static long TIMER_COUNT = 120;

    public static String OTP_MULTIPLE_REQUEST = "0";

    public static String API_TOKEN = "";
    /**
     * Copied from BuildConfig once at class initialization; later assignments to this field do not
     * change BuildConfig.
     */
    public static String APP_ID = BuildConfig.APP_ID;
    public static String FROM = "";
    public static String MOBILE_NUMBER = "";
    public static String FEATURE_NAME = "";


    /**
     * Fixed status texts; unlike the fields above they are final and cannot be reassigned.
     */
    public static final String OTP_GIVEN = "OTP Given";
    public static final String REQUESTED_FOR_OTP = "User requested for OTP";
    public static final String ENTERED_OTP = "User entered the OTP";


    public static final String OTP_HEADER_FEATURE_NAME = "feature-name";

    public static final String OTP_HEADER_USER_AGENT = "User-Agent";
    /**
     * System.getProperty returns null when http.agent is unset, so this value can be null.
     */
    public static final String OTP_HEADER_USER_AGENT_VALUE = System.getProperty("http.agent");


    public static final String OTP_HEADER_LATITUDE = "latitude";
    public static final String OTP_HEADER_LONGITUDE = "longitude";


    public static final String OTP_HEADER_VERSION_CODE = "version-code";
    /**
     * Evaluated once at class load; with the current version code 300640 it holds the string
     * "300640".
     */
    public static final String OTP_HEADER_VERSION_CODE_VALUE = String.valueOf(BuildConfig.VERSION_CODE);

    public static final String OTP_HEADER_PORTAL_NAME = "portal-name";
    public static final String OTP_HEADER_PORTAL_NAME_VALUE = "manager-app";
    public static final String OTP_HEADER_CUSTOM_HEADER = "custom-headers";

    public static final String OTP_HEADER_FEATURE_PASSWORD_SET = "smanager-password-set";
    public static final String OTP_HEADER_FEATURE_REGISTRATION = "smanager-registration";
    public static final String OTP_HEADER_FEATURE_WITHDRAW_BANK_INFO_REQUEST = "smanager-withdraw-bank_info_request";
    public static final String OTP_HEADER_FEATURE_WITHDRAW_REQUEST = "smanager-withdraw-request";
    public static final String OTP_HEADER_FEATURE_TOP_UP = "smanager-top-up";
}
