/*
 * Companion-object build settings: a debug switch, a version code and name, and a server base
 * address.
 */
package xyz.soltato.customer.util

class CustomerConfig {
    companion object {
        val DEBUG = false

        val VERSION_CODE = 300640
        val VERSION_NAME = "3.0.06.40"
        val SHEBA_SERVER = "https://api.vendor.example/"

    }

}
