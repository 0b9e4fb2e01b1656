/*
 * Process-wide singleton holding the current answers as key/value pairs. Each key is the Gson JSON
 * of a QuestionKey, so the same service id and question index always give the same key string.
 * updateAnswerList uses that to keep one entry per question. clear swaps in a new empty list and
 * leaves lists already returned by getAnswerList unchanged.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import com.google.gson.Gson;

import java.util.ArrayList;

public class QuestionAnswers {
    private static QuestionAnswers questionAnswers;
    private ArrayList<KeyValue<String, String>> answerList;

    private QuestionAnswers() {
        answerList = new ArrayList<>();
    }

    public static QuestionAnswers getInstance() {
        if (questionAnswers == null) {
            questionAnswers = new QuestionAnswers();
        }
        return questionAnswers;
    }

    public void updateAnswerList(KeyValue<String, String> answer) {
        ArrayList<String> keyList = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            keyList.add(answerList.get(i).getKey());
        }

        // Every entry with a matching key gets the new value. For example, an existing (K, "1")
        // updated with (K, "2") becomes (K, "2") and is not added a second time.
        if (keyList.contains(answer.getKey())) {
            for (int i = 0; i < answerList.size(); i++) {
                if (answerList.get(i).getKey().equals(answer.getKey())) {
                    answerList.get(i).setValue(answer.getValue());
                }
            }
        } else {
            answerList.add(answer);
        }
    }

    public String buildQuestion(int serviceId, int quesIndex) {
        QuestionKey questionKey = new QuestionKey();
        questionKey.setServiceId(serviceId);
        questionKey.setQuestionIndex(quesIndex);
        Gson gson = new Gson();
        return gson.toJson(questionKey);
    }

    public void clear() {
        answerList = new ArrayList<>();
    }

    public ArrayList<KeyValue<String, String>> getAnswerList() {
        return answerList;
    }
}
