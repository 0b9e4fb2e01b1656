/*
 * Groups the two contracts between the served-customer screen and its presenter: View takes
 * display states and data, Presenter starts the loading.
 */
package xyz.quavetec.partner.marketing.activities.customerlist.servedcustomer;

import java.util.ArrayList;

import xyz.quavetec.partner.marketing.model.customer.CustomersItem;

public class ServedCustomerInterfaces {
    public interface View {
        void initialView();

        void showMainView();

        void noInternet();

        void noItem();

        void showData(ArrayList<CustomersItem> customerList);
    }

    public interface Presenter {
        void whatToDO();

        void getData();


    }
}
