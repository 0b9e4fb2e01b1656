package xyz.quavetec.partner.eshop.servicedetails.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question of a service with its possible answers; inputType says how it is asked
 * ("selectbox", "radiobox" or "dropdown"). questionIndex is its position in the service's list,
 * set by the details screen.
 */
public class Question implements Serializable {

    @SerializedName("question")
    private String question;

    @SerializedName("input_type")
    private String inputType;

    @SerializedName("answers")
    private ArrayList<String> answers;

    private int questionIndex;

    public String getQuestion() {
        return question;
    }

    public String getInputType() {
        return inputType;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }
}
