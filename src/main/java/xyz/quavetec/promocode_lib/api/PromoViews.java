package xyz.quavetec.promocode_lib.api;

import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;

/**
 * What the promo presenters report to their screens. A request reports loadingOn, then
 * loadingOff, then exactly one of onSuccess and onError; without a connection only noInternet.
 */
public interface PromoViews {

    interface BaseView<T> {
        void onSuccess(T response);

        void onError(String message);

        void noInternet();

        void loadingOn();

        void loadingOff();
    }

    interface PromoCodeListView extends BaseView<PromoListResponse> {
    }

    interface PromoDetailsView extends BaseView<PromoDetailsResponse> {
    }

    interface DeactivatePromoView extends BaseView<DeactivatePromoResponse> {
    }

    interface EditPromoView extends BaseView<EditPromoResponse> {
    }
}
