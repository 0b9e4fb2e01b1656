/*
 * Sends a new promo code to the "/vouchers" path with the token PromoApiCall gives and the
 * PromoInfo's form fields, then reports progress and outcome to the given view. Nothing is checked
 * here, so callers validate first.
 */
package xyz.quavetec.promocode_lib.ui.createpromo;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.PromoApiCall;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.ui.editpromocode.PromoInfo;

public class NewPromoCreatePresenter {
    private final Context context;

    public NewPromoCreatePresenter(Context context) {
        this.context = context;
    }

    public void createPromo(PromoInfo promoInfo, PromoViews.EditPromoView view) {
        PromoApiCall.enqueue(context, PromoApiCall.client(context).savePromo(
                PromoApiCall.url(context, "/vouchers"), PromoApiCall.token(context), promoInfo.toFields()), view);
    }
}
