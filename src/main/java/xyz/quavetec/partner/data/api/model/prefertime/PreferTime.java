/*
 * Receives a status code, a message and the list of Time entries under "times". mTimes is null
 * when the key is absent, and the getter returns the field's own list rather than a copy.
 */
package xyz.quavetec.partner.data.api.model.prefertime;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PreferTime {

    @SerializedName("code")
    @Expose
    private int mCode;

    @SerializedName("message")
    @Expose
    private String mMessage;

    @SerializedName("times")
    @Expose
    private ArrayList<Time> mTimes;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }

    public ArrayList<Time> getmTimes() {
        return mTimes;
    }
}
