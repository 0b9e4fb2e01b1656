/*
 * Carries a bKash number, the account type chosen for it and the list of account types offered.
 * Gson maps each field from the JSON key named in its annotation.
 */
package xyz.quavetec.partner.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Bkash {

  @SerializedName("bkash_no")
  private String bkash_no;

  @SerializedName("bkash_account_type")
  private String bkash_account_type;

  /**
   * The options reuse AccTypesItem, and the field stays null when the key is absent from the JSON.
   */
  @SerializedName("bkash_account_types")
  private ArrayList<AccTypesItem> bkash_account_types;

  public void setBkashNo(String bkashNo){
    this.bkash_no = bkashNo;
  }

  public String getBkashNo(){
    return bkash_no;
  }

  public void setBkashAccountType(String bkashAccountType){
    this.bkash_account_type = bkashAccountType;
  }

  public String getBkashAccountType(){
    return bkash_account_type;
  }

  public void setBkashAccountTypes(ArrayList<AccTypesItem> bkashAccountTypes){
    this.bkash_account_types = bkashAccountTypes;
  }

  public ArrayList<AccTypesItem> getBkashAccountTypes(){
    return bkash_account_types;
  }


}
