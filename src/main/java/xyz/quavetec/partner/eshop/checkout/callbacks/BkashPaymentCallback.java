/*
 * Three-outcome callback that carries an OrderResponseCash on success and a string for either
 * error or failure.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseCash;

public interface BkashPaymentCallback {

    void onSuccess(OrderResponseCash onlinePaymentCallback);

    void onError(String voucher);

    void onFailed(String voucher);
}
