/*
 * Plain data holder that Gson fills from one JSON object for a service that can be added.
 * @SerializedName maps snake_case keys such as app_thumb to camelCase fields. The object carries
 * two image references, a name, a numeric id and three publication flags. It has no logic beyond
 * getters, setters and a debug toString.
 */
package xyz.quavetec.partner.servicemanagement.model.addableservice;

import com.google.gson.annotations.SerializedName;

public class AddableServicesItem{

	@SerializedName("app_thumb")
	private String appThumb;

	@SerializedName("thumb")
	private String thumb;

	@SerializedName("name")
	private String name;

	/**
	 * The three publication flags are primitive ints, so when Gson finds no such key they stay at
	 * 0. A missing flag therefore looks the same as an explicit 0 sent by the server.
	 */
	@SerializedName("is_published_for_backend")
	private int isPublishedForBackend;

	@SerializedName("id")
	private int id;

	@SerializedName("publication_status")
	private int publicationStatus;

	@SerializedName("is_published_for_business")
	private int isPublishedForBusiness;

	public void setAppThumb(String appThumb){
		this.appThumb = appThumb;
	}

	public String getAppThumb(){
		return appThumb;
	}

	public void setThumb(String thumb){
		this.thumb = thumb;
	}

	public String getThumb(){
		return thumb;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setIsPublishedForBackend(int isPublishedForBackend){
		this.isPublishedForBackend = isPublishedForBackend;
	}

	public int getIsPublishedForBackend(){
		return isPublishedForBackend;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setPublicationStatus(int publicationStatus){
		this.publicationStatus = publicationStatus;
	}

	public int getPublicationStatus(){
		return publicationStatus;
	}

	public void setIsPublishedForBusiness(int isPublishedForBusiness){
		this.isPublishedForBusiness = isPublishedForBusiness;
	}

	public int getIsPublishedForBusiness(){
		return isPublishedForBusiness;
	}

	/**
	 * Labels values with the camelCase field names, not the JSON keys, and quotes the string
	 * fields but leaves the ints bare.
	 */
	@Override
 	public String toString(){
		return 
			"AddableServicesItem{" + 
			"appThumb='" + appThumb + '\'' + 
			", thumb='" + thumb + '\'' + 
			", name='" + name + '\'' + 
			", isPublishedForBackend=" + isPublishedForBackend + 
			", id=" + id + 
			", publicationStatus=" + publicationStatus + 
			", isPublishedForBusiness=" + isPublishedForBusiness + 
			"}";
		}
}
