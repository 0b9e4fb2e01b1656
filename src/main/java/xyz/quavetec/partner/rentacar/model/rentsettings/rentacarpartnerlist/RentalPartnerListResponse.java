/*
 * Gson fills code, message and the partners list straight from the reply. A reply without a
 * partners key gives null rather than an empty list, so check it before iterating.
 */
package xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The providers that can serve a rental; code 404 when none can.
 */
public class RentalPartnerListResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("partners")
    private ArrayList<RentalPartner> partners;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RentalPartner> getPartners() {
        return partners;
    }
}
