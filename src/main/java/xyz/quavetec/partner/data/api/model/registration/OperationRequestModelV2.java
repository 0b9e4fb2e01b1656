/*
 * Builds a request that carries a remember_token, a latitude and a longitude held as Strings, and
 * a float radius. Callers fill it through setters before Gson writes it.
 */
package xyz.quavetec.partner.data.api.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperationRequestModelV2 {

    @SerializedName("remember_token")
    @Expose
    private String remember_token;

    @SerializedName("lat")
    @Expose
    private String lat;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("radius")
    @Expose
    private float radius;

    /**
     * remember_token has a setter but no getter, so within Java it is only ever set and is seen
     * again only in the serialized output.
     */
    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
