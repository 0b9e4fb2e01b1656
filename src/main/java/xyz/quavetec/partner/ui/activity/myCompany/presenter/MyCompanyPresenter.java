/*
 * Loads the partner's company info, changes the online state and uploads a company image through
 * AppDataManager, using the stored partner id and user token. Results go to MyCompanyView, and
 * errors appear as toasts. changeOnlineState and uploadCompanyImage share one progress dialog:
 * each sets the loading message, shows the dialog, and dismisses it in both callbacks.
 * getMyCompanyInfo shows no dialog. After a successful upload, the presenter also asks
 * LoaderRepository for fresh home info. When that arrives it calls Settings with the
 * "resource_updated" key and the PartnerData class.
 */
package xyz.quavetec.partner.ui.activity.myCompany.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.partner.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.partner.newhomepage.model.PartnerData;
import xyz.quavetec.partner.settings.model.Settings;
import xyz.quavetec.partner.settings.repository.LoaderRepository;
import xyz.quavetec.partner.ui.activity.myCompany.view.MyCompanyView;
import xyz.quavetec.partner.util.CommonUtil;

public class MyCompanyPresenter implements MyCompanyMvpPresenter {

    private final Context context;
    private final MyCompanyView myCompanyView;
    private final AppDataManager appDataManager;
    /**
     * Built in the constructor with no message; each method that shows it sets the loading message
     * first.
     */
    private final ProgressDialog progressDialog;

    public MyCompanyPresenter(Context context, MyCompanyView myCompanyView, AppDataManager appDataManager) {
        this.context = context;
        this.myCompanyView = myCompanyView;
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
    }

    @Override
    public void getMyCompanyInfo() {
        appDataManager.getPartnerDetails(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetMyCompanyInfoCallBack() {
            @Override
            public void onSuccess(CompanyInfo companyInfo) {
                myCompanyView.showCompanyInfo(companyInfo);
            }

            @Override
            public void onError(int code) {
                // Both branches build the same toast, the code followed by the error string, so
                // 404 shows "404" plus the text, just as 500 shows "500" plus the text.
                if (code == 404) {
                    CommonUtil.showToast(context, code + context.getString(R.string.error_text));
                } else {
                    CommonUtil.showToast(context, code + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void changeOnlineState() {
        progressDialog.setMessage(context.getResources().getString(R.string.loading_sub_titile));
        progressDialog.show();
        // This callback handles onSuccess and onError(String), and both dismiss the dialog before
        // they hand off to the view or show a toast.
        appDataManager.changeOnlineState(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.ChangeOnlineState() {
            @Override
            public void onSuccess(OnlineStateChangeResponse onlineStateChangeResponse) {
                progressDialog.dismiss();
                myCompanyView.onOnlineStateChangeResponse(onlineStateChangeResponse);
            }

            @Override
            public void onError(String msg) {
                progressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));
            }
        });
    }

    @Override
    public void uploadCompanyImage(MultipartBody.Part imgae) {
        progressDialog.setMessage(context.getResources().getString(R.string.loading_sub_titile));
        progressDialog.show();
        appDataManager.uploadCompanyImage(appDataManager.getPartnerId(), appDataManager.getUserToken(), imgae, new AppCallback.ChangeCompanyLogo() {
            @Override
            public void onSuccess(ChangeLogoResponse changeLogoResponse) {
                // The null check covers only the dismiss call; the view notification and the
                // home-info reload below run either way.
                if (context != null)
                    progressDialog.dismiss();
                // The view is told about the new logo before the home data is refreshed, so the
                // screen can update without waiting for the second request.
                myCompanyView.onLogoChanged();
                // The lambda ignores the response it receives and only triggers the Settings call
                // with the "resource_updated" key.
                new LoaderRepository(context).getNewHomeInfo(response -> {
                    Settings.Companion.getSettings(context, "resource_updated", PartnerData.class);
                });
            }

            @Override
            public void onError(String msg) {
                if (context != null)
                    progressDialog.dismiss();
                // Unlike the guarded dismiss above, this line uses context without a null check.
                CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));
            }
        });
    }
}
