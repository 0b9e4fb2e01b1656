package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reward campaign. type "Cash" pays cashback, any other type gift points; amount is what it
 * pays. Start and end times are "yyyy-MM-dd HH:mm:ss"; the long description holds the conditions
 * separated by "<br>". Passed to the progress screen as a Serializable extra.
 */
public class Campaign implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("long_description")
    private String longDescription;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private String amount;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
