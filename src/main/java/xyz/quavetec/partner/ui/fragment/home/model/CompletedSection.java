/*
 * Holds one performance metric parsed by Gson: a count, a performance figure and an improved flag.
 * The getters clamp negatives to zero, while the setters store values as given.
 */
package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedSection {

    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("performance")
    @Expose
    private double performance;
    @SerializedName("is_improved")
    @Expose
    private boolean isImproved;


    /**
     * Negative counts read as 0, so -3 returns 0.
     */
    public int getCount() {
        return count<0 ?0:count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Same clamp for the figure: -0.5 returns 0.0.
     */
    public double getPerformance() {
        if(performance<0.0) return 0.0;
        return performance;
    }

    public void setPerformance(double performance) {
        this.performance = performance;
    }

    public boolean isImproved() {
        return isImproved;
    }

    public void setImproved(boolean improved) {
        isImproved = improved;
    }
}
