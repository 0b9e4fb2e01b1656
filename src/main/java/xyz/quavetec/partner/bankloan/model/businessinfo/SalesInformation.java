/*
 * A write-only sales block for BusinessInfoRequest, with three int setters and no getters.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Sales of the last six months as whole taka, for the business update request.
 */
public class SalesInformation {

    /**
     * An int that is never set stays 0 and is still serialized, so an omitted value reaches the
     * server as 0 rather than as a missing key.
     */
    @SerializedName("last_six_month_avg_sell")
    private int lastSixMonthAvgSell;
    @SerializedName("last_six_month_min_sell")
    private int lastSixMonthMinSell;
    @SerializedName("last_six_month_max_sell")
    private int lastSixMonthMaxSell;

    public void setLastSixMonthAvgSell(int lastSixMonthAvgSell) {
        this.lastSixMonthAvgSell = lastSixMonthAvgSell;
    }

    public void setLastSixMonthMinSell(int lastSixMonthMinSell) {
        this.lastSixMonthMinSell = lastSixMonthMinSell;
    }

    public void setLastSixMonthMaxSell(int lastSixMonthMaxSell) {
        this.lastSixMonthMaxSell = lastSixMonthMaxSell;
    }
}
