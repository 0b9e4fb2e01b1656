/*
 * Gson model for a review summary: average rating, review count, the review list and a rating
 * breakdown map, all of which toString prints.
 */
package xyz.quavetec.partner.data.api.model.resourcereview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResourceReviewInfo {

    @SerializedName("rating")
    private float rating;

    @SerializedName("total_reviews")
    private int totalReviews;

    @SerializedName("reviews")
    private ArrayList<ResourceReview> reviewList = new ArrayList<>();

    /**
     * Gson reads JSON object keys as strings and converts them to Float, so {"5": 12} gives key
     * 5.0f with value 12.0f. This field is package-private, unlike the others.
     */
    @SerializedName("breakdown")
    Map<Float, Float> reviewBreakDown = new HashMap<>();

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public void setTotalReviews(int totalReviews) {
        this.totalReviews = totalReviews;
    }

    public ArrayList<ResourceReview> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<ResourceReview> reviewList) {
        this.reviewList = reviewList;
    }

    public Map<Float, Float> getReviewBreakDown() {
        return reviewBreakDown;
    }

    public void setReviewBreakDown(Map<Float, Float> reviewBreakDown) {
        this.reviewBreakDown = reviewBreakDown;
    }

    @Override
    public String toString() {
        return "ResourceReviewInfo{" +
                "rating=" + rating +
                ", totalReviews=" + totalReviews +
                ", reviewList=" + reviewList +
                ", reviewBreakDown=" + reviewBreakDown +
                '}';
    }
}
