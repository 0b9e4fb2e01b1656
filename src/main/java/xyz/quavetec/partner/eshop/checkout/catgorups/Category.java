/*
 * Gson model of a category: each field is filled from the JSON key named in its @SerializedName,
 * and secondaries holds a list of Secondary entries. banner and position_at_home are typed Object,
 * so Gson keeps whatever JSON shape arrives (a map, list, string, number or null), and callers
 * must check the type before using them.
 */
package xyz.quavetec.partner.eshop.checkout.catgorups;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("banner")
    private Object mBanner;
    /**
     * Boxed Long, so a missing or null id stays null instead of 0.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("position_at_home")
    private Object mPositionAtHome;
    @SerializedName("secondaries")
    private ArrayList<Secondary> mSecondaries;

    public Object getBanner() {
        return mBanner;
    }

    public void setBanner(Object banner) {
        mBanner = banner;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getPositionAtHome() {
        return mPositionAtHome;
    }

    public void setPositionAtHome(Object positionAtHome) {
        mPositionAtHome = positionAtHome;
    }

    /**
     * This accessor pair keeps the m prefix in its names, unlike the other getters and setters
     * here.
     */
    public ArrayList<Secondary> getmSecondaries() {
        return mSecondaries;
    }

    public void setmSecondaries(ArrayList<Secondary> mSecondaries) {
        this.mSecondaries = mSecondaries;
    }

}
