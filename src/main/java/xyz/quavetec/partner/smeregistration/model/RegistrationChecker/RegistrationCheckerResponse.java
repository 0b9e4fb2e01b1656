package xyz.quavetec.partner.smeregistration.model.RegistrationChecker;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * What the server knows of a mobile number: whether it is registered, has a PIN and a partner,
 * and the owner's name. Flags are 1 or 0.
 */
public class RegistrationCheckerResponse extends CommonApiResponse {

	@SerializedName("is_registered")
	private int isRegistered;

	@SerializedName("has_password")
	private int hasPassword;

	@SerializedName("has_partner")
	private int hasPartner;

	@SerializedName("name")
	private String name;

	public int getIsRegistered(){
		return isRegistered;
	}

	public int getHasPassword(){
		return hasPassword;
	}

	public int getHasPartner(){
		return hasPartner;
	}

	public String getName(){
		return name;
	}
}
