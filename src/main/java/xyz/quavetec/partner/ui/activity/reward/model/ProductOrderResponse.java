/*
 * Gson fills code and message from the JSON; code stays 0 when the key is absent.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a gift-shop purchase.
 */
public class ProductOrderResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
