/*
 * Holds one customer record that Gson reads from JSON. @SerializedName maps each JSON key to a
 * property, and @Expose marks every field for Gson setups that include only exposed fields. Keys
 * missing from the JSON keep the initial values: empty name and phone, 0.0 amounts and a false
 * editable flag.
 */
package xyz.soltato.customer.model.responsemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Customer : Serializable {
    @SerializedName("name")
    @Expose
    var name: String? = ""

    @SerializedName("id")
    @Expose
    var customerId: String? = null

    @SerializedName("phone")
    @Expose
    var phone: String? = ""

    @SerializedName("email")
    @Expose
    var email: String? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("address")
    @Expose
    var address: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    /**
     * Kept as a String, so its value is passed on as received.
     */
    @SerializedName("is_supplier")
    @Expose
    var is_supplier: String? = null

    @SerializedName("customer_since")
    @Expose
    var customer_since: String? = null

    @SerializedName("customer_since_formatted")
    @Expose
    var customer_since_formatted: String? = null

    /**
     * This and the three totals below default to 0.0 when their keys are absent.
     */
    @SerializedName("total_purchase_amount")
    @Expose
    var total_purchase_amount: Double = 0.0

    @SerializedName("total_due_amount")
    @Expose
    var total_due_amount: Double = 0.0

    @SerializedName("total_used_promo")
    @Expose
    var total_used_promo: Double = 0.0

    @SerializedName("total_payable_amount")
    @Expose
    var total_payable_amount: Double = 0.0

    /**
     * Filled from "is_customer_editable", and false unless the response sets it.
     */
    @SerializedName("is_customer_editable")
    @Expose
    var isIs_customer_editable = false

    /**
     * String fields are wrapped in single quotes, while numbers and the flag are left bare; null
     * strings print as null.
     */
    override fun toString(): String {
        return "Customer{" +
                "name='" + name + '\'' +
                ", customerId='" + customerId + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", note='" + note + '\'' +
                ", address='" + address + '\'' +
                ", image='" + image + '\'' +
                ", is_supplier='" + is_supplier + '\'' +
                ", customer_since='" + customer_since + '\'' +
                ", customer_since_formatted='" + customer_since_formatted + '\'' +
                ", total_purchase_amount=" + total_purchase_amount +
                ", total_due_amount=" + total_due_amount +
                ", total_used_promo=" + total_used_promo +
                ", total_payable_amount=" + total_payable_amount +
                ", is_customer_editable=" + isIs_customer_editable +
                '}'
    }
}
