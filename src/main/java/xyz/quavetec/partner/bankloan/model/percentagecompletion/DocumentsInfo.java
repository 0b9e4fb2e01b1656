/*
 * Same two-field shape as the other section classes, here for documents: completion_percentage
 * becomes an int and last_updated a String in lastUpdate. An absent key leaves 0 or null, and a
 * fractional percentage fails the Gson parse.
 */
package xyz.quavetec.partner.bankloan.model.percentagecompletion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsInfo {

    @Expose
    @SerializedName("completion_percentage")
    private int completionPercentage;
    @Expose
    @SerializedName("last_updated")
    private String lastUpdate;

    public int getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(int completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

}
