/*
 * Gson model of one category, carrying its name, id, three image references and the nested
 * sub_categories array, which Gson turns into SubCategoriesItem objects. Only the data is held
 * here; nothing checks, copies or orders the entries.
 */
package xyz.quavetec.partner.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesItem{

	/**
	 * Stays null when the JSON has no sub_categories key, while an empty JSON array gives an empty
	 * list instead.
	 */
	@SerializedName("sub_categories")
	private ArrayList<SubCategoriesItem> subCategories;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("name")
	private String name;

	@SerializedName("icon")
	private String icon;

	@SerializedName("icon_png")
	private String iconPng;

	@SerializedName("id")
	private int id;

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this item.
	 */
	public ArrayList<SubCategoriesItem> getSubCategories() {
		return subCategories;
	}

	public void setSubCategories(ArrayList<SubCategoriesItem> subCategories) {
		this.subCategories = subCategories;
	}

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	public void setIconPng(String iconPng){
		this.iconPng = iconPng;
	}

	public String getIconPng(){
		return iconPng;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	@Override
 	public String toString(){
		return 
			"CategoriesItem{" + 
			"sub_categories = '" + subCategories + '\'' + 
			",app_thumb = '" + appThumb + '\'' + 
			",name = '" + name + '\'' + 
			",icon = '" + icon + '\'' + 
			",icon_png = '" + iconPng + '\'' + 
			",id = '" + id + '\'' + 
			"}";
		}
}
