/*
 * One category entry with an int id and two names; a missing id leaves 0, and a non-numeric id
 * makes Gson parsing fail.
 */
package xyz.quavetec.partner.data.api.model.allcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoriesItem {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("bn_name")
    @Expose
    private String bnName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBnName() {
        return bnName;
    }
}
