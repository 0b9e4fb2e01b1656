/*
 * Collects a partner's personal details as Strings for Gson to serialize, each field marked with
 * @Expose and mapped to a snake_case key. Every value, including the date of birth and the money
 * amounts, goes out as JSON text exactly as set, so a caller must format it first; nothing is
 * checked or converted here. Unset fields stay null, and Gson by default leaves null fields out of
 * its output.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalDataRequest {


    @Expose
    @SerializedName("remember_token")
    private String rememberToken;
    @Expose
    @SerializedName("dob")
    private String mDob;
    @Expose
    @SerializedName("gender")
    private String mGender;
    /**
     * The present address is sent under the plain key address, while the permanent one uses
     * permanent_address; both are single Strings here, unlike the structured PermanentAddress
     * type.
     */
    @Expose
    @SerializedName("address")
    private String mPresentAddress;
    @Expose
    @SerializedName("permanent_address")
    private String mPermanentAddress;
    @Expose
    @SerializedName("father_name")
    private String fatherName;
    @Expose
    @SerializedName("spouse_name")
    private String mSpouseName;
    @Expose
    @SerializedName("occupation")
    private String mOccupation;
    /**
     * These three amounts share their keys with PartnerExpenses but have no utility bill
     * counterpart, so no attachment is sent through this request.
     */
    @Expose
    @SerializedName("monthly_living_cost")
    private String mMonthlyLivingCost;
    @Expose
    @SerializedName("total_asset_amount")
    private String mTotalAssetAmount;
    @Expose
    @SerializedName("monthly_loan_installment_amount")
    private String mMonthlyLoanInstallmentAmount;

    /**
     * The accessors drop the m prefix of the fields, so getGender() reads mGender; only
     * rememberToken and fatherName have no prefix.
     */
    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String mGender) {
        this.mGender = mGender;
    }

    public String getDob() {
        return mDob;
    }

    public void setDob(String mDob) {
        this.mDob = mDob;
    }

    public String getPresentAddress() {
        return mPresentAddress;
    }

    public void setPresentAddress(String mPresentAddress) {
        this.mPresentAddress = mPresentAddress;
    }

    public String getPermanentAddress() {
        return mPermanentAddress;
    }

    public void setPermanentAddress(String mPermanentAddress) {
        this.mPermanentAddress = mPermanentAddress;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSpouseName() {
        return mSpouseName;
    }

    public void setSpouseName(String mSpouseName) {
        this.mSpouseName = mSpouseName;
    }

    public String getOccupation() {
        return mOccupation;
    }

    public void setOccupation(String mOccupation) {
        this.mOccupation = mOccupation;
    }

    public String getMonthlyLivingCost() {
        return mMonthlyLivingCost;
    }

    public void setMonthlyLivingCost(String mMonthlyLivingCost) {
        this.mMonthlyLivingCost = mMonthlyLivingCost;
    }

    public String getTotalAssetAmount() {
        return mTotalAssetAmount;
    }

    public void setTotalAssetAmount(String mTotalAssetAmount) {
        this.mTotalAssetAmount = mTotalAssetAmount;
    }

    public String getMonthlyLoanInstallmentAmount() {
        return mMonthlyLoanInstallmentAmount;
    }

    public void setMonthlyLoanInstallmentAmount(String mMonthlyLoanInstallmentAmount) {
        this.mMonthlyLoanInstallmentAmount = mMonthlyLoanInstallmentAmount;
    }
}
