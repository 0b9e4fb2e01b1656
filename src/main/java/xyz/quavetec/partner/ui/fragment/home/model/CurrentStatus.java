/*
 * Carries the order counters of the dashboard status block, which Gson fills from the JSON keys
 * named in each @SerializedName. Gson sets the fields directly, so those key strings, not the
 * field or accessor names, must match the server payload. A key absent from the JSON leaves its
 * field at 0, so callers cannot tell a missing counter from a real zero.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStatus {
    @SerializedName("total_new_order")
    @Expose
    private int totalNewOrder;
    @SerializedName("total_ongoing_order")
    @Expose
    private int totalOngoingOrder;
    /**
     * serve_due and schedule_due are separate keys feeding separate fields, so a payload that
     * sends only one leaves the other at 0.
     */
    @SerializedName("serve_due")
    @Expose
    private int serveDue;
    @SerializedName("total_order")
    @Expose
    private int totalOrder;
    @SerializedName("today_order")
    @Expose
    private int todayOrder;
    @SerializedName("tomorrow_order")
    @Expose
    private int tomorrowOrder;
    @SerializedName("not_responded")
    @Expose
    private int notResponded;
    @SerializedName("schedule_due")
    @Expose
    private int scheduleDue;
    @SerializedName("complain")
    @Expose
    private int complain;


    /**
     * Unlike CompletedSection, these getters apply no clamp: each returns the parsed value as is,
     * so a negative count reaches the caller unchanged.
     */
    public int getTotalNewOrder() {
        return totalNewOrder;
    }

    public void setTotalNewOrder(int totalNewOrder) {
        this.totalNewOrder = totalNewOrder;
    }

    public int getTotalOngoingOrder() {
        return totalOngoingOrder;
    }

    public void setTotalOngoingOrder(int totalOngoingOrder) {
        this.totalOngoingOrder = totalOngoingOrder;
    }

    public int getServeDue() {
        return serveDue;
    }

    public void setServeDue(int serveDue) {
        this.serveDue = serveDue;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getTodayOrder() {
        return todayOrder;
    }

    public void setTodayOrder(int todayOrder) {
        this.todayOrder = todayOrder;
    }

    public int getTomorrowOrder() {
        return tomorrowOrder;
    }

    public void setTomorrowOrder(int tomorrowOrder) {
        this.tomorrowOrder = tomorrowOrder;
    }

    public int getNotResponded() {
        return notResponded;
    }

    public void setNotResponded(int notResponded) {
        this.notResponded = notResponded;
    }

    public int getScheduleDue() {
        return scheduleDue;
    }

    public void setScheduleDue(int scheduleDue) {
        this.scheduleDue = scheduleDue;
    }

    public int getComplain() {
        return complain;
    }

    public void setComplain(int complain) {
        this.complain = complain;
    }

}
