package xyz.quavetec.otpverification.util;

/**
 * Duplicates the values in xyz.quavetec.otpverification.BuildConfig. OtpConstant reads that
 * BuildConfig, not this class, so both must be kept in step.
 */
public class OTPConfig {
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 300640;
    public static final String VERSION_NAME = "3.0.06.40";
    public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.otpverification";
    public static final boolean DEBUG = false;
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SHEBA_SERVER = "https://accounts.app.example/";
    public static final String ACCOUNT_KIT_SERVER = "https://accountkit.app.example/";
}
