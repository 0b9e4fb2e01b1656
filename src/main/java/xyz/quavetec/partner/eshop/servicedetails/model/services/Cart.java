/*
 * Holds one ordered service's id, name, image and option kind together with three item lists. Only
 * the lists can be read back through getters; the id, name, image and kind have setters but no
 * getters in this class.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import java.util.ArrayList;

/**
 * What is ordered of one service, by the kind of its options (serviceType): its combinations,
 * ticked options or single items.
 */
public class Cart {
    private int serviceId;
    private String serviceName;
    private String image;
    private OptionType serviceType;
    /**
     * Each list stays null until its setter runs. The setters store the caller's own list object,
     * so later changes the caller makes to it show through the getters.
     */
    private ArrayList<Combination> combinations;
    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;
    private ArrayList<SingleItem> singleItems;

    /**
     * Nothing here checks the id, so zero or negative values are stored as given.
     */
    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setServiceType(OptionType serviceType) {
        this.serviceType = serviceType;
    }

    public ArrayList<Combination> getCombinations() {
        return combinations;
    }

    public void setCombinations(ArrayList<Combination> combinations) {
        this.combinations = combinations;
    }

    public ArrayList<MultipleSelectTypeServiceOption> getMultipleSelectTypeServiceOptions() {
        return multipleSelectTypeServiceOptions;
    }

    public void setMultipleSelectTypeServiceOptions(ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions) {
        this.multipleSelectTypeServiceOptions = multipleSelectTypeServiceOptions;
    }

    public ArrayList<SingleItem> getSingleItems() {
        return singleItems;
    }

    public void setSingleItems(ArrayList<SingleItem> singleItems) {
        this.singleItems = singleItems;
    }
}
