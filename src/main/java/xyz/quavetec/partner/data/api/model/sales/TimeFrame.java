/*
 * Holds a start and an end read as Strings, with no parsing and no check that start comes before
 * end.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeFrame {

    @SerializedName("start")
    @Expose
    private String start;

    @SerializedName("end")
    @Expose
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
