/*
 * A sales summary held as strings and used by BusinessInfo in both directions. Nothing here checks
 * that the minimum, average and maximum are numbers or in order.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Average, lowest and highest monthly sales of the last six months.
 */
public class LastSixMonthSalesInformation {

    /**
     * The keys avg_sell, min_sell and max_sell differ from the last_six_month_ int keys that
     * SalesInformation uses.
     */
    @SerializedName("avg_sell")
    private String avgSell;
    @SerializedName("min_sell")
    private String minSell;
    @SerializedName("max_sell")
    private String maxSell;

    public String getAvgSell() {
        return avgSell;
    }

    public void setAvgSell(String avgSell) {
        this.avgSell = avgSell;
    }

    public String getMinSell() {
        return minSell;
    }

    public void setMinSell(String minSell) {
        this.minSell = minSell;
    }

    public String getMaxSell() {
        return maxSell;
    }

    public void setMaxSell(String maxSell) {
        this.maxSell = maxSell;
    }
}
