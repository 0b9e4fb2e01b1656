/*
 * Groups callback interfaces as nested types, so callers implement names such as
 * ServiceDetailsCallBack.preferTime. Most carry a success payload plus separate error and failure
 * paths, but the error argument type varies: a Long, an int or a String. The three time-selection
 * interfaces declare only onSuccess, and they pass plain strings.
 */
package xyz.quavetec.partner.eshop.checkout.callbacks;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.api.model.servicedetailsmodel.Service;

public class ServiceDetailsCallBack {

    public interface GetServiceDetailsInfoCallBack {
        void onSuccess(ArrayList<Service> query);

        /**
         * Boxed Long, so an implementation must allow for a null code.
         */
        void onError(Long ERROR);

        void onFailed(String m);
    }

    public interface availablePartnerList {
        void onSuccess(ArrayList<Partner> availablePartnerListCallBack);

        void onError(String availablePartnerListCallBack);

        void onFailed(String availablePartnerListCallBack);
    }

    /**
     * Same signatures as availablePartnerList, but as a distinct type an implementation of one
     * cannot be passed where the other is expected.
     */
    public interface availablePartnerListForServiceDetails {
        void onSuccess(ArrayList<Partner> availablePartnerListCallBack);

        void onError(String availablePartnerListCallBack);

        void onFailed(String availablePartnerListCallBack);
    }


    public interface addToFavorite {
        void onSuccess(String addToFavoriteCallback);

        void onError(int addToFavoriteCallback);

        void onFailed(String addToFavoriteCallback);
    }

    public interface preferTime {
        void onSuccess(ArrayList<Time> preferTimeCallBack);

        void onError(int preferTimeCallBack);

        /**
         * Failure carries no message, unlike the error path, which passes an int.
         */
        void onFailed();
    }

    public interface availablePartner {
        /**
         * Success passes a location string and a partner count rather than the partner list
         * itself.
         */
        void onSuccess(String location, int partnerListSize);

        void onError(int availablePartnerCallBack);

        void onFailed();
    }

    public interface selectedTime {
        void onSuccess(String selectedTimeCallBack);
    }

    public interface selectedTimeForRentACar {
        void onSuccess(String startTime , String endTime);
    }

    public interface selectedTimeInfo {
        void onSuccess(String date, String time, String selectedTimeInfoCallBack);
    }
}
