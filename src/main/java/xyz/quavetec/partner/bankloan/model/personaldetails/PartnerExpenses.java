/*
 * Holds the same four expense keys as Expenses, but each field carries @Expose, so a Gson built
 * with excludeFieldsWithoutExposeAnnotation reads and writes these values while skipping the
 * unmarked copy. Amounts stay Strings, so a value such as "12000" must be parsed before any
 * comparison or sum, and a missing key reads as null.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartnerExpenses {

    @Expose
    @SerializedName("monthly_living_cost")
    private String monthlyLivingCost;
    @Expose
    @SerializedName("total_asset_amount")
    private String totalAssetAmount;
    @Expose
    @SerializedName("monthly_loan_installment_amount")
    private String monthlyLoanInstallmentAmount;
    /**
     * utility_bill_attachment is plain text here; no file or multipart part is attached through
     * this class.
     */
    @Expose
    @SerializedName("utility_bill_attachment")
    private String utilityBillAttachment;

    public String getMonthlyLivingCost() {
        return monthlyLivingCost;
    }

    public void setMonthlyLivingCost(String monthlyLivingCost) {
        this.monthlyLivingCost = monthlyLivingCost;
    }

    public String getTotalAssetAmount() {
        return totalAssetAmount;
    }

    public void setTotalAssetAmount(String totalAssetAmount) {
        this.totalAssetAmount = totalAssetAmount;
    }

    public String getMonthlyLoanInstallmentAmount() {
        return monthlyLoanInstallmentAmount;
    }

    public void setMonthlyLoanInstallmentAmount(String monthlyLoanInstallmentAmount) {
        this.monthlyLoanInstallmentAmount = monthlyLoanInstallmentAmount;
    }

    public String getUtilityBillAttachment() {
        return utilityBillAttachment;
    }

    public void setUtilityBillAttachment(String utilityBillAttachment) {
        this.utilityBillAttachment = utilityBillAttachment;
    }



}
