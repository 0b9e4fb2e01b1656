package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * Progress on a campaign: orders needed and orders done.
 */
public class Progress {

    @SerializedName("target")
    private int target;

    @SerializedName("completed")
    private int completed;

    public int getTarget() {
        return target;
    }

    public int getCompleted() {
        return completed;
    }
}
