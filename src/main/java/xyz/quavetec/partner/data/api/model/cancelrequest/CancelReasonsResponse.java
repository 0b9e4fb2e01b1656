/*
 * Gson model for the list of cancel reasons, with a status code and a message.
 */
package xyz.quavetec.partner.data.api.model.cancelrequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CancelReasonsResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key is reasons, and only the Java field is named cancelReasons, so renaming the
     * field does not change parsing.
     */
    @SerializedName("reasons")
    @Expose
    private ArrayList<CancelReasons> cancelReasons;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<CancelReasons> getCancelReasons() {
        return cancelReasons;
    }
}
