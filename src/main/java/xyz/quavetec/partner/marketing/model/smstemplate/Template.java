package xyz.quavetec.partner.marketing.model.smstemplate;

import com.google.gson.annotations.SerializedName;

/**
 * A ready-made SMS text the partner can copy into the message box.
 */
public class Template {

	@SerializedName("message")
	private String message;

	public String getMessage() {
		return message;
	}
}
