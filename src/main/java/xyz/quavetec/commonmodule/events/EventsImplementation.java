/*
 * Sends analytics through three services from one object built with a context. Most methods build
 * a property map, add their own keys to it with putAll and hand it to push under a fixed event
 * name. Facebook events go through logFacebook with a Bundle, except eventPurchase, which calls
 * logPurchase itself. platform, rootStatus and simStatus are stored state that only
 * setUserLoggedIn and setHomePageLanding read, so they must be set before those calls or their
 * keys are missing. Each send looks up the service's instance again instead of holding one.
 */
package xyz.quavetec.commonmodule.events;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics: each method sends one user action or screen visit to CleverTap, the
 * event* methods report to Facebook app events, and trackACrash logs to Crashlytics. Properties
 * that are null are left out of an event. Nothing is sent without a context.
 */
public class EventsImplementation {

    /**
     * An ISO 4217 code, passed as text in the Facebook bundles and turned into a Currency for the
     * purchase event.
     */
    private static final String CURRENCY = "BDT";

    /**
     * May be null; each CleverTap and Facebook send checks it and then does nothing.
     */
    private final Context context;

    /**
     * The last click type sent; setClickType both stores it and sends an event.
     */
    private String clickType;
    /**
     * Only read by setUserLoggedIn and setHomePageLanding; null until setPlatform is called, and
     * then the key is left out.
     */
    private String platform;
    /**
     * Boxed so an unknown status stays null and is dropped from the login profile rather than sent
     * as false.
     */
    private Boolean rootStatus;
    private Boolean simStatus;

    public EventsImplementation(Context context) {
        this.context = context;
    }

    // ---- sending ----

