/*
 * Models one second-level category inside a MasterCategories entry, filled by Gson from the keys
 * named in the SerializedName annotations and read through plain getters and setters. It records
 * delivery and premise flags, published and unpublished service counts, images, logistics settings
 * and a status. It implements Serializable and every field is an int or a String, so an instance
 * can be written whole with Java serialization.
 */
package xyz.quavetec.partner.servicepricing.model.categorytree;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the shape of the class.
 * Adding or removing a field changes that value, and copies serialized under the old shape then
 * fail to read.
 */
public class SecondaryCategory implements Serializable {

	@SerializedName("id")
	private int id;

	/**
	 * Flag fields typed int are 0 when the JSON lacks them, and callers compare them as numbers.
	 * usesShebaLogistic and isLogisticAvailable below are Strings and need string comparison
	 * instead.
	 */
	@SerializedName("is_partner_premise_applied")
	private int isPartnerPremiseApplied;

	/**
	 * This is a String, the same type PriceUpdateRequest takes for delivery_charge, so the value
	 * can be passed on without conversion.
	 */
	@SerializedName("delivery_charge")
	private String deliveryCharge;

	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("name")
	private String name;

	/**
	 * The service counts arrive as Strings and must be parsed before any arithmetic.
	 */
	@SerializedName("unpublished_services")
	private String unpublishedServices;

	@SerializedName("is_home_delivery_applied")
	private int isHomeDeliveryApplied;

	@SerializedName("is_sheba_home_delivery_applied")
	private int isShebaHomeDeliveryApplied;

	@SerializedName("is_sheba_partner_premise_applied")
	private int isShebaPartnerPremiseApplied;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("published_services")
	private String publishedServices;

	/**
	 * parentId is a String although id is an int, so matching a child to its parent's id needs a
	 * conversion.
	 */
	@SerializedName("parent_id")
	private String parentId;


	@SerializedName("uses_sheba_logistic")
	private String usesShebaLogistic;

	@SerializedName("is_logistic_available")
	private String isLogisticAvailable;

	/**
	 * The m prefix exists only in the Java name. The JSON key is status, and getStatus and
	 * setStatus expose it.
	 */
	@SerializedName("status")
	private String mStatus;

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String mStatus) {
		this.mStatus = mStatus;
	}

	public String getIsLogisticAvailable() {
		return isLogisticAvailable;
	}

	public void setIsLogisticAvailable(String isLogisticAvailable) {
		this.isLogisticAvailable = isLogisticAvailable;
	}

	public String getUsesShebaLogistic() {
		return usesShebaLogistic;
	}

	public void setUsesShebaLogistic(String usesShebaLogistic) {
		this.usesShebaLogistic = usesShebaLogistic;
	}

	public int getIsShebaPartnerPremiseApplied() {
		return isShebaPartnerPremiseApplied;
	}

	public void setIsShebaPartnerPremiseApplied(int isShebaPartnerPremiseApplied) {
		this.isShebaPartnerPremiseApplied = isShebaPartnerPremiseApplied;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getIsPartnerPremiseApplied(){
		return isPartnerPremiseApplied;
	}

	public void setIsPartnerPremiseApplied(int isPartnerPremiseApplied) {
		this.isPartnerPremiseApplied = isPartnerPremiseApplied;
	}

	public String getDeliveryCharge(){
		return deliveryCharge;
	}

	public void setDeliveryCharge(String deliveryCharge) {
		this.deliveryCharge = deliveryCharge;
	}

	public int getIsVerified(){
		return isVerified;
	}

	public void setIsVerified(int isVerified) {
		this.isVerified = isVerified;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUnpublishedServices(){
		return unpublishedServices;
	}

	public void setUnpublishedServices(String unpublishedServices) {
		this.unpublishedServices = unpublishedServices;
	}

	public int getIsHomeDeliveryApplied(){
		return isHomeDeliveryApplied;
	}

	public void setIsHomeDeliveryApplied(int isHomeDeliveryApplied) {
		this.isHomeDeliveryApplied = isHomeDeliveryApplied;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getThumb(){
		return thumb;
	}

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPublishedServices(){
		return publishedServices;
	}

	public void setPublishedServices(String publishedServices) {
		this.publishedServices = publishedServices;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public int getIsShebaHomeDeliveryApplied() {
		return isShebaHomeDeliveryApplied;
	}

	public void setIsShebaHomeDeliveryApplied(int isShebaHomeDeliveryApplied) {
		this.isShebaHomeDeliveryApplied = isShebaHomeDeliveryApplied;
	}

	/**
	 * This output leaves out usesShebaLogistic, isLogisticAvailable and the status, so logs built
	 * from this method do not show them.
	 */
	@Override
 	public String toString(){
		return 
			"SecondaryCategory{" + 
			"id=" + id + 
			", isPartnerPremiseApplied=" + isPartnerPremiseApplied + 
			", deliveryCharge='" + deliveryCharge + '\'' + 
			", isVerified=" + isVerified + 
			", name='" + name + '\'' + 
			", unpublishedServices='" + unpublishedServices + '\'' + 
			", isHomeDeliveryApplied=" + isHomeDeliveryApplied +
			", isShebaHomeDeliveryApplied=" + isShebaHomeDeliveryApplied +
			", isShebaPartnerPremiseApplied=" + isShebaPartnerPremiseApplied +
			", appThumb='" + appThumb + '\'' + 
			", thumb='" + thumb + '\'' +
			", publishedServices='" + publishedServices + '\'' + 
			", parentId='" + parentId + '\'' +
			"}";
		}
}
