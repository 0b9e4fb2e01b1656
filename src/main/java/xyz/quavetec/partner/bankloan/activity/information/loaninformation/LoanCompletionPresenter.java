/*
 * Drives the loan-completion screen. whatToDo checks connectivity, then either tells the view
 * there is no internet or fetches completion data for the stored partner id and user token. The
 * asynchronous result is routed back to the view. Success switches to the main view and passes the
 * completion data. An error or a failure shows its message as a toast and switches to the empty
 * state.
 */
package xyz.quavetec.partner.bankloan.activity.information.loaninformation;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class LoanCompletionPresenter implements LoanCompletionMVP.iLoanCompletionPresenter {

    private final Context context;
    private final LoanCompletionMVP.loanCompletionView loanCompletionView;
    private final AppDataManager appDataManager;
    private final BankLoanApi loanApi;

    public LoanCompletionPresenter(Context context, LoanCompletionMVP.loanCompletionView loanCompletionView, AppDataManager appDataManager) {
        this.context = context;
        this.loanCompletionView = loanCompletionView;
        this.appDataManager = appDataManager;
        // Each presenter builds its own API client from the same context it was given.
        loanApi = new BankLoanApi(context);

    }

    @Override
    public void whatToDo() {
        if (!NetworkChecker.isNetworkConnected(context)) {
            loanCompletionView.noInternet();
        } else {
            getLoanCompletion();
        }
    }

    @Override
    public void getLoanCompletion() {
        loanApi.getLoanCompletion(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.LoanInfoCompletionCallBack() {
            @Override
            public void onSuccess(LoanInformationResponse loanInformationResponse) {
                // mainView runs before the data is handed over, so the main layout is already
                // showing when the view fills it with the completion values.
                loanCompletionView.mainView();
                loanCompletionView.loanCompletionView(loanInformationResponse.getCompletion());
            }

            @Override
            public void onError(String errorMessage, int code) {
                CommonUtil.showToast(context, errorMessage);
                loanCompletionView.noItemToShow();
            }

            @Override
            public void onFailed(String failedMessage) {
                CommonUtil.showToast(context, failedMessage);
                loanCompletionView.noItemToShow();
            }
        });
    }
}
