/*
 * A read-only view of one order, filled by Gson from snake_case keys; nothing sets the fields
 * after parsing.
 */
package xyz.quavetec.partner.eshop.orderlist.model;

import com.google.gson.annotations.SerializedName;

/**
 * One order the partner placed from the e-shop: the job it made, its status, the service and the
 * provider, and when it is scheduled.
 */
public class EshopOrder {

    /**
     * jobId is a primitive int, so a missing key reads as 0 rather than null; the list adapter
     * passes it on to open the order's details.
     */
    @SerializedName("job_id")
    private int jobId;

    @SerializedName("status")
    private String status;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("service_thumb")
    private String serviceThumb;

    @SerializedName("partner_name")
    private String partnerName;

    @SerializedName("partner_logo")
    private String partnerLogo;

    /**
     * The list adapter parses this date as yyyy-MM-dd; the preferred time is separate text.
     */
    @SerializedName("schedule_date")
    private String scheduleDate;

    @SerializedName("preferred_time")
    private String preferredTime;

    public int getJobId() {
        return jobId;
    }

    public String getStatus() {
        return status;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceThumb() {
        return serviceThumb;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }
}
