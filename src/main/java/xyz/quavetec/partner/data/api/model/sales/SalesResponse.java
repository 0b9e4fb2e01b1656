/*
 * Wraps a sales reply: an int code, a message, and a SalesData read from "data", which is null
 * when that key is missing.
 */
package xyz.quavetec.partner.data.api.model.sales;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private SalesData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SalesData getData() {
        return data;
    }
}
