/*
 * One partner offer with identity, rating and job counts, subscription and discount text, prices,
 * and a breakdown of ordered items. Gson fills it by reflection, and only getters exist. Prices
 * and counts are Strings while the breakdown quantity is an int, so callers must parse prices
 * themselves before summing them.
 */
package xyz.quavetec.partner.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Partner {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("logo")
    @Expose
    private String logo;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("total_jobs")
    @Expose
    private String totalJobs;

    @SerializedName("total_completed_orders")
    @Expose
    private String totalCompletedOrders;

    @SerializedName("subscription_type")
    @Expose
    private String subscriptionType;

    /**
     * The discount, discounted_price and original_price values are separate Strings from the
     * reply. No relation between them is computed or checked here, and a JSON value of 450 arrives
     * as the text "450".
     */
    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;

    @SerializedName("original_price")
    @Expose
    private String originalPrice;

    /**
     * Held as text, so a JSON true becomes "true" and a 1 becomes "1"; comparisons must match the
     * form the server sends.
     */
    @SerializedName("has_premise_available")
    @Expose
    private String hasPremiseAvailable;

    @SerializedName("breakdown")
    @Expose
    private ArrayList<BreakdownItem> breakdown;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getRating() {
        return rating;
    }

    public String getTotalJobs() {
        return totalJobs;
    }

    public String getTotalCompletedOrders() {
        return totalCompletedOrders;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getHasPremiseAvailable() {
        return hasPremiseAvailable;
    }

    public ArrayList<BreakdownItem> getBreakdown() {
        return breakdown;
    }

    /**
     * One breakdown item with an id, a name, an int quantity and the answers to its questions; a
     * missing quantity key leaves 0.
     */
    public static class BreakdownItem {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("quantity")
        @Expose
        private int quantity;

        @SerializedName("questions")
        @Expose
        private ArrayList<Question> questions;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public ArrayList<Question> getQuestions() {
            return questions;
        }

        /**
         * Keeps only answer; Gson ignores any other keys in each question object.
         */
        public static class Question {

            @SerializedName("answer")
            @Expose
            private String answer;

            public String getAnswer() {
                return answer;
            }
        }
    }
}
