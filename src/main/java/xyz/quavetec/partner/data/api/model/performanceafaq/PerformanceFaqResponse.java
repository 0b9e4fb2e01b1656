/*
 * Reply wrapping the list of FaqsItem entries with a code and message; faqs is null, not empty,
 * when the key is missing.
 */
package xyz.quavetec.partner.data.api.model.performanceafaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PerformanceFaqResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("faqs")
    @Expose
    private ArrayList<FaqsItem> faqs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<FaqsItem> getFaqs() {
        return faqs;
    }
}
