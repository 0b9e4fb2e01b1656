/*
 * Presenter for the business-information screen: it loads the partner's business details, submits
 * edits and uploads a proof-of-business image through BankLoanApi, turning each callback into view
 * state changes and toasts. whatToDo starts the screen: it shows the initial view, stops at
 * noInternet when offline, and otherwise fetches. Upload results go to UploadImageInterface rather
 * than the view, and one ProgressDialog made in the constructor covers only the upload.
 */
package xyz.quavetec.partner.bankloan.activity.information.business;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.partner.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class BusinessPresenter implements BusinessMVP.iBusinessPresenter {


    private final Context context;
    private final BusinessMVP.businessView businessView;
    private final AppDataManager appDataManager;
    /**
     * Built once with a fixed message and reused for every upload; only updateTheProof shows or
     * dismisses it.
     */
    private final ProgressDialog progressDialog;
    private final UploadImageInterface uploadImageInterface;
    private final BankLoanApi loanApi;

    public BusinessPresenter(Context context, BusinessMVP.businessView businessView, AppDataManager appDataManager, UploadImageInterface uploadImageInterface) {
        this.context = context;
        this.businessView = businessView;
        this.uploadImageInterface = uploadImageInterface;
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Uploading Image...");
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo() {
        // initialView runs before the connectivity check, so it is applied on both the offline and
        // the online path.
        businessView.initialView();
        if (!NetworkChecker.isNetworkConnected(context)){
            businessView.noInternet();
            return;
        }
        getBusinessInfo();
    }

    @Override
    public void getBusinessInfo() {
        // Partner id and token are read from AppDataManager at call time; postBusinessInfoRequest
        // instead takes the partner id from its caller.
        loanApi.getBusinessInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.GetBusinessInfoCallBack() {
            @Override
            public void onSuccess(BusinessInfoResponse businessInfo) {
                // mainView switches the screen before the data is filled in, while both failure
                // callbacks show noItemToShow and toast the message instead.
                businessView.mainView();
                businessView.showBusinessInfo(businessInfo);
            }

            @Override
            public void onError(String msg, int code) {
                businessView.noItemToShow();
                CommonUtil.showToast(context,msg);
            }

            @Override
            public void onFailed(String msg) {
                businessView.noItemToShow();
                CommonUtil.showToast(context,msg);
            }
        });
    }

    @Override
    public void postBusinessInfoRequest(int partnerId, BusinessInfo businessInfoRequest) {
        loanApi.postBusinessCallRequest(partnerId, businessInfoRequest, new BankLoanApiCallBack.PostBusinessInfoCallBack() {
            @Override
            public void onSuccess(BusinessInfoResponse response) {
                // The success toast shows the server's message from the response rather than a
                // fixed text.
                CommonUtil.showToast(context, response.getMessage() );
                businessView.showUpdateResponse(true);
            }

            @Override
            public void onError(String msg, int code) {
                CommonUtil.showToast(context, msg );
                businessView.showUpdateResponse(false);
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, msg );
                businessView.showUpdateResponse(false);
            }
        });
    }



    public void updateTheProof(RequestBody token, MultipartBody.Part file) {
        // The dialog is shown before the offline check, so every exit must dismiss it: the early
        // offline return and each of the three callbacks.
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)){
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
            return;
        }
        // The token goes as its own RequestBody part next to the multipart image file, with the
        // partner id again taken from AppDataManager.
        loanApi.updateProofOfBusiness(appDataManager.getPartnerId(), token, file, new BankLoanApiCallBack.updateImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                progressDialog.dismiss();
                // The listener gets the message, and the user also sees it as a toast.
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg );
            }

            @Override
            public void onFailed(String msg) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg );
            }
        });
    }
}
