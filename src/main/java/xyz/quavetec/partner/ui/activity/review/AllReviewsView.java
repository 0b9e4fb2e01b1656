/*
 * Receives the reviews screen's results: review data for display and spinner entries for filtering
 * by resource.
 */
package xyz.quavetec.partner.ui.activity.review;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.review.ReviewInfo;
import xyz.quavetec.partner.data.api.model.spinner.SpinnerModel;

public interface AllReviewsView {
    void showAllReviews(ReviewInfo body);

    void showAllFilteringSpinner(ArrayList<SpinnerModel> spinnerModels);
}
