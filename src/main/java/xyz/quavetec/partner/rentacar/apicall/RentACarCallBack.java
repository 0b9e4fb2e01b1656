/*
 * Groups the callback interfaces that the rent-a-car lookups and the time adapter report through.
 * For the request callbacks, onError means the server answered with an error status or code.
 * onFailed means no usable reply arrived because the call raised a Throwable.
 */
package xyz.quavetec.partner.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;

public class RentACarCallBack {

    public interface GetRentACarSettingsInfo {
        void onSuccess(RentACar rentACarSettings);

        void onError(String message);

        void onFailed(String failedMessage);
    }

    public interface GetRentalPartnerList {
        void onSuccess(ArrayList<RentalPartner> partners);

        /**
         * code is the body's own code for server-reported errors and the HTTP status for
         * unsuccessful responses.
         */
        void onError(String message, int code);

        void onFailed(String failedMessage);
    }

    public interface CarSelect {
        void onSelectedCar(String value, int position, String key);
    }

    public interface GetRouteData {
        void onSuccess(GoogleMapData data);

        void onError(String message);

        void onFailed(String failedMessage);
    }

    public interface preferTime {
        void onSuccess(ArrayList<Time> timeList);

        /**
         * err_code is either a body code other than 200 or an HTTP status.
         */
        void onError(int err_code);

        void onFailed();
    }

    public interface selectedTime {
        void onSuccess(String key);
    }

    /**
     * timeSlot is the displayed value and key is the slot's key, both taken from the same Time
     * entry.
     */
    public interface selectedTimeForRentACar {
        void onSuccess(String timeSlot, String key);
    }
}
