/*
 * Pairs a list of integer option values with one price kept as text. Gson turns a JSON number in
 * "price" into its text, so 250 is stored as "250".
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Option_prices {

    @SerializedName("option")
    @Expose
    private ArrayList<Integer> option;

    @SerializedName("price")
    @Expose
    private String price;

    public ArrayList<Integer> getOption() {
        return option;
    }

    public String getPrice() {
        return price;
    }
}
