package xyz.quavetec.partner.ui.fragment.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the sales of one period (today, this week or this month): the amount and the
 * period's label, e.g. "01 Jan - 07 Jan".
 */
public class DateWiseSale {
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("timeline")
    @Expose
    private String timeline;

    public String getAmount() {
        return amount;
    }

    public String getTimeline() {
        return timeline;
    }
}
