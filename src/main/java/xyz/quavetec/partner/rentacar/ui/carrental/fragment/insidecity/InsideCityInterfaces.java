/*
 * Groups the inside-city screen's contracts: a select-button toggle, a view receiving time slot
 * lists, and a presenter fetching them.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.prefertime.Time;

public class InsideCityInterfaces {

    /**
     * Only this interface is public, so code outside this package can implement it.
     */
    public interface SelectCarBtnClickAction {
        void selectCarBtnActive();
        void selectCarBtnInactive();
    }

    interface InsideCityView {
        void showTimeSlots(ArrayList<Time> timelist);
        void fetchPreferTime(ArrayList<Time> timeArrayList);
    }

    interface InsideCityPresenterView {
        void getGetTimeSlotFromApi(boolean onNetworkFailed);
    }
}
