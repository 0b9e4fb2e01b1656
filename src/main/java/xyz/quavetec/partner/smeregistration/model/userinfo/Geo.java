package xyz.quavetec.partner.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

/**
 * A position as the server keeps it: latitude and longitude as text.
 */
public class Geo {

	@SerializedName("lat")
	private String lat;

	@SerializedName("lng")
	private String lng;

	public String getLat(){
		return lat;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLng(){
		return lng;
	}

	public void setLng(String lng){
		this.lng = lng;
	}
}
