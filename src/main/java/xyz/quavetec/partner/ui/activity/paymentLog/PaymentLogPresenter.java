/*
 * Requests the payment log of one order from AppDataManager, using the stored partner id and user
 * token, and passes the result to a PaymentLogView. Success delivers the log list to
 * setPaymentInfo. Error code 404 means there are no entries and selects noInfo. Other error codes
 * and failures only show the shared error toast.
 */
package xyz.quavetec.partner.ui.activity.paymentLog;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.logs.paymentLog.PaymentLogModel;
import xyz.quavetec.partner.util.CommonUtil;

public class PaymentLogPresenter implements PaymentLogMvpPresenter {
    private final Context context;
    private final PaymentLogView paymentLogView;
    private final AppDataManager appDataManager;

    public PaymentLogPresenter(Context context, PaymentLogView paymentLogView, AppDataManager appDataManager) {
        this.context = context;
        this.paymentLogView = paymentLogView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getPaymenyLog(int id) {
        appDataManager.getPaymentLogInfo(appDataManager.getPartnerId(), id, appDataManager.getUserToken(), new AppCallback.PaymentLog() {
            @Override
            public void onSuccess(ArrayList<PaymentLogModel.Log> paymentLogModel) {
                // The list is passed on unchanged, and the activity builds its adapter from it.
                paymentLogView.setPaymentInfo(paymentLogModel);
            }

            @Override
            public void onError(int errorCode) {
                if (errorCode == 404) {
                    paymentLogView.noInfo();
                } else {
                    CommonUtil.showToast(context, context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // errorMsg is not shown; the user sees the same generic text as for non-404 error
                // codes.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
