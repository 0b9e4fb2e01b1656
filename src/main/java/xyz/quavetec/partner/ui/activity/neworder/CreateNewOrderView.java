/*
 * Callbacks the create-order presenter uses to push results, errors and loading state to the
 * screen. Results mostly come in success/error pairs, such as getRegistrationResponse with
 * getRegistrationErrorResponse and getOrderResponse with getOrderError. Boolean methods switch
 * progress, loader and input state.
 */
package xyz.quavetec.partner.ui.activity.neworder;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.order.OrderResponse;
import xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;

public interface CreateNewOrderView {

    void showProgressBar(boolean show);

    /**
     * Besides server codes, it also receives 420 when registration fails with no reply.
     */
    void getRegistrationErrorResponse(int i, String s);

    void showAllCategory(CategoryResponse categoryResponse);

    void getErrorCode(int code, String s);

    void getUserInfo(UserResponse userResponse);

    void changeStateEditText(boolean b);

    void getOrderResponse(OrderResponse orderResponse);

    void getOrderInfo(OrderResponse orderResponse);

    void showTimeSlots(ArrayList<Time> banglaHours);

    void getRegistrationResponse(Customer customerResponse);

    /**
     * Receives server error codes, and 600 from the presenter when placing an order fails with no
     * reply.
     */
    void getOrderError(int i, String message);
    void onFailed(String message);

    void getLocations(LocationResponse locationResponse);

    void loadFixed(FilteredService servicesBean);

    void loadOptions(FilteredService servicesBean);

    /**
     * The presenter only passes false here, after a location request finishes.
     */
    void showLoader(boolean enable);

    void stopLoader(boolean enable);
}
