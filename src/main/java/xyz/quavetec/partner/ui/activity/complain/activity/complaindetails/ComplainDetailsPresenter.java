/*
 * Loads one complaint's details and posts new comments on it, passing the results to the details
 * view. Both calls read the partner id and user token from AppDataManager at call time and send
 * them, with the complaint id, to the data layer, which answers through a callback. Posting a
 * comment shows a loading dialog that the constructor builds once. On success the complaint id
 * goes back to the view, so the page can refresh from the server instead of adding the comment
 * locally.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complaindetails;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.util.CommonUtil;

public class ComplainDetailsPresenter implements ComplainDetailsInterfaces.ComplainPresenterView {
    private final Context context;
    private final AppDataManager appDataManager;
    private final ComplainDetailsInterfaces.ComplainDetailsView complainDetailsView;
    private final ProgressDialog mProgressDialog;

    public ComplainDetailsPresenter(Context context,
                                    AppDataManager appDataManager,
                                    ComplainDetailsInterfaces.ComplainDetailsView complainDetailsView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.complainDetailsView = complainDetailsView;
        // The dialog is created here but shown only in postComplainComments, so one dialog
        // instance is reused for every comment post.
        mProgressDialog = CommonUtil.showLoadingDialog(this.context);
    }

    @Override
    public void getComplainDetailsFromApi(int complainId) {
        // The argument order here is partner id, token, complaint id, while postComplainComments
        // passes the complaint id before the token, so keep each call matched to its own
        // data-layer signature.
        appDataManager.getComplainDetails(
                appDataManager.getPartnerId(),
                appDataManager.getUserToken(),
                complainId,
                new AppCallback.getComplainDetails() {
                    @Override
                    public void onSuccess(xyz.quavetec.partner.data.api.model.complain.ComplainDetails complainDetails) {
                        complainDetailsView.showComplainDetails(complainDetails);
                    }

                    @Override
                    public void onError(int code) {
                        // Both failure paths hide the view's progress bar and show the same
                        // generic error text, whether the server returned an error code or the
                        // request failed.
                        complainDetailsView.progressBarHide();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }

                    @Override
                    public void onFailed(String errorBody) {
                        complainDetailsView.progressBarHide();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                }
        );
    }

    @Override
    public void postComplainComments(final int complainId, String comments) {
        mProgressDialog.show();
        appDataManager.postComplainComments(
                appDataManager.getPartnerId(),
                complainId,
                appDataManager.getUserToken(),
                comments,
                new AppCallback.NormalResponse() {
                    @Override
                    public void onSuccess() {
                        mProgressDialog.dismiss();
                        // The final complainId parameter lets this anonymous callback capture it
                        // and hand the same id back to the view's apiCall.
                        complainDetailsView.apiCall(complainId);
                    }

                    @Override
                    public void onError(int code) {
                        // Each of the three outcomes dismisses the dialog first, so it never stays
                        // on screen once the request has answered.
                        mProgressDialog.dismiss();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }

                    @Override
                    public void onFailed() {
                        mProgressDialog.dismiss();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                }
        );
    }

}
