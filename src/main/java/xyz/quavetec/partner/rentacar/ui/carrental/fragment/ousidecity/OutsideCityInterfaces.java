/*
 * Declares the two contracts that link the outside-city screen and its presenter: one requests
 * time slots, the other receives them.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.ousidecity;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.prefertime.Time;

public class OutsideCityInterfaces {
    interface OutsideCityPresenterView {
        void getGetTimeSlotFromApi(boolean isNetworkCallFailed);
    }

    interface OutsideCityView {
        void fetchPreferTime(ArrayList<Time> preferTimesList);
        void showTimeSlots(ArrayList<Time> timeslots);
    }

}
