/*
 * Holds a last_updated and completion_percentage pair with the percentage kept as a String, so a
 * JSON number 75 arrives as "75"; with no @Expose, a Gson built to require that mark skips both
 * fields.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class Completion {

    @SerializedName("last_updated")
    private String last_updated;

    @SerializedName("completion_percentage")
    private String completion_percentage;

    public String getCompletionPercentage() {
        return completion_percentage;
    }

    public void setCompletionPercentage(String completionPercentage) {
        this.completion_percentage = completionPercentage;
    }

    public String getLastUpdated() {
        return last_updated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.last_updated = lastUpdated;
    }

}
