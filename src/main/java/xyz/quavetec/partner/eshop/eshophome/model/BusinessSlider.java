package xyz.quavetec.partner.eshop.eshophome.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One slide of the e-shop home: its picture and what a tap opens, a target type ("Service" or
 * "Category") with the target's id.
 */
public class BusinessSlider {

	@SerializedName("target_id")
	@Expose
	private int id;
	@SerializedName("image_link")
	@Expose
	private String imageLink;
	@SerializedName("target_type")
	@Expose
	private String targetType;

	public int getId() {
		return id;
	}

	public String getImageLink() {
		return imageLink;
	}

	public String getTargetType() {
		return targetType;
	}
}
