/*
 * Gson reads the server's reply to a deactivate request into these fields; a missing "code" leaves
 * 0 and a missing "message" leaves null.
 */
package xyz.quavetec.promocode_lib.model.deactivepromo;

import com.google.gson.annotations.SerializedName;

public class DeactivatePromoResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
