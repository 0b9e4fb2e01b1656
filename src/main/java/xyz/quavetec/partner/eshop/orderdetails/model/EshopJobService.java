package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

/**
 * One service of an e-shop job or of its bill: name, quantity with its unit, and picture.
 */
public class EshopJobService {

    @SerializedName("name")
    private String name;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("unit")
    private String unit;

    @SerializedName("app_thumb")
    private String appThumb;

    public String getName() {
        return name;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnit() {
        return unit;
    }

    public String getAppThumb() {
        return appThumb;
    }
}
