/*
 * Gson model for a voucher reply with a code, a message, a Voucher object and a list of
 * ValidPromotion entries.
 */
package xyz.quavetec.partner.data.api.model.applyvouchercode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VoucherResponse {

    /**
     * A boxed Integer, unlike the other responses, so it is null when absent; comparing it to an
     * int then unboxes it and throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("voucher")
    @Expose
    private Voucher voucher;

    @SerializedName("valid_promotions")
    @Expose
    private ArrayList<ValidPromotion> validPromotions;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public ArrayList<ValidPromotion> getValidPromotions() {
        return validPromotions;
    }
}
