/*
 * Groups the two contracts between the add-service screen and its presenter. Presenter takes the
 * load and submit requests; View receives panel switches, the service list, the outcome of the add
 * request and loader toggles.
 */
package xyz.quavetec.partner.servicemanagement.addmoreservice;

import java.util.ArrayList;

import xyz.quavetec.partner.servicemanagement.model.addableservice.AddableServicesItem;
import xyz.quavetec.partner.servicemanagement.model.addableservice.ServiceAddResponse;

public class AddableServiceInterfaces {
    public interface Presenter {
        /**
         * Entry point for loading: it checks connectivity and only then calls getServices.
         */
        void whatToDO(String subCatId);

        void getServices(String subCatId);

        void updateService(ServiceAddResponse serviceAddResponse);

    }

    public interface View {
        void initialView();

        void showMainView();

        void noInternet();

        void noItem();

        void showServices(ArrayList<AddableServicesItem> addableServices);

        void serviceAddSuccess(String message);

        void serviceAddError(String message);

        void startServiceAddLoader();

        void stopServiceAddLoader();

    }
}
