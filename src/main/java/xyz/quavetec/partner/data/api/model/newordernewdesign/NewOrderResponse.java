/*
 * Order listing response: status code, message and a list of OrdersItem entries, which is null
 * when the "orders" key is missing.
 */
package xyz.quavetec.partner.data.api.model.newordernewdesign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOrderResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("orders")
    @Expose
    private List<OrdersItem> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OrdersItem> getOrders() {
        return orders;
    }
}
