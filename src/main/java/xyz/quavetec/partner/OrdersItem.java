package xyz.quavetec.partner;

import com.google.gson.annotations.SerializedName;

/**
 * A POS or web-store order as the due tracker hands it over (JSON); only its id is read.
 */
public class OrdersItem {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
