/*
 * One offered service as Gson reads it: its name, variable_type, minimum quantity and fixed price,
 * the price for each option combination, and the questions shown for it. Every scalar is held as a
 * String, whatever JSON type the server sends.
 */
package xyz.quavetec.partner.data.api.model.AddService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Services {

    /**
     * A string here, while Category.id is an int, so matching a service against a category id
     * needs a conversion.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("variable_type")
    @Expose
    private String variable_type;

    /**
     * Kept as text. Arithmetic on it needs parsing first, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("min_quantity")
    @Expose
    private String min_quantity;

    @SerializedName("fixed_price")
    @Expose
    private String fixed_price;

    @SerializedName("option_prices")
    @Expose
    private ArrayList<Option_prices> option_prices;

    @SerializedName("questions")
    @Expose
    private ArrayList<Questions> questions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVariable_type() {
        return variable_type;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public ArrayList<Option_prices> getOption_prices() {
        return option_prices;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }
}
