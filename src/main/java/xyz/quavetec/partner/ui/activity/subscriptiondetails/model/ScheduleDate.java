package xyz.quavetec.partner.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for an order's schedule date, "yyyy-MM-dd hh:mm:ss".
 */
public class ScheduleDate {

  @SerializedName("date")
  @Expose
  private String date;

  public String getDate() {
    return date;
  }
}
