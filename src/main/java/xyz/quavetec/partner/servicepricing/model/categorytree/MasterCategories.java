/*
 * Models one top-level category of the tree, mapped from JSON by Gson through the SerializedName
 * keys, with its child categories held as SecondaryCategory objects.
 */
package xyz.quavetec.partner.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MasterCategories{

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("app_thumb")
	private String appThumb;

	/**
	 * This is null if the JSON omits secondary_category, and the getter returns this list itself
	 * rather than a copy.
	 */
	@SerializedName("secondary_category")
	private ArrayList<SecondaryCategory> secondaryCategory;

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setAppThumb(String appThumb) {
		this.appThumb = appThumb;
	}

	public ArrayList<SecondaryCategory> getSecondaryCategory(){
		return secondaryCategory;
	}

	public void setSecondaryCategory(ArrayList<SecondaryCategory> secondaryCategory) {
		this.secondaryCategory = secondaryCategory;
	}

	/**
	 * The nested categories print through ArrayList's toString, which calls
	 * SecondaryCategory.toString on each element.
	 */
	@Override
 	public String toString(){
		return 
			"MasterCategories{" + 
			"id=" + id + 
			", name='" + name + '\'' + 
			", appThumb='" + appThumb + '\'' + 
			", secondaryCategory=" + secondaryCategory + 
			"}";
		}
}
