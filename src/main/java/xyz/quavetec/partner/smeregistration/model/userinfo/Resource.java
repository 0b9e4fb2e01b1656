/*
 * Gson model of the signed-in resource in the user-info response. It carries name, contact
 * details, image, role flags, verification state and a token. Several flags have two accessor
 * pairs that share one field, so either pair can be used interchangeably.
 */
package xyz.quavetec.partner.smeregistration.model.userinfo;

import com.google.gson.annotations.SerializedName;

public class Resource{

	@SerializedName("is_handyman")
	private boolean isHandyman;

	@SerializedName("is_profile_avatar_default")
	private boolean isProfileAvatarDefault;

	@SerializedName("name")
	private String name;

	@SerializedName("id")
	private int id;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("email")
	private String email;

	@SerializedName("profile_image")
	private String profileImage;

	/**
	 * Read through hasGender, whose name differs from the underscore-style setter.
	 */
	@SerializedName("has_gender")
	private boolean has_gender;

	/**
	 * Read by both isIs_salesman and isSalesman and written by both setIs_salesman and
	 * setIsSalesman.
	 */
	@SerializedName("is_salesman")
	private boolean is_salesman;

	/**
	 * Verification is an int here, as in Partner, and not a boolean.
	 */
	@SerializedName("is_verified")
	private int isVerified;

	@SerializedName("token")
	private String token;

    public boolean isIs_salesman() {
        return is_salesman;
    }

    public void setIs_salesman(boolean is_salesman) {
        this.is_salesman = is_salesman;
    }

    public boolean hasGender() {
		return has_gender;
	}

	public void setHas_gender(boolean has_gender) {
		this.has_gender = has_gender;
	}

	public boolean isSalesman() {
	 return is_salesman;
	}

	public void setIsSalesman(boolean is_salesman) {
	 this.is_salesman = is_salesman;
	}

	/**
	 * This pair and setIsHandyman/isIsHandyman below share the isHandyman field.
	 */
	public boolean isHandyman() {
		return isHandyman;
	}

	public void setHandyman(boolean handyman) {
		isHandyman = handyman;
	}

	/**
	 * This pair and setIsProfileAvatarDefault/isIsProfileAvatarDefault below share the same field.
	 */
	public boolean isProfileAvatarDefault() {
		return isProfileAvatarDefault;
	}

	public void setProfileAvatarDefault(boolean profileAvatarDefault) {
		isProfileAvatarDefault = profileAvatarDefault;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public void setIsHandyman(boolean isHandyman){
		this.isHandyman = isHandyman;
	}

	public boolean isIsHandyman(){
		return isHandyman;
	}

	public void setIsProfileAvatarDefault(boolean isProfileAvatarDefault){
		this.isProfileAvatarDefault = isProfileAvatarDefault;
	}

	public boolean isIsProfileAvatarDefault(){
		return isProfileAvatarDefault;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setIsVerified(int isVerified){
		this.isVerified = isVerified;
	}

	public int getIsVerified(){
		return isVerified;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}

	/**
	 * Lists only six fields; email, mobile, profile_image, has_gender and is_salesman are left
	 * out.
	 */
	@Override
 	public String toString(){
		return 
			"Resource{" + 
			"is_handyman = '" + isHandyman + '\'' + 
			",is_profile_avatar_default = '" + isProfileAvatarDefault + '\'' + 
			",name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",is_verified = '" + isVerified + '\'' + 
			",token = '" + token + '\'' + 
			"}";
		}
}
