/*
 * Presenter operations for loading notifications and updating a supplied list of notification ids.
 */
package xyz.quavetec.partner.ui.activity.notification.presenter;

import java.util.ArrayList;

public interface NotificationMVPPresenter {
    void getNotificationsList();
    void seeAllNotification(ArrayList<Integer> notificationIds);
}
