/*
 * Fetches data for the ongoing order screen through AppDataManager and pushes the results to
 * OngoingOrderView. Each public method sends one request, reading the partner id and token at call
 * time, and reacts in an anonymous callback. Success goes to the view, and errors become a toast
 * or a view signal. The jobs and resources requests retry themselves on connection failure, each
 * with its own counter kept on the presenter, while notification failures go straight to the view.
 */
package xyz.quavetec.partner.ui.fragment.ongoingOrder;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.util.CommonUtil;

public class OnGoingOrderPresenter implements OnGoingOrderMvpPresenter {
    private final AppDataManager appDataManager;
    private final Context context;
    private final OngoingOrderView ongoingOrderView;
    /**
     * Starts at 1 and is raised before the check. Failures one to four lift it to 2 through 5 and
     * retry, and the fifth lifts it to 6 and shows the toast. It lives on the presenter, so the
     * count carries over between calls.
     */
    private int failedLog = 1;
    /** Retry counter for the resources request, with the same limit as the jobs request. */
    private int failedResourcesLog = 1;

    public OnGoingOrderPresenter(Context context, OngoingOrderView ongoingOrderView,
                                 AppDataManager appDataManager) {
        this.context = context;
        this.ongoingOrderView = ongoingOrderView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getOnGoingJobsList() {
        // Each retry re-enters here, so the id and token are read afresh for every attempt.
        appDataManager.getOnGoingJobs(appDataManager.getPartnerId(), appDataManager.getUserToken(), "ongoing", 0,
                300, new AppCallback.GetOnGoingJobsCallback() {
                    @Override
                    public void onSuccess(OnGoingJobsModel onGoingJobsModel) {
                        ongoingOrderView.showOngoingJobs(onGoingJobsModel.getJobList(),
                                onGoingJobsModel.getResourceArrayList());
                        // The subscription count reaches the view only when it is above zero, and
                        // 0 leaves that part untouched.
                        if(onGoingJobsModel.getSubscriptionOrders() > 0) {
                            ongoingOrderView.showSubscriptionList(onGoingJobsModel.getSubscriptionOrders());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        // 404 is treated as an empty result, not an error. Any other code is
                        // toasted joined to the error text, so 500 is shown followed by that
                        // string.
                        if (code == 404) {
                            ongoingOrderView.noOnGOingJobs();
                        } else {
                            CommonUtil.showToast(context, code + context.getString(R.string.error_text));
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        failedLog++;
                        // retry a few times before telling the user the connection failed
                        if (failedLog <= 5) {
                            // Retries at once with no delay, issuing a new request and a new
                            // callback.
                            getOnGoingJobsList();
                        } else {
                            CommonUtil.showToast(context, context.getString(R.string.unable_to_connection_text));
                        }
                    }
                });
    }

    @Override
    public void getResources() {
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
                ongoingOrderView.getResourceList(resourcesArrayList);
            }

            @Override
            public void onError(String msg) {
                // Only the exact message "404" is silent here, and unlike the jobs request, the
                // view gets no empty-state call.
                if (!msg.equals("404")) {
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // This counter is separate from failedLog, so jobs failures do not use up resource
                // retries.
                failedResourcesLog++;
                // retry a few times before telling the user the connection failed
                if (failedResourcesLog <= 5) {
                    getResources();
                } else {
                    CommonUtil.showToast(context, context.getString(R.string.unable_to_connection_text));
                }
            }
        });
    }

    @Override
    public void getNotificationsList() {
        appDataManager.getNotifications(appDataManager.getPartnerId(), appDataManager.getUserToken(), 0, 10, new AppCallback.GetNotificationsCallBack() {
            @Override
            public void onSuccess(ArrayList<NotificationModel.Notification> notificationArrayList, int unseen) {
                ongoingOrderView.showNotificationList(notificationArrayList);
            }

            @Override
            public void onError(int code) {
                // Notifications get no retry: both error paths just signal the view.
                ongoingOrderView.getNotificationError();
            }

            @Override
            public void onFailed(String msg) {
                ongoingOrderView.getNotificationFailed();
            }
        });
    }
}
