/*
 * Describes a nominee by name, mobile, relation, profile picture and nid front and back images,
 * plus modifier and modifierModelName values, all of them strings that Gson fills from the
 * annotated keys. It matches Grantor except that it has no nid number field, so Info's two parties
 * are read the same way apart from that.
 */
package xyz.quavetec.partner.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Nominee {

  @SerializedName("nid_image_back")
  private String nidBackImage;

  @SerializedName("modifier")
  private String modifier;

  @SerializedName("nominee_relation")
  private String nomineeRelation;

  @SerializedName("name")
  private String name;

  @SerializedName("pro_pic")
  private String proPic;

  public void setProPic(String proPic){
    this.proPic = proPic;
  }

  public String getProPic(){
    return proPic;
  }

  public void setNomineeRelation(String nomineeRelation){
    this.nomineeRelation = nomineeRelation;
  }

  public String getNomineeRelation(){
    return nomineeRelation;
  }

  /**
   * Fields declared after methods are still mapped, because Gson goes by the annotation and not by
   * the position.
   */
  @SerializedName("mobile")
  private String mobile;

  @SerializedName("nid_image_front")
  private String nidFrontImage;

  /**
   * Unlike the snake_case keys, this one is camelCase in the JSON and must be matched exactly.
   */
  @SerializedName("modifierModelName")
  private String modifierModelName;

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
}
