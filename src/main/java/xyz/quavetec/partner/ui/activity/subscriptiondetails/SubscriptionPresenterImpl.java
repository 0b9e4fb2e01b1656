/*
 * Loads one subscription's details for a view and relays the outcome to it, with a progress
 * indicator shown while the request runs. getDetails calls showProgress, then passes the ids and
 * token to AppDataManager.details. Each of the three callback outcomes hides progress before
 * forwarding the result or message to the view method of the same name.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;

public class SubscriptionPresenterImpl implements SubscriptionContract.SubscriptionPresenter {
    Context context;
    SubscriptionContract.SubscriptionView view;
    private final AppDataManager appDataManager;
    private final AppPreferenceHelper pref;

    public SubscriptionPresenterImpl(Context context, SubscriptionContract.SubscriptionView view) {
        this.context = context;
        this.view = view;
        this.appDataManager = new AppDataManager(context);
        this.pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getDetails(int partnerId, int subId, String rememberToken) {
        view.showProgress();
        // Each callback path calls hideProgress before the view handler, so the indicator is
        // cleared on success, error and failure alike.
        appDataManager.details(partnerId, subId, rememberToken, new AppCallback.SubscriptionDetailsCallback() {
            @Override
            public void onSuccess(Details details) {
                view.hideProgress();
                view.onSuccess(details);
            }

            @Override
            public void onError(String msg) {
                view.hideProgress();
                view.onError(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.hideProgress();
                view.onFailed(msg);

            }
        });
    }
}
