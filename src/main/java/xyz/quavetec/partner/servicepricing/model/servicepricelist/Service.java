/*
 * Models one priced service parsed by Gson: its name, minimum quantity, variable type, fixed and
 * old prices, and nested lists of QuestionsItem and OptionPricesItem. ServiceListWithPriceResponse
 * carries one instance under its service key.
 */
package xyz.quavetec.partner.servicepricing.model.servicepricelist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service {

	/**
	 * This defaults to 0 when min_quantity is absent.
	 */
	@SerializedName("min_quantity")
	private int minQuantity;

	@SerializedName("variable_type")
	private String variableType;

	@SerializedName("name")
	private String name;

	/**
	 * Questions and option prices are null, not empty, when the JSON lacks them.
	 */
	@SerializedName("questions")
	private ArrayList<QuestionsItem> questions;

	@SerializedName("option_prices")
	private ArrayList<OptionPricesItem> optionPrices;

	/**
	 * Prices stay Strings as received, so callers must parse them and handle null when the JSON
	 * omits a price.
	 */
	@SerializedName("fixed_price")
	private String fixedPrice;

	@SerializedName("fixed_old_price")
	private String fixedOldPrice;

	@SerializedName("id")
	private int id;

	/**
	 * A missing is_published_for_b2b key leaves this false, Java's default for a boolean.
	 */
	@SerializedName("is_published_for_b2b")
	private boolean isPublishedForB2B;

	public boolean isPublishedForB2B() {
		return isPublishedForB2B;
	}

	/**
	 * Unlike the other setters, this one returns this so calls can be chained, as in
	 * service.setPublishedForB2B(true).getId().
	 */
	public Service setPublishedForB2B(boolean publishedForB2B) {
		isPublishedForB2B = publishedForB2B;
		return this;
	}

	public int getMinQuantity(){
		return minQuantity;
	}

	public void setMinQuantity(int minQuantity) {
		this.minQuantity = minQuantity;
	}

	public String getVariableType(){
		return variableType;
	}

	public void setVariableType(String variableType) {
		this.variableType = variableType;
	}

	public String getName(){
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<QuestionsItem> getQuestions(){
		return questions;
	}

	public void setQuestions(ArrayList<QuestionsItem> questions) {
		this.questions = questions;
	}

	public ArrayList<OptionPricesItem> getOptionPrices(){
		return optionPrices;
	}

	public void setOptionPrices(ArrayList<OptionPricesItem> optionPrices) {
		this.optionPrices = optionPrices;
	}

	public String getFixedPrice(){
		return fixedPrice;
	}

	public void setFixedPrice(String fixedPrice) {
		this.fixedPrice = fixedPrice;
	}

	public String getFixedOldPrice(){
		return fixedOldPrice;
	}

	public void setFixedOldPrice(String fixedOldPrice) {
		this.fixedOldPrice = fixedOldPrice;
	}

	public int getId(){
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * isPublishedForB2B is not included in this output.
	 */
	@Override
 	public String toString(){
		return 
			"Service{" + 
			"minQuantity=" + minQuantity + 
			", variableType='" + variableType + '\'' + 
			", name='" + name + '\'' + 
			", questions=" + questions + 
			", optionPrices=" + optionPrices + 
			", fixedPrice='" + fixedPrice + '\'' +
			", fixedOldPrice='" + fixedOldPrice + '\'' +
			", id=" + id + 
			"}";
		}
}
