package xyz.quavetec.partner.servicepricing.model.priceupdate;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a price update: its code (200 on success) and message.
 */
public class PriceUpdateSuccessResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
