/*
 * One monthly collection row per resource, with a name, an amount as text, a number of collections
 * and a picture.
 */
package xyz.quavetec.partner.data.api.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionMonthly {

    @SerializedName("resource_name")
    @Expose
    private String mResourceName;

    @SerializedName("amount")
    @Expose
    private String mAmount;

    /**
     * An int count, so a missing key leaves 0 and a fractional value makes parsing fail.
     */
    @SerializedName("total_collected_times")
    @Expose
    private int mTotalCollectedTimes;

    @SerializedName("resource_picture")
    @Expose
    private String mResourcePicture;

    public String getmResourceName() {
        return mResourceName;
    }

    /**
     * Returned as received, so a JSON 1500 arrives as "1500".
     */
    public String getmAmount() {
        return mAmount;
    }

    public int getmTotalCollectedTimes() {
        return mTotalCollectedTimes;
    }

    public String getmResourcePicture() {
        return mResourcePicture;
    }
}
