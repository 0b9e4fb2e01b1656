/*
 * Sends the resource-add screen's requests through the data manager and turns each asynchronous
 * outcome into a call on the view. Add and update requests show one shared progress dialog before
 * they start and dismiss it in every callback branch. They then either report success to the view
 * or show a generic error toast. Profile and resource-type lookups show no dialog; they route a
 * 404 to the view's addResource, any other error code to resourceExist with the server message,
 * and a failure to the toast. Partner id and user token are read from the data manager on each
 * call, not stored.
 */
package xyz.quavetec.partner.ui.activity.addresource;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.GetProfile;
import xyz.quavetec.partner.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.partner.util.CommonUtil;

public class ResourceAddPresenter implements ResourceAddInterface.PersonalPresenterView {
    private final Context context;
    private final ResourceAddInterface.PersonalView personalView;
    /**
     * Created once per presenter and reused for every add or update call, so overlapping requests
     * share one dialog.
     */
    ProgressDialog mProgress;
    private final AppDataManager appDataManager;

    public ResourceAddPresenter(Context context, ResourceAddInterface.PersonalView sPersonalView, AppDataManager manager) {
        this.context = context;
        this.personalView = sPersonalView;
        this.appDataManager = manager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }


    @Override
    public void updateResourceInfo(int resorceId, RequestBody resourceType, RequestBody resorceName, RequestBody resorceMobile, RequestBody additionalMobile,
                                   RequestBody nid_no, MultipartBody.Part front_image, MultipartBody.Part back_image,
                                   MultipartBody.Part personal_image) {

        mProgress.show();
        // The partner id comes first, then the resource id as an int, then the token.
        // doAddResource below takes the token before the resource id, so the argument order
        // differs between the two calls.
        appDataManager.doUpdateResource(appDataManager.getPartnerId(), resorceId, appDataManager.getUserToken(), resourceType, resorceName, resorceMobile, additionalMobile, nid_no, front_image,
                back_image, personal_image, new AppCallback.NormalResponse() {
                    @Override
                    public void onSuccess() {
                        // Dismissal is wrapped so that an exception from it is swallowed and
                        // apiOnSuccess still runs.
                        try {
                            mProgress.dismiss();
                        } catch (Exception r) {
                        }
                        personalView.apiOnSuccess();
                    }

                    @Override
                    public void onError(int error) {
                        try {
                            mProgress.dismiss();
                        } catch (Exception r) {
                        }
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }

                    @Override
                    public void onFailed() {
                        try {
                            mProgress.dismiss();
                        } catch (Exception r) {
                        }
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                });

    }

    @Override
    public void postResourceInfo(RequestBody resorceId, RequestBody resourceType, RequestBody resorceName, RequestBody resorceMobile, RequestBody resourceAdditionalMobile,
                                 RequestBody resourceDoB, RequestBody nid_no, MultipartBody.Part front_image, MultipartBody.Part back_image,
                                 MultipartBody.Part personal_image
    ) {


        mProgress.show();
        // Adds a resource. Unlike the update call, this one also sends a date-of-birth part, and
        // the id travels as a RequestBody rather than an int.
        appDataManager.doAddResource(appDataManager.getPartnerId(), appDataManager.getUserToken(), resorceId, resourceType, resorceName, resorceMobile, resourceAdditionalMobile,resourceDoB,
                nid_no, front_image, back_image, personal_image, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgress.dismiss();
                personalView.apiOnSuccess();
            }

            @Override
            public void onError(int error) {

                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {

                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getProfile(String phoneNumber) {

        appDataManager.getPartnerId();
        appDataManager.getUserToken();
        // No progress dialog is shown for this lookup, so the presenter gives the view no loading
        // state here.
        appDataManager.getProfile(appDataManager.getPartnerId(), appDataManager.getUserToken(), phoneNumber, new AppCallback.GetProfile() {
            @Override
            public void onSuccess(GetProfile.Profile body) {

                personalView.getProfile(body);
            }

            @Override
            public void onError(int error, String msg) {

                if (error == 404) {
                    personalView.addResource();

                } else {
                    personalView.resourceExist(msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });
    }

    @Override
    public void getResourceType() {
        appDataManager.getResourceType(new AppCallback.getResourceTypeCallback() {
            @Override
            public void onSuccess(ResourceTypeResponse r) {
                personalView.getResourceType(r);
            }

            @Override
            public void onError(int error, String msg) {

                if (error == 404) {
                    personalView.addResource();
                } else {
                    personalView.resourceExist(msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });
    }
}
