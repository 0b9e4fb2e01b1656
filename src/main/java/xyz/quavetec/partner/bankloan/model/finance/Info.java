/*
 * Gathers bank account details, a list of account type options, an agent flag and a nested Bkash
 * record into one object that Gson maps from the key in each annotation. Gson builds the nested
 * Bkash and each AccTypesItem in the list from their own JSON objects in the same pass. acc_type
 * holds a single value, while acc_types holds the full list of options.
 */
package xyz.quavetec.partner.bankloan.model.finance;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Info {

  @SerializedName("acc_name")
  private String acc_name;

  @SerializedName("acc_type")
  private String acc_type;

  @SerializedName("branch_name")
  private String branch_name;

  @SerializedName("acc_no")
  private String acc_no;

  @SerializedName("bank_name")
  private String bank_name;

  @SerializedName("acc_types")
  private ArrayList<AccTypesItem> acc_types;

  /**
   * This is read as an int flag rather than a boolean, and when the key is missing Gson leaves it
   * at 0.
   */
  @SerializedName("is_retailer_bkash_agent")
  private int is_retailer_bkash_agent;

  public int getIs_retailer_bkash_agent() {
    return is_retailer_bkash_agent;
  }

  public void setIs_retailer_bkash_agent(int is_retailer_bkash_agent) {
    this.is_retailer_bkash_agent = is_retailer_bkash_agent;
  }

  /**
   * Nested wallet record, which is null when the JSON has no bkash object.
   */
  @SerializedName("bkash")
  private Bkash bkash;

  public void setAcc_name(String acc_name){
    this.acc_name = acc_name;
  }

  public String getAcc_name(){
    return acc_name;
  }

  public void setAccType(String accType){
    this.acc_type = accType;
  }

  public String getAccType(){
    return acc_type;
  }

  public void setBranchName(String branchName){
    this.branch_name = branchName;
  }

  public String getBranchName(){
    return branch_name;
  }

  public void setAccNo(String accNo){
    this.acc_no = accNo;
  }

  public String getAccNo(){
    return acc_no;
  }

  public void setBankName(String bankName){
    this.bank_name = bankName;
  }

  public String getBankName(){
    return bank_name;
  }

  public void setAccTypes(ArrayList<AccTypesItem> accTypes){
    this.acc_types = accTypes;
  }

  public ArrayList<AccTypesItem> getAccTypes(){
    return acc_types;
  }

  public void setBkash(Bkash bkash){
    this.bkash = bkash;
  }

  public Bkash getBkash(){
    return bkash;
  }

  /**
   * Nested values go through their own toString, so acc_types prints as the list's bracketed item
   * strings.
   */
  @Override
  public String toString(){
    return
        "Info{" +
            "acc_name = '" + acc_name + '\'' + 
            ",acc_type = '" + acc_type + '\'' + 
            ",branch_name = '" + branch_name + '\'' + 
            ",acc_no = '" + acc_no + '\'' + 
            ",bank_name = '" + bank_name + '\'' + 
            ",acc_types = '" + acc_types + '\'' + 
            ",bkash = '" + bkash + '\'' + 
            "}";
  }
}
