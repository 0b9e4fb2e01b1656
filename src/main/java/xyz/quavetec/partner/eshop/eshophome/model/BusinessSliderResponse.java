/*
 * Carries the home slider's BusinessSlider entries under "images" on top of the common response
 * fields; the list is null when the key is absent.
 */
package xyz.quavetec.partner.eshop.eshophome.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class BusinessSliderResponse extends CommonApiResponse {

	@SerializedName("images")
	private ArrayList<BusinessSlider> images;

	public ArrayList<BusinessSlider> getImages() {
		return images;
	}
}
