package xyz.quavetec.partner.rentacar.model.rentsettings;

import com.google.gson.annotations.SerializedName;

/**
 * A place a car can be rented from or to: its name, search tags, position, kind (type), the
 * district it lies in, the location it belongs to and whether cars can be picked up there (1).
 */
public class Locations {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("geo")
    private Geo geo;

    @SerializedName("type")
    private String type;

    @SerializedName("tags")
    private String tags;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("district_id")
    private int districtId;

    @SerializedName("is_available_for_pickup")
    private int isAvailableForPickup;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Geo getGeo() {
        return geo;
    }

    public String getType() {
        return type;
    }

    public String getTags() {
        return tags;
    }

    public String getLocationId() {
        return locationId;
    }

    public int getDistrictId() {
        return districtId;
    }

    public int getIsAvailableForPickup() {
        return isAvailableForPickup;
    }

    public static class Geo {

        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
