/*
 * Sends the fragment's two requests through an AppDataManager, both with the stored partner id and
 * user token, and routes each reply back to the view. A day's collection goes to getCollectDaily,
 * and any error or failure ends in the view's empty state. The resource list goes to
 * getResourceList, while its errors only raise toasts.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.partner.util.CommonUtil;

public class DailyCollectionPresnter implements DailyCollectionInterface.DailyPresenterView {
    private final Context context;
    private final DailyCollectionInterface.DailyView dailyView;
    private final AppDataManager appDataManager;

    public DailyCollectionPresnter(Context context, DailyCollectionInterface.DailyView dailyView) {
        this.context = context;
        this.dailyView = dailyView;
        this.appDataManager = new AppDataManager(context);
    }

    @Override
    public void getDailyCollection(int selectedDate) {
        appDataManager.getDailyCollection(appDataManager.getPartnerId(), appDataManager.getUserToken(), selectedDate, new AppCallback.GetDailyCollectionCallBack() {
            @Override
            public void onSuccess(CollectionDailyModel collectionDailyModel) {
                dailyView.getCollectDaily(collectionDailyModel);
            }

            @Override
            public void onError(int code) {
                // Every error code ends the load in the empty state.
                dailyView.noItem();
            }

            @Override
            public void onFailed(String errorMsg) {
                // The failure's own message is not shown; the toast holds only the generic error
                // string.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
                dailyView.noItem();
            }

        });

    }

    @Override
    public void getResources() {
        // The category argument is the fixed string "Handyman". On success the whole list is
        // passed on to fill the filter spinner.
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(),"Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
                dailyView.getResourceList(resourcesArrayList);
            }

            @Override
            public void onError(String msg) {
                // A "404" message raises no toast, and any other message is shown before the
                // generic error text. Neither branch calls the view, so the resource spinner is
                // left as it was.
                if (!msg.equals("404"))
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String errorMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
