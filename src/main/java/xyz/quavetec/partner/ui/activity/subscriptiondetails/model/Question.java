package xyz.quavetec.partner.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one service option the customer answered, e.g. "Size" and "Large".
 */
public class Question {

  @SerializedName("question")
  @Expose
  private String question;
  @SerializedName("answer")
  @Expose
  private String answer;

  public String getQuestion() {
    return question;
  }

  public String getAnswer() {
    return answer;
  }
}
