package xyz.quavetec.partner.bankloan.model.bankloanlist;

import com.google.gson.annotations.SerializedName;

/**
 * One bank's offer: its yearly interest rate (a number as text), the monthly instalment, the number
 * of instalments and the total to pay back.
 */
public class BankListsItem {

    @SerializedName("name")
    private String name;
    @SerializedName("interest")
    private String interest;
    @SerializedName("interest_per_month")
    private String interest_per_month;
    @SerializedName("installment_number")
    private String installment_number;
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("monthly_installment")
    private String monthlyInstallment;

    public String getName() {
        return name;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterest_per_month() {
        return interest_per_month;
    }

    public String getInstallment_number() {
        return installment_number;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setMonthlyInstallment(String monthlyInstallment) {
        this.monthlyInstallment = monthlyInstallment;
    }
}
