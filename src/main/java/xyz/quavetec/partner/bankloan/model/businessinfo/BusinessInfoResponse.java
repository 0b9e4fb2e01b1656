package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The saved business information with the options to choose from, and how complete it is.
 */
public class BusinessInfoResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("info")
    private BusinessInfo info;
    @SerializedName("completion")
    private Completion completion;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public BusinessInfo getInfo() {
        return info;
    }

    public Completion getCompletion() {
        return completion;
    }
}
