/*
 * Declares the contract between the partner list screen and its presenter: the presenter fetches
 * partners or schedule data and drives the screen only through these view callbacks.
 */
package xyz.quavetec.partner.eshop.partnerlist;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.availablepartnersmodel.Partner;

public class PartnerListMvp {
    public interface view{
        void showAvailablePartnersDetails(ArrayList<Partner> partners);
        void noItemToShow(String msg);
        void noInternet();
        void initialView();
        void showMainView();
    }

    public interface presenter{
        void whatTodo();
        void getAvailablePartners();
        void getPreferTime(int partnerId);
    }
}
