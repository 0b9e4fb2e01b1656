/*
 * Gson model for a response listing resource types as plain strings, along with a status code and
 * a message.
 */
package xyz.quavetec.partner.data.api.model.addresourcetype;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceTypeResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null, not an empty list, when the key is absent from the reply.
     */
    @SerializedName("resource_types")
    @Expose
    private ArrayList<String> resourceTypes;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getResourceTypes() {
        return resourceTypes;
    }
}
