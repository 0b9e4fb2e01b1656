/*
 * Presenter contract for loading ongoing jobs, resources and notifications.
 */
package xyz.quavetec.partner.ui.fragment.ongoingOrder;

public interface OnGoingOrderMvpPresenter {
    void getOnGoingJobsList();
    void getResources();
    void getNotificationsList();
}
