/*
 * Status, document info and completion as Gson parses them. Info and Completion are not imported,
 * so they resolve to classes of this package, not to the businessinfo Completion.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

/**
 * The uploaded documents and how complete they are.
 */
public class ImportantDocResponse {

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
