/*
 * Represents one schedule row whose start and end times, held as Strings, can be overwritten
 * through setters, while the day is fixed once read.
 */
package xyz.quavetec.partner.data.api.model.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkingSchedule {

    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("start_time")
    @Expose
    private String start_time;

    @SerializedName("end_time")
    @Expose
    private String end_time;

    /**
     * isSelected has no annotations, so it stays local state when Gson excludes fields without
     * Expose. Otherwise it is written under the key "isSelected".
     */
    private boolean isSelected;

    public String getDay() {
        return day;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
