/*
 * Sends the partner's operation information through AppDataManager and passes the outcome to
 * MapView. A loading dialog is shown while the request runs and is dismissed on success, error and
 * failure alike. Error and failure also show a generic toast before calling onError. Without a
 * connection nothing is sent and MapView gets no call.
 */
package xyz.quavetec.partner.ui.activity.hyperlocal.map;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.registration.OperationRequestModelV2;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Posts the partner's service area (centre and radius) and reports the outcome to MapView.
 */
public class MapPresenter {
    private final Context context;
    private final MapView mapView;
    private final AppDataManager appDataManager;
    /**
     * Created once per presenter and reused for each post.
     */
    private final ProgressDialog mProgress;

    public MapPresenter(Context context, MapView mapView) {
        this.context = context;
        this.mapView = mapView;
        this.appDataManager = new AppDataManager(context);
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    public void postOperationInfo(int partnerId, OperationRequestModelV2 requestModel) {
        // Only a toast here; MapView is not called, so the screen stays as it was.
        if (!NetworkChecker.isNetworkConnected(context)) {
            CommonUtil.showToast(context, context.getString(R.string.no_interner_text));
            return;
        }
        mProgress.show();
        appDataManager.doOperationInformation(partnerId, requestModel, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgress.dismiss();
                mapView.confirmationAcknowledgement();
            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
                mapView.onError();
            }

            @Override
            public void onFailed() {
                // onFailed ends the same way as onError: dialog dismissed, toast shown, then
                // onError.
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
                mapView.onError();
            }
        });
    }
}
