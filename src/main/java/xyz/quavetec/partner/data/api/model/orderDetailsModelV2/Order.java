/*
 * Models the order object of the details reply: pricing, customer, address, flags and the list of
 * Job entries Gson builds from jobs. Amounts and the subscription, on-premise and rent-car flags
 * arrive as Strings. is_logistic and is_ready_to_pick are real booleans.
 */
package xyz.quavetec.partner.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    /**
     * totalPrice and dueAmount are text, so any arithmetic on them needs parsing first, and a
     * missing key gives null rather than 0.
     */
    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    @SerializedName("due_amount")
    @Expose
    private String dueAmount;

    /**
     * These three flags are Strings, so a check must compare the text that is sent rather than
     * treat them as booleans; a missing key gives null, not false.
     */
    @SerializedName("is_subscription_order")
    @Expose
    private String isSubscriptionOrder;

    @SerializedName("is_on_premise")
    @Expose
    private String isOnPremise;

    @SerializedName("is_rent_car")
    @Expose
    private String isRentCar;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("jobs")
    @Expose
    private List<Job> jobs;

    /**
     * Boolean fields default to false when the key is absent, so false also covers a value that
     * was never sent.
     */
    @SerializedName("is_logistic")
    @Expose
    private boolean isLogistic;

    @SerializedName("is_ready_to_pick")
    @Expose
    private boolean isReadyToPick;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getIsSubscriptionOrder() {
        return isSubscriptionOrder;
    }

    public String getIsOnPremise() {
        return isOnPremise;
    }

    public String getIsRentCar() {
        return isRentCar;
    }

    public String getLocation() {
        return location;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the same List Gson created, or null if jobs was missing.
     */
    public List<Job> getJobs() {
        return jobs;
    }

    public boolean isLogistic() {
        return isLogistic;
    }

    public boolean isReadyToPick() {
        return isReadyToPick;
    }
}
