/*
 * Holds three business document values: a statement, a trade license attachment and a TIN
 * certificate. Each is a string that Gson reads from the snake_case key in its annotation, while
 * the Java field uses camelCase.
 */
package xyz.quavetec.partner.bankloan.model.importantdocuments;

import com.google.gson.annotations.SerializedName;

public class BusinessDocument {

  @SerializedName("statement")
  private String statement;

  @SerializedName("trade_license_attachment")
  private String tradeLicenseAttachment;

  @SerializedName("tin_certificate")
  private String tinCertificate;

  public String getStatement() {
    return statement;
  }

  public void setStatement(String statement) {
    this.statement = statement;
  }

  public String getTradeLicenseAttachment() {
    return tradeLicenseAttachment;
  }

  public void setTradeLicenseAttachment(String tradeLicenseAttachment) {
    this.tradeLicenseAttachment = tradeLicenseAttachment;
  }

  public String getTinCertificate() {
    return tinCertificate;
  }

  public void setTinCertificate(String tinCertificate) {
    this.tinCertificate = tinCertificate;
  }

  /**
   * Labels use the JSON key names rather than the Java field names, so the output matches the wire
   * format.
   */
  @Override
  public String toString() {
    return "BusinessDocument{" +
            "statement = '" + statement + '\'' +
            ",trade_license_attachment = '" + tradeLicenseAttachment + '\'' +
            ",tin_certificate = '" + tinCertificate + '\'' +
            "}";
  }
}
