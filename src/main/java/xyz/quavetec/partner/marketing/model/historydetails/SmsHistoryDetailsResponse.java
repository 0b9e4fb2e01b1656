package xyz.quavetec.partner.marketing.model.historydetails;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * One sent SMS order under the "details" key; it stays null when the key is absent.
 */
public class SmsHistoryDetailsResponse extends CommonApiResponse {

	@SerializedName("details")
	private Details details;

	public Details getDetails() {
		return details;
	}
}
