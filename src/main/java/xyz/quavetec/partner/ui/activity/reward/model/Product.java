/*
 * Gson fills the product from its JSON keys. required_point is kept as a string, so comparing it
 * with a point balance needs a parse first.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * A gift-shop product and the points it costs.
 */
public class Product {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("required_point")
    private String requiredPoint;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getRequiredPoint() {
        return requiredPoint;
    }
}
