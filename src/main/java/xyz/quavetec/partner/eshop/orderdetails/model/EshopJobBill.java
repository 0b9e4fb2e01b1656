/*
 * Read from the "bill" key of EShopOrderBillResponse. Every amount is a string, so sums or
 * comparisons need parsing first.
 */
package xyz.quavetec.partner.eshop.orderdetails.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The bill of an e-shop job: its services and the amounts, as text.
 */
public class EshopJobBill {

    @SerializedName("total")
    private String total;

    @SerializedName("paid")
    private String paid;

    /**
     * Discount, paid and total are kept as sent; nothing here checks that they add up.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("original_price")
    private String originalPrice;

    /**
     * Uses the same item type as the job's service list.
     */
    @SerializedName("services")
    private ArrayList<EshopJobService> services;

    public String getTotal() {
        return total;
    }

    public String getPaid() {
        return paid;
    }

    public String getDiscount() {
        return discount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public ArrayList<EshopJobService> getServices() {
        return services;
    }
}
