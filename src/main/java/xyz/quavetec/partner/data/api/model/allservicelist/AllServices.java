/*
 * Gson model for a service list response; each entry under services becomes the allservicelist
 * ServicesItem, not the same-named class in childsofcategory.
 */
package xyz.quavetec.partner.data.api.model.allservicelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllServices {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("services")
    @Expose
    private List<ServicesItem> services;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ServicesItem> getServices() {
        return services;
    }
}
