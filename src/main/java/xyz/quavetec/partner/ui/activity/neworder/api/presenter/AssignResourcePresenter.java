/*
 * Checks connectivity first; if there is none, only noInternet is called and no request is made.
 * Otherwise the screen gets loadingOn, then one ApiCall.assignResource request runs. Each of the
 * three callbacks turns loading off before passing its result on as onSuccess or onError.
 */
package xyz.quavetec.partner.ui.activity.neworder.api.presenter;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.emanager.api.ApiCall;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.ui.activity.neworder.api.ApiCallback;
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz;

/**
 * Accepts the stored order request or job with a resource (a negative id accepts without one),
 * reporting through Viewz. Which endpoint is used follows the stored order flags; see
 * ApiCall.assignResource.
 */
public class AssignResourcePresenter {
    private final Context context;

    public AssignResourcePresenter(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a fresh ApiCall. When offline it returns before loadingOn, so no loadingOff
     * is owed to the view.
     */
    public void assignResource(int resourceId, final Viewz<ResourceAssignSuccessModel> view) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        view.loadingOn();
        new ApiCall(context).assignResource(resourceId, new ApiCallback<ResourceAssignSuccessModel>() {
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
                // String.valueOf turns a null exception message into the text "null" rather than
                // handing null to the view.
                view.onError(String.valueOf(t.getMessage()));
            }
        });
    }
}
