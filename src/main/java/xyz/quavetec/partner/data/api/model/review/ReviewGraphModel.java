/*
 * Holds a rating summary that is built through its constructor and read through getters.
 * reviewBreakDown maps a float key to a float value.
 */
package xyz.quavetec.partner.data.api.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class ReviewGraphModel implements Serializable {

    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("total_reviews")
    @Expose
    private int totalReviews;

    /**
     * Gson reads JSON object keys as strings and converts each one to a Float, so the key "5"
     * becomes 5.0f.
     */
    @SerializedName("review_break_down")
    @Expose
    private Map<Float,Float> reviewBreakDown;

    /**
     * Because the class is Serializable, the map passed in must itself be serializable, or Java
     * serialization fails.
     */
    public ReviewGraphModel(float rating, int totalReviews, Map<Float,Float> reviewBreakDown) {
        this.rating = rating;
        this.totalReviews = totalReviews;
        this.reviewBreakDown = reviewBreakDown;
    }

    public float getRating() {
        return rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public Map<Float,Float> getReviewBreakDown() {
        return reviewBreakDown;
    }
}
