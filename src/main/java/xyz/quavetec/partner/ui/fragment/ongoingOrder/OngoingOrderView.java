/*
 * Callbacks the ongoing order presenter drives: jobs with their resources, an empty state,
 * resources, notifications, two notification failure signals and a subscription count.
 */
package xyz.quavetec.partner.ui.fragment.ongoingOrder;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;

public interface OngoingOrderView {
    void showOngoingJobs(ArrayList<OnGoingJobsModel.Jobs> ongoingOrderArrayList, ArrayList<OnGoingJobsModel.Resource> resourceArrayList);

    void noOnGOingJobs();

    void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList);

    void showNotificationList(ArrayList<NotificationModel.Notification> notificationArrayList);
    void getNotificationFailed();
    void getNotificationError();
    /**
     * The presenter calls this only with a count greater than zero.
     */
    void showSubscriptionList(int totalSubscription);
}
