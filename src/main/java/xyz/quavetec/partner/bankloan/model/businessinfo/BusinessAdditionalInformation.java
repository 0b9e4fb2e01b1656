/*
 * Carries one nested block of the business form in both directions, in BusinessInfo and
 * BusinessInfoRequest alike. Every amount is text, the two agreement flags are nullable Booleans
 * and the address is a nested Address. Each setter stores the value it gets, and each getter
 * returns the field as it stands.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * Running costs and yearly sale of the business, its address, the proof photograph and the
 * agreements the partner accepted.
 */
public class BusinessAdditionalInformation {

    /**
     * The cost amounts and the yearly sale are strings, so nothing here checks that they are
     * numbers or non-negative; parsing is left to whoever reads them.
     */
    @SerializedName("product_price")
    private String productPrice;
    @SerializedName("employee_salary")
    private String employeeSalary;
    @SerializedName("office_rent")
    private String officeRent;
    @SerializedName("utility_bills")
    private String utilityBills;
    @SerializedName("marketing_cost")
    private String marketingCost;
    @SerializedName("other_cost")
    private String otherCost;
    @SerializedName("total_yearly_sale")
    private String totalYearlySale;
    /**
     * Holds whatever text the caller sets for the photograph, and nothing here reads or checks it.
     */
    @SerializedName("proof_of_photograph")
    private String proof_of_photograph;
    /**
     * Boxed, so an unset flag is null rather than false, and unboxing a null from the getter into
     * a boolean throws a NullPointerException.
     */
    @SerializedName("licence_agreement_checked")
    private Boolean licence_agreement_checked;
    @SerializedName("ipdc_data_agreement_checked")
    private Boolean ipdc_data_agreement_checked;
    /**
     * The setter keeps the given Address object itself, so later changes to that object show up
     * here.
     */
    @SerializedName("address")
    private Address address;

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getEmployeeSalary() {
        return employeeSalary;
    }

    public void setEmployeeSalary(String employeeSalary) {
        this.employeeSalary = employeeSalary;
    }

    public String getOfficeRent() {
        return officeRent;
    }

    public void setOfficeRent(String officeRent) {
        this.officeRent = officeRent;
    }

    public String getUtilityBills() {
        return utilityBills;
    }

    public void setUtilityBills(String utilityBills) {
        this.utilityBills = utilityBills;
    }

    public String getMarketingCost() {
        return marketingCost;
    }

    public void setMarketingCost(String marketingCost) {
        this.marketingCost = marketingCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getTotalYearlySale() {
        return totalYearlySale;
    }

    public void setTotalYearlySale(String totalYearlySale) {
        this.totalYearlySale = totalYearlySale;
    }

    public String getProof_of_photograph() {
        return proof_of_photograph;
    }

    public void setProof_of_photograph(String proof_of_photograph) {
        this.proof_of_photograph = proof_of_photograph;
    }

    public Boolean getLicence_agreement_checked() {
        return licence_agreement_checked;
    }

    public void setLicence_agreement_checked(Boolean licence_agreement_checked) {
        // Passing null clears the flag back to the unset state rather than to false.
        this.licence_agreement_checked = licence_agreement_checked;
    }

    public Boolean getIpdc_data_agreement_checked() {
        return ipdc_data_agreement_checked;
    }

    public void setIpdc_data_agreement_checked(Boolean ipdc_data_agreement_checked) {
        this.ipdc_data_agreement_checked = ipdc_data_agreement_checked;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
