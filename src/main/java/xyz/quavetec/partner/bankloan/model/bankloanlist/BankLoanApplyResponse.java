/*
 * Gson fills code and message from the reply. With getters only and no setters, parsing is the one
 * way they are written.
 */
package xyz.quavetec.partner.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a term-loan application.
 */
public class BankLoanApplyResponse {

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
