/*
 * Wraps a reply made of a numeric code, a message and a list of the shared Orders model, each
 * filled by Gson from the matching JSON key.
 */
package xyz.quavetec.partner.data.api.model.ongoingorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.commonModel.Orders;

public class onGoingOrder {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("orders")
    @Expose
    private ArrayList<Orders> orders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it show here; it is null
     * when the orders key is absent.
     */
    public ArrayList<Orders> getOrders() {
        return orders;
    }
}
