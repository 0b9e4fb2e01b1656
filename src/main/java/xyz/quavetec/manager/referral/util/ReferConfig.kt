/*
 * Holds fixed build values and server addresses as constants, and REFER_DETAILS is built by
 * appending a path to BASE_URL_FOR_WEBVIEW.
 */
package xyz.quavetec.manager.referral.util

class ReferConfig  {

    companion object {

        val DEBUG: Boolean = false
        val VERSION_CODE: Int = 300640
        val VERSION_NAME: String = "3.0.06.40"

        val SHEBA_SERVER = "https://api.service-backend.example/"
        val BASE_URL_FOR_WEBVIEW =  "https://www.web-portal.example/"
        val REFER_DETAILS = BASE_URL_FOR_WEBVIEW+"refer/dashboard/referral-details"
    }

}
