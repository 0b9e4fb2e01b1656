/*
 * Groups the two contracts of the pending cancel request screen: the view states the screen must
 * be able to show, and the calls that load its pending jobs.
 */
package xyz.quavetec.partner.ui.activity.pendingcancelrequests;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobs;

public class PendingCancelInterface {
    interface PendingCancelView {
        void initView();

        void showPendingJobs(ArrayList<PendingJobs> pendingJobsArrayList);

        void noInternet();
        void mainVIew();
        void emptyPendingList();

    }

    interface PendingCancelPresenterView {

        void whatToDo();

        void getPendingJobs();

    }
}
