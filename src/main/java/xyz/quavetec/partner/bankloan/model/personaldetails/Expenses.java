/*
 * Carries four expense values, each as a String mapped by Gson from its snake_case key, so amounts
 * keep whatever text the server sent and any arithmetic needs parsing first. The fields have no
 * @Expose, so only a Gson that does not filter on that mark reads or writes them; PartnerExpenses
 * maps the same four keys with the mark.
 */
package xyz.quavetec.partner.bankloan.model.personaldetails;

import com.google.gson.annotations.SerializedName;

public class Expenses {


    @SerializedName("monthly_loan_installment_amount")
    private String monthlyLoanInstallmentAmount;


    @SerializedName("total_asset_amount")
    private String totalAssetAmount;

    @SerializedName("utility_bill_attachment")
    private String utilityBillAttachment;

    @SerializedName("monthly_living_cost")
    private String monthlyLivingCost;

    public void setMonthlyLoanInstallmentAmount(String monthlyLoanInstallmentAmount) {
        this.monthlyLoanInstallmentAmount = monthlyLoanInstallmentAmount;
    }

    public String getMonthlyLoanInstallmentAmount() {
        return monthlyLoanInstallmentAmount;
    }

    public void setTotalAssetAmount(String totalAssetAmount) {
        this.totalAssetAmount = totalAssetAmount;
    }

    public String getTotalAssetAmount() {
        return totalAssetAmount;
    }

    public void setUtilityBillAttachment(String utilityBillAttachment) {
        this.utilityBillAttachment = utilityBillAttachment;
    }

    public String getUtilityBillAttachment() {
        return utilityBillAttachment;
    }

    public void setMonthlyLivingCost(String monthlyLivingCost) {
        this.monthlyLivingCost = monthlyLivingCost;
    }

    public String getMonthlyLivingCost() {
        return monthlyLivingCost;
    }
}
