/*
 * Request body filled through setters with a point (lat, lan), a float radius and a location name.
 * The getters hand back exactly what was set. With a default Gson the three primitives are written
 * every time, so a point never set goes out as 0.0, 0.0 with radius 0.0, while a null locationName
 * is left out.
 */
package xyz.quavetec.partner.data.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapLocationSave {

    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lan")
    @Expose
    private double lan;

    @SerializedName("radius")
    @Expose
    private float radius;

    @SerializedName("location_name")
    @Expose
    private String locationName;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLan() {
        return lan;
    }

    public void setLan(double lan) {
        this.lan = lan;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
