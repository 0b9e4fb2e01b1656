package xyz.quavetec.partner.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one line of the subscription breakdown: the chosen options and the quantity.
 */
public class Variable {

  @SerializedName("questions")
  @Expose
  private List<Question> questions;
  @SerializedName("quantity")
  @Expose
  private String quantity;

  public List<Question> getQuestions() {
    return questions;
  }

  public String getQuantity() {
    return quantity;
  }
}
