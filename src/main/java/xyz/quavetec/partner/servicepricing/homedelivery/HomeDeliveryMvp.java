/*
 * Holds the home delivery screen's contracts: the presenter starts loading, and the view switches
 * between loading, content and empty states.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import xyz.quavetec.partner.servicepricing.model.categorytree.CategoryTree;

public class HomeDeliveryMvp {

    public interface Presenter{
        void getHomeDeliveryInfoFromApi();
    }

    public interface View{
        void initView();
        void mainView();
        void noItemToShow();
        void showCategoryView(CategoryTree categoryTree);

    }
}
