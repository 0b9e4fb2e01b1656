/*
 * Groups four boxed Boolean flags read from the "extra_earning" object of AccessRules: transport,
 * movie, topup and utility. Each is null rather than false when its key is missing, so unboxing
 * needs a null check.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraEarning implements Serializable {

    @SerializedName("transport")
    @Expose
    private Boolean transport;

    @SerializedName("movie")
    @Expose
    private Boolean movie;

    @SerializedName("topup")
    @Expose
    private Boolean topup;

    @SerializedName("utility")
    @Expose
    private Boolean utility;

    public Boolean getTransport() {
        return transport;
    }

    public Boolean getMovie() {
        return movie;
    }

    public Boolean getTopup() {
        return topup;
    }

    public Boolean getUtility() {
        return utility;
    }
}
