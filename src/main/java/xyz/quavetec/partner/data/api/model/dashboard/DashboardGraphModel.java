/*
 * Dashboard sales-graph response: status code, message, and a Float-to-Float sales map.
 */
package xyz.quavetec.partner.data.api.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class DashboardGraphModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String msg;

    /**
     * Each key string is parsed as a Float, so "1" and "1.0" both become 1.0f and, as a repeated
     * key, make Gson fail; HashMap iteration does not follow key order.
     */
    @SerializedName("sales")
    @Expose
    private HashMap<Float,Float> salesList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public HashMap<Float,Float> getSalesList() {
        return salesList;
    }
}
