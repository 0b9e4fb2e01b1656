/*
 * Three-outcome callback that delivers an OrderResponseOnline on success, or a string on error or
 * on failure.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;

public interface OnlinePaymentCallback {

    void onSuccess(OrderResponseOnline customerOrderOnline);

    void onError(String voucher);

    void onFailed(String voucher);
}
