package xyz.quavetec.partner.marketing.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A customer the SMS can go to: one served by the partner (from the server, with the service
 * category) or a phone contact (contactType "phone_contact", or "my_account" for the user).
 * selected is the row's tick in the customer list and is never sent.
 */
public class CustomersItem {

	@SerializedName("name")
	private String name;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("image")
	private String image;

	@SerializedName("category")
	private String category;

	private transient String contactType;

	private transient boolean selected;

	public CustomersItem() {
	}

	public CustomersItem(String name, String mobile) {
		this.name = name;
		this.mobile = mobile;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getCategory() {
		return category;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
