package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner's reward overview: point balance, the actions that earn points or credit, and the
 * running campaigns.
 */
public class Rewards {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("reward_point")
    private String rewardPoint;

    @SerializedName("actions")
    private Actions actions;

    @SerializedName("campaigns")
    private List<Campaign> campaigns;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRewardPoint() {
        return rewardPoint;
    }

    public Actions getActions() {
        return actions;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    /**
     * Actions that earn gift points and actions that earn credit.
     */
    public static class Actions {
        @SerializedName("point")
        private ArrayList<Point> point;

        @SerializedName("credit")
        private ArrayList<Credit> credit;

        public ArrayList<Point> getPoint() {
            return point;
        }

        public ArrayList<Credit> getCredit() {
            return credit;
        }
    }
}
