/*
 * Gson model for the preferred-time response. It holds a status code, a message, the list of
 * DatesItem dates and the reschedule reasons.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewTime {

	@SerializedName("code")
	private int code;

	@SerializedName("dates")
	private ArrayList<DatesItem> dates;

	@SerializedName("message")
	private String message;

	@SerializedName("reschedule_reasons")
	private ArrayList<String> rescheduleReasons;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setDates(ArrayList<DatesItem> dates){
		this.dates = dates;
	}

	public ArrayList<DatesItem> getDates(){
		return dates;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	/**
	 * Never returns null. When the response had no reschedule_reasons, a new empty list is
	 * returned each time, so anything added to it is not kept.
	 */
	public ArrayList<String> getRescheduleReasons() {
		return rescheduleReasons != null ? rescheduleReasons : new ArrayList<>();
	}
}
