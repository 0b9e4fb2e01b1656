/*
 * Gson-bound model of one category in a service-details response: banner and name strings, a
 * parent reference and the Service list under it, each mapped by its @SerializedName key.
 */
package xyz.quavetec.partner.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Category {

    @SerializedName("banner")
    private String mBanner;
    @SerializedName("name")
    private String mName;
    @SerializedName("parent_id")
    private Object mParentId;
    @SerializedName("services")
    private ArrayList<Service> mServices;

    public String getBanner() {
        return mBanner;
    }

    public void setBanner(String banner) {
        mBanner = banner;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Object getParentId() {
        return mParentId;
    }

    public void setParentId(Object parentId) {
        mParentId = parentId;
    }

    public ArrayList<Service> getmServices() {
        return mServices;
    }

    public void setmServices(ArrayList<Service> mServices) {
        this.mServices = mServices;
    }
}
