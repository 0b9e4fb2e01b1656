/*
 * A write-only body for the update call: every field has a setter and none has a getter, so the
 * fields are read only when Gson serializes the object. Sales go out as the int-based
 * SalesInformation under sales_information. The additional block reuses
 * BusinessAdditionalInformation, so one instance can fill both this and BusinessInfo.
 */
package xyz.quavetec.partner.bankloan.model.businessinfo;

import com.google.gson.annotations.SerializedName;

/**
 * The business information in the shape of the older update request.
 */
public class BusinessInfoRequest {

    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("business_name")
    private String businessName;
    @SerializedName("business_type")
    private String businessType;
    @SerializedName("location")
    private String location;
    @SerializedName("establishment_year")
    private String establishmentYear;
    @SerializedName("full_time_employee")
    private String fullTimeEmployee;
    @SerializedName("part_time_employee")
    private String partTimeEmployee;
    /**
     * Both the key and the type differ from the string block BusinessInfo keeps under
     * last_six_month_sales_information, so values cannot be copied across without converting them.
     */
    @SerializedName("sales_information")
    private SalesInformation salesInformation;
    @SerializedName("business_additional_information")
    private BusinessAdditionalInformation businessAdditionalInformation;

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setEstablishmentYear(String establishmentYear) {
        this.establishmentYear = establishmentYear;
    }

    public void setFullTimeEmployee(String fullTimeEmployee) {
        this.fullTimeEmployee = fullTimeEmployee;
    }

    public void setPartTimeEmployee(String partTimeEmployee) {
        this.partTimeEmployee = partTimeEmployee;
    }

    public void setSalesInformation(SalesInformation salesInformation) {
        this.salesInformation = salesInformation;
    }

    /**
     * Stores the reference, so an additional-information object also set on a BusinessInfo is
     * shared, not copied.
     */
    public void setBusinessAdditionalInformation(BusinessAdditionalInformation businessAdditionalInformation) {
        this.businessAdditionalInformation = businessAdditionalInformation;
    }
}
