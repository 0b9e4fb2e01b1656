/*
 * Mirrors the "job" object of the order details reply as strings, plus a list of EshopJobService
 * items. No value is parsed or checked here.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An e-shop order's job: code, status, price, schedule (raw and readable), the services ordered
 * and where they are delivered.
 */
public class EshopJob {

    @SerializedName("order_code")
    private String orderCode;

    @SerializedName("status")
    private String status;

    /**
     * The price is kept as text, not a number.
     */
    @SerializedName("price")
    private String price;

    /**
     * scheduleDate holds the raw value and scheduleDateReadable the display form; both arrive side
     * by side in the reply.
     */
    @SerializedName("schedule_date")
    private String scheduleDate;

    @SerializedName("schedule_date_readable")
    private String scheduleDateReadable;

    @SerializedName("preferred_time")
    private String preferredTime;

    /**
     * Uses the same EshopJobService type as the bill's service list.
     */
    @SerializedName("services")
    private ArrayList<EshopJobService> services;

    /**
     * Delivery name, mobile and address are separate strings, not one object.
     */
    @SerializedName("delivery_name")
    private String deliveryName;

    @SerializedName("delivery_mobile")
    private String deliveryMobile;

    @SerializedName("delivery_address")
    private String deliveryAddress;

    public String getOrderCode() {
        return orderCode;
    }

    public String getStatus() {
        return status;
    }

    public String getPrice() {
        return price;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleDateReadable() {
        return scheduleDateReadable;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public ArrayList<EshopJobService> getServices() {
        return services;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryMobile() {
        return deliveryMobile;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }
}
