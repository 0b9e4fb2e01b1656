/*
 * Loads preferred time slots from the rent-a-car API and hands the list to the outside-city view.
 * A boolean flag chooses which view callback receives the list. Error codes and network failures
 * are shown as toasts, and the view gets no callback in those cases.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.ousidecity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.util.CommonUtil;

public class OutsideCityPresenter implements OutsideCityInterfaces.OutsideCityPresenterView {
    Context contex;
    private final RentACarApiImplimentation rentACarApiImplimentation;
    OutsideCityInterfaces.OutsideCityView outsideCityView;
    AppPreferenceHelper appPreferenceHelper;

    public OutsideCityPresenter(Context contex, OutsideCityInterfaces.OutsideCityView outsideCityView) {
        this.contex = contex;
        this.outsideCityView = outsideCityView;
        rentACarApiImplimentation = new RentACarApiImplimentation(contex);
        appPreferenceHelper = new AppPreferenceHelper(contex);
    }

    @Override
    public void getGetTimeSlotFromApi(boolean isNetworkCallFailed) {
        rentACarApiImplimentation.getPreferTime(new RentACarCallBack.preferTime() {
            @Override
            public void onSuccess(ArrayList<Time> preferTimesList) {
                if (!isNetworkCallFailed) {
                    outsideCityView.fetchPreferTime(preferTimesList);
                }else{
                    outsideCityView.showTimeSlots(preferTimesList);
                }
            }

            @Override
            public void onError(int code) {
                // Only the numeric code is shown; for example, a code of 500 appears as the toast
                // text "500".
                CommonUtil.showToast(contex, String.valueOf(code));
            }

            @Override
            public void onFailed() {
                CommonUtil.showToast(contex, "Network error");
            }
        });
    }
}
