/*
 * Counts for the performance summary: orders taken, successfully completed, without complaint,
 * taken on time, started on time and cancelled, each an Integer read from its matching key.
 */
package xyz.quavetec.partner.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerformanceSummary {

    /**
     * Integer rather than int, so a missing count reads as null. For example, a ratio of
     * successfullyCompleted to totalOrderTaken must guard against null and against a zero total,
     * such as 0 of 0.
     */
    @SerializedName("total_order_taken")
    @Expose
    private Integer totalOrderTaken;

    @SerializedName("successfully_completed")
    @Expose
    private Integer successfullyCompleted;

    @SerializedName("order_without_complain")
    @Expose
    private Integer orderWithoutComplain;

    @SerializedName("timely_order_taken")
    @Expose
    private Integer timelyOrderTaken;

    @SerializedName("timely_job_start")
    @Expose
    private Integer timelyJobStart;

    @SerializedName("cancelled")
    @Expose
    private Integer cancelled;

    public Integer getTotalOrderTaken() {
        return totalOrderTaken;
    }

    public Integer getSuccessfullyCompleted() {
        return successfullyCompleted;
    }

    public Integer getOrderWithoutComplain() {
        return orderWithoutComplain;
    }

    public Integer getTimelyOrderTaken() {
        return timelyOrderTaken;
    }

    public Integer getTimelyJobStart() {
        return timelyJobStart;
    }

    public Integer getCancelled() {
        return cancelled;
    }
}
