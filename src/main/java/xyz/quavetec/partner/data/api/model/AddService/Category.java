/*
 * One service category as Gson reads it: a numeric id, a name and its Services entries. When those
 * keys are missing, id falls back to 0 and the list to null.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("services")
    @Expose
    private ArrayList<Services> services;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Services> getServices() {
        return services;
    }
}
