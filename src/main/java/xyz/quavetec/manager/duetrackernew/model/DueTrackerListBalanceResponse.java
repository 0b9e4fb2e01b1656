/*
 * Reaching a total takes getData(), then getStats() or getTotalTransactions(). Gson leaves each
 * level null when its key is absent, so a caller must check every step.
 */
package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The totals over all customers: what they owe, what they have deposited, and how many entries
 * there are.
 */
public class DueTrackerListBalanceResponse extends CommonApiResponse {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The boxed Integer and Double fields let a missing total stay null instead of defaulting to
     * zero.
     */
    public static class Data {
        @SerializedName("stats")
        private Stats stats;
        @SerializedName("total_transactions")
        private Integer totalTransactions;

        public Stats getStats() {
            return stats;
        }

        public Integer getTotalTransactions() {
            return totalTransactions;
        }
    }

    public static class Stats {
        @SerializedName("due")
        private Double due;
        @SerializedName("deposit")
        private Double deposit;

        public Double getDue() {
            return due;
        }

        public Double getDeposit() {
            return deposit;
        }
    }
}
