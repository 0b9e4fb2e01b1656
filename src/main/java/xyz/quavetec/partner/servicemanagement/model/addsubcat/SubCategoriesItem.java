package xyz.quavetec.partner.servicemanagement.model.addsubcat;

import com.google.gson.annotations.SerializedName;

/**
 * A sub-category the partner does not serve yet; selected is its tick in the list and is never
 * sent.
 */
public class SubCategoriesItem {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	private transient boolean selected;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
