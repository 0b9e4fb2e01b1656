/*
 * Both request methods follow one pattern. If there is no network, noInternet is reported and no
 * request is made. Otherwise loading is turned on and a fresh ApiCall is started, and every
 * callback turns loading off before forwarding its result. Server errors pass their message
 * through, and transport failures become onError with the throwable's message. The presenter keeps
 * only the Context, so its calls are independent of each other and can be repeated.
 */
package xyz.quavetec.partner.ui.activity.neworder.api.presenter;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.emanager.api.ApiCall;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.data.api.model.newordernewdesign.NewOrderResponse;
import xyz.quavetec.partner.ui.activity.neworder.api.ApiCallback;
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz;

/**
 * Loads the partner's order requests page by page and declines a request, reporting through Viewz.
 * Transport failures are reported as errors with the failure's message.
 */
public class NewOrderPresenter {
    private final Context context;

    public NewOrderPresenter(Context context) {
        this.context = context;
    }

    /**
     * filter is "all", "active" or "missed"; limit and offset page the list.
     */
    public void getNewOrders(String filter, String limit, String offset, final Viewz<NewOrderResponse> view) {
        // Returning here means neither loadingOn nor loadingOff is sent, so a view must not wait
        // for loadingOff after noInternet.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        view.loadingOn();
        new ApiCall(context).getNewOrders(filter, limit, offset, new ApiCallback<NewOrderResponse>() {
            @Override
            public void onSuccess(NewOrderResponse response) {
                // Loading goes off before the response is delivered, so a view that starts the
                // next page request inside onSuccess can turn loading on again without it being
                // cleared afterwards.
                view.loadingOff();
                view.onSuccess(response);
            }

            @Override
            public void onError(String errorMessage) {
                view.loadingOff();
                view.onError(errorMessage);
            }

            @Override
            public void onFailed(Throwable t) {
                view.loadingOff();
                view.onError(String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Declines the stored order request (or, for a plain job, jobId); see ApiCall.declineOrder.
     */
    public void declineOrder(int jobId, final Viewz<ResourceAssignSuccessModel> view) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        view.loadingOn();
        new ApiCall(context).declineOrder(jobId, new ApiCallback<ResourceAssignSuccessModel>() {
            @Override
            public void onSuccess(ResourceAssignSuccessModel response) {
                view.loadingOff();
                view.onSuccess(response);
            }

            @Override
            public void onError(String errorMessage) {
                view.loadingOff();
                view.onError(errorMessage);
            }

            @Override
            public void onFailed(Throwable t) {
                view.loadingOff();
                // String.valueOf makes a null failure message arrive as the text "null", never as
                // null.
                view.onError(String.valueOf(t.getMessage()));
            }
        });
    }
}
