/*
 * Holder class whose only member is a nested callback interface: a VoucherResponse on success, a
 * string on error or on failure.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.applyvouchercode.VoucherResponse;

public class OrderSummaryCallBack {
    public interface applyVoucherCallback {

        void onSuccess(VoucherResponse applyVoucherCodeCallBack);

        void onError(String voucher);

        void onFailed(String voucher);

    }
}
