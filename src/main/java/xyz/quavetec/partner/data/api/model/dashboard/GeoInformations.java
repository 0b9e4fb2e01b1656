/*
 * Latitude, longitude and radius, all kept as strings exactly as the JSON sends them. Callers
 * parse them to numbers themselves, and a missing key yields null.
 */
package xyz.quavetec.partner.data.api.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoInformations {

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("radius")
    @Expose
    private String radius;

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getRadius() {
        return radius;
    }
}
