/*
 * Defines the contract between the eShop home screen and its presenter. The presenter fetches
 * customer info, sliders and popular items. It answers through the view's callbacks: a list to
 * show, no items, no internet, or search turned on with a location or off with a message.
 */
package xyz.quavetec.partner.eshop.eshophome.activity;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.location.Location;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSlider;

public class iEShopHome {

    public interface EshopView {
        void initView();
        void inCaseCustomerLoading();
        void showImageSliders(ArrayList<BusinessSlider> sliderArrayList);
        void showPopularItemsList(ArrayList<BusinessServices> serviceArrayList);
        void noItemsToShow();
        void noInternet();
        void itemMain();
        /**
         * Search is turned on with a Location, or turned off with a message that explains why.
         */
        void enableSearch(Location location);
        void disableSearch(String message);

    }

    public interface iEshopPresenter {
        void getCustomerInfo(boolean isBackClick);
        void whatToDo();
        void getSliderImages();
        void getPopularItems();
    }
}
