package xyz.quavetec.partner.bankloan.model.percentagecompletion;

import com.google.gson.annotations.SerializedName;

/**
 * How complete each section of the loan information is, with the loan's limits and fee.
 */
public class LoanInformationResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("completion")
    private LoanInfoCompletion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoanInfoCompletion getCompletion() {
        return completion;
    }
}
