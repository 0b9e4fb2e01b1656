/*
 * Holds a grantor's nid back image, nid front image and picture as strings, each filled by Gson
 * from the snake_case key in its annotation. It has the same fields and keys as NomineeDocument,
 * and Info keeps one of each.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class GranterDocument {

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
   * Quotes each value and labels it with its JSON key.
   */
  @Override
  public String toString() {
    return "NomineeDocument{" +
            "nid_back_image = '" + nidBackImage + '\'' +
            ",nid_front_image = '" + nidFrontImage + '\'' +
            ",picture = '" + picture + '\'' +
            "}";
  }
}
