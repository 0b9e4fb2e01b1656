/*
 * Describes a grantor by name, mobile, nid number, relation, profile picture and nid front and
 * back images, plus the modifier and modifierModelName values sent with the record. Every field is
 * a string that Gson fills from the key in its annotation, and any key missing from the JSON
 * leaves its field null.
 */
package xyz.quavetec.partner.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Grantor {

  @SerializedName("grantor_relation")
  private String grantorRelation;

  /**
   * The JSON key nid_image_back maps to nidBackImage, and nid_image_front below maps to
   * nidFrontImage, so a search by wire name must go through the annotations.
   */
  @SerializedName("nid_image_back")
  private String nidBackImage;

  @SerializedName("modifier")
  private String modifier;

  @SerializedName("name")
  private String name;

  @SerializedName("mobile")
  private String mobile;

  @SerializedName("nid_image_front")
  private String nidFrontImage;

  /**
   * Unlike the other keys, this one is camelCase in the JSON, so the annotation must match it
   * exactly.
   */
  @SerializedName("modifierModelName")
  private String modifierModelName;

  @SerializedName("pro_pic")
  private String proPic;

  @SerializedName("nid_no")
  private String nidNo;

  public String getNidNo() {
    return nidNo;
  }

  public void setNidNo(String nidNo) {
    this.nidNo = nidNo;
  }

  public void setProPic(String proPic){
    this.proPic = proPic;
  }

  public String getProPic(){
    return proPic;
  }

  public void setNidBackImage(String nidBackImage){
    this.nidBackImage = nidBackImage;
  }

  public String getNidBackImage(){
    return nidBackImage;
  }

  public void setModifier(String modifier){
    this.modifier = modifier;
  }

  public String getModifier(){
    return modifier;
  }

  public void setName(String name){
    this.name = name;
  }

  public String getName(){
    return name;
  }

  public void setMobile(String mobile){
    this.mobile = mobile;
  }

  public String getMobile(){
    return mobile;
  }

  public void setNidFrontImage(String nidFrontImage){
    this.nidFrontImage = nidFrontImage;
  }

  public String getNidFrontImage(){
    return nidFrontImage;
  }

  public void setModifierModelName(String modifierModelName){
    this.modifierModelName = modifierModelName;
  }

  public String getModifierModelName(){
    return modifierModelName;
  }

  public void setGrantorRelation(String grantorRelation){
    this.grantorRelation = grantorRelation;
  }

  public String getGrantorRelation(){
    return grantorRelation;
  }
}
