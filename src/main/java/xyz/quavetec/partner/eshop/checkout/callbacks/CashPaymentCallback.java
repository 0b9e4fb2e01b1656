/*
 * Three-outcome callback with the same shape as BkashPaymentCallback: the OrderResponseCash on
 * success, a string otherwise.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseCash;

public interface CashPaymentCallback {
    void onSuccess(OrderResponseCash customerOrderCallback);

    void onError(String voucher);

    void onFailed(String voucher);
}
