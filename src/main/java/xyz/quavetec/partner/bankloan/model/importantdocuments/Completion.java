/*
 * Holds a completion percentage and a last-updated value as the raw strings Gson reads from the
 * annotated keys. Nothing here parses them, so a caller doing arithmetic or date work must convert
 * them first.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class Completion {

  @SerializedName("last_updated")
  private String last_updated;

  @SerializedName("completion_percentage")
  private String completion_percentage;

  public String getCompletionPercentage(){
    return completion_percentage;
  }

  public void setCompletionPercentage(String completionPercentage) {
    this.completion_percentage = completionPercentage;
  }

  public String getLastUpdated(){
    return last_updated;
  }

  public void setLastUpdated(String lastUpdated){
    this.last_updated = lastUpdated;
  }

}
