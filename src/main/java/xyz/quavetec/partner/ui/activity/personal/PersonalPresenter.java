/*
 * Fetches and submits a partner's personal information, then requests a package upgrade, and
 * reports each outcome to the view. The request ids and token come from AppDataManager. A
 * successful upload stores the name and then chains into postSpUpgrade, which ends by closing or
 * finishing the view. One progress dialog, built in the constructor, is shown when each request
 * starts. During an upload it stays up through the chained upgrade call.
 */
package xyz.quavetec.partner.ui.activity.personal;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.registration.PersonalInformation;
import xyz.quavetec.partner.util.CommonUtil;

public class PersonalPresenter implements PersonalInterface.PersonalPresenterView {
    private final Context context;
    private final PersonalInterface.PersonalView personalView;
    private final AppDataManager appDataManager;
    /**
     * One dialog is shared by both requests, so showing it in one request and dismissing it in
     * another acts on the same instance.
     */
    ProgressDialog mProgress;

    public PersonalPresenter(Context context, PersonalInterface.PersonalView personalView, AppDataManager appDataManager) {
        this.context = context;
        this.personalView = personalView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getPersonalInfoFromApi() {
        mProgress.show();
        // The partner id is converted to text and parsed back to an int. The resource id is parsed
        // from its stored string, so a non-numeric value throws NumberFormatException here, after
        // the dialog is already shown.
        appDataManager.getPersonalInfo(Integer.parseInt(String.valueOf(appDataManager.getPartnerId())), Integer.parseInt(appDataManager.getRegisteredResourceId()), appDataManager.getUserToken(), new AppCallback.PersonalInfo() {
                    @Override
                    public void onLoginSuccess(PersonalInformation personalInformation) {
                        mProgress.dismiss();
                        personalView.showPersonaleInfo(personalInformation);

                        // The cached profile picture is replaced only when the record carries one,
                        // so a record without a picture keeps the earlier stored value.
                        if(personalInformation.getInfo().getPicture()!=null){
                            appDataManager.setUserProfilePicture(personalInformation.getInfo().getPicture());
                        }
                    }

                    @Override
                    public void onLoginFailed(String errorMsg) {
                        dismissDialog();
                        CommonUtil.showToast(context, errorMsg);
                    }

                    @Override
                    public void onApiError(String msg) {
                        dismissDialog();
                        CommonUtil.showToast(context, msg);
                    }
                });
    }

    @Override
    public void postPersonalInfo(MultipartBody.Part nidFront, MultipartBody.Part nidBack, MultipartBody.Part personalPic, RequestBody nidNo, final RequestBody personName, final int packageId, final String billCycle) {
        mProgress.show();
        // Success does not dismiss the dialog because the upgrade request follows at once; only
        // the error and failure paths dismiss it here.
        appDataManager.doProfileInfo(appDataManager.getPartnerId(), Integer.parseInt(appDataManager.getRegisteredResourceId()), appDataManager.getUserToken(), nidNo, personName, nidFront, nidBack, personalPic, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                // The name is read back out of the request body before it is cached. bodyToString
                // returns an empty string for a null body or a write error, so that is what gets
                // stored in those cases.
                appDataManager.setUserName(bodyToString(personName));
                // Because the call sits here, an upgrade is requested only after the profile
                // upload succeeds.
                postSpUpgrade(packageId, billCycle);

            }

            @Override
            public void onError(int code) {
                dismissDialog();
                // The user sees only the bare numeric code, for example 500, not a message.
                CommonUtil.showToast(context, String.valueOf(code));

            }

            @Override
            public void onFailed() {
                dismissDialog();
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });

    }

    /**
     * Writes the body into an okio Buffer and decodes the bytes as UTF-8. A body holding the text
     * of a name returns that same text. A null body, or an IOException while writing, gives an
     * empty string.
     */
    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "";
        }
    }

    /**
     * Dismisses the dialog on every outcome. Success calls close. Error and failure show a message
     * and call finishActivity instead.
     */
    public void postSpUpgrade(int packageId, String billingCycle) {

        appDataManager.postPackageUpgradeReqest(appDataManager.getPartnerId(), packageId, billingCycle, appDataManager.getUserToken(),
                new AppCallback.postPackageUpgradeRequestCallBack() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        dismissDialog();
                        personalView.close();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        dismissDialog();
                        // Codes 400 and 403 show a fixed resource message instead of the server's
                        // text. For example, 403 shows sp_downgrade_msg, while 500 shows msg
                        // unchanged.
                        if (code == 400 || code == 403) {
                            CommonUtil.showToast(context, context.getResources().getString(R.string.sp_downgrade_msg));
                        } else {
                            CommonUtil.showToast(context, msg);
                        }
                        personalView.finishActivity();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        CommonUtil.showToast(context, msg);
                        personalView.finishActivity();
                    }
                });
    }

    private void showDialog() {
        mProgress.show();
    }

    /**
     * Any exception from dismiss is caught and its trace printed, so the callers still go on to
     * show their toast and update the view.
     */
    private void dismissDialog() {
        try {
            mProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
