/*
 * Holds one service record read from JSON by Gson, with each field filled from the key named in
 * its @SerializedName. The getters and setters read and write the fields with no checks. A key
 * missing from the JSON leaves an int field at 0 and a String or Object field null.
 */
package xyz.quavetec.partner.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessServices {

	/**
	 * Like every int field here, a JSON null or an absent key leaves this at 0, which can't be
	 * told apart from a real 0.
	 */
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("name")
	@Expose
	private String name;
	/**
	 * Typed as Object, so Gson keeps whatever JSON value arrives: a String, a Double for a number,
	 * or a map or list for nested JSON. Callers must check its type before casting.
	 */
	@SerializedName("unit")
	@Expose
	private Object unit;
	@SerializedName("category_id")
	@Expose
	private int categoryId;
	@SerializedName("thumb")
	@Expose
	private String thumb;
	@SerializedName("slug")
	@Expose
	private String slug;
	@SerializedName("bn_name")
	@Expose
	private String bnName;
	@SerializedName("min_quantity")
	@Expose
	private int minQuantity;
	@SerializedName("banner")
	@Expose
	private String banner;
	@SerializedName("variable_type")
	@Expose
	private String variableType;
	/**
	 * Kept as text rather than a number, so any parsing or price formatting is left to whoever
	 * reads this getter.
	 */
	@SerializedName("start_price")
	@Expose
	private String startPrice;
	@SerializedName("master_category_id")
	@Expose
	private int masterCategoryId;

	public String getBnName() {
		return bnName;
	}

	public void setBnName(String bnName) {
		this.bnName = bnName;
	}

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

	public Object getUnit() {
		return unit;
	}

	public void setUnit(Object unit) {
		this.unit = unit;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(int categoryId) {
		this.categoryId = categoryId;
	}

	public String getThumb() {
		return thumb;
	}

	public void setThumb(String thumb) {
		this.thumb = thumb;
	}

	public String getSlug() {
		return slug;
	}

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public int getMinQuantity() {
		return minQuantity;
	}

	public void setMinQuantity(int minQuantity) {
		this.minQuantity = minQuantity;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}

	public String getVariableType() {
		return variableType;
	}

	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}

	public String getStartPrice() {
		return startPrice;
	}

	public void setStartPrice(String startPrice) {
		this.startPrice = startPrice;
	}

	public int getMasterCategoryId() {
		return masterCategoryId;
	}

	public void setMasterCategoryId(int masterCategoryId) {
		this.masterCategoryId = masterCategoryId;
	}
}
