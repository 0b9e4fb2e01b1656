/*
 * Gson fills code, message and the reward_history list of RewardHistory entries, the list
 * RewardHistoryAdapter shows row by row. A missing list stays null.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Point history between the asked start and end dates.
 */
public class RewardHistoryResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("reward_history")
    private List<RewardHistory> rewardHistory;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RewardHistory> getRewardHistory() {
        return rewardHistory;
    }
}
