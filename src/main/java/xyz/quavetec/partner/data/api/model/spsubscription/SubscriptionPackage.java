/*
 * Maps one subscription package: an id, a name, the show_name and show_name_bn labels, and a Rules
 * object that joins AccessRules with a list of SubscriptionFee entries.
 */
package xyz.quavetec.partner.data.api.model.spsubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubscriptionPackage implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("show_name")
    @Expose
    private String showName;

    @SerializedName("show_name_bn")
    @Expose
    private String showNameBn;

    @SerializedName("rules")
    @Expose
    private Rules rules;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowNameBn() {
        return showNameBn;
    }

    public Rules getRules() {
        return rules;
    }

    /**
     * Rules is null when "rules" is absent, and either of its parts can be null in turn, so
     * getRules().getAccessRules() needs checks at both steps.
     */
    public static class Rules implements Serializable {

        @SerializedName("access_rules")
        @Expose
        private AccessRules accessRules;

        /**
         * The JSON key "fee" fills a list named subscriptionFee. Each entry pairs a title with an
         * int price and an int duration.
         */
        @SerializedName("fee")
        @Expose
        private ArrayList<SubscriptionFee> subscriptionFee;

        public AccessRules getAccessRules() {
            return accessRules;
        }

        public ArrayList<SubscriptionFee> getSubscriptionFee() {
            return subscriptionFee;
        }
    }

    public static class SubscriptionFee implements Serializable {

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * price and duration are ints, so a fractional JSON number such as 9.5 makes Gson fail
         * with a JsonSyntaxException. A missing key reads as 0.
         */
        @SerializedName("price")
        @Expose
        private int price;

        @SerializedName("duration")
        @Expose
        private int duration;

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public int getDuration() {
            return duration;
        }
    }
}
