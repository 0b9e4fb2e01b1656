/*
 * Decides what the bank loan home screen shows. It first resets the view to its initial state.
 * Then it shows the offline state when there is no network, or else requests home data with the
 * stored partner id and token. A successful response shows the main view followed by the data. An
 * error or a failure shows the message as a toast and then the empty state.
 */
package xyz.quavetec.partner.bankloan.activity.home;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class BankLoanPresenter implements BankLoanHomeInterfaces.PresenterInterface {

    private final Context context;
    private final BankLoanHomeInterfaces.View view;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public BankLoanPresenter(Context context, BankLoanHomeInterfaces.View view, AppDataManager appDataManager) {

        this.context = context;
        this.view = view;
        // Each presenter creates its own API client from the same context.
        loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {

        // The initial view is always shown first, so every outcome starts from the same state.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {

            view.noInternet();
        } else {
            getHomeData();
        }
    }

    @Override
    public void getHomeData() {

        // The partner id and token are read at call time, so the latest stored values are sent.
        loanApi.getLoanHomeData(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.getLoanHomeCallBack() {
            @Override
            public void onSuccess(LoanHomeResponse response) {

                // The main view is shown before the data is handed over.
                view.showMainView();
                view.showHomeData(response);
            }

            @Override
            public void onError(String msg, int code) {

                // The error code is ignored, so both error paths behave the same way.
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
