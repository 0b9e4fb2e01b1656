package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * One change of the partner's reward points: how many, why, and when ("yyyy-MM-dd HH:mm:ss").
 */
public class RewardHistory {

    @SerializedName("amount")
    private String amount;

    @SerializedName("log")
    private String log;

    @SerializedName("created_at")
    private String createdAt;

    public String getAmount() {
        return amount;
    }

    public String getLog() {
        return log;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
