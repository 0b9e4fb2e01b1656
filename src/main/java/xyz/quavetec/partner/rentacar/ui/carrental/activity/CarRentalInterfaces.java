/*
 * Declares the contract between the car rental screen and its presenter: the view side takes calls
 * for layout setup, connectivity, route results, progress, clearing data and submitting, while the
 * presenter side starts the flow, loads settings and requests a route.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.activity;

import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;

public class CarRentalInterfaces {
    interface CarRentalView {
        void initView();
        void mainView();
        void noPartnerDialog(boolean noPartnerAvailable);
        void selectFragment(CarRentalActivity.RentACarFragmentTag rentACarFragmentTag);
        void setRouteData(GoogleMapData googleMapData);
        void setRouteError();
        void noInternet();
        void progressBarOnContinueBtn(boolean progressVisibility);
        void clearServiceData(boolean clearCarRentalData);
        void submitActivityResult();
        void submitActivityBackPress();
    }
    interface CarRentalPresenterView {
        void whatToDo();
        void getSettingsApiCall();
        void getRouteData(String pickUpCoordinate, String dropOffCoordinate, String key);
    }
}
