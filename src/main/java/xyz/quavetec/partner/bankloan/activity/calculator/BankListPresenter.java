/*
 * Backs the loan calculator's bank screen by turning view requests into BankLoanApi calls with the
 * stored partner id and token, then mapping each response to view state. Only whatToDo checks
 * connectivity, so callers that skip it reach the network calls directly. Success callbacks pass
 * data to the view, while errors and failures show a toast and report through the matching view
 * method.
 */
package xyz.quavetec.partner.bankloan.activity.calculator;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.partner.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class BankListPresenter implements BankListInterfaces.PresenterInterface {

    private final Context context;
    private final BankListInterfaces.View view;
    private final AppDataManager appDataManager;
    /**
     * Built in the constructor from the same context, one per presenter.
     */
    private final BankLoanApi loanApi;

    public BankListPresenter(Context context, BankListInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo(String amount, String year) {
        // The view is reset before the connectivity check, so even the offline path starts from
        // the initial state.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getBankList(amount, year);
    }

    @Override
    public void getBankList(String amount, String year) {
        // Amount and year are passed through as strings, with no parsing or checks here.
        loanApi.getBankList(appDataManager.getPartnerId(), appDataManager.getUserToken(), amount, year, new BankLoanApiCallBack.getBankCallBack() {
            @Override
            public void onSuccess(BankLoanListResponse bankLoanListResponse) {
                // The main view is shown first on every success; an empty list then switches to
                // the empty state instead of rendering rows.
                view.showMainView();
                if (bankLoanListResponse.getBankLists().isEmpty()) {
                    view.noItemToShow();
                } else {
                    view.showBankList(bankLoanListResponse.getBankLists());
                }
            }

            @Override
            public void onError(String msg, int code) {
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

    @Override
    public void getLoanCompletion() {
        // There is no loader or connectivity check here; the view gets either the response or the
        // error message, and errors also show a toast.
        loanApi.getLoanCompletion(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.LoanInfoCompletionCallBack() {
            @Override
            public void onSuccess(LoanInformationResponse loadResponse) {
                view.onLoanCompletaionCallSuccess(loadResponse);
            }

            @Override
            public void onError(String msg, int code) {
                view.onLoanCompletaionCallError(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onLoanCompletaionCallError(msg);
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void applyforLoan(String bank_name, String loan_amount, String duration, String monthly_installment, String status) {
        // The five application fields are sent unchanged as strings; error and failure both end in
        // onApplyError plus a toast.
        loanApi.applyForLoan(appDataManager.getPartnerId(), appDataManager.getUserToken(), bank_name, loan_amount, duration, monthly_installment, status, new BankLoanApiCallBack.postLoanApplyCallBack() {
            @Override
            public void onSuccess(BankLoanApplyResponse applyResponse) {
                view.onApplySuccess(applyResponse);
            }

            @Override
            public void onError(String msg, int code) {
                view.onApplyError(msg);
                CommonUtil.showToast(context, msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onApplyError(msg);
                CommonUtil.showToast(context, msg);
            }
        });
    }

}
