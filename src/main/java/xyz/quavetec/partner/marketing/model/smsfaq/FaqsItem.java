/*
 * One FAQ entry that holds a question and an answer in two language variants, mapped by Gson from
 * the keys question_en, answer_en, question_bn and answer_bn. Each getter returns its field
 * exactly as parsed. A variant the server leaves out therefore comes back null, and code that
 * picks a language must handle that case.
 */
package xyz.quavetec.partner.marketing.model.smsfaq;

import com.google.gson.annotations.SerializedName;

public class FaqsItem {

	@SerializedName("question_en")
	private String questionEn;

	@SerializedName("answer_en")
	private String answerEn;

	@SerializedName("question_bn")
	private String questionBn;

	@SerializedName("answer_bn")
	private String answerBn;

	public String getQuestionEn() {
		return questionEn;
	}

	public void setQuestionEn(String questionEn) {
		this.questionEn = questionEn;
	}

	public String getAnswerEn() {
		return answerEn;
	}

	public void setAnswerEn(String answerEn) {
		this.answerEn = answerEn;
	}

	public String getQuestionBn() {
		return questionBn;
	}

	public void setQuestionBn(String questionBn) {
		this.questionBn = questionBn;
	}

	public String getAnswerBn() {
		return answerBn;
	}

	public void setAnswerBn(String answerBn) {
		this.answerBn = answerBn;
	}

	@Override
	public String toString() {
		// Prints all four texts in field order, each in quotes.
		return 
			"FaqsItem{" + 
			"questionEn='" + questionEn + '\'' + 
			", answerEn='" + answerEn + '\'' + 
			", questionBn='" + questionBn + '\'' + 
			", answerBn='" + answerBn + '\'' + 
			"}";
		}
}
