/*
 * Groups one callback interface per pricing request. Each interface has a typed success method and
 * two failure methods that take a string message. ServicePricingApi reports only through onSuccess
 * and onFailed, yet implementations must still define onError.
 */
package xyz.quavetec.partner.servicepricing.api;

import xyz.quavetec.partner.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.partner.servicepricing.model.servicelist.ServiceListResponse;
import xyz.quavetec.partner.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public interface ServicePricingCallback {
    interface GetAllServicesForPricing {
        void onSuccess(ServiceListResponse serviceListResponse);

        void onError(String msg);

        void onFailed(String msg);
    }

    interface GetAllServicesWithPricing {

        void onSuccess(ServiceListWithPriceResponse serviceListWithPriceResponse);

        void onError(String msg);

        void onFailed(String msg);
    }

    interface UpdateServicePrice {

        void onSuccess(PriceUpdateSuccessResponse priceUpdateSuccessResponse);

        void onError(String msg);

        void onFailed(String msg);
    }
}
