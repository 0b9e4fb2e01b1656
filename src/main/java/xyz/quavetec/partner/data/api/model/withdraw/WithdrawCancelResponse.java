/*
 * Gson model of the reply to a withdraw cancel, holding a code and a message.
 */
package xyz.quavetec.partner.data.api.model.withdraw;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawCancelResponse {

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * JSON "message" maps to msg through the annotation, not the field name.
     */
    @SerializedName("message")
    @Expose
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
