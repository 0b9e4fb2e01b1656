/*
 * Fetches the partner's promo codes from "/vouchers", passing null for every filter or paging
 * value that is not in use.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.PromoApiCall;
import xyz.quavetec.promocode_lib.api.PromoViews;

public class PromoListPresenter {
    private final Context context;

    public PromoListPresenter(Context context) {
        this.context = context;
    }

    /** Empty status and search and a zero limit ask for every promo code. */
    public void getPromoCodeList(String status, String search, int limit, int offset, PromoViews.PromoCodeListView view) {
        // offset is passed only when limit is non-zero: limit 0 with offset 20 sends neither,
        // while limit 10 with offset 20 sends both.
        PromoApiCall.enqueue(context, PromoApiCall.client(context).getPromoCodeList(
                PromoApiCall.url(context, "/vouchers"), PromoApiCall.token(context),
                status.isEmpty() ? null : status, search.isEmpty() ? null : search,
                limit == 0 ? null : limit, limit == 0 ? null : offset), view);
    }
}
