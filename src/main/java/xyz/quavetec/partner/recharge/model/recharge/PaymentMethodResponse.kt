/*
 * Extends the common response with a discount message and the available payment methods; both stay
 * null when the JSON omits them.
 */
package xyz.quavetec.partner.recharge.model.recharge

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import java.util.ArrayList

class PaymentMethodResponse: CommonApiResponse() {
    @SerializedName("discount_message")
    var discountMessage: String? = null

    @SerializedName("payments")
    var payments: ArrayList<PaymentMethod>? = null
}
