package xyz.quavetec.partner.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

/**
 * A car that can be rented: its name, how many it seats, which picture shows it (asset, e.g.
 * "sedan" or "noah") and a description.
 */
public class Answer {

    @SerializedName("name")
    private String name;

    @SerializedName("capacity")
    private String capacity;

    @SerializedName("asset")
    private String asset;

    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getAsset() {
        return asset;
    }

    public String getDescription() {
        return description;
    }
}
