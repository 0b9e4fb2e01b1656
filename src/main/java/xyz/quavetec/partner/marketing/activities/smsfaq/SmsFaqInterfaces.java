/*
 * Holds the two contracts of the FAQ screen: the view's display states plus data display, and the
 * presenter's start and fetch steps.
 */
package xyz.quavetec.partner.marketing.activities.smsfaq;

import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse;

public class SmsFaqInterfaces {
    public interface View {
        void initialView();
        void showMainView();
        void noInternet();
        void noItem();
        void showData(SmsFaqResponse response);
    }

    public interface Presenter {
        void whatToDO();
        void getData();
    }
}
