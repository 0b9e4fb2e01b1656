/*
 * The only model here with setters, so the app builds and edits it itself: a service id, a list of
 * chosen options and a quantity.
 */
package xyz.quavetec.partner.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceSummaryModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("option")
    @Expose
    private ArrayList<String> option;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getOption.
     */
    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
