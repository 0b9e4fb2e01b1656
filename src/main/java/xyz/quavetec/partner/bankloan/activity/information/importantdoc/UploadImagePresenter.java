/*
 * Uploads document images for the partner through BankLoanApi, with one ProgressDialog shared by
 * all three upload methods. Each method follows the same order: show the dialog, stop with a "No
 * Internet" toast if offline, then send the request with the partner id from AppDataManager. Every
 * callback dismisses the dialog first. On success the response goes to the UploadImageInterface.
 * On error or failure the message goes to onImageUploadError and is also shown as a toast. The
 * offline path only toasts and never notifies the listener.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class UploadImagePresenter {

    private final Context context;
    private final UploadImageInterface uploadImageInterface;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;
    /**
     * A single dialog is created once and reused. If uploads overlap, the first one to finish
     * dismisses it while the others are still running. ProgressDialog needs a Context tied to a
     * window, such as an Activity, to be shown.
     */
    private final ProgressDialog progressDialog;

    public UploadImagePresenter(Context context, UploadImageInterface uploadImageInterface, AppDataManager appDataManager) {
        this.context = context;
        this.uploadImageInterface = uploadImageInterface;
        this.loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Uploading Image...");


    }

    /**
     * token and for_which are multipart text parts, and image is the file part; all three are
     * passed to the API unchanged. image_index and multiple_image_index are passed as plain ints.
     * The partner id is not a parameter and always comes from AppDataManager.
     */
    public void updateImage(RequestBody token,RequestBody for_which, int image_index, int multiple_image_index,MultipartBody.Part  image){
        // The dialog is shown before the connectivity check, so an offline call briefly shows it
        // and then dismisses it just below.
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            // Returns without calling onImageUploadError, so the listener hears nothing about an
            // upload that was never sent.
            CommonUtil.showToast(context, "No Internet");
            return;
        }
        loanApi.updateImage(appDataManager.getPartnerId(),token,for_which,image_index,multiple_image_index,image, new BankLoanApiCallBack.updateImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                progressDialog.dismiss();
                // Success shows no toast; any user feedback is left to the listener.
                uploadImageInterface.onImageUploadSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                progressDialog.dismiss();
                // The error code is dropped. The listener is notified before the toast is shown.
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }
        });
    }

    /**
     * Same flow as updateImage but for the bank statement endpoint, with no for_which or index
     * fields. It uses the same callback type, so the listener cannot tell which upload finished.
     */
    public void updateBankStatement(RequestBody token,MultipartBody.Part  image){
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
            return;
        }
        loanApi.updateBankStatement(appDataManager.getPartnerId(), token,image,new BankLoanApiCallBack.updateImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }
        });
    }

    /**
     * Same flow again for the trade licence endpoint. Results reach the same two listener methods
     * as the other uploads.
     */
    public void updatetradeLicence(RequestBody token,MultipartBody.Part  image){
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
            return;
        }
        loanApi.updateTradeLicence(appDataManager.getPartnerId(),token,image, new BankLoanApiCallBack.updateImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadSuccess(response);
            }

            @Override
            public void onError(String msg, int code) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(msg);
                CommonUtil.showToast(context, msg);
            }
        });



    }


}
