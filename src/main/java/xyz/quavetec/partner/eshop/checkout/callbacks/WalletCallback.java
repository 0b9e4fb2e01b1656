/*
 * Callback for a WalletStatusResponse; its error path carries both an int and a string, its
 * failure path only a string.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;

public interface WalletCallback {
     void onSuccess(WalletStatusResponse walletCallback);

     void onError(int error,String errorS);

     void onFailed(String error);
}
