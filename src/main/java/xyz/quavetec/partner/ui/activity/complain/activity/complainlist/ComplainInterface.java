/*
 * Holds the two contracts for the complaint list: the presenter fetches the data, and the view
 * receives the resulting ComplainList.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complainlist;

import xyz.quavetec.partner.data.api.model.complain.ComplainList;

public class ComplainInterface {
    interface ComplainPresenterView {
        void getComplainDataFromApi();
    }

    interface ComplainView {
        void showComplainData(ComplainList complainList);
    }
}
