/*
 * Fetches the partner's reviews and resource list through AppDataManager and turns the results
 * into calls on AllReviewsView. getAllReviews hands the review data to showAllReviews.
 * getAllResources turns the resource list into spinner entries for showAllFilteringSpinner. Both
 * read the partner id and user token from AppDataManager at call time.
 */
package xyz.quavetec.partner.ui.activity.review;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.review.ReviewInfo;
import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.partner.util.CommonUtil;

public class AllReviewPresenter implements AllReviewsMvpPresenter {
    private final Context context;
    private final AppDataManager appDataManager;
    private final AllReviewsView reviewsView;

    public AllReviewPresenter(Context context, AllReviewsView reviewsView, AppDataManager appDataManager) {
        this.context = context;
        this.reviewsView = reviewsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getAllReviews() {
        appDataManager.doApiCallToGetAllReviews(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetAllReviewsCallback() {
            @Override
            public void onSuccess(ReviewInfo body) {
                // A null body on success leaves the view untouched; nothing is shown.
                if (body!=null)
                    reviewsView.showAllReviews(body);
            }

            @Override
            public void onFailed(String errorMsg) {
                CommonUtil.showToast(context, errorMsg);
                // An empty body ends the loading and leaves the list empty.
                reviewsView.showAllReviews(new ReviewInfo());
            }
        });
    }

    @Override
    public void getAllResources() {
        // The fixed string "Handyman" is always passed as the third argument.
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
                ArrayList<SpinnerModel> spinnerList = new ArrayList<>();
                // A null list produces no spinner entries and no call to the view.
                if (resourcesArrayList!=null) {
                    // The leading entry has id 0 and value all_resources. Each resource entry
                    // takes its list index as id and its name as both value and label. So two
                    // resources A and B give [All Resources (0), A (0), B (1)].
                    SpinnerModel spinnerModel = new SpinnerModel();
                    spinnerModel.setId(0);
                    spinnerModel.setValue("all_resources");
                    spinnerModel.setShowText("All Resources");
                    spinnerList.add(spinnerModel);

                    for (int i = 0; i < resourcesArrayList.size(); i++) {

                        SpinnerModel spinnerModel1 = new SpinnerModel();
                        spinnerModel1.setId(i);
                        spinnerModel1.setValue(resourcesArrayList.get(i).getName());
                        spinnerModel1.setShowText(resourcesArrayList.get(i).getName());
                        spinnerList.add(spinnerModel1);
                    }
                    reviewsView.showAllFilteringSpinner(spinnerList);
                }

            }

            @Override
            public void onError(String errorMsg) {
                // An error message of exactly "404" is dropped silently. Any other message is
                // shown with the error_text string appended.
                if (!errorMsg.equals("404"))
                    CommonUtil.showToast(context, errorMsg + context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String errorMsg) {
                // The failure message itself is not shown, only error_text.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
