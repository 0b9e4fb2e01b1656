/*
 * Describes one question attached to a Service: its prompt, title, screen, input type and the
 * answer strings a user can pick from. Gson fills these from the annotated keys. It is
 * Serializable, so it can travel inside a serialized Service. questionIndex is extra state that no
 * annotated key names.
 */
package xyz.quavetec.partner.data.api.model.servicedetailsmodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable{

    @SerializedName("answers")
    private ArrayList<String> mAnswers;
    @SerializedName("input_type")
    private String mInputType;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("screen")
    private String mScreen;
    @SerializedName("title")
    private String mTitle;

    private int  questionIndex ;

    public ArrayList<String> getmAnswers() {
        return mAnswers;
    }

    public void setmAnswers(ArrayList<String> mAnswers) {
        this.mAnswers = mAnswers;
    }

    public String getInputType() {
        return mInputType;
    }

    public void setInputType(String inputType) {
        mInputType = inputType;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public String getScreen() {
        return mScreen;
    }

    public void setScreen(String screen) {
        mScreen = screen;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public int getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    @Override
    public String toString() {
        // Lists the five annotated fields but leaves out questionIndex, so two questions at
        // different positions can print the same text.
        return "Question{" +
                "mAnswers=" + mAnswers +
                ", mInputType='" + mInputType + '\'' +
                ", mQuestion='" + mQuestion + '\'' +
                ", mScreen='" + mScreen + '\'' +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }
}
