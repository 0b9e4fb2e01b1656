/*
 * One promotion returned with a voucher: an int id, its code text and an amount.
 */
package xyz.quavetec.partner.data.api.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidPromotion {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * A boxed Double, so it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public Double getAmount() {
        return amount;
    }
}
