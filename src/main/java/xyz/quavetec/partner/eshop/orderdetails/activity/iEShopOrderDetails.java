/*
 * Declares the presenter and view contracts for the order-details screen. The presenter calls the
 * view's methods as each request in its chain completes.
 */
package xyz.quavetec.partner.eshop.orderdetails.activity;

import xyz.quavetec.partner.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.partner.eshop.orderdetails.model.EshopJobBill;

public class iEShopOrderDetails {
    /**
     * Each method takes the job id of the order to load. whatToDo is the starting call.
     */
    public interface iEshopOrderDetailsPresenter {
        void whatToDo(int jobId);
        void getEShopOrderDetails(int jobId);
        void getEShopOrderDetailsPartnerInfo(int jobId);
        void getEshopOrderDetailsBillInfo(int jobId);
    }
    /**
     * The presenter calls initView first on each start. It then calls either noInternet,
     * noItemsToShow, or the three show methods in order followed by itemMain.
     */
    public interface EshopOrderDetailsView {
        void initView();
        void itemMain();
        void noInternet();
        void noItemsToShow();
        void showEShopOrderDetails(EshopJob eshopJob);
        void showEShopOrderDetailsPartnerInfo(EShopPartner eShopPartner);
        void showEShopOrderDetailsBillInfo(EshopJobBill eshopJobBill);
    }
}
