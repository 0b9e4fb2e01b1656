/*
 * Stores a completion percentage and a last-updated value exactly as the strings Gson reads from
 * the annotated keys. No parsing or checking happens here, and either field stays null if its key
 * is absent.
 */
package xyz.quavetec.partner.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Completion {

  @SerializedName("completion_percentage")
  private String completion_percentage;

  @SerializedName("last_updated")
  private String last_updated;

  public String getCompletionPercentage(){
    return completion_percentage;
  }

  public void setCompletionPercentage(String completionPercentage){
    this.completion_percentage = completionPercentage;
  }

  public String getLastUpdated(){
    return last_updated;
  }

  public void setLastUpdated(String lastUpdated){
    this.last_updated = lastUpdated;
  }

}
