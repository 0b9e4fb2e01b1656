/*
 * Requests the training page URL for the stored partner id and user token through AppDataManager.
 * On success it passes the URL and message to the TrainingView. Error codes and failures are
 * reported only as toasts, so the view is not told about them.
 */
package xyz.quavetec.partner.ui.activity.training;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class TrainingPresenter implements TrainingInterface.TrainingInterfacePresenter {
    private final TrainingInterface.TrainingView trainingView;

    private final Context context;
    private final AppDataManager appDataManager;

    public TrainingPresenter(Context context, TrainingInterface.TrainingView trainingView, AppDataManager appDataManager) {
        this.context = context;
        this.trainingView = trainingView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getTrainingApi() {

        // The partner id and token are read when the call is made, not when the presenter is
        // built.
        appDataManager.getTrainingApi(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetTrainingUrl() {
            @Override
            public void onSuccess(String url, String msg) {
                trainingView.showTrainingUrl(url, msg);
            }

            @Override
            public void onError(int code) {
                // onError puts the numeric code in the toast, while onFailed ignores its msg and
                // shows fixed text.
                CommonUtil.showToast(context, "Invalid Credentials, Code:" + code);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, "Something went wrong, please try again!");
            }
        });
    }
}
