/*
 * Decides what the pending cancel request screen shows. It puts the view into its loading state
 * and checks connectivity. It then fetches the partner's pending jobs through AppDataManager,
 * using the stored partner id and user token. The callback switches the view to the list on
 * success and to the empty state on a 404. Any other error or failure shows its message as a
 * toast.
 */
package xyz.quavetec.partner.ui.activity.pendingcancelrequests;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.partner.util.CommonUtil;

public class PendingCancelPresenter implements PendingCancelInterface.PendingCancelPresenterView{
    private final Context context;
    private final AppDataManager appDataManager;

    PendingCancelInterface.PendingCancelView pendingCancelView;

    public PendingCancelPresenter(Context context, PendingCancelInterface.PendingCancelView pendingCancelView, AppDataManager appDataManager) {
        this.context = context;
        this.pendingCancelView = pendingCancelView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        // initView runs first so the loading indicator is already showing before either the fetch
        // result or the no-internet state replaces it.
        pendingCancelView.initView();
        if (NetworkChecker.isNetworkConnected(context)){
            getPendingJobs();
        }else{
            pendingCancelView.noInternet();
        }
    }

    @Override
    public void getPendingJobs() {
        appDataManager.getPendingCancelRequests(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.getPendingCancelJobs() {
            @Override
            public void onSuccess(ArrayList<PendingJobs> pendingJobs) {
                pendingCancelView.mainVIew();
                pendingCancelView.showPendingJobs(pendingJobs);
            }

            @Override
            public void onError(String msg, int responseCode) {
                // A 404 is read as "no pending jobs" and shown as the empty panel rather than as
                // an error message.
                if (responseCode==404)
                    pendingCancelView.emptyPendingList();
                else
                    CommonUtil.showToast(context,msg);
            }

            @Override
            public void onFailed(String msg) {
                // On a failure, as on a non-404 error, no state method is called, so the view
                // stays in the loading state that initView set and only a toast appears.
                CommonUtil.showToast(context,msg);
            }
        });

    }
}
