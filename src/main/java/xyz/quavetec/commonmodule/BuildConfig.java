package xyz.quavetec.commonmodule;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.commonmodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 300640;
  public static final String VERSION_NAME = "3.0.06.40";
  public static final String BASE_URL_FOR_ACCOUNTS = "https://accounts.backend.example/api/";
  public static final String SHEBA_SERVER = "https://api.backend.example/";
}
