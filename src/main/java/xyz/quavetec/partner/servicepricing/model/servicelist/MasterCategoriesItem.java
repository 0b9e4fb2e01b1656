/*
 * A master category in the pricing service list, tying an id and name to its sub-categories from
 * "sub_categories". Gson fills the fields, and the setters let callers replace them. subCategories
 * stays null when the key is missing.
 */
package xyz.quavetec.partner.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("sub_categories")
	private ArrayList<SubCategoriesItem> subCategories;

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

	public ArrayList<SubCategoriesItem> getSubCategories() {
		return subCategories;
	}

	public void setSubCategories(ArrayList<SubCategoriesItem> subCategories) {
		this.subCategories = subCategories;
	}
}
