package xyz.quavetec.partner.ui.activity.SchedulePage.model;

import com.google.gson.annotations.SerializedName;

/**
 * One time slot of a date in the prefer-time response. is_available and is_valid are "1" for yes;
 * key is sent back as the chosen time, value is shown.
 */
public class SlotsItem {

	@SerializedName("key")
	private String key;

	@SerializedName("value")
	private String value;

	@SerializedName("is_available")
	private String isAvailable;

	@SerializedName("is_valid")
	private String isValid;

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}

	public void setValue(String value){
		this.value = value;
	}

	public String getValue(){
		return value;
	}

	public String getIsAvailable(){
		return isAvailable;
	}

	public String getIsValid(){
		return isValid;
	}
}
