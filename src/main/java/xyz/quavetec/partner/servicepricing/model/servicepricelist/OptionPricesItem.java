package xyz.quavetec.partner.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The price of one option of a service: option holds, per question, the index of the answer
 * chosen. oldPrice is the price before an edit not yet approved, null when there is none.
 */
public class OptionPricesItem {

	@SerializedName("option")
	private ArrayList<Integer> option;

	@SerializedName("price")
	private String price;

	@SerializedName("old_price")
	private String oldPrice;

	public ArrayList<Integer> getOption() {
		return option;
	}

	public void setOption(ArrayList<Integer> option) {
		this.option = option;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}
}