    /** Builds the property map from key, value pairs, leaving out null values. */
    private static Map<String, Object> properties(Object... keysAndValues) {
        // A new HashMap for each call, so callers may add more keys with putAll without touching
        // any other event's map.
        Map<String, Object> map = new HashMap<>();
        // Stops one short of a trailing unpaired key, so an odd argument count drops the last key.
        // properties("A", 1, "B", null) gives {A=1}.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                // Keys pass through String.valueOf, so a non-string key becomes its text form.
                map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
            }
        }
        return map;
    }

    private void push(String eventName, Map<String, Object> properties) {
        if (context == null) {
            return;
        }
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        // getDefaultInstance can give null, for example when CleverTap is not set up; the event is
        // then dropped.
        if (cleverTap != null) {
            cleverTap.pushEvent(eventName, properties);
        }
    }

    private void logFacebook(String eventName, Double valueToSum, Bundle parameters) {
        if (context == null) {
            return;
        }
        AppEventsLogger logger = AppEventsLogger.newLogger(context);
        // A null valueToSum picks the overload without a value, so the event carries only its
        // parameters.
        if (valueToSum != null) {
            logger.logEvent(eventName, valueToSum, parameters);
        } else {
            logger.logEvent(eventName, parameters);
        }
    }

    /**
     * The base keys of the subscription events; callers add theirs on top, and a key they repeat
     * replaces the base value.
     */
    private static Map<String, Object> subscription(Integer partnerId, String currentPackage, Double currentPrice) {
        return properties("Partner id", partnerId, "Current package", currentPackage, "Current package price", currentPrice);
    }

    /**
     * The base keys of the migration and quick-link events.
     */
    private static Map<String, Object> migration(Integer partnerId, String screen, String from) {
        return properties("Partner id", partnerId, "Screen", screen, "From", from);
    }

    /**
     * The base keys of the due tracker's list screen; the list events send them as they are or add
     * one extra key.
     */
    private static Map<String, Object> dueTracker(String from, Integer totalCount, Double due, Double deposit) {
        return properties("From", from, "Total customers", totalCount, "Total due", due, "Total deposit", deposit);
    }

    /**
     * The base keys of the customer-details events; "Balance type" holds the status argument.
     */
    private static Map<String, Object> dueTrackerCustomer(String from, Integer entries, Double balance, String status) {
        return properties("From", from, "Entries", entries, "Balance", balance, "Balance type", status);
    }

    /**
     * The base keys of the transaction-report events; callers add the total balance or the chosen
     * range.
     */
    private static Map<String, Object> dueTrackerReport(String from, Integer totalEntry, Integer totalTransaction, Double totalDue, Double totalDeposit) {
        return properties("From", from, "Total entries", totalEntry, "Total transactions", totalTransaction,
                "Total due", totalDue, "Total deposit", totalDeposit);
    }

    // ---- user profile and home page ----

    public String getClickType() {
        return clickType;
    }

    /** Records which part of the home page the user opened. */
    public void setClickType(String clickType) {
        // Sends the same "Home page click" event as setHomePageClick, and also stores the value
        // for getClickType.
        this.clickType = clickType;
        push("Home page click", properties("Click type", clickType));
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Boolean getRootStatus() {
        return rootStatus;
    }

    public void setRootStatus(Boolean rootStatus) {
        this.rootStatus = rootStatus;
    }

    public Boolean getSimStatus() {
        return simStatus;
    }

    public void setSimStatus(Boolean simStatus) {
        this.simStatus = simStatus;
    }

    /** Logs the partner in on CleverTap with the platform, root and SIM status set before. */
    public void setUserLoggedIn(String partnerId) {
        if (context == null) {
            return;
        }
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        if (cleverTap != null) {
            // Identity comes first in the profile; a null partner id drops the key, as with every
            // other property here.
            cleverTap.onUserLogin(properties("Identity", partnerId, "Platform", platform,
                    "Rooted device", rootStatus, "SIM ready", simStatus));
        }
    }

    public void setHomePageClick(String page) {
        push("Home page click", properties("Click type", page));
    }

    public void setHomePageLanding(String landing) {
        // Platform appears only when setPlatform was called earlier with a non-null value.
        push("Home page landing", properties("Landing", landing, "Platform", platform));
    }

    public void setSuccessfulSignUp(String nextPage) {
        push("Successful sign up", properties("Next page", nextPage));
    }

    public void landOnHome(String from) {
        push("Land on home", properties("From", from));
    }

    public void screenView(String screenName) {
        push("Screen view", properties("Screen name", screenName));
    }

    public void toolsEvent(String tool) {
        push("Tools", properties("Click type", tool));
    }

    public void actionSelectMenu(String menu) {
        push("Select menu", properties("Menu", menu));
    }

    public void actionSelectNews(String news) {
        push("Select news", properties("News", news));
    }

    public void actionSelectTutorial(String screen) {
        push("Select tutorial", properties("Screen", screen));
    }

    public void actionSelectSuggestionAction(String action) {
        push("Select suggestion action", properties("Action", action));
    }

    public void scrollToBottom(String screen) {
        push("Scroll to bottom", properties("Screen", screen));
    }

    public void refreshSalesData(Integer partnerId, String screen, String from) {
        push("Refresh sales data", migration(partnerId, screen, from));
    }

    public void viewQuickLink(Integer partnerId, String screen, String from) {
        push("View quick link", migration(partnerId, screen, from));
    }

    public void selectQuickLink(Integer partnerId, String screen, String from, String module) {
        // migration gives a fresh map, so adding Module changes no other event.
        Map<String, Object> properties = migration(partnerId, screen, from);
        properties.putAll(properties("Module", module));
        push("Select quick link", properties);
    }

    public void viewReport(String report) {
        push("View report", properties("Report", report));
    }

    /** Logs a caught failure to Crashlytics with the place it happened. */
    public void trackACrash(String message, String place) {
        // Needs no context, unlike the other sends. String concatenation writes a null part as
        // "null", so place "Checkout" and message null log "Checkout: null".
        FirebaseCrashlytics.getInstance().log(place + ": " + message);
    }

    // ---- log in, registration and OTP ----

    public void landOnSplash(String source) {
        push("Land on splash", properties("Source", source));
    }

    public void landOnLoginIntro(String from) {
        push("Land on login intro", properties("From", from));
    }

    public void actionLoginIntro(String selected) {
        push("Login intro action", properties("Selected", selected));
    }

    public void landOnLoginPage(String from) {
        push("Land on login page", properties("From", from));
    }

    public void actionLogIn() {
        // properties() with no arguments gives an empty map, so the event is sent with no
        // properties.
        push("Log in", properties());
    }

    public void actionForgetPin(String screen) {
        push("Forget PIN", properties("Screen", screen));
    }

    public void actionSelectRegistration() {
        push("Select registration", properties());
    }

    public void actionSelectLogin() {
        push("Select login", properties());
    }

    public void viewTerms(String screen) {
        push("View terms", properties("Screen", screen));
    }

    public void viewPolicy(String screen) {
        push("View policy", properties("Screen", screen));
    }

    public void viewGaveWrongPin() {
        push("Wrong PIN", properties());
    }

    public void viewIsNewUser() {
        push("New user", properties());
    }

    public void viewIsExistingUser() {
        push("Existing user", properties());
    }

    public void landOnRegistration(String from) {
        push("Land on registration", properties("From", from));
    }

    public void landRegWelcome(String from) {
        push("Land on registration welcome", properties("From", from));
    }

    public void actionSubmitInfo(String businessType, String gender, Boolean hasWebstore) {
        // A Boolean left null, for example an unanswered webstore question, is left out instead of
        // being sent as false.
        push("Submit registration info", properties("Business type", businessType, "Gender", gender,
                "Has webstore", hasWebstore));
    }

    public void landOnOTP(String from) {
        push("Land on OTP", properties("From", from));
    }

    public void actionChangeMobile() {
        push("Change mobile", properties());
    }

    public void actionResendOTP() {
        push("Resend OTP", properties());
    }

    public void viewWrongOTP() {
        push("Wrong OTP", properties());
    }

    // ---- feature migration ----

    public void viewDashBoard(Integer partnerId, String screen, String from) {
        push("Migration dashboard", migration(partnerId, screen, from));
    }

    public void selectUpgrade(Integer partnerId, String screen, String from) {
        push("Migration select upgrade", migration(partnerId, screen, from));
    }

    public void selectNotNow(Integer partnerId, String screen, String from) {
        push("Migration select not now", migration(partnerId, screen, from));
    }

    public void selectFeature(Integer partnerId, String screen, String from) {
        push("Migration select feature", migration(partnerId, screen, from));
    }

    public void selectTryAgain(Integer partnerId, String screen, String from) {
        push("Migration select try again", migration(partnerId, screen, from));
    }

    public void viewMigrationSuccess(Integer partnerId, String screen, String from) {
        push("Migration success", migration(partnerId, screen, from));
    }

    public void viewMigrationFailed(Integer partnerId, String screen, String from) {
        push("Migration failed", migration(partnerId, screen, from));
    }

    // ---- recharge and subscription ----

    public void landOnPaymentSelection(String from, Integer partnerId, String source, Double amount) {
        // Amount is boxed, so a payment screen opened without an amount sends the event without
        // that key.
        push("Land on payment selection", properties("From", from, "Partner id", partnerId, "Source", source,
                "Amount", amount));
    }

    public void actionSelectsPaymentMethod(String from, Integer partnerId, String source, Double amount, String method) {
        push("Select payment method", properties("From", from, "Partner id", partnerId, "Source", source,
                "Amount", amount, "Payment method", method));
    }

    public void landOnPackageList(String from, Integer partnerId, String currentPackage, Double currentPrice) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // From is added after the base keys; the base map has no From key, so nothing is replaced.
        properties.putAll(properties("From", from));
        push("Land on package list", properties);
    }

    public void landOnPackageDetails(String from, Integer partnerId, String currentPackage, Double currentPrice,
                                     String packageName, Double packagePrice) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // Package and Package price describe the package viewed, alongside the current package and
        // price from the base map.
        properties.putAll(properties("From", from, "Package", packageName, "Package price", packagePrice));
        push("Land on package details", properties);
    }

    public void actionCallHelpLine(String screen, Integer partnerId, String currentPackage, Double currentPrice,
                                   String packageName, Double packagePrice) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // Screen takes the place that From has in the other subscription events.
        properties.putAll(properties("Screen", screen, "Package", packageName, "Package price", packagePrice));
        push("Call help line", properties);
    }

    public void landOnPackageComparison(Integer partnerId, String currentPackage, Double currentPrice) {
        push("Land on package comparison", subscription(partnerId, currentPackage, currentPrice));
    }

    public void actionSelectSubscriptionPackage(Integer partnerId, String currentPackage, Double currentPrice,
                                                String fee, Double price) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // Fee is text while Price is a number, so the two arrive in CleverTap with different
        // types.
        properties.putAll(properties("Fee", fee, "Price", price));
        push("Select subscription package", properties);
    }

    public void landOnBuySubscription(Integer partnerId, String currentPackage, Double currentPrice, String packageName) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        properties.putAll(properties("Package", packageName));
        push("Land on buy subscription", properties);
    }

    public void actionSelectBuySubscription(Integer partnerId, String currentPackage, Double currentPrice,
                                            String packageName, Double price) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        properties.putAll(properties("Package", packageName, "Price", price));
        push("Select buy subscription", properties);
    }

    public void actionConfirmBuySubscription(Integer partnerId, String currentPackage, Double currentPrice,
                                             String packageName, Double price) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        properties.putAll(properties("Package", packageName, "Price", price));
        push("Confirm buy subscription", properties);
    }

    public void landOnConfirmSubscription(Integer partnerId, String currentPackage, Double currentPrice,
                                          String packageName, Double price, String duration, Double walletBalance) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // Wallet balance lets the confirm step be matched with whether the wallet covers the
        // price.
        properties.putAll(properties("Package", packageName, "Price", price, "Duration", duration,
                "Wallet balance", walletBalance));
        push("Land on confirm subscription", properties);
    }

    public void actionRechargeToSubscriptionPayment(Integer partnerId, String currentPackage, Double currentPrice,
                                                    String packageName, Double amount, String duration) {
        Map<String, Object> properties = subscription(partnerId, currentPackage, currentPrice);
        // Recharge amount is the top-up sent toward the subscription, kept apart from the package
        // price.
        properties.putAll(properties("Package", packageName, "Recharge amount", amount, "Duration", duration));
        push("Recharge to subscription payment", properties);
    }

    public void viewBuyPackageSuccess(Integer partnerId, String packageName, Double fee) {
        // Built without the subscription base map, so the current package and price are not sent.
        push("Buy package success", properties("Partner id", partnerId, "Package", packageName, "Fee", fee));
    }

    // ---- Facebook app events ----

    public void eventAddToCart(String contentId, Integer quantity, Double price) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        // A null quantity counts as one item.
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity == null ? 1 : quantity);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        // The price is the value to sum; a null price logs the event without a value.
        logFacebook(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, parameters);
    }

    public void eventViewContent(String contentId, Double price) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY);
        logFacebook(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, parameters);
    }

    public void eventRegistrationComplete(String method) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        // Registration has no value to sum, so null selects the overload without one.
        logFacebook(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, null, parameters);
    }

    public void eventPurchase(Double price, String contentId, Integer quantity) {
        // Checks the context itself because it does not go through logFacebook; a null price is
        // dropped because BigDecimal.valueOf needs a double.
        if (context == null || price == null) {
            return;
        }
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        parameters.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity == null ? 1 : quantity);
        // The currency is passed as an argument here, so the bundle carries no currency parameter,
        // unlike the other Facebook events.
        AppEventsLogger.newLogger(context).logPurchase(BigDecimal.valueOf(price), Currency.getInstance(CURRENCY), parameters);
    }

    // ---- events named by the Flutter side ----

    /** Sends an accounting event; its name is the map's "event" entry. */
    public void accountingEvents(Integer partnerId, Map<String, Object> event) {
        // event must not be null, since the copy constructor needs a map; copying keeps the
        // caller's map unchanged. Its null values are kept, as they do not go through properties.
        Map<String, Object> properties = new HashMap<>(event);
        Object name = properties.get("event");
        // A non-null partner id replaces any "Partner id" already in the map; the "event" entry
        // itself also stays among the properties.
        properties.putAll(properties("Partner id", partnerId));
        // Falls back to the name "Accounting" when the map has no event entry.
        push(name != null ? name.toString() : "Accounting", properties);
    }

    public void logEKYCEvents(String name, Map<String, Object> data) {
        // Without a name there is no event to send, so nothing is pushed.
        if (name == null) {
            return;
        }
        // Data is copied as given, null values included; null data sends an empty map.
        push(name, data != null ? new HashMap<>(data) : properties());
    }

    // ---- digital collection ----

    public void dcViewDigitalCollection(String from) {
        push("DC view digital collection", properties("From", from));
    }

    public void dcHomeTapsOnALink(String status, String amount) {
        // Amount arrives as text here, unlike the numeric amounts in the due tracker events.
        push("DC home taps on a link", properties("Status", status, "Amount", amount));
    }

    public void dcHomeTapsOnAllTransList(Integer partnerId) {
        push("DC home taps on all transactions", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnBistarito(Integer partnerId) {
        push("DC home taps on details", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnCopy(Integer partnerId) {
        push("DC home taps on copy", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnCustomLinkList(Integer partnerId) {
        push("DC home taps on custom link list", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnMore(Integer partnerId) {
        push("DC home taps on more", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnNewLink(String from, Integer partnerId) {
        // From records where the new-link flow began, alongside the partner.
        push("DC home taps on new link", properties("From", from, "Partner id", partnerId));
    }

    public void dcHomeTapsOnQR(Integer partnerId) {
        push("DC home taps on QR", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnShare(Integer partnerId) {
        push("DC home taps on share", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnVideo(Integer partnerId) {
        push("DC home taps on video", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnVideoCross(Integer partnerId) {
        push("DC home taps on video close", properties("Partner id", partnerId));
    }

    public void dcHomeTapsOnWebViewDetails(Integer partnerId) {
        push("DC home taps on web view details", properties("Partner id", partnerId));
    }

    public void dcAllCustomLinkListSource(String from) {
        push("DC custom link list", properties("From", from));
    }

    public void dcAllCustomLinkListFilter(String filter) {
        // Filter and Search are sent as the text chosen or typed; a null value drops the key.
        push("DC custom link list filter", properties("Filter", filter));
    }

    public void dcAllCustomLinkListSearch(String search) {
        push("DC custom link list search", properties("Search", search));
    }

    public void dcAllTransactionListView(String from, Integer partnerId) {
        push("DC all transactions", properties("From", from, "Partner id", partnerId));
    }

    public void dcCollectionDetails(String from, Integer partnerId) {
        push("DC collection details", properties("From", from, "Partner id", partnerId));
    }

    public void dcCustomLinkSource(String from, String status, String amount) {
        // The same Status and Amount keys as the home page link tap, so both can be compared.
        push("DC custom link details", properties("From", from, "Status", status, "Amount", amount));
    }

    public void dcCustomLinkShare(String from, Integer partnerId) {
        push("DC custom link share", properties("From", from, "Partner id", partnerId));
    }

    public void dcCustomLinkPreview(Integer partnerId) {
        push("DC custom link preview", properties("Partner id", partnerId));
    }

    public void dcCustomLinkDisable(Integer partnerId) {
        push("DC custom link disable", properties("Partner id", partnerId));
    }

    public void dcCustomLinkActive(Integer partnerId) {
        push("DC custom link active", properties("Partner id", partnerId));
    }

    public void dcCustomLinkCopy(Integer partnerId) {
        push("DC custom link copy", properties("Partner id", partnerId));
    }

    // ---- due tracker ----

    public void dtViewDueTracker(String from, Integer totalCount, Double due, Double deposit) {
        push("DT view due tracker", dueTracker(from, totalCount, due, deposit));
    }

    public void dtSelectReport(String from, Integer totalCount, Double due, Double deposit, Integer reportCount) {
        Map<String, Object> properties = dueTracker(from, totalCount, due, deposit);
        // Adds the report's entry count to the list totals.
        properties.putAll(properties("Report entries", reportCount));
        push("DT select report", properties);
    }

    public void dtSelectNewContact(String from, Integer totalCount, Double due, Double deposit) {
        push("DT select new contact", dueTracker(from, totalCount, due, deposit));
    }

    public void dtSelectSearch(String from, Integer totalCount, Double due, Double deposit, String query) {
        Map<String, Object> properties = dueTracker(from, totalCount, due, deposit);
        // The typed query is sent as the Search property; a null query leaves it out.
        properties.putAll(properties("Search", query));
        push("DT select search", properties);
    }

    public void dtSelectMore(String from, Integer totalCount, Double due, Double deposit) {
        push("DT select more", dueTracker(from, totalCount, due, deposit));
    }

    public void dtSelectReminder(String from, Integer totalCount, Double due, Double deposit) {
        push("DT select reminder", dueTracker(from, totalCount, due, deposit));
    }

    public void dtSelectPDF(String from, Integer totalCount, Double due, Double deposit) {
        push("DT select PDF", dueTracker(from, totalCount, due, deposit));
    }

    public void dtSelectFilter(String from, Integer totalCount, Double due, Double deposit, String orderBy,
                               String order, String balanceType, String supplier) {
        Map<String, Object> properties = dueTracker(from, totalCount, due, deposit);
        // Each sort or filter choice left null is dropped, so only the options set are sent.
        properties.putAll(properties("Order by", orderBy, "Order", order, "Balance type", balanceType,
                "Supplier", supplier));
        push("DT select filter", properties);
    }

    public void dtSelectContact(String from, Double balance, String balanceType, String lastUpdated) {
        // Built directly rather than from dueTrackerCustomer: it sends Last updated and has no
        // Entries key.
        push("DT select contact", properties("From", from, "Balance", balance, "Balance type", balanceType,
                "Last updated", lastUpdated));
    }

    public void dtGiveDueEntry(String from, Integer entries, Double balance, String status) {
        push("DT give due entry", dueTrackerCustomer(from, entries, balance, status));
    }

    public void dtGiveDepositEntry(String from, Integer entries, Double balance, String status) {
        push("DT give deposit entry", dueTrackerCustomer(from, entries, balance, status));
    }

    public void dtSelectDueDigitalCollection(String from, Integer entries, Double balance, String status) {
        push("DT select digital collection", dueTrackerCustomer(from, entries, balance, status));
    }

    public void dtSelectMoreInCustomerDetails(String from, Integer entries, Double balance, String status) {
        push("DT select more in customer details", dueTrackerCustomer(from, entries, balance, status));
    }

    public void dtSelectCallInCustomerDetails(String from, Integer entries, Double balance, String status,
                                              Integer daysSinceLastTransaction) {
        Map<String, Object> properties = dueTrackerCustomer(from, entries, balance, status);
        // Adds the days since the last transaction to the customer keys.
        properties.putAll(properties("Days since last transaction", daysSinceLastTransaction));
        push("DT select call in customer details", properties);
    }

    public void dtSetReminderInCustomerDetails(String from, Integer entries, String status,
                                               Integer daysSinceLastTransaction) {
        // Built directly, so it has no Balance key; status is sent as Balance type, as in
        // dueTrackerCustomer.
        push("DT set reminder in customer details", properties("From", from, "Entries", entries,
                "Balance type", status, "Days since last transaction", daysSinceLastTransaction));
    }

    public void dtViewTransactionDetails(String from) {
        push("DT view transaction details", properties("From", from));
    }

    public void dtMoreActionOnTransactionDetails(String from, Double amount, String type, Boolean hasNote,
                                                 Boolean hasAttachment) {
        // hasNote and hasAttachment are boxed, so an unknown state is left out rather than sent as
        // false.
        push("DT more action on transaction details", properties("From", from, "Amount", amount, "Type", type,
                "Has note", hasNote, "Has attachment", hasAttachment));
    }

    public void dtContactTransGiveDeposit(String from, Double amount, Integer daysSinceLastTransaction,
                                          Boolean hasNote, Boolean hasAttachment) {
        // Days since last transaction shows how long the customer went without an entry before
        // this deposit.
        push("DT transaction give deposit", properties("From", from, "Amount", amount,
                "Days since last transaction", daysSinceLastTransaction, "Has note", hasNote,
                "Has attachment", hasAttachment));
    }

    public void dtContactTransTapOnSellDetails(String from, Integer itemCount, Double amount) {
        // Items is the number of sold items shown in the sale's details.
        push("DT transaction tap on sell details", properties("From", from, "Items", itemCount, "Amount", amount));
    }

    public void dtContactTransSelectEdit(String from, Double amount, String type, Boolean hasNote,
                                         Boolean hasAttachment) {
        push("DT transaction select edit", properties("From", from, "Amount", amount, "Type", type,
                "Has note", hasNote, "Has attachment", hasAttachment));
    }

    public void dtContactTransSelectSMSShare(String from, Double amount, String type,
                                             Integer daysSinceLastTransaction) {
        // Amount and Type describe the shared transaction; the days value is sent as an Integer.
        push("DT transaction select SMS share", properties("From", from, "Amount", amount, "Type", type,
                "Days since last transaction", daysSinceLastTransaction));
    }

    public void dtViewTransactionReport(String from, Integer totalEntry, Integer totalTransaction, Double totalDue,
                                        Double totalDeposit, Double totalBalance) {
        Map<String, Object> properties = dueTrackerReport(from, totalEntry, totalTransaction, totalDue, totalDeposit);
        // Total balance is added to the report keys only in this event.
        properties.putAll(properties("Total balance", totalBalance));
        push("DT view transaction report", properties);
    }

    public void dtSelectSortDropdown(String from, Integer totalEntry, Integer totalTransaction, Double totalDue,
                                     Double totalDeposit, String range) {
        Map<String, Object> properties = dueTrackerReport(from, totalEntry, totalTransaction, totalDue, totalDeposit);
        // Range is the sort choice as text, added to the report totals.
        properties.putAll(properties("Range", range));
        push("DT select sort dropdown", properties);
    }

    public void dtSelectStartDate(String from, Integer totalEntry, Integer totalTransaction, Double totalDue,
                                  Double totalDeposit) {
        // The date chosen is not sent, only the report totals at the time of the tap.
        push("DT select start date", dueTrackerReport(from, totalEntry, totalTransaction, totalDue, totalDeposit));
    }

    public void dtSelectEndDate(String from, Integer totalEntry, Integer totalTransaction, Double totalDue,
                                Double totalDeposit) {
        push("DT select end date", dueTrackerReport(from, totalEntry, totalTransaction, totalDue, totalDeposit));
    }

    public void dtSelectDownload(String from, Integer totalEntry, Integer totalTransaction, Double totalDue,
                                 Double totalDeposit) {
        // Sends the same report keys as the date events under its own name.
        push("DT select download", dueTrackerReport(from, totalEntry, totalTransaction, totalDue, totalDeposit));
    }
}
