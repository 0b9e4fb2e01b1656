/*
 * Groups the two contracts between the e-shop order list presenter and its screen: the presenter's
 * load entry points and the view's panel-switching callbacks.
 */
package xyz.quavetec.partner.eshop.orderlist.activity;

import java.util.ArrayList;

import xyz.quavetec.partner.eshop.orderlist.model.EshopOrder;

public class iEshopOrderList {
    public interface iEshopOrderListPresenter{
        void whatToDo();
        void getEShopOrderList();
    }

    public interface EshopOrderListView{
        void initView();
        void noInternet();
        void noItemsToShow();
        void itemMain();
        void showEShopOrderList(ArrayList<EshopOrder> mEshopOrderList);
    }
}
