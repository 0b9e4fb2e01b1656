/*
 * Loads the partner's important-document data and moves the view between its states. whatToDo()
 * resets the view to its initial state, stops with the offline state when there is no connection,
 * and otherwise calls getData(). getData() requests the data with the partner id and token from
 * AppDataManager. On success it shows the main view and either the data or the empty state. Both
 * failure callbacks toast the message and show the empty state.
 */
package xyz.quavetec.partner.bankloan.activity.information.importantdoc;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class ImportantDocPresenter implements ImportantDocInterfaces.PresenterInterface {

    private final Context context;
    private final ImportantDocInterfaces.View view;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public ImportantDocPresenter(Context context, ImportantDocInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        // initialView runs before the connectivity check, so the screen is reset even when it then
        // shows the offline state.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        // getData() is also public. Calling it directly skips both the reset and the network
        // check.
        getData();
    }

    @Override
    public void getData() {
        loanApi.getImportantDocData(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.getImportantDocCallBack() {
            @Override
            public void onSuccess(ImportantDocResponse response) {
                // The main view is shown before the null check, so it is visible in both branches.
                // A response whose info is null shows the empty state; a non-null info goes to
                // showImportantDocInfo even if it holds nothing.
                view.showMainView();
                if (response.getInfo() != null) {
                    view.showImportantDocInfo(response);
                } else {
                    view.noItemToShow();
                }
            }

            @Override
            public void onError(String msg, int code) {

                // The error code is not used. Failures never call showMainView and end in the
                // empty state with a toast of the message.
                CommonUtil.showToast(context, msg);
                view.noItemToShow();
            }

            @Override
            public void onFailed(String msg) {

                CommonUtil.showToast(context, msg);
                view.noItemToShow();
            }
        });
    }
}
