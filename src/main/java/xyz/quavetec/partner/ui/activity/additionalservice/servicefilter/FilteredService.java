/*
 * Holds one service reshaped for the add-service screen: its id, name and variable type, plus
 * either a fixed price or the questions and option prices that drive the options form. The id and
 * minimum quantity stay as text and are parsed to integers by the adapter.
 */
package xyz.quavetec.partner.ui.activity.additionalservice.servicefilter;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.AddService.Option_prices;

public class FilteredService {

    private String id;
    private String name;
    /**
     * Stays null unless the conversion copies a fixed price, which it does only for Fixed
     * services.
     */
    private String fixed_price = null;
    private String variable_type;
    /**
     * These start as empty lists, so Fixed services, which never set them, still return a list
     * rather than null.
     */
    private ArrayList<FilteredQuestion> filteredQuestions = new ArrayList<>();
    private ArrayList<Option_prices> option_prices = new ArrayList<>();
    private String min_quantity;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVariable_type() {
        return variable_type;
    }

    public void setVariable_type(String variable_type) {
        this.variable_type = variable_type;
    }

    public ArrayList<Option_prices> getOption_prices() {
        return option_prices;
    }

    public void setOption_prices(ArrayList<Option_prices> option_prices) {
        this.option_prices = option_prices;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<FilteredQuestion> getFilteredQuestions() {
        return filteredQuestions;
    }

    public void setFilteredQuestions(ArrayList<FilteredQuestion> filteredQuestions) {
        this.filteredQuestions = filteredQuestions;
    }

    public String getMin_quantity() {
        return min_quantity;
    }

    public void setMin_quantity(String min_quantity) {
        this.min_quantity = min_quantity;
    }

    public String getFixed_price() {
        return fixed_price;
    }

    public void setFixed_price(String fixed_price) {
        this.fixed_price = fixed_price;
    }
}
