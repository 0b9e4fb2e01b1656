/*
 * Response mapped by Gson that wraps the faqs list of FaqsItem entries together with the code and
 * message inherited from CommonApiResponse.
 */
package xyz.quavetec.partner.marketing.model.smsfaq;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsFaqResponse extends CommonApiResponse {

	@SerializedName("faqs")
	private ArrayList<FaqsItem> faqs;

	public void setFaqs(ArrayList<FaqsItem> faqs){
		this.faqs = faqs;
	}

	public ArrayList<FaqsItem> getFaqs(){
		return faqs;
	}

	@Override
	public String toString() {
		// The list is rendered through ArrayList.toString, which calls each FaqsItem's own
		// toString.
		return 
			"SmzFaqResponse{" + 
			"faqs = '" + faqs + '\'' + 
			",code = '" + getCode() + '\'' + 
			",message = '" + getMessage() + '\'' + 
			"}";
		}
}
