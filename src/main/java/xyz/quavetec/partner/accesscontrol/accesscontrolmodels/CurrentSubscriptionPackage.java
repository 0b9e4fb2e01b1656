/*
 * Holds the package reply as Gson fills it. With getters only, the object is read-only once
 * parsed, and a key missing from the JSON leaves its field null, 0 or false.
 */
package xyz.quavetec.partner.accesscontrol.accesscontrolmodels;

import com.google.gson.annotations.SerializedName;

import xyz.quavetec.partner.data.api.model.spsubscription.AccessRules;

/**
 * The partner's current subscription package: its rules decide which features are open.
 */
public class CurrentSubscriptionPackage {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("name_bn")
    private String name_bn;

    @SerializedName("rules")
    private AccessRules rules;

    /**
     * False when the key is absent, as for any boolean that Gson does not set.
     */
    @SerializedName("is_alert_day")
    private boolean isAlertDay;

    /**
     * Kept as text, with no date parsing here.
     */
    @SerializedName("next_billing_date")
    private String nextBillingDate;

    @SerializedName("billing_type")
    private String billing_type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_bn() {
        return name_bn;
    }

    public AccessRules getRules() {
        return rules;
    }

    public boolean isAlertDay() {
        return isAlertDay;
    }

    public String getNextBillingDate() {
        return nextBillingDate;
    }

    public String getBilling_type() {
        return billing_type;
    }
}
