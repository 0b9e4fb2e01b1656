/*
 * The answer for one payment's details: a result code, a message and the payment under data.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

data class DCCollectionDetailsModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val paymentDetails: PaymentDetails? = null
)
