/*
 * Ongoing-jobs response: status code, message, a list of Jobs, a list of Resource entries and a
 * subscription order count. Each Jobs entry holds identifiers, status, rating, category, location,
 * resource contact details, schedule and customer fields, plus a logistic object typed by
 * Job.Logistic from the orderDetailsModelV2 package. Jobs and Resource are static nested classes
 * that Gson builds by reflection. Every scalar in Jobs except category_id is a string, so parsing
 * numbers and flags is left to callers.
 */
package xyz.quavetec.partner.data.api.model.onGoingJobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Job;

public class OnGoingJobsModel {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Getter names differ from the keys: "jobs" is read through getJobList and "resources" through
     * getResourceArrayList.
     */
    @SerializedName("jobs")
    @Expose
    private ArrayList<Jobs> jobList;

    @SerializedName("resources")
    @Expose
    private ArrayList<Resource> resourceArrayList;

    /**
     * A primitive int count, so an absent key reads as 0.
     */
    @SerializedName("subscription_orders")
    @Expose
    private int subscriptionOrders;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Jobs> getJobList() {
        return jobList;
    }

    public ArrayList<Resource> getResourceArrayList() {
        return resourceArrayList;
    }

    public int getSubscriptionOrders() {
        return subscriptionOrders;
    }

    public static class Jobs {

        /**
         * The id is a string while category_id below is an int, so a numeric JSON id such as 15
         * comes back as "15" and needs parsing for numeric use.
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("status")
        @Expose
        private String status;

        /**
         * The rating stays a string, so a JSON 4.5 arrives as "4.5", and any numeric comparison
         * needs parsing first.
         */
        @SerializedName("rating")
        @Expose
        private String rating;

        @SerializedName("category_name")
        @Expose
        private String category_name;

        /**
         * Primitive int, so a missing or null "category_id" becomes 0, which cannot be told apart
         * from a real 0.
         */
        @SerializedName("category_id")
        @Expose
        private int category_id;

        @SerializedName("location")
        @Expose
        private String location;

        /**
         * The closing time stays an unparsed string; it is null while the key is absent.
         */
        @SerializedName("closed_and_paid_at")
        @Expose
        private String closed_and_paid_at;

        @SerializedName("resource_id")
        @Expose
        private String resourceId;

        @SerializedName("resource_picture")
        @Expose
        private String resourcePicture;

        @SerializedName("resource_mobile")
        @Expose
        private String resourceMobile;

        @SerializedName("version")
        @Expose
        private String version;

        @SerializedName("partner_order_id")
        @Expose
        private String partnerOrderId;

        @SerializedName("schedule_date")
        @Expose
        private String scheduleDate;

        @SerializedName("customer_name")
        @Expose
        private String customerName;

        @SerializedName("preferred_time")
        @Expose
        private String preferredTime;

        /**
         * Typed by Job.Logistic from the orderDetailsModelV2 package, so changes to that class
         * change how this key parses.
         */
        @SerializedName("logistic")
        @Expose
        private Job.Logistic logistic;

        /**
         * The on-premise and cancel-rejected flags are strings, not booleans, so a JSON true
         * arrives as "true" and callers compare text.
         */
        @SerializedName("is_on_premise")
        @Expose
        private String isOnPremise;

        @SerializedName("is_cancel_request_rejected")
        @Expose
        private String isCancelRequestRejected;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getStatus() {
            return status;
        }

        public String getRating() {
            return rating;
        }

        public String getCategory_name() {
            return category_name;
        }

        public int getCategory_id() {
            return category_id;
        }

        public String getLocation() {
            return location;
        }

        public String getClosed_and_paid_at() {
            return closed_and_paid_at;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourcePicture() {
            return resourcePicture;
        }

        public String getResourceMobile() {
            return resourceMobile;
        }

        public String getVersion() {
            return version;
        }

        public String getPartnerOrderId() {
            return partnerOrderId;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getPreferredTime() {
            return preferredTime;
        }

        public Job.Logistic getLogistic() {
            return logistic;
        }

        public String getIsOnPremise() {
            return isOnPremise;
        }

        public String getIsCancelRequestRejected() {
            return isCancelRequestRejected;
        }
    }

    /**
     * Resource entry holding id and name strings; Jobs entries carry their own resource_id string,
     * which nothing here links to these objects.
     */
    public static class Resource {

        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
