/*
 * Loads one promo code and changes its status, both under the "/vouchers/{id}" resource: the
 * details use the id path, the status change uses its "/status" sub-path. Each call carries the
 * token and is enqueued with the view it was given.
 */
package xyz.quavetec.promocode_lib.ui.promodetails;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.PromoApiCall;
import xyz.quavetec.promocode_lib.api.PromoViews;

public class PromoDetailsPresenter {
    private final Context context;

    public PromoDetailsPresenter(Context context) {
        this.context = context;
    }

    public void getPromoCodeDetails(String promoId, PromoViews.PromoDetailsView view) {
        PromoApiCall.enqueue(context, PromoApiCall.client(context).getPromoCodeDetails(
                PromoApiCall.url(context, "/vouchers/" + promoId), PromoApiCall.token(context)), view);
    }

    /** status is "active" or "inactive". */
    public void deactivatePromo(String promoId, String status, PromoViews.DeactivatePromoView view) {
        // The method name aside, the status string decides the change, so passing "active" turns
        // the code back on.
        PromoApiCall.enqueue(context, PromoApiCall.client(context).changePromoStatus(
                PromoApiCall.url(context, "/vouchers/" + promoId + "/status"), PromoApiCall.token(context), status), view);
    }
}
