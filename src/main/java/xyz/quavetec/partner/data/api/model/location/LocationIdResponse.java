/*
 * Response carrying one Location under the key "location" alongside the status code. The "message"
 * key is stored in a field named msg and read through getMsg.
 */
package xyz.quavetec.partner.data.api.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationIdResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String msg;

    @SerializedName("location")
    @Expose
    private Location location;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Location getLocation() {
        return location;
    }
}
