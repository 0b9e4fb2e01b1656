/*
 * Response wrapper for a complaint listing: status code, message, and the "complains" array parsed
 * into an ArrayList of Complains. When that key is absent or null, getComplains returns null, not
 * an empty list.
 */
package xyz.quavetec.partner.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ComplainList {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("complains")
    @Expose
    private ArrayList<Complains> complains;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Complains> getComplains() {
        return complains;
    }
}
