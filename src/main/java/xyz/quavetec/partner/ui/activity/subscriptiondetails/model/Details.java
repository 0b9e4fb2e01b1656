/*
 * Gson fills this response wrapper and its nested SubscriptionOrderDetails straight from the JSON
 * keys, and the getters only read what it stored, since there are no setters. Numbers are boxed
 * Integer and Double, so any key missing from the response stays null, and unboxing such a
 * getter's result throws NullPointerException. The @Expose marks matter only when the Gson
 * instance is built to exclude fields without them.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model for one customer subscription's details: the service, customer, schedule, prices
 * and every order of the cycle.
 */
public class Details {

  /**
   * Null when the response has no "code" key, so callers comparing it to an int must check for
   * null first.
   */
  @SerializedName("code")
  @Expose
  private Integer code;
  @SerializedName("message")
  @Expose
  private String message;
  /**
   * Null when the key is absent or JSON null, so every read of the nested details needs that
   * check.
   */
  @SerializedName("subscription_order_details")
  @Expose
  private SubscriptionOrderDetails subscriptionOrderDetails;

  public Integer getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public SubscriptionOrderDetails getSubscriptionOrderDetails() {
    return subscriptionOrderDetails;
  }

  /**
   * Static, so Gson can create it without an enclosing Details instance.
   */
  public static class SubscriptionOrderDetails {
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("subscription_period")
    @Expose
    private String subscriptionPeriod;
    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;
    /**
     * Both counts are boxed and may be null; unboxing a missing one throws NullPointerException.
     */
    @SerializedName("total_orders")
    @Expose
    private Integer totalOrders;
    @SerializedName("orders_left")
    @Expose
    private Integer ordersLeft;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList for this JSON array.
     */
    @SerializedName("variables")
    @Expose
    private ArrayList<Variable> variables;
    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The three prices are kept exactly as sent; nothing here checks that original minus discount
     * equals total.
     */
    @SerializedName("original_price")
    @Expose
    private Double originalPrice;
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("total_price")
    @Expose
    private Double totalPrice;
    /**
     * Kept as the raw string; no date parsing happens in this model.
     */
    @SerializedName("paid_on")
    @Expose
    private String paidOn;

    public String getServiceName() {
      return serviceName;
    }

    public String getLocationName() {
      return locationName;
    }

    public String getSubscriptionPeriod() {
      return subscriptionPeriod;
    }

    public String getPreferredTime() {
      return preferredTime;
    }

    public Integer getTotalOrders() {
      return totalOrders;
    }

    public Integer getOrdersLeft() {
      return ordersLeft;
    }

    /**
     * Returns the stored list itself, so a caller's changes show up in this object.
     */
    public ArrayList<Variable> getVariables() {
      return variables;
    }

    public List<Order> getOrders() {
      return orders;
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

    public Double getOriginalPrice() {
      return originalPrice;
    }

    public Double getDiscount() {
      return discount;
    }

    public Double getTotalPrice() {
      return totalPrice;
    }

    public String getPaidOn() {
      return paidOn;
    }
  }
}
