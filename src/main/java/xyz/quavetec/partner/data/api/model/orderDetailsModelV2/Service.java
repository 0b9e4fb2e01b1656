/*
 * Describes one service line of a Job, with its unit, quantity, unit price, discount and the two
 * contribution amounts. Every amount arrives as a String, so any total must be parsed first; for
 * example, quantity 2 and unit_price 150 give 300 only after both are converted to numbers.
 */
package xyz.quavetec.partner.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Service {

    /**
     * id and jobId are primitive ints and read as 0 when missing; jobId ties the line back to
     * Job.getId.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("job_id")
    @Expose
    private int jobId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("unit_price")
    @Expose
    private String unitPrice;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("sheba_contribution_amount")
    @Expose
    private String shebaContributionAmount;

    @SerializedName("partner_contribution_amount")
    @Expose
    private String partnerContributionAmount;

    /**
     * Kept as raw text; any inner structure is left to the caller to parse.
     */
    @SerializedName("variables")
    @Expose
    private String variables;

    public int getId() {
        return id;
    }

    public int getJobId() {
        return jobId;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getShebaContributionAmount() {
        return shebaContributionAmount;
    }

    public String getPartnerContributionAmount() {
        return partnerContributionAmount;
    }

    public String getVariables() {
        return variables;
    }
}
