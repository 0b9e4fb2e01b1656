package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to a due-payment request: msg is the text shown once the SMS is sent; a refusal keeps
 * the server's code (406: not enough balance for the SMS) and message.
 */
class InvoiceResponse(code: Int? = null, message: String? = null) : CommonApiResponse(code, message) {
    @SerializedName("msg")
    var msg: String? = null
}
