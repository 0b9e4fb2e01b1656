/*
 * Pairs the daily collection presenter, which requests a day's collection and the resource list,
 * with the view callbacks that switch between the loading, data and empty states and receive those
 * results.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.collection.CollectionDailyModel;

public class DailyCollectionInterface {
    public interface DailyPresenterView{
        void getDailyCollection(int selectedDate);
        void getResources();


    }

    public interface  DailyView{
        void initView();
        void showData();
        void noItem();
        void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList);
        void getCollectDaily(CollectionDailyModel collectionDailyModel);

    }
}
