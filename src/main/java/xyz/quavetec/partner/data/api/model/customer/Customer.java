/*
 * Response wrapper for a customer lookup: status code, message, and the object under the key
 * "customer" parsed into CustomerInfo, exposed through getCustomerInfo.
 */
package xyz.quavetec.partner.data.api.model.customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("customer")
    @Expose
    private CustomerInfo customerInfo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }
}
