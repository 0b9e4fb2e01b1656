/*
 * Reads a plain code and message reply; the m-prefixed fields still map to the keys code and
 * message through SerializedName.
 */
package xyz.quavetec.partner.data.api.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {

    @SerializedName("code")
    @Expose
    private int mCode;

    @SerializedName("message")
    @Expose
    private String mMessage;

    public int getmCode() {
        return mCode;
    }

    public String getmMessage() {
        return mMessage;
    }
}
