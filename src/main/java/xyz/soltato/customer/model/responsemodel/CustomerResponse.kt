package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer that carries one customer (details, add, edit).
 */
class CustomerResponse : CommonApiResponse() {
    @SerializedName("customer")
    var customer: Customer? = null
}
