/*
 * Has the same shape as AccTypesItem: an account type key with two labels. Gson reads them from
 * JSON keys that match the field names en, bn and key.
 */
package xyz.quavetec.partner.bankloan.model.finance;

public class BkashAccountTypesItem {

  private String en;
  private String bn;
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

  /**
   * Builds a one-line dump with each value quoted.
   */
  @Override
  public String toString(){
    return
        "BkashAccountTypesItem{" +
            "en = '" + en + '\'' + 
            ",bn = '" + bn + '\'' + 
            ",key = '" + key + '\'' + 
            "}";
  }
}
