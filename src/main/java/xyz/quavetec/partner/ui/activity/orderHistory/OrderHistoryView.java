/*
 * Callbacks the presenter uses to deliver a loaded order list or report that none exists.
 */
package xyz.quavetec.partner.ui.activity.orderHistory;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;

public interface OrderHistoryView {
    void showOrderHistoryList(ArrayList<OnGoingJobsModel.Jobs> orderHistory);
    void noList();
}
