/*
 * Gson target for a category's services under "services"; getServices returns null when the key is
 * absent, since the field starts null.
 */
package xyz.quavetec.partner.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class ServicesOfCategory extends CommonApiResponse {

	@SerializedName("services")
	private ArrayList<ServicesItem> services;

	public ArrayList<ServicesItem> getServices() {
		return services;
	}
}
