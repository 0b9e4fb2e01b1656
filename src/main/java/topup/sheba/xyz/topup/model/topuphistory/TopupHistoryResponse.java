/*
 * Gson fills this from the history call's JSON body by the serialized names; data is one page of
 * HistoryItem rows, which TopupHistoryActivity appends and counts to move its offset forward.
 */
package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** One page of the user's past top-ups, newest first. */
public class TopupHistoryResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ArrayList<HistoryItem> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<HistoryItem> getData() {
        return data;
    }
}
