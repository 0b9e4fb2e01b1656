package xyz.quavetec.partner.ui.activity.additionalservice.servicefilter;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen model of one service question. Answers are keyed by their index in the server's answer
 * list, the same keys that option prices refer to.
 */
public class FilteredQuestion {

    private String question;
    private Map<Integer, String> answers = new HashMap<>();

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Map<Integer, String> getAnswers() {
        return answers;
    }

    public void setAnswers(Map<Integer, String> answers) {
        this.answers = answers;
    }
}
