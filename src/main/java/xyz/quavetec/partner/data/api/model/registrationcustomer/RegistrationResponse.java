/*
 * Wraps a registration reply: a status code, a message and the Customer parsed from "customer",
 * which is null when the key is missing.
 */
package xyz.quavetec.partner.data.api.model.registrationcustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("customer")
    @Expose
    private Customer customer;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Customer getCustomer() {
        return customer;
    }
}
