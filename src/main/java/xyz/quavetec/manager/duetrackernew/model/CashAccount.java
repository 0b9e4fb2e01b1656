package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

/**
 * A cash account an entry can be booked to: its key for the requests, its Bangla name and icon.
 */
public class CashAccount {

    @SerializedName("key")
    private String key;
    @SerializedName("name_bn")
    private String nameBn;
    @SerializedName("icon")
    private String icon;

    public String getKey() {
        return key;
    }

    public String getNameBn() {
        return nameBn;
    }

    public String getIcon() {
        return icon;
    }
}
