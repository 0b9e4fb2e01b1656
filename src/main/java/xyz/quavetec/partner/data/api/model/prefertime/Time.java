/*
 * Maps one entry of the "times" array to a key, a value and an is_valid flag held as an int rather
 * than a boolean, so callers compare it numerically.
 */
package xyz.quavetec.partner.data.api.model.prefertime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Time {

    @SerializedName("key")
    @Expose
    private String mKey;

    @SerializedName("value")
    @Expose
    private String mValue;

    @SerializedName("is_valid")
    @Expose
    private int mIsValid;

    public String getmKey() {
        return mKey;
    }

    public String getmValue() {
        return mValue;
    }

    public int getmIsValid() {
        return mIsValid;
    }
}
