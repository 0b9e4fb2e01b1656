/*
 * Three-outcome callback: a PromoResponse on success, or a string on error or on failure.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;

public interface VoucherCallback {
    void onSuccess(PromoResponse voucherCallback);

    void onError(String voucher);

    void onFailed(String voucher);
}
