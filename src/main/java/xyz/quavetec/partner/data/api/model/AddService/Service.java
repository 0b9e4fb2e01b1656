/*
 * Request-side item holding a service id, the chosen option values and a quantity, all set through
 * setters. Gson reads fields by reflection rather than through getters, so options still goes into
 * the JSON although it has no getter.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Service {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("options")
    @Expose
    private ArrayList<Integer> options;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(ArrayList<Integer> options) {
        this.options = options;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
