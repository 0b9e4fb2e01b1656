/*
 * Gson maps code, message and master_categories directly. The class does not extend
 * CommonApiResponse, so it declares its own code and message. Any absent key leaves 0 or null.
 */
package xyz.quavetec.partner.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The partner's services for pricing, grouped by master category and sub-category.
 */
public class ServiceListResponse {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("master_categories")
	private ArrayList<MasterCategoriesItem> masterCategories;

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public ArrayList<MasterCategoriesItem> getMasterCategories() {
		return masterCategories;
	}
}
