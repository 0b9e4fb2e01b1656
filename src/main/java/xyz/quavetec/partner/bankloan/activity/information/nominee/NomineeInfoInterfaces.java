/*
 * Holds the two contracts of the nominee screen: a presenter that loads data for a checkFor value
 * and submits a NomineeUpdateInfo, and a view that receives the loaded data, the update result or
 * a no-data state.
 */
package xyz.quavetec.partner.bankloan.activity.information.nominee;

import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;

public class NomineeInfoInterfaces {

    public interface PresenterInterface {
        void getGrantorNomineeData(String checkFor);

        void updateData(NomineeUpdateInfo nomineeUpdateInfo);
    }

    public interface View {
        void initialView();

        void showMainView();

        void showNomineeInfo(NomineeInfoResponse nomineeInfoResponse);

        void noInternet();

        void noItemToShow();

        void onNomineeInfoUpdateSuccess(NomineeInfoUpdateResponse nomineeInfoUpdateResponse);

        /**
         * Failure gets only a message, while success gets the whole response.
         */
        void onNomineeInfoUpdateFail(String message);
    }

}
