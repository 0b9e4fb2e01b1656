/*
 * Response mapped by Gson that adds a history list of SmsHistory entries to the inherited common
 * fields. The list starts null and stays null when the JSON has no history key.
 */
package xyz.quavetec.partner.marketing.model.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsHistoryResponse extends CommonApiResponse {

    @SerializedName("history")
    @Expose
    private List<SmsHistory> history = null;

    public List<SmsHistory> getHistory() {
        return history;
    }

    public void setHistory(List<SmsHistory> history) {
        this.history = history;
    }
}
