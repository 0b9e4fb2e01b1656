package xyz.quavetec.partner.eshop.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One time slot of a schedule date: its key (sent with the order), the label shown, and whether
 * it is still valid and available, both as the strings "1" or "0".
 */
public class ScheduleSlot implements Serializable {
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("is_valid")
    private String isValid;
    @Expose
    @SerializedName("is_available")
    private String isAvailable;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getIsValid() {
        return isValid;
    }

    public String getIsAvailable() {
        return isAvailable;
    }
}
