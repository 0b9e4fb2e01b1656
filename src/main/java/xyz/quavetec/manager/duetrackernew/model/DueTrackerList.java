package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One customer row of the due tracker list: who it is, the balance and whether it is due or a
 * deposit, and when it last changed.
 */
public class DueTrackerList implements Serializable {

    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_mobile")
    private String customerMobile;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("balance")
    private Double balance;
    @SerializedName("balance_type")
    private String balanceType;
    @SerializedName("last_updated")
    private String lastUpdated;
    @SerializedName("is_supplier")
    private Integer isSupplier;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getBalance() {
        return balance;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public Integer isSupplier() {
        return isSupplier;
    }
}
