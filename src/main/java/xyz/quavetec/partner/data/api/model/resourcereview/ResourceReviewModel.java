/*
 * Wraps a reply with a code, a message read from "message" into the field msg, and a
 * ResourceReviewInfo read from "info".
 */
package xyz.quavetec.partner.data.api.model.resourcereview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceReviewModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String msg;

    @SerializedName("info")
    @Expose
    private ResourceReviewInfo info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ResourceReviewInfo getInfo() {
        return info;
    }
}
