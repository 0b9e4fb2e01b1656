/*
 * Gson target for the addable services under "addable_services"; the getter returns null when that
 * key is absent, as the field starts null.
 */
package xyz.quavetec.partner.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The services of a category the partner can add.
 */
public class AddableServicesResponse extends CommonApiResponse {

	@SerializedName("addable_services")
	private ArrayList<AddableServicesItem> addableServices;

	public ArrayList<AddableServicesItem> getAddableServices() {
		return addableServices;
	}
}
