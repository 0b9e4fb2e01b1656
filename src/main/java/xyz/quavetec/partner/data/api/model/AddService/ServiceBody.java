/*
 * Request body filled through setters with a partner id, a remember token and a service value
 * carried as one string. With a default Gson an unset string is left out of the JSON. partnerId, a
 * primitive, is written every time, as 0 if it was never set.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBody {

    @SerializedName("partner_id")
    @Expose
    private int partnerId;

    @SerializedName("remember_token")
    @Expose
    private String rememberToken;

    @SerializedName("service")
    @Expose
    private String service;

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
