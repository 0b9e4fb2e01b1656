/*
 * Gson model for a category list response; each element under categories is read into the
 * CategoriesItem class of this package.
 */
package xyz.quavetec.partner.data.api.model.allcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllCategories {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("categories")
    @Expose
    private List<CategoriesItem> categories;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, or null when the key is missing.
     */
    public List<CategoriesItem> getCategories() {
        return categories;
    }
}
