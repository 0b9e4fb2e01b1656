/*
 * One question and its answer from the due tracker FAQ, filled by Gson from the question and
 * answer keys.
 */
package xyz.quavetec.manager.duetrackernew.model;

import com.google.gson.annotations.SerializedName;

public class DTFaqListModel {

    @SerializedName("question")
    private String question;
    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
