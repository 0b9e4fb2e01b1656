/*
 * Sends an edited promo code to the server: the voucher id goes into the "/vouchers/{id}" path,
 * the set fields of PromoInfo form the body, and the call is enqueued with the given view.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.PromoApiCall;
import xyz.quavetec.promocode_lib.api.PromoViews;

public class EditPromoPresenter {
    private final Context context;

    public EditPromoPresenter(Context context) {
        this.context = context;
    }

    public void editPromo(String promoId, PromoInfo promoInfo, PromoViews.EditPromoView view) {
        PromoApiCall.enqueue(context, PromoApiCall.client(context).savePromo(
                PromoApiCall.url(context, "/vouchers/" + promoId), PromoApiCall.token(context), promoInfo.toFields()), view);
    }
}
