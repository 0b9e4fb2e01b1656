/*
 * One entry inside the grouped map of LogsModel: type, log text, author and creation time, all
 * kept as unparsed strings.
 */
package xyz.quavetec.partner.data.api.model.logs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain Gson-filled entry with no constructor, so every field stays null until parsing sets it.
 */
public class Log {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("log")
    @Expose
    private String log;

    @SerializedName("created_by")
    @Expose
    private String createdBy;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public String getType() {
        return type;
    }

    public String getLog() {
        return log;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
