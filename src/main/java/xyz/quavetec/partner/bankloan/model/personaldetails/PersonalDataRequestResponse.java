/*
 * Holds just the status code and message of the reply to a save. code stays 0 when the JSON
 * carries no "code" key.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving the personal information.
 */
public class PersonalDataRequestResponse {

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
