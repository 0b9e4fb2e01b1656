package com.soltato.subscription.pages.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionFee;
import com.soltato.subscription.pages.subscriptionlist.data.SubscriptionPackage;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.soltato.datamodule.apppreference.manager.DataPreference;
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * Base of the subscription screens. It gives them the signed-in partner (id and remember token),
 * the analytics events, the partner's current package as the app cached it (its name, and its
 * price once a screen has looked it up in the package list) and the simple name of the last
 * subscription screen that was left. Written in Java so that Kotlin screens may read each value
 * both as a property and through its getter.
 */
public class SubsBaseActivity extends AppCompatActivity {

    /** The app caches the current package in the data module's preferences under this key. */
    private static final String KEY_CURRENT_PACKAGE = "current_subscription_package";

    /** Set when a subscription screen is paused, so the next one can tell where the user came from. */
    public static String LAST_ACTIVITY_NAME = null;

    /** Shared by the screens of one purchase journey; set by getCurrentSubsPrice(list). */
    private static Double currentSubsPrice = null;

    private EventsImplementation event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new EventsImplementation(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LAST_ACTIVITY_NAME = getClass().getSimpleName();
    }

    public static String getLAST_ACTIVITY_NAME() {
        return LAST_ACTIVITY_NAME;
    }

    public EventsImplementation getEvent() {
        return event;
    }

    public Integer getPartnerId() {
        return new AppPrefRepository(this).getPartnerId();
    }

    public String getRememberToken() {
        return new AppPrefRepository(this).getUserToken();
    }

    /** The name of the cached current package, or null when the app has none cached. */
    public String getCurrentSubsName() {
        return stringOf(currentPackage(), "name");
    }

    /** The price last found by getCurrentSubsPrice(list), or null before any list was seen. */
    public Double getCurrentSubsPrice() {
        return currentSubsPrice;
    }

    /**
     * Finds the current package in the list by its id and returns the price of its fee for the
     * current billing type (the first fee when none matches), keeping it for getCurrentSubsPrice().
     * Null when the current package is unknown or not in the list.
     */
    public Double getCurrentSubsPrice(ArrayList<SubscriptionPackage> packages) {
        JsonObject current = currentPackage();
        String id = stringOf(current, "id");
        if (id == null || packages == null) return currentSubsPrice = null;
        String billingType = stringOf(current, "billing_type");
        for (SubscriptionPackage subsPackage : packages) {
            if (subsPackage.getId() == null || !id.equals(String.valueOf(subsPackage.getId()))) continue;
            if (subsPackage.getRules() == null || subsPackage.getRules().getSubscriptionFee() == null
                    || subsPackage.getRules().getSubscriptionFee().isEmpty()) return currentSubsPrice = null;
            SubscriptionFee fee = subsPackage.getRules().getSubscriptionFee().get(0);
            for (SubscriptionFee each : subsPackage.getRules().getSubscriptionFee()) {
                if (each.getTitle() != null && each.getTitle().equals(billingType)) fee = each;
            }
            currentSubsPrice = fee.getPrice() != null ? fee.getPrice().doubleValue() : null;
            return currentSubsPrice;
        }
        return currentSubsPrice = null;
    }

    /**
     * The cached package is stored as {"date": ..., "data": "<package JSON>"}; a cleared cache holds
     * the data "null".
     */
    private JsonObject currentPackage() {
        String stored = new DataPreference().getPreference(this).getString(KEY_CURRENT_PACKAGE, null);
        if (stored == null) return null;
        try {
            String data = stringOf(JsonParser.parseString(stored).getAsJsonObject(), "data");
            if (data == null) return null;
            JsonElement subsPackage = JsonParser.parseString(data);
            return subsPackage.isJsonObject() ? subsPackage.getAsJsonObject() : null;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    private static String stringOf(JsonObject object, String key) {
        if (object == null || !object.has(key) || !object.get(key).isJsonPrimitive()) return null;
        return object.get(key).getAsString();
    }
}
