/*
 * Reply that lists locations, each with an id and a name, alongside a code and message.
 */
package xyz.quavetec.partner.data.api.model.partnerlocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("locations")
    @Expose
    private ArrayList<Location> locations;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list Gson built, or null if locations was absent.
     */
    public ArrayList<Location> getLocations() {
        return locations;
    }

    /**
     * id is an Integer, so a missing or null id reads as null rather than 0, and unboxing it
     * without a check throws NullPointerException.
     */
    public static class Location {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
