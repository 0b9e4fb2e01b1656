package xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

/**
 * A provider that can serve the rental.
 */
public class RentalPartner {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;
}
