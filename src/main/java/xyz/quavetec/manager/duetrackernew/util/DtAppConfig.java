/*
 * Fixed build values for this library: package name, debug flag, build type, server base address,
 * and version code and name.
 */
package xyz.quavetec.manager.duetrackernew.util;

public class DtAppConfig {
  public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.manager.duetrackernew";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String SHEBA_SERVER = "https://api.service.example/";
  public static final int VERSION_CODE = 300640;
  public static final String VERSION_NAME = "3.0.06.40";
}
