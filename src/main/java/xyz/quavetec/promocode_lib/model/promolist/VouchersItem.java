/*
 * Gson reads one row of the promo list into these fields. The id, code, amount, percentage flag
 * and end date all stay the server's text, and a missing field is null.
 */
package xyz.quavetec.promocode_lib.model.promolist;

import com.google.gson.annotations.SerializedName;

/**
 * One promo code of the partner's list.
 */
public class VouchersItem {
    @SerializedName("id")
    private String id;

    @SerializedName("code")
    private String code;

    @SerializedName("amount")
    private String amount;

    @SerializedName("is_amount_percentage")
    private String isAmountPercentage;

    @SerializedName("end_date")
    private String endDate;

    /**
     * A missing "is_valid" key leaves false, so such a code reads as not valid.
     */
    @SerializedName("is_valid")
    private boolean isValid;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getAmount() {
        return amount;
    }

    public String getIsAmountPercentage() {
        return isAmountPercentage;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isValid() {
        return isValid;
    }
}
