/*
 * The customer-list answer, where customers stays null when the body lacks that field.
 */
package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.SerializedName
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

class CustomerListResponse : CommonApiResponse() {
    @SerializedName("customers")
    var customers: ArrayList<Customer>? = null
}
