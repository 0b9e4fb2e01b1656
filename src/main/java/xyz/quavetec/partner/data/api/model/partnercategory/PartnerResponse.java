/*
 * Reads the code and message of a reply; here code is a String, unlike the int codes of the other
 * replies, so it is compared as text.
 */
package xyz.quavetec.partner.data.api.model.partnercategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerResponse {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
