/*
 * A sub-category in the pricing list, tying an id and name to its services under "services", each
 * a servicelist ServicesItem. The setters allow replacement; absent keys leave 0 or null.
 */
package xyz.quavetec.partner.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("services")
	private ArrayList<ServicesItem> services;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<ServicesItem> getServices() {
		return services;
	}

	public void setServices(ArrayList<ServicesItem> services) {
		this.services = services;
	}
}
