/*
 * Gson fills code, message and a list of nested Faq objects, each holding one question string and
 * one answer string.
 */
package xyz.quavetec.partner.ui.activity.reward.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reward FAQ: question and answer pairs.
 */
public class RewardFAQResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("faqs")
    private List<Faq> faqs;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<Faq> getFaqs() {
        return faqs;
    }

    /**
     * Static nested, so Gson can create it without an outer instance; an entry missing either key
     * leaves that field null.
     */
    public static class Faq {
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
}
