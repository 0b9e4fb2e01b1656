/*
 * Pairs one Nominee with one Grantor, each built by Gson from the nominee and grantor objects in
 * the JSON. Either one is null when its object is absent.
 */
package xyz.quavetec.partner.bankloan.model.nomineeandgranter;

import com.google.gson.annotations.SerializedName;

public class Info {

  @SerializedName("nominee")
  private Nominee nominee;

  @SerializedName("grantor")
  private Grantor grantor;

  public void setNominee(Nominee nominee){
    this.nominee = nominee;
  }

  public Nominee getNominee(){
    return nominee;
  }

  public void setGrantor(Grantor grantor){
    this.grantor = grantor;
  }

  public Grantor getGrantor(){
    return grantor;
  }

}
