/*
 * View callbacks for the detail screen: content loading, a 404 error state, and three outcome
 * callbacks that the shown presenter never calls.
 */
package xyz.quavetec.partner.ui.activity.notificationdetails;

public interface NotificationDetailsView {
    void loadContent(NotificationDetailsModel.Notification details, NotificationDetailsModel.UnseenNotification unseenNotification);

    void errorView();

    void success();

    void error();

    void failed();
}
