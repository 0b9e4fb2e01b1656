/*
 * Loads a partner's withdraw requests and cancels one, sending the results to a WithdrawView. Each
 * call reads the partner id and user token from AppDataManager when it runs and passes a callback
 * to it. That callback then picks a view method or a toast. A successful cancel calls
 * getWithdrawRequests again, so the list is fetched afresh after every cancel.
 */
package xyz.quavetec.partner.ui.activity.withdraw;

import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.partner.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.partner.util.CommonUtil;

public class WithdrawPresenter implements WithdrawMvpPresenter {

    private final Context context;
    private final WithdrawView withdrawView;
    private final AppDataManager appDataManager;

    /**
     * context is used only for toasts and string lookups; none of the three arguments is checked
     * for null.
     */
    public WithdrawPresenter(Context context, WithdrawView withdrawView, AppDataManager appDataManager) {
        this.context = context;
        this.withdrawView = withdrawView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getWithdrawRequests() {
        appDataManager.doApiCallToGetWithdrawRequest(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetWithdrawRequestCallback() {
            @Override
            public void onSuccess(WithdrawRequestModel withdrawRequestModel) {
                withdrawView.showWithdrawRequestInfo(withdrawRequestModel);
            }

            @Override
            public void onNoWithdrawRequest(WithdrawRequestModel withdrawRequestModel) {
                // With no requests, only the wallet balance reaches the view, turned into text by
                // String.valueOf; the rest of the model is not passed on.
                withdrawView.noWithdrawList(String.valueOf(withdrawRequestModel.getWalletBalance()));

            }

            @Override
            public void onFailed(String msg) {
                // The msg from the data layer is ignored here; the user sees the same error_text
                // string for every failure.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void cancelWithdrawRequest(int withdrawReqId) {
        // Besides the id, the call sends the fixed literal "cancelled" with the partner id and
        // token read at this moment.
        appDataManager.doApiCallToCancelWithdrawRequest(appDataManager.getPartnerId(), withdrawReqId, appDataManager.getUserToken(), "cancelled", new AppCallback.CancelWithdrawRequestCallback() {
            @Override
            public void onSuccess(WithdrawCancelResponse response) {
                // Reloads the list so the cancelled entry's new state is shown, then toasts a
                // fixed confirmation text.
                getWithdrawRequests();
                CommonUtil.showToast(context, "Withdraw request has been cancelled");
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
