/*
 * Gson model for a category and its child services: a status code, a message, and one nested
 * Category holding an id, a name and a list of ServicesItem.
 */
package xyz.quavetec.partner.data.api.model.childsofcategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChildOfCategory {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Refers to the nested ChildOfCategory.Category, which shadows the other Category classes
     * inside this file.
     */
    @SerializedName("category")
    @Expose
    private Category category;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Category getCategory() {
        return category;
    }

    public static class Category {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * ServicesItem resolves to the class in this same package, not the allservicelist one,
         * since neither is imported.
         */
        @SerializedName("services")
        @Expose
        private ArrayList<ServicesItem> services;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ServicesItem> getServices() {
            return services;
        }
    }
}
