/*
 * Top-level reply for order details: a status code and message with the single Order that carries
 * the jobs and services. order is null if the reply has no order key.
 */
package xyz.quavetec.partner.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsModelV2 {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("order")
    @Expose
    private Order order;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }
}
