/*
 * Lists the asynchronous rent-a-car lookups. Each method starts a request and returns at once, and
 * the outcome arrives later through the passed callback's success, error or failure method.
 */
package xyz.quavetec.partner.rentacar.apicall;

import java.util.ArrayList;

import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;

public interface RentACarApiHelper {
    void getRentACarSettingInformation(RentACarCallBack.GetRentACarSettingsInfo getRentACarSettingsInfo);

    /**
     * servicesQueryList goes to the server as a single JSON string.
     */
    void getRentalPartnerList(int serviceLocationId, ArrayList<RentalServicesQuery> servicesQueryList, String selectedDate,
                              String proposedTime, RentACarCallBack.GetRentalPartnerList getRentalPartnerList);

    void getRouteData(String originLatAndLon, String destinationLatAndLon, String apikey, RentACarCallBack.GetRouteData getRouteData);

    void getPreferTime(RentACarCallBack.preferTime preferTime);
}
