/*
 * Gson model for one date: its string under "value" and its list of SlotsItem under "slots". Both
 * are filled by deserialization or by the setters.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DatesItem {

	@SerializedName("slots")
	private ArrayList<SlotsItem> slots;

	@SerializedName("value")
	private String value;

	public void setSlots(ArrayList<SlotsItem> slots){
		this.slots = slots;
	}

	public ArrayList<SlotsItem> getSlots(){
		return slots;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}
}
