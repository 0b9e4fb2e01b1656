/*
 * Maps one review of an order: the int order_id, its order code, a float rating, a title and the
 * review text.
 */
package xyz.quavetec.partner.data.api.model.resourcereview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceReview {

    @SerializedName("order_id")
    @Expose
    private int orderId;

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    /**
     * rating is a float, so fractional scores such as 4.5 are kept, and a missing key reads as
     * 0.0.
     */
    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("review_title")
    @Expose
    private String reviewTitle;

    @SerializedName("review")
    @Expose
    private String review;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public float getRating() {
        return rating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReview() {
        return review;
    }
}
