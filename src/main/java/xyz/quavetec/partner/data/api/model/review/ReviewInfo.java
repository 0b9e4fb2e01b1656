/*
 * Holds the review summary: the overall rating, the total count, a breakdown map with float keys
 * and values, and the list of Review entries. Missing collections read as null.
 */
package xyz.quavetec.partner.data.api.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class ReviewInfo {

    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("total_reviews")
    @Expose
    private int totalReviews;

    @SerializedName("review_break_down")
    @Expose
    private Map<Float,Float> reviewBreakDown;

    @SerializedName("reviews")
    @Expose
    private ArrayList<Review> reviewList;

    public float getRating() {
        return rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public Map<Float,Float> getReviewBreakDown() {
        return reviewBreakDown;
    }

    public ArrayList<Review> getReviewList() {
        return reviewList;
    }
}
