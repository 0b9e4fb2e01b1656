/*
 * Serves as both the request body and the parsed reply of the business section, and its accessors
 * show which direction each field goes. Fields with a getter and a setter travel both ways.
 * rememberToken and loanType have only setters, so the caller writes them before posting. The
 * three agreement links and the three option lists have only getters, so only Gson fills them from
 * a reply. The two nested blocks hold the sales summary and the additional information, and each
 * is stored by reference.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The business information: sent as the body of the business-info POST (with the token and loan
 * type) and read back with the option lists and the agreement links.
 */
public class BusinessInfo {

    @SerializedName("business_name")
    private String businessName;
    /**
     * The three type fields hold the chosen option as text and are not checked against
     * businessTypes, smanagerBusinessTypes or ownershipTypes.
     */
    @SerializedName("business_type")
    private String businessType;
    @SerializedName("smanager_business_type")
    private String smanagerBusinessType;
    @SerializedName("ownership_type")
    private String ownershipType;
    /**
     * Income, stock price and the employee counts are all text, so any string passes through
     * without a numeric check.
     */
    @SerializedName("yearly_income")
    private String yearly_income;
    @SerializedName("tin_no")
    private String tinNo;
    @SerializedName("stock_price")
    private String stockPrice;
    @SerializedName("location")
    private String location;
    /**
     * The year is also text rather than an int, so a missing value stays null instead of becoming
     * 0.
     */
    @SerializedName("establishment_year")
    private String establishmentYear;
    @SerializedName("full_time_employee")
    private String fullTimeEmployee;
    @SerializedName("part_time_employee")
    private String partTimeEmployee;
    @SerializedName("trade_license_number")
    private String tradeLicenseNumber;
    /**
     * Both trade-licence dates are plain strings, in whatever format the caller puts in or the
     * server sends.
     */
    @SerializedName("trade_license_issue_date")
    private String tradeLicenseIssueDate;
    @SerializedName("trade_license_registration_date")
    private String tradeLicenseRegistrationDate;
    /**
     * rememberToken and loanType are write-only: they are set before the POST and never read back
     * through this class.
     */
    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("loan_type")
    private String loanType;
    /**
     * Read-only: only the reply fills these links, and this class offers no way to set them on a
     * request.
     */
    @SerializedName("licence_agreement_link")
    private String licence_agreement_link;
    @SerializedName("ipdc_data_agreement_link")
    private String ipdc_data_agreement_link;
    @SerializedName("ipdc_cib_agreement_link")
    private String ipdc_cib_agreement_link;
    /**
     * Null when the reply lacks the key, and each TypeItem exposes only its bn text.
     */
    @SerializedName("business_types")
    private List<TypeItem> businessTypes;
    @SerializedName("smanager_business_types")
    private List<TypeItem> smanagerBusinessTypes;
    @SerializedName("ownership_types")
    private List<TypeItem> ownershipTypes;
    /**
     * Its amounts are strings under avg_sell, min_sell and max_sell, unlike the int
     * SalesInformation that BusinessInfoRequest sends.
     */
    @SerializedName("last_six_month_sales_information")
    private LastSixMonthSalesInformation lastSixMonthSalesInformation;
    @SerializedName("business_additional_information")
    private BusinessAdditionalInformation businessAdditionalInformation;

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSmanagerBusinessType() {
        return smanagerBusinessType;
    }

    public void setSmanagerBusinessType(String smanagerBusinessType) {
        this.smanagerBusinessType = smanagerBusinessType;
    }

    public String getOwnershipType() {
        return ownershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.ownershipType = ownershipType;
    }

    public String getYearly_income() {
        return yearly_income;
    }

    public void setYearly_income(String yearly_income) {
        this.yearly_income = yearly_income;
    }

    public String getTinNo() {
        return tinNo;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public String getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(String stockPrice) {
        this.stockPrice = stockPrice;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEstablishmentYear() {
        return establishmentYear;
    }

    public void setEstablishmentYear(String establishmentYear) {
        this.establishmentYear = establishmentYear;
    }

    public String getFullTimeEmployee() {
        return fullTimeEmployee;
    }

    public void setFullTimeEmployee(String fullTimeEmployee) {
        this.fullTimeEmployee = fullTimeEmployee;
    }

    public String getPartTimeEmployee() {
        return partTimeEmployee;
    }

    public void setPartTimeEmployee(String partTimeEmployee) {
        this.partTimeEmployee = partTimeEmployee;
    }

    public String getTradeLicenseNumber() {
        return tradeLicenseNumber;
    }

    public void setTradeLicenseNumber(String tradeLicenseNumber) {
        this.tradeLicenseNumber = tradeLicenseNumber;
    }

    public String getTradeLicenseIssueDate() {
        return tradeLicenseIssueDate;
    }

    public void setTradeLicenseIssueDate(String tradeLicenseIssueDate) {
        this.tradeLicenseIssueDate = tradeLicenseIssueDate;
    }

    public String getTradeLicenseRegistrationDate() {
        return tradeLicenseRegistrationDate;
    }

    public void setTradeLicenseRegistrationDate(String tradeLicenseRegistrationDate) {
        this.tradeLicenseRegistrationDate = tradeLicenseRegistrationDate;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLicence_agreement_link() {
        return licence_agreement_link;
    }

    public String getIpdc_data_agreement_link() {
        return ipdc_data_agreement_link;
    }

    public String getIpdc_cib_agreement_link() {
        return ipdc_cib_agreement_link;
    }

    public List<TypeItem> getBusinessTypes() {
        return businessTypes;
    }

    public List<TypeItem> getSmanagerBusinessTypes() {
        return smanagerBusinessTypes;
    }

    public List<TypeItem> getOwnershipTypes() {
        return ownershipTypes;
    }

    public LastSixMonthSalesInformation getLastSixMonthSalesInformation() {
        return lastSixMonthSalesInformation;
    }

    /**
     * Keeps the passed object itself, so editing it afterwards also edits this body.
     */
    public void setLastSixMonthSalesInformation(LastSixMonthSalesInformation lastSixMonthSalesInformation) {
        this.lastSixMonthSalesInformation = lastSixMonthSalesInformation;
    }

    public BusinessAdditionalInformation getBusinessAdditionalInformation() {
        return businessAdditionalInformation;
    }

    public void setBusinessAdditionalInformation(BusinessAdditionalInformation businessAdditionalInformation) {
        this.businessAdditionalInformation = businessAdditionalInformation;
    }

    /** One option of a business, sManager business or ownership type list. */
    public static class TypeItem {
        /**
         * The only field read from an option; Gson drops any other keys in an option object.
         */
        @SerializedName("bn")
        private String bn;

        /**
         * Null when the option has no bn key.
         */
        public String getBn() {
            return bn;
        }
    }
}
