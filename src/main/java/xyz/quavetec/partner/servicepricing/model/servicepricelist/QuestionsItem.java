package xyz.quavetec.partner.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A question of a priced service with the answers its options combine.
 */
public class QuestionsItem {

	@SerializedName("question")
	private String question;

	@SerializedName("answers")
	private ArrayList<String> answers;

	public void setQuestion(String question) {
		this.question = question;
	}

	public ArrayList<String> getAnswers() {
		return answers;
	}

	public void setAnswers(ArrayList<String> answers) {
		this.answers = answers;
	}
}
