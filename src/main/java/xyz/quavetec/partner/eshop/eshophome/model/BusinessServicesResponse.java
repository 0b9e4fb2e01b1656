/*
 * Carries BusinessServices entries under "services" on top of the common response fields; the list
 * is null when the key is absent.
 */
package xyz.quavetec.partner.eshop.eshophome.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class BusinessServicesResponse extends CommonApiResponse {

	@SerializedName("services")
	private ArrayList<BusinessServices> services;

	public ArrayList<BusinessServices> getServices() {
		return services;
	}
}
