package xyz.quavetec.partner.servicemanagement.model.allservicesofcategory;

import com.google.gson.annotations.SerializedName;

/**
 * A service of a category the partner serves; pivot holds the partner's own state of it
 * (verified, published).
 */
public class ServicesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("pivot")
	private Pivot pivot;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getAppThumb() {
		return appThumb;
	}

	public Pivot getPivot() {
		return pivot;
	}
}
