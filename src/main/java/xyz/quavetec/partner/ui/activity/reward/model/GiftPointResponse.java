/*
 * Gson maps code, message, gift_points and products by their annotated keys. gift_points arrives
 * as a string, not a number, and products is null when the key is missing, so it needs a null
 * check before iterating.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The gift shop: the partner's gift points and the products on offer.
 */
public class GiftPointResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("gift_points")
    private String giftPoints;

    @SerializedName("products")
    private ArrayList<Product> products;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getGiftPoints() {
        return giftPoints;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}
