/*
 * Fetches preferred time slots through the rent-a-car API and sends the list to one of two view
 * methods chosen by the caller's flag; errors only produce toasts.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.util.CommonUtil;

public class InsideCityPresenter implements InsideCityInterfaces.InsideCityPresenterView {

    /**
     * Set once in the constructor and used only for toasts.
     */
    Context contex;
    InsideCityInterfaces.InsideCityView insideCityView;
    private final RentACarApiImplimentation rentACarApiImplimentation;
    AppPreferenceHelper appPreferenceHelper;

    public InsideCityPresenter(Context _context, InsideCityInterfaces.InsideCityView insideCityView) {
        contex = _context;
        this.insideCityView = insideCityView;
        this.rentACarApiImplimentation = new RentACarApiImplimentation(_context);
        this.appPreferenceHelper = new AppPreferenceHelper(_context);

    }

    @Override
    public void getGetTimeSlotFromApi(final boolean isNetworkCallFailed) {
        rentACarApiImplimentation.getPreferTime(new RentACarCallBack.preferTime() {

            @Override
            public void onSuccess(ArrayList<Time> timelist) {
                if (!isNetworkCallFailed)
                     insideCityView.fetchPreferTime(timelist);
                else
                    insideCityView.showTimeSlots(timelist);
            }
            @Override
            public void onError(int code) {
                // Only the numeric code is shown to the user.
                CommonUtil.showToast(contex, String.valueOf(code));
            }

            @Override
            public void onFailed() {
                // Failures show a fixed text and leave the view untouched; the request is not sent
                // again.
                CommonUtil.showToast(contex, "Network error");
            }
        });
    }
}
