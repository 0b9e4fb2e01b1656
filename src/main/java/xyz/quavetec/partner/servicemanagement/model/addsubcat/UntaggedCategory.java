package xyz.quavetec.partner.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The master categories with the sub-categories the partner can still add.
 */
public class UntaggedCategory extends CommonApiResponse {

	@SerializedName("categories")
	private ArrayList<CategoriesItem> categories;

	public ArrayList<CategoriesItem> getCategories() {
		return categories;
	}
}
