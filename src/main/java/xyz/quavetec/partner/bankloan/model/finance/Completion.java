/*
 * Holds a completion percentage and a last-updated value as raw strings. With no annotations, Gson
 * matches the JSON keys by the field names themselves.
 */
package xyz.quavetec.partner.bankloan.model.finance;

public class Completion {

  private String last_updated;
  private String completion_percentage;

  public void setCompletionPercentage(String completionPercentage){
    this.completion_percentage = completionPercentage;
  }

  public String getCompletionPercentage(){
    return completion_percentage;
  }

  public void setLastUpdated(String lastUpdated){
    this.last_updated = lastUpdated;
  }

  public String getLastUpdated(){
    return last_updated;
  }


}
