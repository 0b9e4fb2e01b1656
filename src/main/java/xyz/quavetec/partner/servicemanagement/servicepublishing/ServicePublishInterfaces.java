/*
 * Contracts between the service publishing screen and its presenter: the presenter drives the
 * loading, offline, empty, list and success states through View, and View calls Presenter to load
 * or publish services.
 */
package xyz.quavetec.partner.servicemanagement.servicepublishing;

import java.util.ArrayList;

import xyz.quavetec.partner.servicemanagement.model.allservicesofcategory.ServicesItem;

public class ServicePublishInterfaces {
    public interface View {
        void initialView();

        void noInternet();

        void showMainView();

        void showServices(ArrayList<ServicesItem> list);

        void noItem();

        void showServicePublishSuccess(String msg);
    }

    public interface Presenter {
        void whatToDO(int subCatId);

        void getAllServices(int subCatId);

        void publishService(String subCatId, String sId, String isPublished);
    }
}
