/*
 * Gson fills these four fields from the server's reply by their JSON keys. A key missing from the
 * JSON leaves code at 0 and message, info and completion null, so callers check info and
 * completion for null before reading them.
 */
package xyz.quavetec.partner.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

/**
 * The saved nominee and guarantor information and how complete it is.
 */
public class NomineeInfoResponse {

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
