/*
 * Contracts for the add-service screen. AddServiceView, implemented by AddServiceActivity,
 * receives categories, services, error codes, loader state, order results and the selected
 * service. AddServiceInterfacePresenter takes requests to load categories or services, place an
 * order and handle a chosen service.
 */
package xyz.quavetec.partner.ui.activity.additionalservice;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.OrderResponse;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.AddService.Services;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;

public class AddServiceInterface {

    public interface AddServiceView {
        void showAllCategory(CategoryResponse categoryResponse);

        void showAllServiceData(ArrayList<Services> servicesArrayList);

        void setErrorCode(int code);

        void showLoader(boolean visibility);

        void gotoPreviousActivity(OrderResponse orderResponse);

        void onFailed(String msg);

        /**
         * loadFixed and loadOptions appear in both interfaces. The activity calls the presenter
         * versions from spinner selection, and its own versions switch between the quantity field
         * and the options list.
         */
        void loadFixed(FilteredService selectedService);

        void loadOptions(FilteredService selectedService);
    }


    public interface AddServiceInterfacePresenter {

        void getAllCategories(int partnerId);

        void getAllServiceData(String category_id);

        void placeOrder(int partnerId, String orderId, ServiceBody serviceBody);

        void loadFixed(FilteredService selectedService);

        void loadOptions(FilteredService selectedService);
    }


}
