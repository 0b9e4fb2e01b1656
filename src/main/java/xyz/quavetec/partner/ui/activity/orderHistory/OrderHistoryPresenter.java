/*
 * Fetches the order history through AppDataManager and routes the outcome to an OrderHistoryView.
 * The partner id and user token are read from AppDataManager when the request is made. Error code
 * 404 is treated as "no history" and selects noList. Other error codes and transport failures only
 * show the shared error toast, and the view stays in its loading state.
 */
package xyz.quavetec.partner.ui.activity.orderHistory;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.util.CommonUtil;

public class OrderHistoryPresenter implements OrderHistoryMVPresenter {
    private final Context context;
    private final OrderHistoryView orderHistoryView;
    private final AppDataManager appDataManager;
    ProgressDialog mProgress;

    public OrderHistoryPresenter(Context context, OrderHistoryView orderHistoryView, AppDataManager appDataManager) {
        this.context = context;
        this.orderHistoryView = orderHistoryView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getOrderHistoryInformation() {
        appDataManager.getOnGoingJobs(appDataManager.getPartnerId(), appDataManager.getUserToken(), "history", 0, 20, new AppCallback.GetOnGoingJobsCallback() {
            @Override
            public void onSuccess(OnGoingJobsModel onGoingJobsModel) {
                // The job list is handed over as is, and the view builds its adapter from it.
                orderHistoryView.showOrderHistoryList(onGoingJobsModel.getJobList());
            }

            @Override
            public void onError(int errorCode) {
                // 404 is the one error code mapped to the empty-state screen instead of a toast.
                if (errorCode == 404) {
                    orderHistoryView.noList();
                } else {
                    CommonUtil.showToast(context, context.getResources().getString(R.string.error_text));
                }
            }

            // A network-level failure is reported with a toast, like a non-404 error code.
            @Override
            public void onFailed(String errorMsg) {
                // report the failure to the user
                CommonUtil.showToast(context, context.getResources().getString(R.string.error_text));
            }
        });
    }

}
