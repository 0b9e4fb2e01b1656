/*
 * Read-only progress of the business section as Gson fills it. The percentage is text, so callers
 * must parse it before any arithmetic, and lastUpdated is kept unparsed.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * How complete the business section is.
 */
public class Completion {

    @SerializedName("completion_percentage")
    private String completionPercentage;
    @SerializedName("last_updated")
    private String lastUpdated;

    public String getCompletionPercentage() {
        return completionPercentage;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }
}
