/*
 * Callbacks the presenter uses to update the checkout screen: order placement results, wallet
 * purchase and validation outcomes, promo messages, the order loader and list refresh.
 */
package xyz.quavetec.partner.eshop.checkout;

import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;

public interface CheckoutView {
    void onlinePaySuccess(OrderResponseOnline model);
    void walletPay(OrderResponseOnline model);
    void purchaseSuccess(WalletStatusResponse walletStatusResponse);
    /**
     * The error variants carry a status code along with the text, while the failed variants carry
     * only text.
     */
    void purchaseError(int status, String purchaseError);
    void purchaseFailed(String purchaseFailed);

    void validationSuccess(WalletStatusResponse walletStatusResponse);
    void validationError(int status, String validationError);
    void validationFailed(String validationError);


    void setPromoResponseMsg(String message);
    void setNewPromo(PromoResponse promoResponse);
    void promoError();
    void showApiFailDialog(boolean b, String message);
    /**
     * Called with true when an order request starts and with false on the paths that end it.
     */
    void showOrderPlaceLoader(boolean b);
    void initList();
}
