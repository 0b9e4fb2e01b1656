/*
 * One question and its list of answer strings, as Gson reads them. Either field stays null when
 * its key is missing from the JSON.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Questions {

    @SerializedName("question")
    @Expose
    private String question;

    @SerializedName("answers")
    @Expose
    private ArrayList<String> answers;

    public String getQuestion() {
        return question;
    }

    public ArrayList<String> getAnswers() {
        return answers;
    }
}
