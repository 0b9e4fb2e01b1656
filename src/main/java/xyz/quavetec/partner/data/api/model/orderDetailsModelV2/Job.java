/*
 * Models one job inside the order details reply: its schedule, category, assigned resource,
 * Service lines, complaints and an optional logistic block. Gson fills it from the JSON keys, and
 * Order.getJobs holds the list. The logistic branch nests Logistic, LogisticData and Rider, and
 * ends at the shared User type, whose profile gives the rider's name, mobile and picture. Most
 * scalar values are Strings even where they look numeric, so callers parse them when they need
 * numbers.
 */
package xyz.quavetec.partner.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.data.api.model.onGoingJobs.User;

public class Job {

    /**
     * Only id is an int here; it reads as 0 when the key is missing, which cannot be told apart
     * from a real 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("schedule_date")
    @Expose
    private String scheduleDate;

    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;

    /**
     * Arrives as a String, so compare it as text or parse it before matching it against integer
     * IDs elsewhere.
     */
    @SerializedName("resource_id")
    @Expose
    private String resourceId;

    @SerializedName("resource_name")
    @Expose
    private String resourceName;

    @SerializedName("resource_mobile")
    @Expose
    private String resourceMobile;

    @SerializedName("resource_picture")
    @Expose
    private String resourcePicture;

    @SerializedName("job_additional_info")
    @Expose
    private String jobAdditionalInfo;

    @SerializedName("total_materials")
    @Expose
    private String totalMaterials;

    @SerializedName("services")
    @Expose
    private ArrayList<Service> services;

    @SerializedName("complains")
    @Expose
    private ArrayList<Complains> complains;

    /**
     * Null when the job has no logistic key, so reaching the rider needs a null check at each
     * step: getLogistic, getData, getRider, getUser and then getProfile.
     */
    @SerializedName("logistic")
    @Expose
    private Logistic logistic;

    public int getId() {
        return id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceMobile() {
        return resourceMobile;
    }

    public String getResourcePicture() {
        return resourcePicture;
    }

    public String getJobAdditionalInfo() {
        return jobAdditionalInfo;
    }

    public String getTotalMaterials() {
        return totalMaterials;
    }

    public ArrayList<Service> getServices() {
        return services;
    }

    public ArrayList<Complains> getComplains() {
        return complains;
    }

    public Logistic getLogistic() {
        return logistic;
    }

    /**
     * Pairs a status string with a data object; either one stays null if its key is missing.
     */
    public static class Logistic {

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("data")
        @Expose
        private LogisticData data;

        public String getStatus() {
            return status;
        }

        public LogisticData getData() {
            return data;
        }

        /**
         * orderId is a primitive int, so a missing order_id reads as 0, while a missing rider
         * reads as null.
         */
        public static class LogisticData {

            @SerializedName("order_id")
            @Expose
            private int orderId;

            @SerializedName("rider")
            @Expose
            private Rider rider;

            public int getOrderId() {
                return orderId;
            }

            public Rider getRider() {
                return rider;
            }

            /**
             * Wraps the rider as a User, so the same Profile model used for on-going jobs gives
             * the rider's details.
             */
            public static class Rider {

                @SerializedName("user")
                @Expose
                private User user;

                public User getUser() {
                    return user;
                }
            }
        }
    }
}
