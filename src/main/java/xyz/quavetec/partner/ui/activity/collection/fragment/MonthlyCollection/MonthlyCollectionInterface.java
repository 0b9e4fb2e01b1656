/*
 * Pairs the screen's two contracts: the presenter takes a year and a 0-based month position, and
 * the view receives either a result or the empty state.
 */
package xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection;

import xyz.quavetec.partner.data.api.model.collection.CollectionMonthlyModel;

public class MonthlyCollectionInterface {

    public interface MonthlyPresenterView {

        void getMonthlyCollectionApi(int year, int month);

    }

    public interface MonthlyView{

        void shoMonthlyCollection(CollectionMonthlyModel collectionMonthlyModel);
        void noCollection();

    }

}
