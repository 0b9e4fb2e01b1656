/*
 * Gson fills the status code and message of the save reply. With getters only, nothing else writes
 * them.
 */
package xyz.quavetec.partner.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to saving the finance details.
 */
public class PostFinanceResponse {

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
