/*
 * Describes one complaint as received from the API: identifiers, text, category and status,
 * customer details, schedule and creation times, the related order, and its comment thread as a
 * list of Comments. Every scalar value except id stays a string, so dates, codes and order ids
 * pass through unparsed.
 */
package xyz.quavetec.partner.data.api.model.complain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Serializable so that a whole complaint, comments included, can travel through Java
 * serialization, since every field is a String, an int or an ArrayList of the Serializable
 * Comments. No serialVersionUID is declared, so the runtime computes one from the class shape, and
 * adding or removing fields changes it.
 */
public class Complains implements java.io.Serializable {

    /**
     * Primitive int, so a missing "id" key leaves 0, which cannot be told apart from a real zero.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("complain_code")
    @Expose
    private String complainCode;

    @SerializedName("complain")
    @Expose
    private String complain;

    @SerializedName("complain_category")
    @Expose
    private String complainCategory;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("customer_name")
    @Expose
    private String customerName;

    @SerializedName("customer_profile_picture")
    @Expose
    private String customerProfilePicture;

    @SerializedName("category")
    @Expose
    private String category;

    @SerializedName("schedule_date_and_time")
    @Expose
    private String scheduleDateAndTime;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("resource")
    @Expose
    private String resource;

    @SerializedName("order_code")
    @Expose
    private String orderCode;

    /**
     * Holds the order id as text; Gson's string reading still accepts a numeric JSON value such as
     * 57 and stores it as "57".
     */
    @SerializedName("order_id")
    @Expose
    private String order_id;

    @SerializedName("comments")
    @Expose
    private ArrayList<Comments> comments;

    public int getId() {
        return id;
    }

    public String getComplainCode() {
        return complainCode;
    }

    public String getComplain() {
        return complain;
    }

    public String getComplainCategory() {
        return complainCategory;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerProfilePicture() {
        return customerProfilePicture;
    }

    public String getCategory() {
        return category;
    }

    public String getScheduleDateAndTime() {
        return scheduleDateAndTime;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLocation() {
        return location;
    }

    public String getResource() {
        return resource;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrder_id() {
        return order_id;
    }

    public ArrayList<Comments> getComments() {
        return comments;
    }
}
