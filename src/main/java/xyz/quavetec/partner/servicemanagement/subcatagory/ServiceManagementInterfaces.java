/*
 * Contracts between the service management screen and its presenter: View switches between
 * loading, offline, main, empty and category tree states, and Presenter starts the load.
 */
package xyz.quavetec.partner.servicemanagement.subcatagory;

import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;

public class ServiceManagementInterfaces {
    public interface View {
        void initialView();

        void noInternet();

        void showMainView();

        void showCategoris(CategoryTree categoryTree);

        void noItem();
    }

    public interface Presenter {
        void whatToDO();

        void getAllSubCat();
    }
}
