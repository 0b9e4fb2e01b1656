/*
 * Gson model for a partner list response; each item under partners becomes a Partner carrying its
 * own breakdown.
 */
package xyz.quavetec.partner.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailablePartners {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("partners")
    @Expose
    private ArrayList<Partner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the held list itself, or null when the key is missing.
     */
    public ArrayList<Partner> getPartners() {
        return partners;
    }
}
