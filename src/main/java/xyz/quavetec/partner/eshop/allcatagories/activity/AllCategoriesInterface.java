/*
 * Pairs the two sides of the category screen: the state and data callbacks the presenter drives on
 * the view, and the presenter's two entry points.
 */
package xyz.quavetec.partner.eshop.allcatagories.activity;

import java.util.List;

import xyz.quavetec.partner.data.api.model.allcategory.CategoriesItem;

public class AllCategoriesInterface {
    public interface AllCategoriesView {
        void initialView();

        void showMainView();

        void noInternet();

        void noItemToShow();

        void showAllCategoriesTabView(List<CategoriesItem> serviceCategories);
    }

    public interface AllCategoriesPresenterInterface {

        void whatToDO();

        void getMasterCategoriesList();
    }
}
