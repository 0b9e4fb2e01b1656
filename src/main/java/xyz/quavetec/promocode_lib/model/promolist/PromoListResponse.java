/*
 * Gson reads the list reply into a status code, a message and the partner's vouchers; an absent
 * code is 0 and an absent message is null.
 */
package xyz.quavetec.promocode_lib.model.promolist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromoListResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    /**
     * The initializer covers a missing "vouchers" key, and the getter's null check covers an
     * explicit null.
     */
    @SerializedName("vouchers")
    private ArrayList<VouchersItem> vouchers = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Never null: a response without vouchers gives an empty list. */
    public ArrayList<VouchersItem> getVouchers() {
        return vouchers != null ? vouchers : new ArrayList<>();
    }
}
