/*
 * Loads and updates nominee or grantor details for a bank loan screen, sitting between a view and
 * BankLoanApi. The fetch puts the view in its initial state, checks connectivity, then requests
 * data using the partner id and token from AppDataManager and the caller's type, and moves the
 * view to content, empty or offline state. The update shows a progress dialog for the whole
 * request and dismisses it on every outcome before reporting to the view.
 */
package xyz.quavetec.partner.bankloan.activity.information.nominee;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.partner.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.partner.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class NomineeInfoPresenter implements NomineeInfoInterfaces.PresenterInterface {
    private final Context context;
    private final NomineeInfoInterfaces.View view;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;
    /**
     * Built once in the constructor and reused by every updateData call; the fetch path never
     * shows it.
     */
    private final ProgressDialog progressDialog;

    public NomineeInfoPresenter(Context context,
                                NomineeInfoInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Updating...");
    }

    @Override
    public void getGrantorNomineeData(String type) {
        // Runs before the connectivity check, so the view is reset even when the request is never
        // made.
        view.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            loanApi.getNomineeInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), type,
                    new BankLoanApiCallBack.NomineeInfoCallBack() {
                        @Override
                        public void onSuccess(NomineeInfoResponse response) {

                            // Shown before inspecting the response, so the main view is revealed
                            // even when the info is null and the empty state follows.
                            view.showMainView();

                            if (response.getInfo() != null) {
                                view.showNomineeInfo(response);
                            } else {
                                view.noItemToShow();
                            }
                        }

                        @Override
                        public void onError(String message, int code) {
                            // Server errors and transport failures end the same way: a toast plus
                            // the empty state.
                            CommonUtil.showToast(context, message);
                            view.noItemToShow();
                        }

                        @Override
                        public void onFailed(String message) {
                            CommonUtil.showToast(context, message);
                            view.noItemToShow();
                        }
                    });

        } else {
            view.noInternet();
        }
    }

    @Override
    public void updateData(NomineeUpdateInfo nomineeUpdateInfo) {
        // Shown before the connectivity check, which is why the offline branch below must dismiss
        // it too.
        progressDialog.show();
        if (NetworkChecker.isNetworkConnected(context)) {
            // Only the update payload is passed; no partner id or token from appDataManager is
            // added here, unlike the fetch.
            loanApi.updateNomineeInfo(nomineeUpdateInfo,
                    new BankLoanApiCallBack.NomineeInfoUpdateCallBack() {
                        @Override
                        public void onSuccess(NomineeInfoUpdateResponse response) {
                            // Dismissed before the view is told, so view callbacks run with the
                            // dialog already closed.
                            progressDialog.dismiss();
                            view.onNomineeInfoUpdateSuccess(response);
                        }

                        @Override
                        public void onError(String message, int code) {
                            progressDialog.dismiss();
                            view.onNomineeInfoUpdateFail(message);
                            CommonUtil.showToast(context, message);
                        }

                        @Override
                        public void onFailed(String message) {
                            progressDialog.dismiss();
                            view.onNomineeInfoUpdateFail(message);
                            CommonUtil.showToast(context, message);
                        }
                    });
        } else {
            // Offline updates only show a toast; the view receives neither a success nor a failure
            // callback.
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
        }
    }

}
