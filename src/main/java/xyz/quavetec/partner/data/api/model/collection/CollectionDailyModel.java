/*
 * Gson model for daily collections, with an int status under code, a total kept as text and the
 * list of CollectionDaily.
 */
package xyz.quavetec.partner.data.api.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CollectionDailyModel {

    @SerializedName("code")
    @Expose
    private int mCode;

    /**
     * No field maps a message key, so any message in the reply is dropped.
     */
    @SerializedName("total")
    @Expose
    private String total;

    @SerializedName("collections")
    @Expose
    private ArrayList<CollectionDaily> mCollections;

    public int getmCode() {
        return mCode;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList<CollectionDaily> getmCollections() {
        return mCollections;
    }
}
