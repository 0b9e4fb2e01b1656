/*
 * Presenter and view contracts for the gift shop screen. The presenter loads products and places
 * orders by product id, and the view shows the product list, an empty state, order success or
 * order errors.
 */
package xyz.quavetec.partner.ui.activity.reward.giftshop;

import xyz.quavetec.partner.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.partner.ui.activity.reward.model.ProductOrderResponse;

public class iGiftShop {
    public interface giftPointPresenter{
        void whatTodo();
        void getProducts();
        void postProductOrder(int id);
    }

    public interface giftPointView{
        void initialView();
        void noInternet();
        void showMainView();
        void showProducts(GiftPointResponse response);
        void noItemToShow(String msg,int color);
        void showProductOrderSuccess(ProductOrderResponse message);
        void showProductOrderError(String message);
    }
}
