/*
 * Fetches the partner's resources of the type "Handyman" through AppDataManager and hands the
 * outcome to a MyResourcesView or to a toast. The presenter keeps no state beyond its three
 * collaborators. Each call to getMyResourceList reads the partner id and user token from the data
 * manager again, so both must be stored before the call.
 */
package xyz.quavetec.partner.ui.activity.myResources;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.util.CommonUtil;

public class MyResourcesPresenter implements MyResourcesMvpPresenter{

    private final MyResourcesView myResourcesView;
    private final AppDataManager appDataManager;
    private final Context context;

    public MyResourcesPresenter(Context context, MyResourcesView myResourcesView, AppDataManager appDataManager) {
        this.context = context;
        this.myResourcesView = myResourcesView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getMyResourceList() {
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
                myResourcesView.showMyResourceList(resourcesArrayList);
            }

            @Override
            public void onError(String msg) {
                // A message of exactly "404" counts as an empty list and shows the empty state.
                // Any other message is toasted with the error text appended.
                if (msg.equals("404")){
                    myResourcesView.noResource();
                } else {
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failure with no server reply shows only the generic error text.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
