/*
 * Holds the parsed category-tree response. Gson fills a code, a message, a count string and a list
 * of MasterCategories, each of which nests its own SecondaryCategory list, so callers walk the
 * tree from getMasterCategories() downward.
 */
package xyz.quavetec.partner.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryTree{

	@SerializedName("code")
	private int code;

	/**
	 * This stays null when the JSON has no master_categories key, because Gson leaves unmatched
	 * fields at their defaults. The getter hands back this same list, so a caller's changes alter
	 * the tree.
	 */
	@SerializedName("master_categories")
	private ArrayList<MasterCategories> masterCategories;

	@SerializedName("message")
	private String message;

	/**
	 * The count is kept as a String, so a caller must parse it before using it as a number.
	 */
	@SerializedName("number_of_services_with_sheba_delivery")
	private String numberOfServicesWithShebaDelivery;

	public String getMessage(){
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getCode(){
		return code;
	}

	public void setCode(int code){
		this.code = code;
	}

	public ArrayList<MasterCategories> getMasterCategories(){
		return masterCategories;
	}

	public void setMasterCategories(ArrayList<MasterCategories> masterCategories) {
		this.masterCategories = masterCategories;
	}

	public String getNumberOfServicesWithShebaDelivery() {
		return numberOfServicesWithShebaDelivery;
	}

	public void setNumberOfServicesWithShebaDelivery(String numberOfServicesWithShebaDelivery) {
		this.numberOfServicesWithShebaDelivery = numberOfServicesWithShebaDelivery;
	}

	@Override
 	public String toString(){
		return 
			"CategoryTree{" + 
			"message='" + message + '\'' + 
			", code=" + code + 
			", masterCategories=" + masterCategories + 
			"}";
		}
}
