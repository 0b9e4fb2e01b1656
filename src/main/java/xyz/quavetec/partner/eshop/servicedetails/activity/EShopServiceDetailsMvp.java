/*
 * Contract between the service details screen and its presenter: the presenter methods start the
 * service, price, partner and schedule requests, and the view methods receive their results.
 */
package xyz.quavetec.partner.eshop.servicedetails.activity;

import xyz.quavetec.partner.eshop.servicedetails.model.ServiceDetails;

public class EShopServiceDetailsMvp {

    public interface view {
        void setPriceValue(String amnt);

        void showPrice(String fixed);

        void showPriceLoading();

        void showServiceData(ServiceDetails roomTypes);

        void showNotAvailablePartner();

        /**
         * Receives the chosen partner's discounted price as a number, parsed from the same string
         * that showPrice displays.
         */
        void checkWalletGoltu(Double price);
    }

    public interface presenter {
        void getServiceDataFromAPI(int id);

        void getPriceFromAPI();

        void getLocationsFromAPI();

        void getPartnerListFromAPI(int loc);

        void getPreferTime(int categoryId, int partnerId);
    }

}
