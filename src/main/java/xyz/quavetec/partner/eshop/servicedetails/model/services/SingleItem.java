/*
 * Records a service ordered without options as plain fields that are set one at a time. The option
 * list is stored by reference, so changes the caller makes later show through getOption.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import java.util.ArrayList;

/**
 * A service ordered without options: its id and name, the quantity and the option list ("0").
 */
public class SingleItem {
    private int serviceId;
    private String serviceName;
    private int quantity;
    private ArrayList<String> option;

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

    public int getQuantity() {
        return quantity;
    }

    /**
     * A plain int with no bound check here, so zero or negative quantities pass through unchanged.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }
}
