/*
 * Carries two answer lists for a rating submission and renders them as a brace-delimited string in
 * toString.
 */
package xyz.quavetec.partner.data.api.model.ratingsettings;

import java.util.ArrayList;

public class RatingComplementBody {

    /**
     * Both lists start null and stay null until set, in which case toString prints "null" for
     * them.
     */
    private ArrayList<RatingQusAns> quesAns;
    private ArrayList<RatingQusAnsText> quesAnsText;

    public ArrayList<RatingQusAns> getQuesAns() {
        return quesAns;
    }

    public void setQuesAns(ArrayList<RatingQusAns> quesAns) {
        this.quesAns = quesAns;
    }

    public ArrayList<RatingQusAnsText> getQuesAnsText() {
        return quesAnsText;
    }

    public void setQuesAnsText(ArrayList<RatingQusAnsText> quesAnsText) {
        this.quesAnsText = quesAnsText;
    }

    @Override
    public String toString() {
        return "{" +
                "quesAns:" + quesAns +
                ", quesAnsText:" + quesAnsText +
                '}';
    }
}
