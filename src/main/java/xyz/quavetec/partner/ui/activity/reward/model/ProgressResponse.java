/*
 * Gson maps code and the info list; info is null, not empty, when its key is missing.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One campaign's progress entries.
 */
public class ProgressResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("info")
    private List<Progress> info;

    public int getCode() {
        return code;
    }

    public List<Progress> getInfo() {
        return info;
    }
}
