/*
 * Runs the logs screen's two requests through the data manager, each sent with the stored partner
 * id and user token. Fetched logs go to the view. Posting a comment always answers the view with
 * one of two fixed messages, ignoring the server's text.
 */
package xyz.quavetec.partner.ui.activity.logs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.logs.Log;
import xyz.quavetec.partner.util.CommonUtil;

public class LogsPresenter implements LogsMvpPresenter {

    private final Context context;
    private final LogsView logsView;
    private final AppDataManager appDataManager;

    public LogsPresenter(Context context, LogsView logsView, AppDataManager appDataManager) {
        this.context = context;
        this.logsView = logsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getOrderLogs(int orderId) {
        appDataManager.doApiCallToGetOrderLogs(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), new AppCallback.GetOrderLogCallback() {
            @Override
            public void onSuccess(Map<String, ArrayList<Log>> orderLogs) {
                // A null map reaches no view method, so the screen keeps its progress bar.
                if (orderLogs != null) {
                    logsView.showOrderLogs(orderLogs);
                }
            }

            @Override
            public void onFailed(String msg) {
                // Any fetch failure shows the same internet-error toast; the message from the data
                // layer is not shown.
                CommonUtil.showToast(context, context.getString(R.string.internet_error));
            }
        });
    }

    @Override
    public void onAddCommentButtonClicked(int orderId, final String comment) {
        appDataManager.doApiCallToPostLogsComment(appDataManager.getPartnerId(), orderId, appDataManager.getUserToken(), comment, new AppCallback.NormalSuccessCallback() {
            @Override
            public void onSuccess(String msg) {
                logsView.showLogsCommentAddedSuccessfully("Thank's for your comment");
            }

            @Override
            public void onFailed(String msg) {
                // The activity tests for this exact word to skip the refetch, so the success and
                // failure texts must stay distinct.
                logsView.showLogsCommentAddedSuccessfully("Failed");
            }
        });
    }
}
