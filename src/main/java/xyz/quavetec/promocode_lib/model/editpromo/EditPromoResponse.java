/*
 * Gson reads the server's reply to saving or creating a promo code into these fields; a missing
 * "code" leaves 0 and a missing "message" leaves null.
 */
package xyz.quavetec.promocode_lib.model.editpromo;

import com.google.gson.annotations.SerializedName;

public class EditPromoResponse {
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
