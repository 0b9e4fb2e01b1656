/*
 * One Gson row of the reminder lists. It is Serializable, so it can travel in a bundle. Each field
 * is null when its key is absent, and balance is a boxed Double.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A customer with a payment reminder: the name, the reminder day (yyyy-MM-dd) and the balance.
 */
public class DueModel implements Serializable {

    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("customer_name")
    private String customerName;
    /**
     * Read from "due_date_reminder" as plain text. Nothing here parses or checks the date.
     */
    @SerializedName("due_date_reminder")
    private String dueDateReminder;
    @SerializedName("balance")
    private Double balance;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDueDateReminder() {
        return dueDateReminder;
    }

    public Double getBalance() {
        return balance;
    }
}
