/*
 * One collection record with a job code, resource name, amount, creation time, resource picture,
 * version, partner order id and resource id. Several fields carry an m prefix and their getters
 * follow it as getmX, while the JSON keys stay unprefixed.
 */
package xyz.quavetec.partner.data.api.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionDaily {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("resource_name")
    @Expose
    private String mResourceName;

    /**
     * The amount stays text, so a JSON 1500 arrives as "1500" and must be parsed before totals are
     * summed.
     */
    @SerializedName("amount")
    @Expose
    private String mAmount;

    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;

    @SerializedName("resource_picture")
    @Expose
    private String mResourcePicture;

    @SerializedName("version")
    @Expose
    private String version;

    /**
     * The only int in this class; a missing key leaves 0.
     */
    @SerializedName("partner_order_id")
    @Expose
    private int mPartnerOrderId;

    @SerializedName("resource_id")
    @Expose
    private String resourceId;

    public String getCode() {
        return code;
    }

    public String getmResourceName() {
        return mResourceName;
    }

    public String getmAmount() {
        return mAmount;
    }

    public String getmCreatedAt() {
        return mCreatedAt;
    }

    public String getmResourcePicture() {
        return mResourcePicture;
    }

    public String getVersion() {
        return version;
    }

    public int getmPartnerOrderId() {
        return mPartnerOrderId;
    }

    public String getResourceId() {
        return resourceId;
    }
}
