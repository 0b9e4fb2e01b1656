/*
 * Presenter that connects a NotificationView to AppDataManager. It fetches notifications and
 * pushes them to the view together with the unseen count, and it sends a list of ids back through
 * updateNotification. The partner id and user token are read from AppDataManager on every call,
 * and each callback outcome maps to one view method or a toast built from the Context.
 */
package xyz.quavetec.partner.ui.activity.notification.presenter;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.partner.ui.activity.notification.view.NotificationView;
import xyz.quavetec.partner.util.CommonUtil;

public class NotificationPresenter implements NotificationMVPPresenter {
    private final Context context;
    private final NotificationView notificationView;
    private final AppDataManager appDataManager;

    public NotificationPresenter(Context context, NotificationView notificationView, AppDataManager appDataManager) {
        this.context = context;
        this.notificationView = notificationView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getNotificationsList() {
        // The offset and size are fixed at 0 and 50, so every call requests the same range.
        // Results arrive asynchronously through the anonymous callback.
        appDataManager.getNotifications(appDataManager.getPartnerId(), appDataManager.getUserToken(), 0, 50, new AppCallback.GetNotificationsCallBack() {
            @Override
            public void onSuccess(ArrayList<NotificationModel.Notification> notificationArrayList, int unseenCount) {
                ArrayList<Integer> ids = new ArrayList<>();
                for (int i = 0; i < notificationArrayList.size(); i++) {
                    ids.add(notificationArrayList.get(i).getId());
                }
                // The unseen count is passed through as the view's second argument, which that
                // interface names unseenPosition.
                notificationView.showNotificationList(notificationArrayList, unseenCount);
            }

            @Override
            public void onError(int code) {
                // A 404 is treated as an empty list rather than as an error. For any other code,
                // the code is concatenated directly before the error text, so 500 produces "500"
                // followed immediately by the message.
                if (code == 404) {
                    notificationView.emptyNotification();
                } else
                    CommonUtil.showToast(context, code + context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String message) {
                // The failure message is ignored, and only the generic error text is shown.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void seeAllNotification(ArrayList<Integer> notificationIds) {
        // The ids are forwarded unchanged. Success, error and failure are each reported to the
        // view through success, error or failed, with no toast.
        appDataManager.updateNotification(appDataManager.getPartnerId(), appDataManager.getUserToken(), notificationIds, new AppCallback.UpdateNotificationCallback() {
            @Override
            public void onSuccess(NotificationResponse response) {
                notificationView.success();
            }

            @Override
            public void onError(int code, String message) {
                notificationView.error();
            }

            @Override
            public void onFailed(String message) {
                notificationView.failed();
            }
        });
    }
}
