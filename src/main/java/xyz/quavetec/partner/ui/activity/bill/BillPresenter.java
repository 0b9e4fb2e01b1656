/*
 * Fetches bill data and posts collected payments through AppDataManager, reporting each outcome to
 * a BillView. Every request sends the partner id and user token, read from the data manager when
 * the call is made. One progress dialog, created once in the constructor, is shared by all three
 * operations and dismissed in their callbacks. A successful collection hands control to
 * getBillInfoV2, so that reload's callbacks also close the dialog the collection opened.
 */
package xyz.quavetec.partner.ui.activity.bill;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.Bill.BillModel;
import xyz.quavetec.partner.data.api.model.Bill.BillModelV2;
import xyz.quavetec.partner.util.CommonUtil;

public class BillPresenter implements BillMVPpresenter {
    private final BillView billView;
    private final Context context;
    /**
     * Shared by every request; the success callbacks dismiss it only while it is showing, while
     * the error and failure callbacks dismiss it unconditionally.
     */
    private final ProgressDialog mProgress;
    private final AppDataManager appDataManager;
    public BillPresenter(Context context,BillView billView,AppDataManager appDataManager){
        this.context = context;
        this.billView = billView;
        this.appDataManager = appDataManager;
        this.mProgress=CommonUtil.showLoadingDialog(context);

    }

    @Override
    public void getBillInfo(int orderId) {
        // The callback's success path hands the model straight to the view; both error and failure
        // show the same generic message and drop the code or text apart from logging it.
        appDataManager.getBillInformation(appDataManager.getPartnerId(), orderId,appDataManager.getUserToken(), new AppCallback.GetBillCallback() {
            @Override
            public void onSuccess(BillModel billModelArrayList) {
                if (mProgress.isShowing()) {
                    mProgress.dismiss();
                }

                billView.showBilInfo(billModelArrayList);
            }

            @Override
            public void onError(int code) {
                Log.i("Error", "onError: "+code);
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }

            @Override
            public void onFailed(String errorMsg) {
                Log.i("Failed", "onError: "+errorMsg);
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }

    @Override
    public void getBillInfoV2(int orderId) {
        appDataManager.getBillV2Information(appDataManager.getPartnerId(), orderId,appDataManager.getUserToken(), new AppCallback.GetBillV2Callback() {
            @Override
            public void onSuccess(BillModelV2 billModelArrayList) {
                if (mProgress.isShowing()) {
                    mProgress.dismiss();
                }

                // This is also the closing step of postCollectionApi, which calls getBillInfoV2
                // after a successful post.
                billView.showBilInfoV2(billModelArrayList);
            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }

            @Override
            public void onFailed(String errorMsg) {
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }

    @Override
    public void postCollectionApi(final int orderId, Double amount) {
        // context is fixed in the constructor, so this check only skips the dialog when the
        // presenter was built with a null context.
        if (context != null) {
            mProgress.show();
        }

        appDataManager.postCollectionMoney(appDataManager.getPartnerId(), appDataManager.getUserToken(), orderId, amount, new AppCallback.BillCollectionResponse() {
            @Override
            public void onSuccess() {
                // Closes the view's own collection dialog, not mProgress; mProgress stays up until
                // the reload triggered on the next line finishes.
                billView.dissmissDialog();
                getBillInfoV2(orderId);
            }

            @Override
            public void onError(String message) {
                mProgress.dismiss();
                // Unlike the other failure paths, this one shows the message returned by the
                // request instead of the generic text.
                billView.dialogError(message);
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                billView.dialogError("Something went wrong");
            }
        });
    }
}
