/*
 * Holds name, mobile and picture as plain strings read by Gson; each stays null when its key is
 * missing.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

/**
 * The provider serving an e-shop order.
 */
public class EShopPartner {

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("picture")
    private String picture;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPicture() {
        return picture;
    }
}
