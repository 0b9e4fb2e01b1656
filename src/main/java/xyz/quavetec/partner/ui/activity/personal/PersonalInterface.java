/*
 * Contracts for the personal-information screen: a view that shows the fetched record and then
 * closes or finishes the screen, and a presenter that fetches the record and uploads the ID
 * photos, number and name.
 */
package xyz.quavetec.partner.ui.activity.personal;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;

public class PersonalInterface {

    public interface PersonalView {
        void showPersonaleInfo(PersonalInformation personalInformation);
        void finishActivity();
        void close();
    }

    public interface PersonalPresenterView {

        void getPersonalInfoFromApi();
        void postPersonalInfo(MultipartBody.Part nidFront, MultipartBody.Part nidBack, MultipartBody.Part personalPic, RequestBody nidNo, RequestBody personName, int packageId, String billCycle );

    }

}
