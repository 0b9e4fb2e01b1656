/*
 * Response holding only a status code and a message, which default to 0 and null when their keys
 * are missing.
 */
package xyz.quavetec.partner.data.api.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
