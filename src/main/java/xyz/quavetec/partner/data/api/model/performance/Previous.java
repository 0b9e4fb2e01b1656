/*
 * One earlier value of a metric: a name, a numeric value and the date range it covers.
 */
package xyz.quavetec.partner.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Previous {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private Double value;

    @SerializedName("date_range")
    @Expose
    private DateRange dateRange;

    public String getName() {
        return name;
    }

    public Double getValue() {
        return value;
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    /**
     * start and end are kept as the strings that are sent, so any date parsing and ordering is
     * left to the caller.
     */
    public static class DateRange {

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
}
