/*
 * Drives the withdraw request screen: it loads and saves the bKash number, sends withdraw requests
 * and reads the pending status through WithdrawRequestRepository. A single ProgressDialog, made in
 * the constructor, is shown around the number fetch and the withdraw call, and dismissed in their
 * callbacks. Sending a withdraw runs in a fixed order: a location check, then an ad ID update,
 * then an FCM token update, then the API call with all of them. Results go back to an
 * IWithdrawRequestView.
 */
package xyz.quavetec.partner.ui.activity.withdrawRequestActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.withdraw.BKashNumberResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.security.LocationUtil;
import xyz.quavetec.partner.util.security.SecurityUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class WithdrawRequestPresenter implements IWithdrawRequestPresenter {

    /**
     * Shared by getBkashNumber and withdrawRequestAPICall; if both run at once, the first callback
     * to finish dismisses it for both.
     */
    private final ProgressDialog mProgressDialog;
    private final Context context;
    private final WithdrawRequestRepository withdrawRequestRepository;
    private final IWithdrawRequestView iWithdrawRequestView;
    private final AppDataManager appDataManager;

    /**
     * context must be an AppCompatActivity, because onWithdrawRequestClicked casts it to one.
     */
    public WithdrawRequestPresenter(Context context, IWithdrawRequestView iWithdrawRequestView, AppDataManager appDataManager) {
        this.context = context;
        this.iWithdrawRequestView = iWithdrawRequestView;
        this.appDataManager = appDataManager;
        mProgressDialog = CommonUtil.showLoadingDialog(context);
        withdrawRequestRepository = new WithdrawRequestRepository(context);
    }

    @Override
    public void getBkashNumber() {
        try {
            // Any exception from showing the dialog is printed and swallowed, so the fetch still
            // goes ahead.
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        withdrawRequestRepository.getBkashNumber(new ApiCallBack<BKashNumberResponse>() {
            @Override
            public void onApiDataLoaded(BKashNumberResponse apiData) {
                progressDialogDismiss();
                // A response with no data leaves the view untouched, so the field keeps whatever
                // it showed before.
                if (apiData.getData() != null)
                    iWithdrawRequestView.setBkashNumber(apiData.getData().getBkashNumber());
            }

            @Override
            public void onFailed(CommonApiResponse message) {
                progressDialogDismiss();
            }
        });
    }

    @Override
    public void onWithdrawRequestClicked(double amount, String paymentMethod,
                                         String facebookkitId, String bKashNum) {
        // Nothing is sent unless the location check succeeds. The numbers 101 and 191 are passed
        // through to the check unchanged.
        SecurityUtil.checkLocationAndProceed(((AppCompatActivity) context), new LocationUtil.LocationChecker() {
            @Override
            public void onSuccess(Location location) {
                // The ad ID and FCM token are read from appDataManager only in the innermost
                // callback, after both updates have reported back, so the call carries the updated
                // values.
                SecurityUtil.updateAdID(context, () -> {
                    SecurityUtil.updateFCMToken(context, () -> {
                        withdrawRequestAPICall(amount, paymentMethod, facebookkitId, bKashNum, location, appDataManager.getAdID(), appDataManager.getFCMToken(), SecurityUtil.getUUID(context));
                    });
                });
            }

            @Override
            public void onError(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    // Empty or null messages, and the "permission" and "settings" results, produce
                    // no toast. Any other text is shown to the user as it came.
                    if (!msg.equals("permission") && !msg.equals("settings")) {
                        CommonUtil.showToast(context, msg);
                    }
                }
            }
        }, 101, 191);
    }

    private void withdrawRequestAPICall(double amount, String paymentMethod, String facebookkitId, String bKashNum, Location location, String adId, String fcmToken, String uuid) {
        // Coordinates become text by string concatenation, so a latitude of 23.81 is sent as
        // "23.81".
        String latitude = location.getLatitude() + "";
        String longitude =  location.getLongitude() + "";
        try {
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        withdrawRequestRepository.makeWithdrawRequest(appDataManager.getPartnerId(), amount, appDataManager.getUserToken(), paymentMethod, facebookkitId, bKashNum,latitude,longitude,adId,fcmToken,uuid
                , withdrawRequest -> {
                    progressDialogDismiss();
                    // A null code is treated like any unknown code and ends in "error".
                    if(withdrawRequest.getCode() != null  ){
                        int responseCode =   withdrawRequest.getCode();
                        // Each outcome goes through showWithdrawRequestSuccess, so the view tells
                        // them apart only by the text. For example, 403 gives "you don't have
                        // sufficient balance", while 500 falls to default and gives "error".
                        switch (responseCode){
                            case 200: iWithdrawRequestView.showWithdrawRequestSuccess("success"); break;
                            case 402: iWithdrawRequestView.showWithdrawRequestSuccess("blacklisted/paused number");break;
                            case 403: iWithdrawRequestView.showWithdrawRequestSuccess("you don't have sufficient balance");break;
                            default: iWithdrawRequestView.showWithdrawRequestSuccess("error"); break;
                        }
                    } else {
                        iWithdrawRequestView.showWithdrawRequestSuccess("error");
                    }
                });
    }

    /**
     * Wraps dismiss the same way show is wrapped, so a dialog that can no longer be dismissed does
     * not stop the view update that follows.
     */
    private void progressDialogDismiss() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void saveBkashNumber(String number) {
        String userToken = appDataManager.getUserToken();
        // No progress dialog is shown for this call, and no failure path is handled here.
        withdrawRequestRepository.saveBkashNumber(appDataManager.getPartnerId(), userToken, number, responseBody -> {
            // The number is stored locally only after the repository's callback fires, so a save
            // that never calls back leaves the old cached number.
            appDataManager.setBkashNumber(number);
            iWithdrawRequestView.onBkashNumberSaveSucces(responseBody);
        });
    }

    @Override
    public void getWithdrawPendingStatus() {
        // The response is passed to the view as it is, without a null check or a progress dialog.
        withdrawRequestRepository.getWithdrawPendingStatus(appDataManager.getPartnerId(), appDataManager.getUserToken(), response -> {
            iWithdrawRequestView.updatePendingStatus(response);
        });
    }
}
