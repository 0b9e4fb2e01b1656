/*
 * Bridges the monthly collection screen and the data layer. Each request reads the partner id and
 * token from its AppDataManager and reports back to the view through one of two callbacks.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;

public class MonthlyCollectionPresnter implements MonthlyCollectionInterface.MonthlyPresenterView{

    private final Context context;
    private final MonthlyCollectionInterface.MonthlyView monthlyView;
    private final AppDataManager appDataManager;

    public MonthlyCollectionPresnter(Context context,MonthlyCollectionInterface.MonthlyView monthlyView) {
        this.context = context;
        this.monthlyView = monthlyView;
        appDataManager = new AppDataManager(context);
    }

    @Override
    public void getMonthlyCollectionApi(int year, int month) {

        // The view passes a 0-based spinner position and the API gets a 1-based month, so position
        // 0 is sent as 1 (January) and 11 as 12.
        appDataManager.getMonthlyCollection(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                year, (month+1), new AppCallback.GetMonthlyCollectionCallBack() {
                    @Override
                    public void onSuccess(CollectionMonthlyModel collectionMonthlyModel) {
                        monthlyView.shoMonthlyCollection(collectionMonthlyModel);
                    }

                    @Override
                    public void onError(int code) {
                        // Every error code ends the load through the "no collection" view
                        // callback.
                        monthlyView.noCollection();
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The failure message is dropped, so the view shows the same empty state
                        // as for an error code.
                        monthlyView.noCollection();
                    }
                });

    }
}
