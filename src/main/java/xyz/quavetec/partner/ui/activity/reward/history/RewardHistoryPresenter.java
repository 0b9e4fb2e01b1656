/*
 * Loads the partner's reward history for the last thirty days and reports it to a
 * RewardHistoryView. whatToDo checks connectivity first and calls getHistory only when the device
 * is online. getHistory turns the loader on and sends the partner id, the user token and a
 * dd-MM-yyyy date range through AppDataManager. Each callback path turns the loader off before it
 * delivers the list, an error or a failure.
 */
package xyz.quavetec.partner.ui.activity.reward.history;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.partner.util.CommonUtil;

public class RewardHistoryPresenter {
    private final AppPreferenceHelper pref;
    private final AppDataManager appDataManager;
    private final Context context;
    private final RewardHistoryView view;

    public RewardHistoryPresenter(Context context, RewardHistoryView view) {
        this.context = context;
        this.view=view;
        appDataManager = new AppDataManager(context);
        pref = new AppPreferenceHelper(context);
    }

    /**
     * When offline, no request is made at all; the view only shows its no-internet panel.
     */
    void whatToDo(){
        if (NetworkChecker.isNetworkConnected(context)){
            view.yesInternet();
            getHistory();
        }
        else {
            view.noInternet();
        }
    }

    void getHistory(){
        view.loaderOn();
        // Locale.US keeps ASCII digits in the date strings. The device's default time zone decides
        // which day counts as today.
        String endDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        // 30 days in milliseconds
        String startDate = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(new Date().getTime() - 2592000000L));
        CommonUtil.getCurrentTimeStamp("dd-MM-yyyy",new Date());
        CommonUtil.getCurrentTimeStamp("dd-MM-yyyy",new Date(new Date().getTime() - 2592000000L));
        appDataManager.getHistory(pref.getPartnerId(), pref.getUserToken(), startDate, endDate, new AppCallback.HistoryCallback() {
            @Override
            public void onSuccess(RewardHistoryResponse response) {
                view.loaderOff();
                // Passes the list through as returned, even if it is null; the activity treats
                // null and empty the same way.
                view.getHistory(response.getRewardHistory());
            }

            @Override
            public void onError(String msg, int code) {
                view.loaderOff();
                view.getError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                view.loaderOff();
                view.getFailed(msg);
            }
        });
    }
}
