/*
 * Loads the partner's e-shop orders and tells the list view which panel to show. whatToDo first
 * puts the view into its loading state. It fetches only when the network checker reports a
 * connection; otherwise it shows the offline panel. When the fetch returns, its result decides
 * between the list panel and the empty panel.
 */
package xyz.quavetec.partner.eshop.orderlist.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.partner.util.CommonUtil;

public class EshopOrderListPresenter implements iEshopOrderList.iEshopOrderListPresenter {

    private final Context context;
    private final AppDataManager appDataManager;
    private final iEshopOrderList.EshopOrderListView eshopOrderListView;
    public EshopOrderListPresenter(Context context, iEshopOrderList.EshopOrderListView eshopOrderListView,AppDataManager appDataManager) {
        this.context = context;
        this.eshopOrderListView = eshopOrderListView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        eshopOrderListView.initView();
        if(NetworkChecker.isNetworkConnected(context)) getEShopOrderList();
        else eshopOrderListView.noInternet();
    }

    @Override
    public void getEShopOrderList() {

         // The request uses the stored partner id and user token. onSuccess switches to the list
         // panel before handing over the orders. onError and onFailed behave the same way: both
         // toast the message and show the empty panel, and the error code is not used.
         appDataManager.getEshopOrderList(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetEshopOrderListCallBack() {
             @Override
             public void onSuccess(ArrayList<EshopOrder> mEshopOrder) {
                 eshopOrderListView.itemMain();
                 eshopOrderListView.showEShopOrderList(mEshopOrder);
             }

             @Override
             public void onError(String msg, int code) {
                 CommonUtil.showToast(context,msg);
                 eshopOrderListView.noItemsToShow();
             }

             @Override
             public void onFailed(String msg) {
                 CommonUtil.showToast(context,msg);
                 eshopOrderListView.noItemsToShow();
             }
         });
    }
}
