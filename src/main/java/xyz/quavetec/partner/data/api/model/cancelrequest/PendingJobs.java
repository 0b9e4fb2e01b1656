/*
 * One pending job row with an order code, category and customer names, location, schedule date,
 * preferred time, premise flag, version and partner order id. Every field except the last is a
 * String taken as sent.
 */
package xyz.quavetec.partner.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingJobs {

    /**
     * A String here, while PendingJobsResponse keeps its own code key as an int; each class is
     * parsed separately.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;

    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;

    /**
     * A text flag, so a JSON true arrives as "true" and a 1 as "1"; comparisons must match the
     * server's form.
     */
    @SerializedName("is_on_premise")
    @Expose
    private String isOnPremise;

    @SerializedName("version")
    @Expose
    private String version;

    /**
     * An int, so a missing key leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("partner_order_id")
    @Expose
    private int partnerOrderId;

    public String getCode() {
        return code;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLocation() {
        return location;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getIsOnPremise() {
        return isOnPremise;
    }

    public String getVersion() {
        return version;
    }

    public int getPartnerOrderId() {
        return partnerOrderId;
    }
}
