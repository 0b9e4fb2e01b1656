/*
 * Three-outcome callback: a VoucherResponse on success, or a string on error or on failure.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;

public interface ApplyVoucherCallback {
    void onSuccess(VoucherResponse applyVoucherCodeCallBack);

    void onError(String voucher);

    void onFailed(String voucher);
}
