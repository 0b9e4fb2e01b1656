package xyz.quavetec.partner.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The user's partner (business), resource (person) and team. Partner or resource is null when
 * the user has none yet.
 */
public class Data {

	@SerializedName("partner")
	private Partner partner;

	@SerializedName("resource")
	private Resource resource;

	@SerializedName("team")
	private String team;

	public Partner getPartner(){
		return partner;
	}

	public Resource getResource(){
		return resource;
	}

	public String getTeam(){
		return team;
	}
}
