/*
 * Declares two nested interfaces, a view and a presenter, for the business-information screen. The
 * presenter methods load or post a BusinessInfo, and the view receives either a
 * BusinessInfoResponse or a boolean success flag.
 */
package xyz.quavetec.partner.bankloan.activity.information.business;

import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;

public class BusinessMVP {

    public interface businessView {
        void mainView();

        void noItemToShow();

        void initialView();

        void noInternet();

        void showBusinessInfo(BusinessInfoResponse model);

        void showUpdateResponse(boolean isSuccess);
    }

    public interface iBusinessPresenter {
        void whatToDo();

        void getBusinessInfo();

        void postBusinessInfoRequest(int request, BusinessInfo info);
    }
}
