/*
 * Gson fills the three fields from the annotated JSON keys. purchasable_product_count is a
 * primitive int, so it stays 0 when the key is absent.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * How many gift-shop products the partner's points can buy now.
 */
public class Counter {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("purchasable_product_count")
    private int purchasableProductCount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getPurchasableProductCount() {
        return purchasableProductCount;
    }
}
