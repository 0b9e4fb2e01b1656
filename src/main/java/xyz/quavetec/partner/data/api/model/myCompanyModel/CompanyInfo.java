/*
 * Company profile response: status code, message, and an Info object holding name, contact fields,
 * totals, working hours and days, a LeaveStatus and a SubscriptionInfo. Info and SubscriptionInfo
 * are static nested classes that Gson builds directly, while LeaveStatus has its own file. Counts
 * arrive as doubles, and times and dates stay unparsed strings.
 */
package xyz.quavetec.partner.data.api.model.myCompanyModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CompanyInfo {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the response has no "info" object, so callers must check it before reading any
     * company field.
     */
    @SerializedName("info")
    @Expose
    private Info info;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("logo")
        @Expose
        private String logo;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("created_at")
        @Expose
        private String createdAt;

        /**
         * The totals are doubles, so a JSON 12 becomes 12.0 and a missing key gives 0.0 rather
         * than null.
         */
        @SerializedName("total_rating")
        @Expose
        private double totalRating;

        @SerializedName("total_services")
        @Expose
        private double totalServices;

        @SerializedName("total_locations")
        @Expose
        private double totalLocations;

        @SerializedName("total_resources")
        @Expose
        private double totalResources;

        /**
         * A boxed Float, unlike the double totals above, so a missing or null avg_rating stays
         * null, and unboxing it would throw NullPointerException.
         */
        @SerializedName("avg_rating")
        @Expose
        private Float avgRating;

        @SerializedName("working_hour_starts")
        @Expose
        private String workingHourStarts;

        @SerializedName("working_hour_ends")
        @Expose
        private String workingHourEnds;

        /**
         * Each array element is kept as a string; the list is null if the key is missing.
         */
        @SerializedName("working_days")
        @Expose
        private ArrayList<String> workingDays;

        /**
         * A nested object parsed with the separate LeaveStatus class; null when the key is absent.
         */
        @SerializedName("leave_status")
        @Expose
        private LeaveStatus leaveStatus;

        @SerializedName("subscription_info")
        @Expose
        private SubscriptionInfo subscriptionInfo;

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        public String getEmail() {
            return email;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public double getTotalRating() {
            return totalRating;
        }

        public double getTotalServices() {
            return totalServices;
        }

        public double getTotalLocations() {
            return totalLocations;
        }

        public double getTotalResources() {
            return totalResources;
        }

        public Float getAvgRating() {
            return avgRating;
        }

        public String getWorkingHourStarts() {
            return workingHourStarts;
        }

        public String getWorkingHourEnds() {
            return workingHourEnds;
        }

        public ArrayList<String> getWorkingDays() {
            return workingDays;
        }

        public LeaveStatus getLeaveStatus() {
            return leaveStatus;
        }

        public SubscriptionInfo getSubscriptionInfo() {
            return subscriptionInfo;
        }
    }

    /**
     * Subscription name and badge, each null if its key is absent; reached through
     * Info.getSubscriptionInfo.
     */
    public static class SubscriptionInfo {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("badge")
        @Expose
        private String badge;

        public String getName() {
            return name;
        }

        public String getBadge() {
            return badge;
        }
    }
}
