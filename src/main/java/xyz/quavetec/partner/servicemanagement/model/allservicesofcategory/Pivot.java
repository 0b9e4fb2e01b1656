/*
 * Gson model of a record that ties a partner_id to a service_id and holds that partner's prices,
 * discount, description, options and publish and verification flags. It also records who created
 * or last changed the record and when. Money, quantities, dates and options arrive as raw Strings
 * and stay unparsed, so a caller that needs numbers or times must convert them itself.
 * ServicePublishActivity sorts services by getIsVerified, treating 0 as unverified and any other
 * value as verified.
 */
package xyz.quavetec.partner.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

public class Pivot{

	/**
	 * Quantity, price and discount fields are Strings, not numbers, so they hold whatever text the
	 * server sends; nothing here validates or parses them.
	 */
	@SerializedName("base_quantity")
	private String baseQuantity;

	@SerializedName("base_prices")
	private String basePrices;

	/**
	 * is_published and is_verified are ints rather than booleans. A missing is_verified key leaves
	 * 0, which ServicePublishActivity.setDataForAdapter files under unverified.
	 */
	@SerializedName("is_published")
	private int isPublished;

	@SerializedName("verification_note")
	private String verificationNote;

	@SerializedName("description")
	private String description;

	@SerializedName("min_prices")
	private String minPrices;

	@SerializedName("discount")
	private String discount;

	/**
	 * created_at, updated_at and discount_start_date are kept as the server's text; no format or
	 * time zone is applied here.
	 */
	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("created_by_name")
	private String createdByName;

	@SerializedName("is_verified")
	private int isVerified;

	/**
	 * created_by and updated_by are numeric ids, while the matching *_name fields hold display
	 * names. The two are set independently, and nothing keeps them in step.
	 */
	@SerializedName("created_by")
	private int createdBy;

	@SerializedName("updated_by_name")
	private String updatedByName;

	@SerializedName("partner_id")
	private int partnerId;

	@SerializedName("discount_start_date")
	private String discountStartDate;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("service_id")
	private int serviceId;

	/**
	 * options is a single String, so Gson accepts it only when the JSON value is a string or
	 * primitive. A JSON object or array under this key makes parsing fail with an exception.
	 */
	@SerializedName("options")
	private String options;

	@SerializedName("updated_by")
	private int updatedBy;

	@SerializedName("id")
	private int id;

	@SerializedName("prices")
	private String prices;

	public String getBaseQuantity() {
		return baseQuantity;
	}

	public void setBaseQuantity(String baseQuantity) {
		this.baseQuantity = baseQuantity;
	}

	public String getBasePrices() {
		return basePrices;
	}

	public void setBasePrices(String basePrices) {
		this.basePrices = basePrices;
	}

	public int getIsPublished() {
		return isPublished;
	}

	public void setIsPublished(int isPublished) {
		this.isPublished = isPublished;
	}

	public String getVerificationNote() {
		return verificationNote;
	}

	public void setVerificationNote(String verificationNote) {
		this.verificationNote = verificationNote;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getMinPrices() {
		return minPrices;
	}

	public void setMinPrices(String minPrices) {
		this.minPrices = minPrices;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public int getIsVerified() {
		return isVerified;
	}

	public void setIsVerified(int isVerified) {
		this.isVerified = isVerified;
	}

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public String getUpdatedByName() {
		return updatedByName;
	}

	public void setUpdatedByName(String updatedByName) {
		this.updatedByName = updatedByName;
	}

	public int getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(int partnerId) {
		this.partnerId = partnerId;
	}

	public String getDiscountStartDate() {
		return discountStartDate;
	}

	public void setDiscountStartDate(String discountStartDate) {
		this.discountStartDate = discountStartDate;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * serviceId and partnerId come from service_id and partner_id and are distinct from the id key
	 * of this object itself.
	 */
	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	public int getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(int updatedBy) {
		this.updatedBy = updatedBy;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPrices() {
		return prices;
	}

	public void setPrices(String prices) {
		this.prices = prices;
	}

	/**
	 * Every value, ints included, is wrapped in single quotes and labelled with its JSON key
	 * rather than its field name.
	 */
	@Override
	public String toString() {
		return
				"Pivot{" +
						"base_quantity = '" + baseQuantity + '\'' +
						",base_prices = '" + basePrices + '\'' +
						",is_published = '" + isPublished + '\'' +
						",verification_note = '" + verificationNote + '\'' +
						",description = '" + description + '\'' +
						",min_prices = '" + minPrices + '\'' +
						",discount = '" + discount + '\'' +
						",created_at = '" + createdAt + '\'' +
						",created_by_name = '" + createdByName + '\'' +
						",is_verified = '" + isVerified + '\'' +
						",created_by = '" + createdBy + '\'' +
						",updated_by_name = '" + updatedByName + '\'' +
						",partner_id = '" + partnerId + '\'' +
						",discount_start_date = '" + discountStartDate + '\'' +
						",updated_at = '" + updatedAt + '\'' +
						",service_id = '" + serviceId + '\'' +
						",options = '" + options + '\'' +
						",updated_by = '" + updatedBy + '\'' +
						",id = '" + id + '\'' +
						",prices = '" + prices + '\'' +
						"}";
	}
}
