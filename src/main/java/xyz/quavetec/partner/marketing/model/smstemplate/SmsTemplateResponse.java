package xyz.quavetec.partner.marketing.model.smstemplate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The ready-made SMS texts; the list stays null when the JSON has no templates key.
 */
public class SmsTemplateResponse extends CommonApiResponse {

	@SerializedName("templates")
	private List<Template> templates;

	public List<Template> getTemplates() {
		return templates;
	}
}
