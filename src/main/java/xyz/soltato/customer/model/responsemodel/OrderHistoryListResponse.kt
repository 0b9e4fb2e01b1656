package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * One page of a customer's orders, all of them or only those with a due.
 */
class OrderHistoryListResponse : CommonApiResponse() {
    @SerializedName("orders")
    var orders: ArrayList<OrderHistory>? = null
}

class OrderHistory {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("created_at")
    var created_at: String? = null

    @SerializedName("price")
    var price: Double = 0.0

    @SerializedName("due")
    var due: Double = 0.0
}
