/*
 * Drives the car rental screen. whatToDo prepares the view, checks connectivity and then fetches
 * rent-a-car settings, which are saved to app preferences before the main view is shown. Route
 * lookups pass pickup and drop-off coordinates plus a key to the API layer and hand back either
 * the route data or an error signal. Results arrive through anonymous callback objects, so
 * API-driven view updates happen inside those callbacks. A private partner lookup reports its
 * outcome by hiding the continue-button progress bar and, on any problem, clearing service data.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.activity;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.partner.util.CommonUtil;

public class CarRentalPresenter implements CarRentalInterfaces.CarRentalPresenterView {

    private final CarRentalInterfaces.CarRentalView carRentalView;
    private final Context context;
    private final ProgressDialog mProgress;
    private final AppPreferenceHelper appPreferenceHelper;
    private final RentACarApiImplimentation carApiImplimentation;

    public CarRentalPresenter(Context context, CarRentalInterfaces.CarRentalView carRentalView) {
        this.context= context;
        this.carRentalView= carRentalView;
        this.carApiImplimentation = new RentACarApiImplimentation(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }


    @Override
    public void whatToDo() {
        // initView runs even when offline, so the layout is ready before noInternet is shown.
        carRentalView.initView();
        // With no connection the settings request is never sent, and nothing here sends it later
        // when connectivity returns.
        if(!NetworkChecker.isNetworkConnected(context)){
            carRentalView.noInternet();
            return;
        }
        getSettingsApiCall();

    }

    @Override
    public void getSettingsApiCall() {
        carApiImplimentation.getRentACarSettingInformation(new RentACarCallBack.GetRentACarSettingsInfo() {
            @Override
            public void onSuccess(RentACar rentACar) {
                // Settings are stored before mainView is called, so anything mainView reads from
                // preferences sees the new values.
                appPreferenceHelper.setRentACarSetting(rentACar);
                carRentalView.mainView();
            }
            @Override
            public void onError(String message) {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of throwing.
                CommonUtil.showToast(context, ""+ message);
            }
            @Override
            public void onFailed(String message) {
                // A failed request shows a message. It is not started again automatically.
                CommonUtil.showToast(context, "Some error occurred! Please try again!");
            }
        });
    }

    @Override
    public void getRouteData(String pickUpCoordinate, String dropOffCoordinate, String key) {
        // The coordinates and key are passed through unchanged.
        carApiImplimentation.getRouteData(pickUpCoordinate, dropOffCoordinate, key, new RentACarCallBack.GetRouteData() {
            @Override
            public void onSuccess(GoogleMapData googleMapData) {
                carRentalView.setRouteData(googleMapData);
            }
            @Override
            public void onError(String message) {
                // Server errors and transport failures both map to setRouteError, so the view
                // cannot tell them apart and the message is dropped.
                carRentalView.setRouteError();
            }
            @Override
            public void onFailed(String message) {
                carRentalView.setRouteError();
            }
        });
    }

    /**
     * Every outcome hides the continue-button progress bar; only the error and failure paths also
     * clear service data.
     */
    private void getPartners(int tag_id, ArrayList<RentalServicesQuery> rentalServicesQueries, String pickup_time, String dropoff_time) {

        carApiImplimentation.getRentalPartnerList(tag_id, rentalServicesQueries, pickup_time, dropoff_time, new RentACarCallBack.GetRentalPartnerList() {
            @Override
            public void onSuccess(ArrayList<RentalPartner> rentalPartners) {
                carRentalView.progressBarOnContinueBtn(false);
            }

            @Override
            public void onError(String message, int code) {
                // A 404 opens the no-partner dialog instead of a toast; any other code, for
                // example 500, shows the server's message.
                if (code==404)carRentalView.noPartnerDialog(true);
                else CommonUtil.showToast(context, ""+ message);
                carRentalView.clearServiceData(true);
                carRentalView.progressBarOnContinueBtn(false);
            }

            @Override
            public void onFailed(String message) {
                // Failure clears data and hides progress before the fixed toast, in the same order
                // as the error path.
                carRentalView.clearServiceData(true);
                carRentalView.progressBarOnContinueBtn(false);
                CommonUtil.showToast(context, "Some error occurred! Please try again!");
            }
        });
    }

}
