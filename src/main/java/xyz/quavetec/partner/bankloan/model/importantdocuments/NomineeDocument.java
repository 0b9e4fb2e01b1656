/*
 * Holds a nominee's nid back image, nid front image and picture as strings that Gson fills from
 * the snake_case keys in its annotations. It mirrors GranterDocument field for field.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class NomineeDocument {

  @SerializedName("nid_back_image")
  private String nidBackImage;

  @SerializedName("nid_front_image")
  private String nidFrontImage;

  @SerializedName("picture")
  private String picture;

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
   * Each value is quoted and labelled with its JSON key, and a missing image prints as 'null'.
   */
  @Override
  public String toString() {
    return "NomineeDocument{" +
            "nid_back_image = '" + nidBackImage + '\'' +
            ",nid_front_image = '" + nidFrontImage + '\'' +
            ",picture = '" + picture + '\'' + "}";
  }
}
