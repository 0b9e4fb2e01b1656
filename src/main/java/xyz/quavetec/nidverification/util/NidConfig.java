/*
 * Compile-time constants for build type, version, package name, debug flag and server base
 * address.
 */
package xyz.quavetec.nidverification.util;

public class NidConfig {
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 300640;
    public static final String VERSION_NAME = "3.0.06.40";
    public static final String LIBRARY_PACKAGE_NAME = "xyz.quavetec.nidverification";
    public static final boolean DEBUG = false;
    public static final String SHEBA_SERVER = "https://api.app.example/";
}
