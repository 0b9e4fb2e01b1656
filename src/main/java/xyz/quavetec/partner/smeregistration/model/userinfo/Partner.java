/*
 * Gson model of the partner profile in the user-info response. It holds identity, contact,
 * location, sub-domain, logo, verification state, category data and the current subscription
 * package. Its members are plain getters and setters apart from a debug toString.
 */
package xyz.quavetec.partner.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.quavetec.partner.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage;

public class Partner{

	@SerializedName("current_subscription_package")
	private CurrentSubscriptionPackage currentSubscriptionPackage;

	@SerializedName("id")
	private int id;

	@SerializedName("geo")
	private Geo geo;

	@SerializedName("address")
	private String address;

	/**
	 * Two accessor pairs, isCategoryTagged/setCategoryTagged and
	 * isIsCategoryTagged/setIsCategoryTagged, read and write this same field.
	 */
	@SerializedName("is_category_tagged")
    private boolean isCategoryTagged;

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("sub_domain")
	private String subDomain;

	/**
	 * Stays null, not empty, when the JSON has no categories key.
	 */
	@SerializedName("categories")
	private List<CategoriesItem> categories;

	/**
	 * Verification is kept as an int, so callers compare numbers instead of testing a boolean.
	 */
	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("logo")
	private String logo;

	/**
	 * Logo has no setter, so it is filled only by Gson's field reflection.
	 */
	public String getLogo(){
		return logo;
	}

	public CurrentSubscriptionPackage getCurrentSubscriptionPackage() {
		return currentSubscriptionPackage;
	}

	public void setCurrentSubscriptionPackage(CurrentSubscriptionPackage currentSubscriptionPackage) {
		this.currentSubscriptionPackage = currentSubscriptionPackage;
	}

	public boolean isCategoryTagged() {
		return isCategoryTagged;
	}

	public void setCategoryTagged(boolean categoryTagged) {
		isCategoryTagged = categoryTagged;
	}

	public String getSubDomain() {
		return subDomain;
	}

	public void setSubDomain(String subDomain) {
		this.subDomain = subDomain;
	}

	public void setGeo(Geo geo){
		this.geo = geo;
	}

	public Geo getGeo(){
		return geo;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setIsCategoryTagged(boolean isCategoryTagged) {
		this.isCategoryTagged = isCategoryTagged;
	}

	public boolean isIsCategoryTagged() {
		return isCategoryTagged;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCategories(List<CategoriesItem> categories){
		this.categories = categories;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}

	public void setIsVerified(int isVerified){
		this.isVerified = isVerified;
	}

	public int getIsVerified(){
		return isVerified;
	}

	/**
	 * Omits logo, sub_domain and current_subscription_package, so those never show in log output.
	 */
	@Override
 	public String toString(){
		return 
			"Partner{" + 
			"geo = '" + geo + '\'' + 
			",address = '" + address + '\'' + 
			",is_category_tagged = '" + isCategoryTagged + '\'' + 
			",name = '" + name + '\'' + 
			",mobile = '" + mobile + '\'' + 
			",id = '" + id + '\'' + 
			",categories = '" + categories + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			"}";
		}
}
