/*
 * Presenter for the personal details screen that turns three BankLoanApi calls into view state
 * changes and toast messages. whatToDo starts the flow by showing the initial view and, when a
 * network is available, loading the stored details; postPersonalData and personalImageUpload are
 * called separately by the view. The partner id and user token for a request are read from
 * AppDataManager when the request is made. Each callback ends by moving the view to a result state
 * such as mainView, noItemToShow or showUpdateResponse.
 */
package xyz.quavetec.partner.bankloan.activity.information.personal;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.partner.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class PersonalInfoPresenter implements PersonalInfoMVP.iPersonalDataPresenter {

    private final Context context;
    private final PersonalInfoMVP.personalDataView personalDataView;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public PersonalInfoPresenter(Context context, PersonalInfoMVP.personalDataView personalDataView, AppDataManager appDataManager) {
        this.context = context;
        this.personalDataView = personalDataView;
        this.appDataManager = appDataManager;
        // One BankLoanApi is built per presenter, from the same context used for toasts and the
        // connectivity check.
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo() {
        personalDataView.initialView();
        // Without a connection the view gets noInternet and no request is sent.
        if (!NetworkChecker.isNetworkConnected(context)) {
            personalDataView.noInternet();
        } else {
            getPersonalInfo();
        }
    }

    @Override
    public void getPersonalInfo() {
        // Partner id and token are read fresh for each request. On success the view is switched to
        // mainView before the response is handed over, so the details appear in the main layout.
        loanApi.getPersonalData(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.PersonalDataCallBack() {
            @Override
            public void onSuccess(PersonalInformationResponse personalInformationResponse) {
                personalDataView.mainView();
                personalDataView.personalView(personalInformationResponse);
            }

            @Override
            public void onError(String message, int code) {
                CommonUtil.showToast(context, message);
                personalDataView.noItemToShow();
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
                personalDataView.noItemToShow();
            }
        });
    }

    @Override
    public void postPersonalData(PersonalInfo personalDataRequest) {
        // Only the partner id comes from AppDataManager here; the request body comes from the
        // caller. The view learns the outcome through showUpdateResponse, with true or false,
        // after the toast.
        loanApi.postPersonalDataRequest(appDataManager.getPartnerId(), personalDataRequest, new BankLoanApiCallBack.PostPersonalDataRequestCallBack() {
            @Override
            public void onSuccess(PersonalDataRequestResponse personalDataRequestResponse) {
                CommonUtil.showToast(context, personalDataRequestResponse.getMessage());
                personalDataView.showUpdateResponse(true);

            }

            @Override
            public void onError(String message, int code) {
                CommonUtil.showToast(context, message);
                personalDataView.showUpdateResponse(false);
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
                personalDataView.showUpdateResponse(false);
            }
        });
    }

    @Override
    public void personalImageUpload(int partnerId, RequestBody token, final RequestBody imageFor, int isNominee, int isGrantor, MultipartBody.Part body, String image) {
        // initialView is shown while the upload runs, and each callback restores mainView first.
        personalDataView.initialView();

        loanApi.postPersonalImage(partnerId, token, imageFor, isNominee, isGrantor, body, new BankLoanApiCallBack.PostPersonalImageCallBack() {
            @Override
            public void onSuccess(PersonalImageUploadResponse personalImageUploadResponse) {
                personalDataView.mainView();
                // The image key chooses the tag passed to the view: "pro_pic" gives
                // TAG_PARTNER_IMG and "utility_bill_attachment" gives TAG_UTILITY_BILL. Any other
                // key leaves the view in mainView with no result callback and no toast.
                if (image.equals("pro_pic")) {
                    personalDataView.imageUploadResponse(personalImageUploadResponse, "TAG_PARTNER_IMG", true);
                    CommonUtil.showToast(context, personalImageUploadResponse.getMessage());
                } else if (image.equals("utility_bill_attachment")) {
                    personalDataView.imageUploadResponse(personalImageUploadResponse, "TAG_UTILITY_BILL", true);
                    CommonUtil.showToast(context, personalImageUploadResponse.getMessage());
                }

            }

            @Override
            public void onError(String message, int code) {
                personalDataView.mainView();
                CommonUtil.showToast(context, message);
                // Failure is reported with a null response and a null tag, so the view must check
                // the flag before using either.
                personalDataView.imageUploadResponse(null, null, false);

            }

            @Override
            public void onFailed(String message) {
                personalDataView.mainView();
                // Unlike onError, this path shows no toast and the message is dropped.
                personalDataView.imageUploadResponse(null, null, false);

            }
        });
    }


}
