/*
 * Gson writes the list under the services key. The field starts null, and Gson leaves out null
 * fields by default, so set it before sending.
 */
package xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The rentals of an order request.
 */
public class RentalServicesPostRequest {

    @SerializedName("services")
    private ArrayList<RentalServicesQuery> rentalServicesQueryArrayList;

    public void setRentalServicesQueryArrayList(ArrayList<RentalServicesQuery> rentalServicesQueryArrayList) {
        this.rentalServicesQueryArrayList = rentalServicesQueryArrayList;
    }
}
