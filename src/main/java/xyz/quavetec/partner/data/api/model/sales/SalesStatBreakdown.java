/*
 * Maps one breakdown point: a value and a date as Strings, and an amount as a boxed Double. The
 * amount is null when absent, so unboxing needs a check first.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesStatBreakdown {

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }
}
