/*
 * Gson model of one withdraw request: its id, amount, status text, who requested it, and when.
 */
package xyz.quavetec.partner.data.api.model.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawRequest {

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * An absent amount reads 0.0.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    /**
     * Status and dates stay the raw JSON strings, with no parsing or validation here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("requested_by")
    @Expose
    private String requestedBy;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
