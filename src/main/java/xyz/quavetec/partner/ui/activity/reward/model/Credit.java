package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * An action that earns credit: the amount it earns, its name and how to do it.
 */
public class Credit {

    @SerializedName("name")
    private String name;

    @SerializedName("amount")
    private String amount;

    @SerializedName("long_description")
    private String longDescription;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getLongDescription() {
        return longDescription;
    }
}
