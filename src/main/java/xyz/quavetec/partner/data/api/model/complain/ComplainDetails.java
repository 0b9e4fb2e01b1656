/*
 * Response wrapper for a single complaint: a numeric status code, a message, and one Complains
 * object read from the key "complain". Missing keys leave code at 0 and the others null.
 */
package xyz.quavetec.partner.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainDetails {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("complain")
    @Expose
    private Complains complain;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Complains getComplain() {
        return complain;
    }
}
