/*
 * Gson model for the four integer status flags in the registration-check response; it holds only
 * getters, setters and a debug toString.
 */
package xyz.quavetec.partner.smeregistration.model.RegistrationChecker;

import com.google.gson.annotations.SerializedName;

public class Data{

	/**
	 * Each flag is an int rather than a boolean, and a key missing from the JSON leaves it at 0.
	 */
	@SerializedName("has_resource")
	private int hasResource;

	@SerializedName("is_registered")
	private int isRegistered;

	@SerializedName("has_partner")
	private int hasPartner;

	@SerializedName("has_password")
	private int hasPassword;

	public void setHasResource(int hasResource){
		this.hasResource = hasResource;
	}

	public int getHasResource(){
		return hasResource;
	}

	public void setIsRegistered(int isRegistered){
		this.isRegistered = isRegistered;
	}

	public int getIsRegistered(){
		return isRegistered;
	}

	public void setHasPartner(int hasPartner){
		this.hasPartner = hasPartner;
	}

	public int getHasPartner(){
		return hasPartner;
	}

	public void setHasPassword(int hasPassword){
		this.hasPassword = hasPassword;
	}

	public int getHasPassword(){
		return hasPassword;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"has_resource = '" + hasResource + '\'' + 
			",is_registered = '" + isRegistered + '\'' + 
			",has_partner = '" + hasPartner + '\'' + 
			",has_password = '" + hasPassword + '\'' + 
			"}";
		}
}
