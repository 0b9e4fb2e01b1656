/*
 * Gson model for monthly collections, with an int status under code, a total as text and the list
 * of CollectionMonthly.
 */
package xyz.quavetec.partner.data.api.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CollectionMonthlyModel {

    @SerializedName("code")
    @Expose
    private int mCode;

    /**
     * Unlike CollectionDailyModel, this field is mTotal with the getter getmTotal; no message key
     * is mapped.
     */
    @SerializedName("total")
    @Expose
    private String mTotal;

    @SerializedName("collections")
    @Expose
    private ArrayList<CollectionMonthly> mCollections;

    public int getmCode() {
        return mCode;
    }

    public String getmTotal() {
        return mTotal;
    }

    public ArrayList<CollectionMonthly> getmCollections() {
        return mCollections;
    }
}
