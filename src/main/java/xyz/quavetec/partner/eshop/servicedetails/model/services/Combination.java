/*
 * Data holder for one chosen configuration of a service: its id and name, the question/answer
 * pairs, the display texts of the chosen options, and a quantity. The setters keep the given lists
 * by reference. removeCombination in ServiceOptionsManager matches combinations by service id and
 * these pairs.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import java.util.ArrayList;

public class Combination {
    private int serviceId;
    private String serviceName;
    private ArrayList<KeyValue<String, String>> questionAmswers;
    private ArrayList<String> optionTexts;
    private int quantity;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public ArrayList<KeyValue<String, String>> getQuestionAmswers() {
        return questionAmswers;
    }

    public void setQuestionAmswers(ArrayList<KeyValue<String, String>> questionAmswers) {
        this.questionAmswers = questionAmswers;
    }

    public ArrayList<String> getOptionTexts() {
        return optionTexts;
    }

    public void setOptionTexts(ArrayList<String> optionTexts) {
        this.optionTexts = optionTexts;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
