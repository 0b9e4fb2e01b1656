package xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One rental as the partner list request and the new order take it: the service, the car chosen
 * (option), where it starts and ends, and the quantity (days, or kilometres outside the city).
 */
public class RentalServicesQuery implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("option")
    private int[] option;

    @SerializedName("pick_up_location_id")
    private int pickUpLocationId;

    @SerializedName("pick_up_location_type")
    private String pickUpLocationType;

    @SerializedName("destination_location_id")
    private int destinationLocationId;

    @SerializedName("destination_location_type")
    private String destinationLocationType;

    @SerializedName("quantity")
    private double quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOption(int[] option) {
        this.option = option;
    }

    public void setPickUpLocationId(int pickUpLocationId) {
        this.pickUpLocationId = pickUpLocationId;
    }

    public void setPickUpLocationType(String pickUpLocationType) {
        this.pickUpLocationType = pickUpLocationType;
    }

    public void setDestinationLocationId(int destinationLocationId) {
        this.destinationLocationId = destinationLocationId;
    }

    public void setDestinationLocationType(String destinationLocationType) {
        this.destinationLocationType = destinationLocationType;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
