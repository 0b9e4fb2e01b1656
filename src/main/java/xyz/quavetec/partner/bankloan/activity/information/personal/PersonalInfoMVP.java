/*
 * Groups the two contracts of the personal-information screen. The presenter loads personal data,
 * posts edits and uploads images, and reports back to the view through its state switches and
 * response callbacks.
 */
package xyz.quavetec.partner.bankloan.activity.information.personal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;

public class PersonalInfoMVP {
    public interface personalDataView {

        void initialView();

        void mainView();

        void noInternet();
        void showUpdateResponse(boolean status);

        void noItemToShow();

        void personalView(PersonalInformationResponse personalInformationResponse);

        void imageUploadResponse(PersonalImageUploadResponse personalImageUploadResponse, String imageType, boolean isSubmit);
    }

    public interface iPersonalDataPresenter {
        void whatToDo();

        void getPersonalInfo();

        void postPersonalData(PersonalInfo personalInfo);

        /**
         * Takes ids as plain ints, while partnerId and imageType also arrive already wrapped as
         * multipart RequestBody parts, so callers build those bodies.
         */
        void personalImageUpload(int partnerId, RequestBody partnerIdBody, RequestBody imageTypeBody, int imageId, int memberId, MultipartBody.Part imageFile, final String imageType);
    }
}
