/*
 * Fetches resource lists through AppDataManager, reports them to a ResourceAssignView, and submits
 * a resource change for an existing job. The partner id always comes from AppDataManager, never
 * from arguments. A success passes the list to showResourceList and a "404" error calls
 * noResource; other errors and failures only show a toast. A resource change is sent only when the
 * resource id stored in AppDataManager is non-zero, and it finishes the hosting activity on
 * success.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.util.CommonUtil;

public class ResourceAssignPresenter implements ResourceAssignMVPpresenrter {

    private final AppDataManager appDataManager;
    private final Context context;
    private ResourceAssignView resourceAssignView;
    ProgressDialog mProgress;
    String tag;

    public ResourceAssignPresenter(Context context, ResourceAssignView resourceAssignView, AppDataManager appDataManager) {
        this.context = context;
        this.resourceAssignView = resourceAssignView;
        this.appDataManager = appDataManager;
        // The dialog is used only by putResourceChange.
        this.mProgress = CommonUtil.showLoadingDialog(context);


    }

    /**
     * Sets no view; only the three-argument constructor supplies the ResourceAssignView that the
     * fetch callbacks report to.
     */
    public ResourceAssignPresenter(Context context) {
        this.context = context;
        this.appDataManager = new AppDataManager(context);
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getResourceList(int jobId, int catId) {
        // Sends the job and category ids with the constant "Handyman" and 1, plus the stored
        // partner id and user token.
        appDataManager.getVerifiedResourceListWithCatId(appDataManager.getPartnerId(),appDataManager.getUserToken(),"Handyman",1,jobId,catId,new AppCallback.GetResourceCallback()
        {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> verifiedResource) {
                resourceAssignView.showResourceList(verifiedResource);
            }
            @Override
            public void onError(String msg) {
                // Non-404 errors prefix the raw message to the error text.
                if (msg.equals("404"))
                { resourceAssignView.noResource();}
                else
                {CommonUtil.showToast(context, msg+context.getString(R.string.error_text));}
            }
            @Override
            public void onFailed(String errorMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
    @Override
    public void getResourceList(String fromAddNewJob, int partnerId, int authToken, String authUser,
                                int resourceId, String serviceDate, String dateTime) {
        tag=fromAddNewJob;
        // The partnerId argument is replaced by the stored one and the rest are forwarded in
        // order, so from the NewOrder path authToken is 1, authUser is the user token and
        // resourceId is the category id.
        appDataManager.getVerifiedResourceList(appDataManager.getPartnerId(),authToken,authUser,resourceId,serviceDate,dateTime,new AppCallback.GetResourceCallback()
        {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> verifiedResource) {
                resourceAssignView.showResourceList(verifiedResource);
            }
            @Override
            public void onError(String msg) {
                if (msg.equals("404"))
                { resourceAssignView.noResource();}
                else
                { CommonUtil.showToast(context, msg+context.getString(R.string.error_text)); }
            }
            @Override
            public void onFailed(String errorMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void putResourceChange(final int jobId, String schedule_date, String prefer_time) {
        // 0 means no resource chosen, so nothing is sent.
        if(appDataManager.getResourceId() ==0){ CommonUtil.showToast(context,"Please Select One Resource"); }
        else {
            mProgress.show();
            // schedule_date and prefer_time are not sent; the request carries the partner id, job
            // id, token and stored resource id.
            appDataManager.putResourceChange(appDataManager.getPartnerId(),jobId,appDataManager.getUserToken(),appDataManager.getResourceId(),new AppCallback.ResourceAssignCallback()
            {
                @Override
                public void onSuccess(String msg) {
                    // On success the hosting activity is closed, which requires context to be an
                    // Activity; ResourceAssign passes itself.
                    mProgress.dismiss();
                    CommonUtil.showToast(context, "Resource assigned successfully");
                    ((Activity) context).finish();
                }
                @Override
                public void onError(int code) {
                    // Error codes only dismiss the dialog, without a message.
                    mProgress.dismiss();
                }
                @Override
                public void onFailed(String errorMsg) {
                    mProgress.dismiss();
                    CommonUtil.showToast(context, context.getString(R.string.error_text));
                }
            });
        }
    }
}
