/*
 * Holds the successfully-completed metric: a total, the current and last rates, their reported
 * difference, an improved flag and a history of Previous values.
 */
package xyz.quavetec.partner.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuccessfullyCompleted {

    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("last_rate")
    @Expose
    private Double lastRate;

    @SerializedName("last_rate_difference")
    @Expose
    private Double lastRateDifference;

    @SerializedName("is_improved")
    @Expose
    private Boolean isImproved;

    /**
     * The history is the list Gson built; it is null, not empty, when previous is absent.
     */
    @SerializedName("previous")
    @Expose
    private ArrayList<Previous> previous;

    public Integer getTotal() {
        return total;
    }

    public Double getRate() {
        return rate;
    }

    public Double getLastRate() {
        return lastRate;
    }

    public Double getLastRateDifference() {
        return lastRateDifference;
    }

    public Boolean getIsImproved() {
        return isImproved;
    }

    public ArrayList<Previous> getPrevious() {
        return previous;
    }
}
