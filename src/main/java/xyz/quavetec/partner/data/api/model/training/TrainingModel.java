/*
 * Gson model of a reply carrying a status code, a message and a url string.
 */
package xyz.quavetec.partner.data.api.model.training;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Reads 0 when the JSON has no "code" key, because the field is a primitive int.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
