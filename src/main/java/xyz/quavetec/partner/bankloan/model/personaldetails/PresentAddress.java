/*
 * Maps a present address (country, post code, street, thana, zilla) to and from JSON through
 * @SerializedName keys, using plain accessors that store values unchecked. Fields absent from the
 * JSON stay null.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class PresentAddress{

	@SerializedName("country")
	private String country;

	/**
	 * Held as a String, so leading zeros or letters in the post code pass through unchanged.
	 */
	@SerializedName("post_code")
	private String postCode;

	@SerializedName("street")
	private String street;

	@SerializedName("thana")
	private String thana;

	@SerializedName("zilla")
	private String zilla;

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setThana(String thana){
		this.thana = thana;
	}

	public String getThana(){
		return thana;
	}

	public void setStreet(String street){
		this.street = street;
	}

	public String getStreet(){
		return street;
	}

	public void setPostCode(String postCode){
		this.postCode = postCode;
	}

	public String getPostCode(){
		return postCode;
	}

	public void setZilla(String zilla){
		this.zilla = zilla;
	}

	public String getZilla(){
		return zilla;
	}
}
