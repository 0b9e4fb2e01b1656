/*
 * Request body that pairs a remember token with the chosen categories, both sent as strings.
 * categories is a single String, so a list of categories must be turned into text before
 * setCategories.
 */
package xyz.quavetec.partner.data.api.model.partnercategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerCategory {

    @SerializedName("remember_token")
    @Expose
    private String remember_token;

    @SerializedName("categories")
    @Expose
    private String categories;

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
}
