/*
 * Connects the add-service screen to the data layer: each request method passes a callback to
 * AppDataManager, and that callback forwards the result or error to the view. Only the
 * service-list request touches the loader, and it turns it off on success, on an error code and on
 * failure alike. The two load methods make no request and just hand a FilteredService straight
 * back to the view.
 */
package xyz.quavetec.partner.ui.activity.additionalservice;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.OrderResponse;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.AddService.Services;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;

public class AddServicePresenter implements AddServiceInterface.AddServiceInterfacePresenter {

    private final AddServiceInterface.AddServiceView addServiceView;
    private final Context context;
    private final AppDataManager appDataManager;


    public AddServicePresenter(Context context, AddServiceInterface.AddServiceView addServiceView, AppDataManager appDataManager) {
        this.context = context;
        this.addServiceView = addServiceView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getAllServiceData(String subCategory) {

        // Reads the partner id from the data manager itself, while the category and order requests
        // take it as an argument.
        appDataManager.getAddServiceApi(subCategory, appDataManager.getPartnerId(), new AppCallback.GetAddNewService() {
            @Override
            public void onSuccess(ArrayList<Services> services) {
                addServiceView.showAllServiceData(services);
                addServiceView.showLoader(false);
            }

            @Override
            public void onError(int errorCode) {
                addServiceView.showLoader(false);
                addServiceView.setErrorCode(errorCode);
            }

            @Override
            public void onFailed(String message) {
                // On failure only the loader is hidden; the message is not passed on to the view.
                addServiceView.showLoader(false);
            }
        });
    }

    @Override
    public void getAllCategories(int partnerId) {
        appDataManager.getCategories(partnerId, new AppCallback.getCategoryCallback() {
            @Override
            public void onSuccess(CategoryResponse categoryResponse) {
                addServiceView.showAllCategory(categoryResponse);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Only the error code reaches the view; the error message is dropped, and no
                // loader state changes for categories.
                addServiceView.setErrorCode(errorCode);
            }

            @Override
            public void onFailed(String message) {
                addServiceView.onFailed(message);
            }
        });

    }

    @Override
    public void placeOrder(int partnerId, String orderId, ServiceBody serviceBody) {

        appDataManager.placeOrder(partnerId, orderId, serviceBody, new AppCallback.OrderCallback() {
            @Override
            public void onSuccess(OrderResponse orderResponse) {
                // A successful order hands the whole response to the view's gotoPreviousActivity.
                addServiceView.gotoPreviousActivity(orderResponse);
            }

            @Override
            public void onError(String message) {
                // Both error paths report through the view's onFailed with their message, so the
                // view cannot tell an error from a failure.
                addServiceView.onFailed(message);

            }

            @Override
            public void onFailed(String message) {
                addServiceView.onFailed(message);

            }
        });

    }

    @Override
    public void loadFixed(FilteredService filteredService) {
        // No request is made here; the caller chooses between the fixed and the options layout.
        addServiceView.loadFixed(filteredService);
    }

    @Override
    public void loadOptions(FilteredService filteredService) {
        addServiceView.loadOptions(filteredService);
    }
}
