/*
 * One selectable entry with three String values under the JSON keys bn, en and key, filled by Gson
 * and handed back unchanged through plain accessors; no field has @Expose.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class GendersItem{

	@SerializedName("bn")
	private String bn;

	@SerializedName("en")
	private String en;

	@SerializedName("key")
	private String key;

	public void setEn(String en){
		this.en = en;
	}

	public String getEn(){
		return en;
	}

	public void setBn(String bn){
		this.bn = bn;
	}

	public String getBn(){
		return bn;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}
}
