/*
 * Holds one order entry of a subscription as read from JSON by Gson. Each field maps to a
 * snake_case key via @SerializedName and is marked @Expose; the class has only getters and
 * setters.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {

  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("job_id")
  @Expose
  private Integer jobId;
  @SerializedName("schedule_date")
  @Expose
  private ScheduleDate scheduleDate;
  @SerializedName("preferred_time")
  @Expose
  private String preferredTime;
  /**
   * Declared as Object, so Gson fills it with whatever JSON type arrives (string, boolean, map,
   * list, or a number as Double) or null; callers must check its type before use.
   */
  @SerializedName("is_completed")
  @Expose
  private Object isCompleted;
  /**
   * Same as isCompleted: an untyped value, null when the key is absent or null.
   */
  @SerializedName("cancelled_at")
  @Expose
  private Object cancelledAt;
  @SerializedName("partner_order_id")
  @Expose
  private Integer partnerOrderId;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Integer getJobId() {
    return jobId;
  }

  public void setJobId(Integer jobId) {
    this.jobId = jobId;
  }

  public ScheduleDate getScheduleDate() {
    return scheduleDate;
  }

  public void setScheduleDate(ScheduleDate scheduleDate) {
    this.scheduleDate = scheduleDate;
  }

  public String getPreferredTime() {
    return preferredTime;
  }

  public void setPreferredTime(String preferredTime) {
    this.preferredTime = preferredTime;
  }

  public Object getIsCompleted() {
    return isCompleted;
  }

  public void setIsCompleted(Object isCompleted) {
    this.isCompleted = isCompleted;
  }

  public Object getCancelledAt() {
    return cancelledAt;
  }

  public void setCancelledAt(Object cancelledAt) {
    this.cancelledAt = cancelledAt;
  }

  public Integer getPartnerOrderId() {
    return partnerOrderId;
  }

  public void setPartnerOrderId(Integer partnerOrderId) {
    this.partnerOrderId = partnerOrderId;
  }

}
