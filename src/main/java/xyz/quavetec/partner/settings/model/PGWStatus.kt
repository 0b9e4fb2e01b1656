/*
 * Maps the payment-gateway status response with Gson and turns its fields into the companion's
 * label strings.
 */
package xyz.quavetec.partner.settings.model

import com.google.gson.annotations.SerializedName

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class PGWStatus : CommonApiResponse() {
    @SerializedName("pgw_status")
    var pgwStatus: Int? = null

    @SerializedName("emi_payment_link")
    var emiPaymentLink: Boolean? = null

    @SerializedName("regular_payment_link")
    var regularPaymentLink: Boolean? = null
    /**
     * Only whether pgwStatus is present matters, not its value. Null gives Not verified; an
     * explicit false flag gives Inactive; true or null gives Active. So pgwStatus 0 with no flag
     * reads Active.
     */
    fun getRegularPaymentLinkStatus(): String {
        return if (pgwStatus == null) PGW_STATUS_NOT_VERIFIED else if (regularPaymentLink == false) PGW_STATUS_INACTIVE else PGW_STATUS_ACTIVE
    }
    fun getEmiPaymentLinkStatus(): String {
        return if (pgwStatus == null) PGW_STATUS_NOT_VERIFIED else if (emiPaymentLink == false) PGW_STATUS_INACTIVE else PGW_STATUS_ACTIVE
    }

    companion object {
        const val PGW_STATUS_NOT_VERIFIED = "Not verified"
        const val PGW_STATUS_ACTIVE = "Active"
        const val PGW_STATUS_INACTIVE = "Inactive"
    }
}
