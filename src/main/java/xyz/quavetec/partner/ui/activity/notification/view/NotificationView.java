/*
 * Callbacks the notification presenter drives: the loaded list with its unseen count, the empty
 * state on a 404, and the three outcomes of updating notification ids.
 */
package xyz.quavetec.partner.ui.activity.notification.view;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;

public interface NotificationView {
    void showNotificationList(ArrayList<NotificationModel.Notification> notifications, int unseenPosition);

    void emptyNotification();

    void success();

    void error();

    void failed();
}
