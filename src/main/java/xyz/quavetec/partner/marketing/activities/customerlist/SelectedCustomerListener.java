/*
 * Callback type through which an implementer receives a list of selected customer items.
 */
package xyz.quavetec.partner.marketing.activities.customerlist;

import java.util.ArrayList;

import xyz.quavetec.partner.marketing.model.customer.CustomersItem;

public interface SelectedCustomerListener {
    void onSelectedCustomers(ArrayList<CustomersItem> selectedCustomers);
}
