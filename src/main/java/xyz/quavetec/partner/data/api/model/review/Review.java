/*
 * Maps one entry of the "reviews" list in ReviewInfo: ids for the review and its order, the
 * resource's name and picture, the service name, a float rating, a creation time kept as a raw
 * String, and the title and text.
 */
package xyz.quavetec.partner.data.api.model.review;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Review {

    /**
     * id and orderId come from separate keys, "id" and "order_id", and each defaults to 0 when its
     * key is absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("order_id")
    @Expose
    private int orderId;

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    @SerializedName("resource_name")
    @Expose
    private String resourceName;

    @SerializedName("resource_pic")
    @Expose
    private String resourcePic;

    @SerializedName("rating")
    @Expose
    private float rating;

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    /**
     * created_at is left unparsed, so any date formatting or sorting must parse this String first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("review_title")
    @Expose
    private String reviewTitle;

    @SerializedName("review")
    @Expose
    private String review;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public float getRating() {
        return rating;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReview() {
        return review;
    }
}
