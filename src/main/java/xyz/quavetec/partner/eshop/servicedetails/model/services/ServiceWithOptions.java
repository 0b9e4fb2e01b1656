/*
 * Pairs a Service read from the server with the order choices made for it, kept in three lists by
 * kind: answer combinations, ticked select-box options and single items. Every field starts null
 * and is filled only through its setter. The getters return the same list objects, so a caller
 * that changes them changes this holder.
 */
package xyz.quavetec.partner.eshop.servicedetails.model.services;

import java.util.ArrayList;

import xyz.quavetec.partner.eshop.servicedetails.model.Service;

/**
 * A service being ordered with what has been chosen for it: answer combinations, ticked options
 * or a plain quantity.
 */
public class ServiceWithOptions {
    private Service service;
    /**
     * Nothing in this class keeps the three lists consistent with each other or with the service's
     * questions.
     */
    private ArrayList<Combination> combinationList;
    private ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions;
    private ArrayList<SingleItem> singleItems;

    public Service getService() {
        return service;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public ArrayList<Combination> getCombinationList() {
        return combinationList;
    }

    public void setCombinationList(ArrayList<Combination> combinationList) {
        this.combinationList = combinationList;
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
