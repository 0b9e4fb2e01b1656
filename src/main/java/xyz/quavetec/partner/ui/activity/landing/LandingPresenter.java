/*
 * Asks the data manager for the new-order count using the stored partner id and user token, and
 * hands a successful count to the view to show as a badge. An error reaches no view method, so the
 * badge keeps whatever it last showed.
 */
package xyz.quavetec.partner.ui.activity.landing;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;

public class LandingPresenter implements LandingMvpPresenter {

    private final Context context;
    private final LandingView landingView;
    private final AppDataManager appDataManager;

    public LandingPresenter(Context context, LandingView landingView, AppDataManager appDataManager) {
        this.context = context;
        this.landingView = landingView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getNewOrderCount() {
        // Partner id and token are read at call time, so each request uses whatever values are
        // stored at that moment.
        appDataManager.getNewOrderCount(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.newOrderCountCallback() {
            @Override
            public void onSuccess(int totalCount) {
                landingView.showNewOrderBadge(totalCount);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
