/*
 * Groups the sales figures of the dashboard: a total due for POS orders plus one DateWiseSale each
 * for today, the week and the month, all filled by Gson.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sales {
    /**
     * This is a boxed Double, null when the key is absent, so unboxing it into a double throws
     * NullPointerException.
     */
    @SerializedName("total_due_for_pos_orders")
    @Expose
    private Double totalDueForPosOrders;
    @SerializedName("today")
    @Expose
    private DateWiseSale today;
    @SerializedName("week")
    @Expose
    private DateWiseSale week;
    @SerializedName("month")
    @Expose
    private DateWiseSale month;


    public Double getTotalDueForPosOrders() {
        return totalDueForPosOrders;
    }

    public void setTotalDueForPosOrders(Double totalDueForPosOrders) {
        this.totalDueForPosOrders = totalDueForPosOrders;
    }

    /**
     * Each period object is null if its key is missing.
     */
    public DateWiseSale getToday() {
        return today;
    }

    public void setToday(DateWiseSale today) {
        this.today = today;
    }

    public DateWiseSale getWeek() {
        return week;
    }

    public void setWeek(DateWiseSale week) {
        this.week = week;
    }

    public DateWiseSale getMonth() {
        return month;
    }

    public void setMonth(DateWiseSale month) {
        this.month = month;
    }

}
