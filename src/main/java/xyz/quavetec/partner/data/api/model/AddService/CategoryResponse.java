/*
 * Reply that lists the service categories beside two integer flags and the usual code and message.
 * Any key the JSON lacks leaves its int at 0 or its field null.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Read as an int rather than a boolean, so a reply without this key gives 0. Gson also accepts
     * a quoted number here, so "1" becomes 1.
     */
    @SerializedName("has_car_rental")
    @Expose
    private int has_car_rental;

    @SerializedName("has_others")
    @Expose
    private int has_others;

    @SerializedName("categories")
    @Expose
    private ArrayList<Category> categories;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getHas_car_rental() {
        return has_car_rental;
    }

    public int getHas_others() {
        return has_others;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }
}
