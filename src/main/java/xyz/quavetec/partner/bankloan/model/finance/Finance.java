package xyz.quavetec.partner.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

/**
 * The saved finance details with the account types to choose from, and how complete they are.
 */
public class Finance {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("info")
    private Info info;
    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Info getInfo() {
        return info;
    }

    public Completion getCompletion() {
        return completion;
    }
}
