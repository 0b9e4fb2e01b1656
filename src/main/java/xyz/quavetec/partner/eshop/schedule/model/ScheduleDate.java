/*
 * Maps one schedule date from JSON into a date value string and its list of slots. Only fields
 * marked with Expose take part when Gson is configured to honor that annotation.
 */
package xyz.quavetec.partner.eshop.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleDate implements Serializable {
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * Stays null when the JSON has no "slots" key, so callers must check it before iterating.
     */
    @Expose
    @SerializedName("slots")
    private ArrayList<ScheduleSlot> slots = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<ScheduleSlot> getSlots() {
        return slots;
    }

    public void setSlots(ArrayList<ScheduleSlot> slots) {
        this.slots = slots;
    }

    @Override
    public String toString() {
        return "ScheduleDate{" +
                "value='" + value + '\'' +
                ", slots=" + slots +
                '}';
    }
}
