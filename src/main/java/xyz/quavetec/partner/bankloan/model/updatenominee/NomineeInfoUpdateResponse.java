/*
 * Carries only the reply's status code and message. Gson leaves code at 0 and message null when
 * those keys are absent.
 */
package xyz.quavetec.partner.bankloan.model.updatenominee;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving the nominee and guarantor information.
 */
public class NomineeInfoUpdateResponse {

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
