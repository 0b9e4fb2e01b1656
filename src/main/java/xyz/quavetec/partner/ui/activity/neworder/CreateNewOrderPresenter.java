/*
 * Lists the requests the create-order screen makes of its presenter. These load categories,
 * locations, time slots and a customer found by mobile number, register a customer and place an
 * order. They also pass a chosen service back so it can be shown in fixed or option form.
 */
package xyz.quavetec.partner.ui.activity.neworder;

import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;

public interface CreateNewOrderPresenter {

    void getAllCategories(int code);

    void getUser(int code, String bearer, String mobile, String number);

    void getTime();

    void getRegistered(int parterid, RegistrationBody registrationBody);

    void placeOrder(int clientId, PlaceOrder placeOrderBody);

    void getLocations(int partnerId);

    void loadFixed(FilteredService servicesBean);

    void loadOptions(FilteredService servicesBean);
}
