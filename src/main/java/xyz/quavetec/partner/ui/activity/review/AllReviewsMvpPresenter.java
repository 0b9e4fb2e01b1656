/*
 * Requests the reviews screen's data: all reviews, then resources for filtering.
 */
package xyz.quavetec.partner.ui.activity.review;

public interface AllReviewsMvpPresenter {
    void getAllReviews();
    void getAllResources();
}
