/*
 * Loads the reward progress for one tab and moves the view through its states. whatTodo resets the
 * view first. It stops in the no-internet state when offline, and otherwise calls getProgress.
 * getProgress fetches with the stored partner id and user token, then reports a list, a coded
 * error or a failure message back to the view.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.ui.activity.reward.model.Progress;

public class RewardProgressPresenter implements iRewardProgress.iRewardFaqPresenter {
    private final Context context;
    private final iRewardProgress.RewardProgressView progressView;
    private final AppDataManager appDataManager;
    public RewardProgressPresenter(Context context, iRewardProgress.RewardProgressView progressView, AppDataManager appDataManager) {
        this.context = context;
        this.progressView = progressView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatTodo(int tabNo) {
        // initView runs before the connectivity check, so the view is reset on both the offline
        // and the online path.
        progressView.initView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressView.noInternet();
            return;
        }
        getProgress(tabNo);
    }

    @Override
    public void getProgress(int tabNo) {
        // Partner id and token are read at call time, so changed stored credentials apply to the
        // next request. Calling getProgress directly skips the reset and the connectivity check.
        appDataManager.getProgress(appDataManager.getPartnerId(), tabNo, appDataManager.getUserToken(), new AppCallback.ProgressCallback() {
            @Override
            public void onSuccess(List<Progress> progress) {
                // On every success, including an empty list, the main view is shown before the
                // list is handed over.
                progressView.showMainView();
                progressView.showRewardProgress(progress);
            }

            @Override
            public void onError(int code, String msg) {
                progressView.showError(msg, code);
            }

            @Override
            public void onFailed(String msg) {
                progressView.showFailed(msg);
            }
        });
    }
}
