/*
 * Collects nested grantor, nominee and business document objects together with top-level nid
 * images, a picture and a verification value. Gson builds GranterDocument, NomineeDocument and
 * BusinessDocument from the objects under their annotated keys and leaves any absent one null. The
 * top-level image fields are plain strings and sit beside the nested documents, not inside them.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class Info {

  @SerializedName("grantor_document")
  private GranterDocument grantorDocument;

  @SerializedName("nominee_document")
  private NomineeDocument nomineeDocument;

  @SerializedName("business_document")
  private BusinessDocument businessDocument;

  /**
   * Java names differ from the wire names here: nidBackImage reads nid_image_back, and
   * nidFrontImage reads nid_image_front.
   */
  @SerializedName("nid_image_back")
  private String nidBackImage;

  @SerializedName("nid_image_front")
  private String nidFrontImage;

  @SerializedName("picture")
  private String picture;

  /**
   * A separate single-image key that sits alongside the front and back ones.
   */
  @SerializedName("nid_image")
  private String nidImage;

  public String getNidImage() {
    return nidImage;
  }

  public void setNidImage(String nidImage) {
    this.nidImage = nidImage;
  }

  /**
   * Kept as a string, so a caller compares its text rather than testing a boolean.
   */
  @SerializedName("is_verified")
  private String isVerified;

  public String getIsVerified() {
    return isVerified;
  }

  public void setIsVerified(String isVerified) {
    this.isVerified = isVerified;
  }

  public void setNomineeDocument(NomineeDocument nomineeDocument){
    this.nomineeDocument = nomineeDocument;
  }

  public NomineeDocument getNomineeDocument(){
    return nomineeDocument;
  }

  public GranterDocument getGrantorDocument() {
    return grantorDocument;
  }

  public void setGrantorDocument(GranterDocument grantorDocument) {
    this.grantorDocument = grantorDocument;
  }

  public void setBusinessDocument(BusinessDocument businessDocument) {
    this.businessDocument = businessDocument;
  }

  public BusinessDocument getBusinessDocument() {
    return businessDocument;
  }

  public String getNidBackImage() {
    return nidBackImage;
  }

  public void setNidBackImage(String nidBackImage) {
    this.nidBackImage = nidBackImage;
  }

  public String getNidFrontImage() {
    return nidFrontImage;
  }

  public void setNidFrontImage(String nidFrontImage) {
    this.nidFrontImage = nidFrontImage;
  }

  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  /**
   * Prints the nominee and business documents through their own toString methods, each inside
   * quotes.
   */
  @Override
  public String toString(){
    return
        "PersonalInfo{" +
            "nominee_document = '" + nomineeDocument + '\'' +
            ",business_document = '" + businessDocument + '\'' +
            ",nid_back_image = '" + nidBackImage + '\'' +
            ",nid_front_image = '" + nidFrontImage + '\'' + 
            ",picture = '" + picture + '\'' + 
            "}";
  }
}
