/*
 * Fixed build constants for the module: a non-debug release build type, version code and name, and
 * a server base address.
 */
package xyz.soltato.digitalcollection.util

class DigitalCollectionConfig {
    companion object{
        val DEBUG: Boolean = false
        val BUILD_TYPE: String = "release"
        val VERSION_CODE: Int = 300640
        val VERSION_NAME: String = "3.0.06.40"
        val SHEBA_SERVER: String = "https://api.service.example/"
    }
}
