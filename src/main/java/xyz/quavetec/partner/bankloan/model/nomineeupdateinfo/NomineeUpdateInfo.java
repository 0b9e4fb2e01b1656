/*
 * Holds the inputs for a nominee and grantor update as one mutable bean: a plain String partner
 * id, OkHttp RequestBody values for the token, the loan type and each text field, and
 * MultipartBody.Part values for three image uploads. Nothing is validated or converted here, so a
 * caller must build every body and part, with its media type and file name, before setting it.
 * Every unset field stays null. Each field carries a Gson wire name, and the @Expose marks only
 * take effect when Gson is built to exclude unannotated fields.
 */
package xyz.quavetec.partner.bankloan.model.nomineeupdateinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NomineeUpdateInfo {
    /**
     * partnerId is the only field kept as a plain String rather than an OkHttp body, so it is the
     * one value a caller can read back directly without consuming a body.
     */
    @Expose
    @SerializedName("partner_id")
    private String partnerId;

    @Expose
    @SerializedName("remember_token")
    private RequestBody rememberToken;

    @Expose
    @SerializedName("loan_type")
    private RequestBody loanType;

    @Expose
    @SerializedName("nominee_name")
    private RequestBody nomineeName;

    @Expose
    @SerializedName("nominee_mobile")
    private RequestBody nomineeMobile;

    @Expose
    @SerializedName("nominee_relation")
    private RequestBody nomineeRelation;

    /**
     * The Java names spell granter while the wire keys spell grantor, so search for both spellings
     * when tracing these four values.
     */
    @Expose
    @SerializedName("grantor_name")
    private RequestBody granterName;

    @Expose
    @SerializedName("grantor_mobile")
    private RequestBody granterMobile;

    @Expose
    @SerializedName("grantor_relation")
    private RequestBody granterRelation;

    @Expose
    @SerializedName("grantor_nid_number")
    private RequestBody granterNidNumber;

    /**
     * The three image fields are whole multipart parts that carry their own headers, set when the
     * caller created them, so the form name in those headers does not depend on the serialized
     * name given here.
     */
    @Expose
    @SerializedName("pro_pic")
    private MultipartBody.Part proPic;

    @Expose
    @SerializedName("nid_image_front")
    private MultipartBody.Part nidImageFront;

    @Expose
    @SerializedName("nid_image_back")
    private MultipartBody.Part nidImageBack;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public RequestBody getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(RequestBody rememberToken) {
        this.rememberToken = rememberToken;
    }

    public RequestBody getLoanType() {
        return loanType;
    }

    public void setLoanType(RequestBody loanType) {
        this.loanType = loanType;
    }

    public RequestBody getNomineeName() {
        return nomineeName;
    }

    public void setNomineeName(RequestBody nomineeName) {
        this.nomineeName = nomineeName;
    }

    public RequestBody getNomineeMobile() {
        return nomineeMobile;
    }

    public void setNomineeMobile(RequestBody nomineeMobile) {
        this.nomineeMobile = nomineeMobile;
    }

    public RequestBody getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(RequestBody nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public RequestBody getGranterName() {
        return granterName;
    }

    public void setGranterName(RequestBody granterName) {
        this.granterName = granterName;
    }

    public RequestBody getGranterMobile() {
        return granterMobile;
    }

    public void setGranterMobile(RequestBody granterMobile) {
        this.granterMobile = granterMobile;
    }

    public RequestBody getGranterRelation() {
        return granterRelation;
    }

    public void setGranterRelation(RequestBody granterRelation) {
        this.granterRelation = granterRelation;
    }

    public RequestBody getGranterNidNumber() {
        return granterNidNumber;
    }

    public void setGranterNidNumber(RequestBody granterNidNumber) {
        this.granterNidNumber = granterNidNumber;
    }

    public MultipartBody.Part getProPic() {
        return proPic;
    }

    public void setProPic(MultipartBody.Part proPic) {
        this.proPic = proPic;
    }

    public MultipartBody.Part getNidImageFront() {
        return nidImageFront;
    }

    public void setNidImageFront(MultipartBody.Part nidImageFront) {
        this.nidImageFront = nidImageFront;
    }

    public MultipartBody.Part getNidImageBack() {
        return nidImageBack;
    }

    public void setNidImageBack(MultipartBody.Part nidImageBack) {
        this.nidImageBack = nidImageBack;
    }
}
