/*
 * Runs the create-order screen. Most methods make one AppDataManager request and turn the callback
 * into calls on CreateNewOrderView. Loading state is paired with each request. getUser turns input
 * off before the request and back on in every branch, and placeOrder shows the progress bar and
 * hides it in every branch. getLocations only hides the loader, so the caller must show it. Errors
 * from categories and time slots are dropped silently, while the other requests pass codes to the
 * view or show toasts. loadFixed and loadOptions make no request and only forward to the view.
 */
package xyz.quavetec.partner.ui.activity.neworder;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.order.OrderResponse;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.partner.util.CommonUtil;

public class CreateNewOrderPresenterImpl implements CreateNewOrderPresenter {
    private final CreateNewOrderView view;
    private final AppDataManager appDataManager;
    private final Context context;

    public CreateNewOrderPresenterImpl(Context context, CreateNewOrderView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    /**************************************************************************************
     ******                       Category List Response                             ******
     **************************************************************************************
     * @param code partner id
     */

    @Override
    public void getAllCategories(int code) {
        // On error or failure nothing reaches the view. The screen gets no categories and no
        // message, so callers must not rely on a callback in those cases.
        appDataManager.getCategories(code, new AppCallback.getCategoryCallback() {
            @Override
            public void onSuccess(CategoryResponse categoryResponse) {
                view.showAllCategory(categoryResponse);
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**************************************************************************************
     ******                       Location List Response                             ******
     **************************************************************************************
     * @param partnerId any partner Id
     */

    @Override
    public void getLocations(int partnerId){
        appDataManager.getLocations(partnerId, new AppCallback.getLocationCallback() {
            @Override
            public void onSuccess(LocationResponse locationResponse) {
                // Locations are handed to the view before the loader is hidden.
                view.getLocations(locationResponse);
                view.showLoader(false);
            }

            @Override
            public void onError(int code, String msg) {
                view.showLoader(false);
                // The error code and message are not shown. Error and failure both show the same
                // fixed text.
                CommonUtil.showToast(context, "Something went wrong");
            }

            @Override
            public void onFailed(String msg) {
                view.showLoader(false);
                CommonUtil.showToast(context, "Something went wrong");
            }
        });
    }

    /**************************************************************************************
     ******                       User Information Response                          ******
     **************************************************************************************
     * @param code partner id
     * @param bearer user requested mobile number
     */

    @Override
    public void getUser(int code, String bearer, String mobile, String token) {
        // Input state is set to false before the request and back to true in each of the three
        // callback branches. Any new branch must do the same, or the state stays off.
        view.changeStateEditText(false);
        appDataManager.getUserInformation(code, bearer, mobile, token, new AppCallback.getUserCallback() {
            @Override
            public void onSuccess(UserResponse userResponse) {
                view.getUserInfo(userResponse);
                view.changeStateEditText(true);
            }

            @Override
            public void onError(int code, String msg) {
                // Server error codes reach the view unchanged. A failure with no code only turns
                // input back on, so the view receives no error call.
                view.getErrorCode(code, msg);
                view.changeStateEditText(true);
            }

            @Override
            public void onFailed(String msg) {
                view.changeStateEditText(true);
            }
        });
    }

    /**************************************************************************************
     ******                       Place Order Request Response                       ******
     **************************************************************************************
     * @param code user id
     * @param placeOrderBody order request body
     */

    @Override
    public void placeOrder(int code, PlaceOrder placeOrderBody) {
        // The creator fields are filled in best effort. An exception while reading the stored
        // resource id or user name is printed, and the order is still sent. In that case either
        // field may be missing, or only the first one set.
        try {
            placeOrderBody.setCreatedBy(appDataManager.getRegisteredResourceId());
            // The user name gets a fixed prefix, for example "Tech1" becomes "Resource - Tech1".
            placeOrderBody.setCreatedByName("Resource - " + appDataManager.getUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress bar is shown only after the body is complete. Every callback branch hides
        // it again.
        view.showProgressBar(true);
        appDataManager.placeOrder(code, placeOrderBody, new AppCallback.placeOrderCallback() {
            @Override
            public void onSuccess(OrderResponse orderResponse) {
                view.showProgressBar(false);
                view.getOrderResponse(orderResponse);
            }

            @Override
            public void onError(int code, String msg) {
                view.showProgressBar(false);
                view.getOrderError(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                view.showProgressBar(false);
                CommonUtil.showToast(context, "Something went wrong");
                // A failure with no server reply is toasted and also reported as code 600 with "on
                // failed". The view's order-error path therefore handles it like a server error,
                // with its own code.
                view.getOrderError(600,"on failed");
            }
        });
    }

    /**************************************************************************************
     ******                       Place Order Request Time Response                  ******
     **************************************************************************************
     */

    @Override
    public void getTime() {
        ArrayList<String> hours = new ArrayList<>();
        ArrayList<String> banglaHours = new ArrayList<>();

        appDataManager.getPreferTime(new AppCallback.NewEntryPreferTime() {
            @Override
            public void onSuccess(ArrayList<Time> times) {
                // Time slots go to the view unchanged. Error and failure do nothing, so no slots
                // appear in those cases.
                view.showTimeSlots(times);
            }

            @Override
            public void onError(int code) {

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**************************************************************************************
     ******                       Register New Customer Request Response              ******
     **************************************************************************************
     * @param id partner id
     * @param customer user registration body
     */

    @Override
    public void getRegistered(int id, RegistrationBody customer) {
        // The callback's customer parameter shadows the method's customer argument, so inside
        // onSuccess the name refers to the server's reply.
        appDataManager.getRegistered(id, customer, new AppCallback.registerCustomerCallback() {
            @Override
            public void onSuccess(Customer customer) {
                view.getRegistrationResponse(customer);
            }

            @Override
            public void onError(int code, String msg) {
                view.getRegistrationErrorResponse(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                // A failure is reported as code 420 with the failure message. The view sees server
                // errors and failures on the same path and can tell them apart only by code.
                view.getRegistrationErrorResponse(420, msg);
            }
        });
    }

    @Override
    public void loadFixed(FilteredService servicesBean) {
        // Both loaders only pass the chosen service straight back to the view, with no request
        // made.
        view.loadFixed(servicesBean);
    }

    @Override
    public void loadOptions(FilteredService servicesBean) {
        view.loadOptions(servicesBean);
    }
}
