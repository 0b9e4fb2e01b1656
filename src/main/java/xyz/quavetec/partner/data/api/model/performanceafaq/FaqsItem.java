/*
 * One FAQ entry with its question in En and Bn variants and a list of ListItem rows under it,
 * filled by Gson from the matching keys.
 */
package xyz.quavetec.partner.data.api.model.performanceafaq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FaqsItem {

    @SerializedName("question_en")
    @Expose
    private String questionEn;

    @SerializedName("question_bn")
    @Expose
    private String questionBn;

    @SerializedName("list")
    @Expose
    private ArrayList<ListItem> list;

    public String getQuestionEn() {
        return questionEn;
    }

    public String getQuestionBn() {
        return questionBn;
    }

    /**
     * Null when the list key is absent, so iterate only after a check.
     */
    public ArrayList<ListItem> getList() {
        return list;
    }
}
