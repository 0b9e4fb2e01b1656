package xyz.quavetec.otpverification;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 300640;
  public static final String VERSION_NAME = "3.0.06.40";
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.otpverification";
  public static final boolean DEBUG = false;
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String SHEBA_SERVER = "https://accounts.app.example/";
  public static final String ACCOUNT_KIT_SERVER = "https://accountkit.app.example/";
}
