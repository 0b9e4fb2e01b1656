/*
 * Request body carrying a code, a "from" string and a registration flag. The constructor sets all
 * three, and nothing in the class changes them afterwards.
 */
package xyz.quavetec.partner.data.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContinueWithKitRequestBody implements Serializable {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("from")
    @Expose
    private String from;

    /**
     * Written as "is_registered"; its getter is named isRegistered() rather than
     * getIsRegistered().
     */
    @SerializedName("is_registered")
    @Expose
    private boolean isRegistered;

    public ContinueWithKitRequestBody(String code, String from, boolean isRegistered) {
        this.code = code;
        this.from = from;
        this.isRegistered = isRegistered;
    }

    public String getCode() {
        return code;
    }

    public String getFrom() {
        return from;
    }

    public boolean isRegistered() {
        return isRegistered;
    }
}
