/*
 * Presenter that loads one notification's details, identified by the id fixed at construction. It
 * hands the result to NotificationDetailsView or shows a toast. Partner id and token come from
 * AppDataManager on each request.
 */
package xyz.quavetec.partner.ui.activity.notificationdetails;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class NotificationDetailsPresenter implements NotificationDetailsMVP {
    private final Context context;
    private final NotificationDetailsView notificationDetailsView;
    private final AppDataManager appDataManager;
    /**
     * The notification id is fixed for this presenter's lifetime, and every getContent call
     * requests that id.
     */
    private final int id;

    public NotificationDetailsPresenter(Context context, NotificationDetailsView notificationDetailsView, AppDataManager appDataManager, int id) {
        this.context = context;
        this.notificationDetailsView = notificationDetailsView;
        this.appDataManager = appDataManager;
        this.id = id;
    }

    @Override
    public void getContent() {
        // The detail request also passes the fixed arguments 0 and 50. On success, the detail and
        // the unseen-notification data go to loadContent together.
        appDataManager.getNotificationDetails(appDataManager.getPartnerId(), id, appDataManager.getUserToken(), 0, 50, new AppCallback.GetNotificationDetailsCallBack() {
            @Override
            public void onSuccess(NotificationDetailsModel.Notification details, NotificationDetailsModel.UnseenNotification unseenNotification) {
                notificationDetailsView.loadContent(details, unseenNotification);
            }

            @Override
            public void onError(int code) {
                // A 404 switches the view to its error state. Other codes show a toast with a
                // space between the code and the text, for example "500 " followed by the message.
                if (code == 404) {
                    notificationDetailsView.errorView();
                } else
                    CommonUtil.showToast(context, code + " " + context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String message) {
                // The failure message is dropped, and the generic error text is shown instead.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });

    }
}
