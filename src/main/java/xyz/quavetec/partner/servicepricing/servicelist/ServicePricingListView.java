/*
 * Callbacks the presenter uses to switch the screen between progress, main, no-internet and empty
 * states and to deliver categories.
 */
package xyz.quavetec.partner.servicepricing.servicelist;

import java.util.ArrayList;

import xyz.quavetec.partner.servicepricing.model.servicelist.MasterCategoriesItem;

public interface ServicePricingListView {
    void initialView();

    void showMainView();

    void noInternet();

    void noItem();

    void showData(ArrayList<MasterCategoriesItem> masterCategoriesItems);
}
