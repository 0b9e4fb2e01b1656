/*
 * Extends the common response with the payment details, whose transactionId is used by the status
 * check, and a link; both are null if absent.
 */
package xyz.quavetec.partner.recharge.model.recharge

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class RequestRechargeResponse : CommonApiResponse() {
    @SerializedName("payment")
    var payment: PaymentData? = null

    @SerializedName("link")
    var link: String? = null

}
