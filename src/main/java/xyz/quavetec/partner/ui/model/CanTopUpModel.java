package xyz.quavetec.partner.ui.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a top-up token request: status code, message and the top-up token.
 */
public class CanTopUpModel {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
