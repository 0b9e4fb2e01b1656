/*
 * Wraps a review reply: a code, a message stored in msg, and the ReviewInfo from "info", which is
 * null when that key is absent.
 */
package xyz.quavetec.partner.data.api.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReviewModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String msg;

    @SerializedName("info")
    @Expose
    private ReviewInfo info;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ReviewInfo getInfo() {
        return info;
    }
}
