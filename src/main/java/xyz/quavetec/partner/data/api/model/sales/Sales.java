/*
 * Reads count and amount as Strings. A numeric total requires parsing each one, which fails on
 * non-numeric text.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sales {

    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCount() {
        return count;
    }

    public String getAmount() {
        return amount;
    }
}
