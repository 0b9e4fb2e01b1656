package xyz.quavetec.partner.smeregistration.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Answer of the PIN login: the user's JWT.
 */
public class LoginResponse extends CommonApiResponse {

	@SerializedName("token")
	private String token;

	public String getToken(){
		return token;
	}
}
