/*
 * Fetches a month's transactions through AppDataManager and sends the result to the
 * TransactionView. A request is either an initial load or a filter. An initial load shows the full
 * screen or its empty state and stores the credit-limit flag. A filter shows a progress dialog and
 * only replaces the list. Each callback uses the isFiltering value captured when its request was
 * made.
 */
package xyz.quavetec.partner.ui.activity.transaction;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.transaction.Transaction;
import xyz.quavetec.partner.data.api.model.transaction.TransactionModel;
import xyz.quavetec.partner.util.CommonUtil;

public class TransactionPresenter implements TransactionMvpPresenter {
    private final Context context;
    private final TransactionView transactionView;
    private final AppDataManager appDataManager;
    /**
     * Passed to the view when a filtered request fails. Nothing in this class adds to it, so it is
     * always empty and the view's list is cleared.
     */
    private final ArrayList<Transaction> list = new ArrayList<>();
    private AppCallback.GetDashboardInfoCallback dashboardInfoCallback;
    private ProgressDialog pd;

    public TransactionPresenter(Context context, TransactionView transactionView, AppDataManager appDataManager) {
        this.context = context;
        this.transactionView = transactionView;
        this.appDataManager = appDataManager;
        // One dialog is created per presenter and reused for every filtered request.
        this.pd = new ProgressDialog(context);
    }

    @Override
    public void getTransactionInfo(final boolean isFiltering, int monthId, int year) {
        // Only filter requests show the dialog. An exception from showing it is printed, and the
        // request is still sent.
        if (isFiltering)
            try {
                pd.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        appDataManager.doApiCallToGetTransactions(appDataManager.getPartnerId(), appDataManager.getUserToken(), monthId, year, 500, new AppCallback.GetTransactionsCallback() {
            @Override
            public void onSuccess(TransactionModel transactionModel) {
                if (isFiltering) {
                    dismissProgress();
                    transactionView.filterAdapter(transactionModel.getTransactionList());
                } else {
                    // When the initial load returns a null model, the screen shows the empty state
                    // and the stored credit-limit flag is reset to false.
                    if (transactionModel != null) {
                        transactionView.showTransactionInfo(transactionModel);
                    } else {
                        transactionView.noTransiction();
                    }
                    if (transactionModel != null)
                        appDataManager.setIsCreditLimitExceed(transactionModel.isCreditLimitExceed());
                    else appDataManager.setIsCreditLimitExceed(false);
                }
            }

            @Override
            public void onFailed(String msg) {
                if (!isFiltering) {
                    // On an initial load, a "404" message means there are no transactions and
                    // shows the empty state; any other failure only shows an error toast.
                    if (msg.equals("404"))
                        transactionView.noTransiction();
                    else
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                } else {
                    transactionView.filterAdapter(list);
                    dismissProgress();
                }
            }

        });
    }

    /**
     * Any exception from dismissing the dialog is ignored, so the callback carries on.
     */
    private void dismissProgress() {
        try {
            pd.dismiss();
        } catch (Exception ignored) {
        }
    }
}
