/*
 * Connects the finance screen's view to BankLoanApi for two operations: loading the saved
 * financial information and submitting edited values. Each operation shows the loader, sends the
 * partner id and user token read from AppPreferenceHelper at call time, and hides the loader in
 * every callback before passing on the result or message. Load failures go to view.error, while
 * submit failures go to view.submitError, so the view can tell the two apart.
 */
package xyz.quavetec.partner.bankloan.activity.information.finance;

import android.content.Context;

import xyz.quavetec.partner.bankloan.apicall.BankLoanApi;
import xyz.quavetec.partner.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.partner.bankloan.model.finance.Finance;
import xyz.quavetec.partner.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;

public class PresenterImpl implements FinanceContract.Presenter {
    FinanceContract.View view;
    BankLoanApi api;
    Context context;
    AppPreferenceHelper pref;

    /**
     * Builds its own BankLoanApi and AppPreferenceHelper from the given context.
     */
    public PresenterImpl(Context context, FinanceContract.View view) {
        this.context = context;
        this.view = view;
        api = new BankLoanApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getFinancialInformation() {
        // Each of the three callbacks below turns the loader off. Any new callback path must do
        // the same, or the loader stays visible.
        view.loaderOn();

        // The id and token are read on each call, so a value stored after construction is still
        // used.
        api.getFinancialInformation(pref.getPartnerId(),pref.getUserToken(), new BankLoanApiCallBack.FinanceCallback() {
            @Override
            public void onSuccess(Finance finance) {
                view.loaderOff();
                view.setFinancialInformation(finance);
            }

            // This callback supplies (msg, code); the code is ignored and only the message reaches
            // the view.
            @Override
            public void onError(String msg, int code) {
                view.loaderOff();
                view.error(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.loaderOff();
                view.error(msg);
            }
        });
    }

    /**
     * The fields are handed to the API exactly as received, with no checks or trimming here.
     * is_retailer_bkash_agent is passed as an int flag.
     */
    @Override
    public void submit(String acc_name, String acc_no, String bank_name, String branch_name, String acc_type, String bkash_no, String bkash_account_type, int is_retailer_bkash_agent) {
        view.loaderOn();

        api.postFinancialInfo(pref.getPartnerId(),pref.getUserToken(), acc_name, acc_no, bank_name, branch_name, acc_type, bkash_no, bkash_account_type, is_retailer_bkash_agent, new BankLoanApiCallBack.PostFinanceCallback() {
            @Override
            public void onSuccess(PostFinanceResponse postFinanceResponse) {
                view.loaderOff();
                view.success(postFinanceResponse);
            }

            // The submit callback's parameters come in the order (code, msg), the reverse of the
            // fetch callback's onError.
            @Override
            public void onError(int code, String msg) {
                view.loaderOff();
                view.submitError(msg);
            }

            @Override
            public void onFailed(String msg) {
                view.loaderOff();
                view.submitError(msg);
            }
        });
    }
}
