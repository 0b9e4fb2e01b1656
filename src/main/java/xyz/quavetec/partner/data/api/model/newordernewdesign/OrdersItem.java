/*
 * One order entry from a NewOrderResponse: ids, order code, status, subscription flag, a
 * two-language service name, price, count, address and scheduling data. It and its nested
 * ServiceName implement Serializable, so an entry can be passed whole through Java serialization.
 * Apart from id, the ids, flag and counts are boxed types, so absent keys give null instead of 0
 * or false.
 */
package xyz.quavetec.partner.data.api.model.newordernewdesign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the computed default changes whenever the fields change.
 */
public class OrdersItem implements Serializable {

    /**
     * Primitive, unlike the other ids, so a missing "id" yields 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("job_id")
    @Expose
    private Integer jobId;

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    @SerializedName("partner_order_id")
    @Expose
    private Integer partnerOrderId;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("is_subscription_order")
    @Expose
    private Boolean isSubscriptionOrder;

    @SerializedName("service_name")
    @Expose
    private ServiceName serviceName;

    /**
     * The price is kept as a string, so any arithmetic requires parsing by the caller.
     */
    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    @SerializedName("number_of_order")
    @Expose
    private Integer numberOfOrder;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * A JSON number read into a Long; a value with a fraction such as 1.5, or one outside the long
     * range, makes parsing fail.
     */
    @SerializedName("schedule_at")
    @Expose
    private Long scheduleAt;

    @SerializedName("schedule_time_start")
    @Expose
    private String scheduleTimeStart;

    @SerializedName("schedule_time_end")
    @Expose
    private String scheduleTimeEnd;

    /**
     * Each schedule element stays a string; the list is null if the key is missing.
     */
    @SerializedName("schedules")
    @Expose
    private ArrayList<String> schedules;

    public int getId() {
        return id;
    }

    public Integer getJobId() {
        return jobId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getPartnerOrderId() {
        return partnerOrderId;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getIsSubscriptionOrder() {
        return isSubscriptionOrder;
    }

    public ServiceName getServiceName() {
        return serviceName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public Integer getNumberOfOrder() {
        return numberOfOrder;
    }

    public String getAddress() {
        return address;
    }

    public Long getScheduleAt() {
        return scheduleAt;
    }

    public String getScheduleTimeStart() {
        return scheduleTimeStart;
    }

    public String getScheduleTimeEnd() {
        return scheduleTimeEnd;
    }

    public ArrayList<String> getSchedules() {
        return schedules;
    }

    /**
     * Must stay Serializable: OrdersItem holds it in a field, and a non-serializable value there
     * would make serializing the order throw NotSerializableException.
     */
    public static class ServiceName implements Serializable {

        @SerializedName("en")
        @Expose
        private String en;

        @SerializedName("bn")
        @Expose
        private String bn;

        public String getEn() {
            return en;
        }

        public String getBn() {
            return bn;
        }
    }
}
