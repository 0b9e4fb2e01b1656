/*
 * Order listing response: status code, message, and the "orders" array parsed into a List of this
 * package's Order class, which Gson fills as an ArrayList.
 */
package xyz.quavetec.partner.data.api.model.neworder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOrderModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
