/*
 * Logs response whose "logs" object maps each string key to an array of Log entries.
 */
package xyz.quavetec.partner.data.api.model.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class LogsModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String msg;

    /**
     * Gson fills this declared Map with an insertion-ordered map, so groups iterate in the order
     * their keys appear in the JSON.
     */
    @SerializedName("logs")
    @Expose
    private Map<String,ArrayList<Log>> map;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,ArrayList<Log>> getMap() {
        return map;
    }
}
