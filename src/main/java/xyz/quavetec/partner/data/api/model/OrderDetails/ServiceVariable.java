/*
 * Gson model for one service variable, holding three strings read from the keys title, question
 * and answers; there are no setters.
 */
package xyz.quavetec.partner.data.api.model.OrderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceVariable {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("question")
    @Expose
    private String question;

    /**
     * Held as one String despite the plural key; a JSON array here makes Gson fail.
     */
    @SerializedName("answers")
    @Expose
    private String answers;

    public String getTitle() {
        return title;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswers() {
        return answers;
    }
}
