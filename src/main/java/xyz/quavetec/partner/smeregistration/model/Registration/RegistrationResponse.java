package xyz.quavetec.partner.smeregistration.model.Registration;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of the OTP-verified sign-up: the new user's JWT.
 */
public class RegistrationResponse extends CommonApiResponse {

	@SerializedName("token")
	private String token;

	public String getToken(){
		return token;
	}
}
