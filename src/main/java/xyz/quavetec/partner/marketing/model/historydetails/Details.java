/*
 * Gson-mapped summary of one SMS send: its total cost, the counts of messages requested, sent,
 * pending and failed, and its id, title, message text, rate and creation time. Each JSON key maps
 * to one field through @SerializedName, so a Java field can be renamed without changing parsing,
 * but each annotation string must match the server's key. Numeric fields missing from the JSON
 * stay 0 and string fields stay null.
 */
package xyz.quavetec.partner.marketing.model.historydetails;

import com.google.gson.annotations.SerializedName;

public class Details {

	/**
	 * Parsed as a double, so a value such as 12.5 keeps its fraction, and a missing key reads as
	 * 0.0.
	 */
	@SerializedName("total_cost")
	private double totalCost;

	@SerializedName("successfully_sent")
	private int successfullySent;

	/**
	 * Kept as a String while the other counts are int, so Gson stores a JSON number or text here
	 * as text, and callers must parse it before doing arithmetic.
	 */
	@SerializedName("sms_count")
	private String smsCount;

	@SerializedName("total_messages_requested")
	private int totalMessagesRequested;

	@SerializedName("messages_pending")
	private int messagesPending;

	@SerializedName("messages_failed")
	private int messagesFailed;

	/**
	 * Raw text as sent, with no date parsing in this class.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private int id;

	@SerializedName("title")
	private String title;

	@SerializedName("message")
	private String message;

	/**
	 * The rate is also a String, unlike totalCost, so it needs parsing before it can be multiplied
	 * by a count.
	 */
	@SerializedName("sms_rate")
	private String smsRate;

	public void setTotalCost(double totalCost){
		this.totalCost = totalCost;
	}

	public double getTotalCost(){
		return totalCost;
	}

	public void setSuccessfullySent(int successfullySent){
		this.successfullySent = successfullySent;
	}

	public int getSuccessfullySent(){
		return successfullySent;
	}

	public void setSmsCount(String smsCount){
		this.smsCount = smsCount;
	}

	public String getSmsCount(){
		return smsCount;
	}

	public void setTotalMessagesRequested(int totalMessagesRequested){
		this.totalMessagesRequested = totalMessagesRequested;
	}

	public int getTotalMessagesRequested(){
		return totalMessagesRequested;
	}

	public int getMessagesPending() {
		return messagesPending;
	}

	public void setMessagesPending(int messagesPending) {
		this.messagesPending = messagesPending;
	}

	public int getMessagesFailed() {
		return messagesFailed;
	}

	public void setMessagesFailed(int messagesFailed) {
		this.messagesFailed = messagesFailed;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setSmsRate(String smsRate) {
		this.smsRate = smsRate;
	}

	public String getSmsRate() {
		return smsRate;
	}

	@Override
	public String toString() {
		// Prints every field, with the string fields in quotes, so null strings appear as 'null'.
		return 
			"Details{" + 
			"totalCost=" + totalCost + 
			", successfullySent=" + successfullySent + 
			", smsCount='" + smsCount + '\'' + 
			", totalMessagesRequested=" + totalMessagesRequested + 
			", messagesPending=" + messagesPending + 
			", messagesFailed=" + messagesFailed + 
			", createdAt='" + createdAt + '\'' + 
			", id=" + id + 
			", title='" + title + '\'' + 
			", message='" + message + '\'' + 
			", smsRate='" + smsRate + '\'' + 
			"}";
		}
}
