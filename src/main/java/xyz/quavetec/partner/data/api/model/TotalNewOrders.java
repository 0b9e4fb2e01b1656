/*
 * Gson model for a count reply with a status code, a message and the new-order total, which is
 * kept as a String and must be parsed before any arithmetic.
 */
package xyz.quavetec.partner.data.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalNewOrders {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("total_new_orders")
    @Expose
    private String totalNewOrders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalNewOrders() {
        return totalNewOrders;
    }
}
