/*
 * Gson reads one question-and-answer pair into this class. It is Serializable so that a serialized
 * Service can carry its FAQ lists.
 */
package xyz.quavetec.partner.eshop.servicedetails.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Faqs implements Serializable {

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
