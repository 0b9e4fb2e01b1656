package xyz.quavetec.partner.servicepricing.model.servicelist;

import com.google.gson.annotations.SerializedName;

/**
 * A service the partner prices; hasUpdateRequest is non-zero while a price change awaits approval.
 */
public class ServicesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("has_update_request")
	private int hasUpdateRequest;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getThumb() {
		return thumb;
	}

	public int getHasUpdateRequest() {
		return hasUpdateRequest;
	}
}
