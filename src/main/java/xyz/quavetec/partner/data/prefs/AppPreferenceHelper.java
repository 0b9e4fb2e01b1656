/*
 * Persists the app's session, partner, order, registration and screen-state values in one private
 * Android SharedPreferences file, and exposes them as typed getters and setters behind
 * PreferenceHelper. Each getter reads one key with a fixed fallback, so before anything is written
 * callers get a sentinel such as -99999, -999, 0, "", null or true. Simple values keep their
 * native SharedPreferences type. Model objects, maps and lists are turned into JSON strings with
 * Gson on write and parsed back on read. Most setters use apply, which updates the in-memory copy
 * at once and writes to disk in the background; several object setters and clearSharedPrefs use
 * commit, which writes synchronously and reports success.
 */
package xyz.quavetec.partner.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.partner.bankloan.model.districtList.DistrictModel;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.customer.CustomerInfo;
import xyz.quavetec.partner.data.api.model.version.VersionResponse;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.servicemanagement.subcatagory.TempAddedSubCategory;
import xyz.quavetec.partner.smeregistration.model.userinfo.UserInfoResponse;

/**
 * All state lives in the preference file rather than in this object, so separate instances built
 * from any Context of the same app read and write the same values.
 */
public class AppPreferenceHelper implements PreferenceHelper {
    /**
     * Each constant's string value, not its Java name, is the key stored on disk. Changing a value
     * leaves existing data under the old key unreachable, and two constants sharing one value
     * would make them alias a single entry.
     */
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_NAME = "PREF_KEY_USER_NAME";
    private static final String PREF_KEY_IF_CLAIM_CLOSED = "PREF_KEY_IF_CLAIM_CLOSED";
    private static final String PREF_KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL";
    private static final String PREF_KEY_USER_MOBILE = "PREF_KEY_USER_MOBILE";
    /**
     * PREF_KEY_IS_ROBI_RETAILER and PREF_KEY_ROBI_RETAILER_STATUS are separate entries.
     * isRobiRetailer reads the first, while getIfRobiRetailer and setIfRobiRetailer use the
     * second, so a value stored through setIfRobiRetailer is not what isRobiRetailer returns.
     */
    private static final String PREF_KEY_IS_ROBI_RETAILER = "PREF_KEY_IS_ROBI_RETAILER";
    private static final String ROBI_WALLET_BALANCE = "PREF_ROBI_WALLET_BALANCE";
    private static final String PREF_KEY_USER_PROFILE_PICTURE = "PREF_KEY_USER_PROFILE_PICTURE";
    private static final String PREF_KEY_USER_TOKEN = "PREF_KEY_USER_TOKEN";
    private static final String PREF_KEY_CURRENT_PARTNER_ID = "PREF_KEY_CURRENT_PARTNER_ID";
    private static final String PREF_KEY_CURRENT_PARTNER_NAME = "PREF_KEY_CURRENT_PARTNER_NAME";
    private static final String PREF_KEY_RESOURCE_ID = "PREF_KEY_RESOURCE_ID";
    private static final String PREF_KEY_ASSINGED_RESOURCE_NAME = "PREF_KEY_ASSINGED_RESOURCE_NAME";
    private static final String PREF_KEY_JOB_ID = "PREF_KEY_JOB_ID";
    private static final String PREF_KEY_ORDER_ID = "PREF_KEY_ORDER_ID";
    private static final String PREF_KEY_ORDER_REQUEST = "PREF_KEY_ORDER_REQUEST";
    /**
     * PREF_KEY_USER_MOBILE, PREF_KEY_MOBILE_NUMBER and PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER
     * hold three independent values: the first two fall back to "" and the registered one to null.
     */
    private static final String PREF_KEY_MOBILE_NUMBER = "PREF_KEY_MOBILE_NUMBER";
    /**
     * This value names the preferences file opened in the constructor; it is not used as a key
     * inside that file.
     */
    private static final String PREF_KEY_PREF_NAME = "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_IS_USER_LOGGED_IN = "PREF_KEY_IS_USER_LOGGED_IN";
    private static final String PREF_KEY_MENU_ITEM_FIRST_TIME = "PREF_KEY_IS_MENU_ITEM_FIRST_TIME";
    private static final String PREF_KEY_ASSIGNED_RESOURCE_ID = "PREF_KEY_ASSIGNED_RESOURCE_ID";
    private static final String PREF_KEY_SUBSCRIPTION_ORDER = "PREF_KEY_SUBSCRIPTION_ORDER";
    /**
     * SUBSCRIPTION_ORDER_ID backs getSubscriptionId with fallback 0 and is independent of
     * PREF_KEY_CURRENT_SUBS_ID, which backs getCurrentSubscriptionId with fallback -999.
     */
    private static final String SUBSCRIPTION_ORDER_ID = "SUBSCRIPTION_ORDER_ID";
    /**
     * Public, so other classes can reach this entry directly through SharedPreferences; any such
     * write must also store a String, or getOrderCode will throw ClassCastException.
     */
    public static final String PREF_KEY_ORDER_CODE = "PREF_KEY_ORDER_CODE";
    /**
     * Also public. Its stored key is "schedule_time", which lacks the PREF_KEY_ prefix most other
     * keys carry, so a search for that prefix will not find this entry.
     */
    public static final String JOB_SCEHUDLE_TIME = "schedule_time";
    private static final String PREF_KEY_RESIGTERED_PARTNER_NAME = "PREF_KEY_RESIGTERED_PARTNER_NAME";
    private static final String PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME = "PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME";
    private static final String PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER = "PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER";
    private static final String PREF_KEY_IS_USER_REGISTRATION = "PREF_KEY_IS_USER_REGISTRATION";
    private static final String PREF_KEY_IS_USER_RESOURCE_ID = "PREF_KEY_IS_USER_RESOURCE_ID";
    private static final String PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN = "PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN";
    private static final String PREF_KEY_RENT_A_CAR_SETTINGS_INFO = "PREF_KEY_RENT_A_CAR_SETTINGS_INFO";
    private static final String PREF_KEY_LOCATION_DATA = "PREF_KEY_LOCATION_DATA";
    private static final String PREF_KEY_VERSION_RESPONSE = "PREF_KEY_VERSION_RESPONSE";
    private static final String PREF_KEY_IS_PRIVACY_SHOWN = "PREF_KEY_IS_PRIVACY_SHOWN";
    private static final String PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN = "PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN";
    private static final String PREF_CUSTOMER_INFO = "PREF_CUSTOMER_INFO";
    private static final String PREF_KEY_CATEGORY_ID = "PREF_KEY_CATEGORY_ID";
    private static final String PREF_KEY_CURRENT_SUBS_ID = "PREF_KEY_CURRENT_SUBS_ID";
    private static final String PREF_KEY_CURRENT_SUBS_NAME = "PREF_KEY_CURRENT_SUBS_NAME";
    private static final String PREF_KEY_CURRENT_SUBS_BILLING_TYPE = "PREF_KEY_CURRENT_SUBS_BILLING_TYPE";
    /**
     * These three keys hold JSON objects and NID_VERIFIABLE_CLASSES holds a JSON array, each
     * produced by Gson in the matching setter.
     */
    private static final String ACCESS_MAP = "ACCESS_MAP";
    private static final String RULES_MAP = "RULES_MAP";
    private static final String FEATURE_MAP = "FEATURE_MAP";
    private static final String NID_VERIFIABLE_CLASSES = "NID_VERIFIABLE_CLASSES";
    private static final String PREF_SERVICE_SUMMARY_MODLES = "service_summary_models";
    private static final String PREF_CUSTOMER_ADDRESS = "PREF_CUSTOMER_ADDRESS";
    /**
     * The key contains spaces; SharedPreferences accepts any string as a key, so it is stored
     * exactly as written.
     */
    private static final String PREF_CUSTOMER_BKASH_NUMBER = "customer bkash number";
    private static final String PREF_LOCATION_ID = "PREF_LOCATION_ID";
    private static final String PREF_TEMP_ADDED_SUB_CAT = "PREF_TEMP_ADDED_SUB_CAT";
    private static final String IS_CREDIT_LIMIT_EXCEED = "IS_CREDIT_LIMIT_EXCEED";
    private static final String CAN_APPLY_FOR_LOAN = "CAN_APPLY_FOR_LOAN";
    private static final String PREF_COMPANY_ADDRESS = "PREF_COMPANY_ADDRESS";
    private static final String REG_USER_INFO = "REG_USER_INFO";
    private static final String IS_FIRST_TIME = "IS_FIRST_TIME";
    private static final String PREF_KEY_PREF_FEATURE_VIDEO = "PREF_KEY_PREF_FEATURE_VIDEO";
    private static final String PREF_KEY_EMI_TRAINING_VIDEO = "PREF_KEY_EMI_TRAINING_VIDEO";
    private static final String PREF_KEY_REFER_TRAINING_VIDEO = "PREF_KEY_REFER_TRAINING_VIDEO";
    private static final String PREF_KEY_LOAN_TRAINING_VIDEO = "PREF_KEY_LOAN_TRAINING_VIDEO";
    private static final String IS_SALESMAN = "IS_Salesman";
    private static final String PURCHASE_DIALOG_STATE = "PURCHASE_DIALOG_STATE";
    private static final String PACKAGE_ALERT_DIALOG_STATE = "PACKAGE_ALERT_DIALOG_STATE";
    private static final String PREF_TEAM = "PREF_TEAM";
    private static final String PREF_KEY_IS_TERMS_CONDITION_SHOW = "PREF_KEY_IS_TERMS_CONDITION_SHOW";
    private static final String PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME = "PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME";
    private static final String MINIMUM_EMI_AMOUNT = "MINIMUM_EMI_AMOUNT";
    private static final String PARTNER_ORDER_ID = "PARTNER_ORDER_ID";
    private static final String ORDER_REQUEST_ID = "ORDER_REQUEST_ID";
    /**
     * Despite the trailing underscore, this class uses the value as one whole key with nothing
     * appended, so getTrainingVideos and setTrainingVideos share a single entry.
     */
    private static final String TRAINING_VIDEO_BY_KEY = "TRAINING_VIDEO_BY_KEY_";
    private static final String PREF_KEY_REFER_LINK = "PREF_KEY_REFER_LINK";
    private static final String PREF_KEY_REFER_CODE = "PREF_KEY_REFER_CODE";
    private static final String PREF_KEY_DEEPLINK_FEATURE = "PREF_KEY_DEEPLINK_FEATURE";
    private static final String RECENT_BLOG_LIST = "RECENT_BLOG_LIST";
    private static final String PREF_KEY_DISTIRCT_LIST = "PREF_KEY_DISTIRCT_LIST";
    private static final String PREF_KEY_ROBI_RETAILER_STATUS = "PREF_KEY_ROBI_RETAILER_STATUS";
    private static final String PREF_KEY_BKASH_AGENT_STATUS = "PREF_KEY_BKASH_AGENT_STATUS";
    private static final String PREF_KEY_PARTNER_LOCATION = "PREF_KEY_PARTNER_LOCATION";
    private static final String PREF_KEY_AD_ID = "PREF_KEY_AD_ID";
    private static final String PREF_KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN";
    private static final String PREF_KEY_UUID = "PREF_KEY_UUID";
    private static final String PREF_KEY_INIT_LOGOUT = "PREF_KEY_INIT_LOGOUT";
    private static final String PREF_KEY_TOP_UP_JWT = "PREF_KEY_TOP_UP_JWT";
    private static final String PREF_KEY_POS_OFFLINE_DISABLE = "PREF_KEY_POS_OFFLINE_DISABLE";
    private static final String IS_OFFLINE = "IS_OFFLINE";
    private static final String PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS = "PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS";


    private final Context mContext;
    /**
     * The one handle that every accessor reads and edits. It is final, so the file chosen in the
     * constructor stays fixed for the life of the object.
     */
    private final SharedPreferences prefs;


    /**
     * MODE_PRIVATE limits the file to this app. Android hands back the same SharedPreferences
     * instance for the same file name within a process, so edits made through one helper are
     * visible at once to any other.
     */
    public AppPreferenceHelper(Context context) {
        mContext = context;
        prefs = context.getSharedPreferences(PREF_KEY_PREF_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Reads false until setIsUserLoggedIn(true) has run, and again after clearSharedPrefs has
     * removed every key.
     */
    @Override

    public boolean isUserLoggedIn() {
        return prefs.getBoolean(PREF_KEY_IS_USER_LOGGED_IN, false);
    }

    @Override
    public void setIsUserLoggedIn(boolean isUserLoggedIn) {
        // apply returns before the disk write finishes. A getter called straight afterwards still
        // sees the new value, because the in-memory map is updated synchronously.
        prefs.edit().putBoolean(PREF_KEY_IS_USER_LOGGED_IN, isUserLoggedIn).apply();
    }

    @Override
    public boolean isMenuItemFirstTime() {
        // A missing key counts as the first time, so this reads true until
        // setMenuItemFirstTime(false) has been stored, and becomes true again after
        // clearSharedPrefs.
        return prefs.getBoolean(PREF_KEY_MENU_ITEM_FIRST_TIME, true);//default is true
    }

    @Override
    public void setMenuItemFirstTime(boolean isMenuItemFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_MENU_ITEM_FIRST_TIME, isMenuItemFirstTime).apply();
    }

    @Override
    public boolean isCheckedBusinessPlanFirstTime() {
        // Same default-true rule: a fresh install or a cleared file reports the business plan
        // check as the first time.
        return prefs.getBoolean(PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME, true);//default is true
    }

    @Override
    public void setIsCheckedBusinessPlanFirstTime(boolean isCheckedBusinessPlanFirstTime) {
        prefs.edit().putBoolean(PREF_KEY_IS_CHECKED_BUSINESS_PLAN_FIRST_TIME, isCheckedBusinessPlanFirstTime).apply();
    }


    @Override
    public int getUserId() {
        // -99999 marks "no user id stored", so callers must compare against that exact value.
        // getInt throws ClassCastException if this key was ever written with a type other than
        // int.
        return prefs.getInt(PREF_KEY_USER_ID, -99999);
    }

    @Override
    public void setUserId(int userId) {
        prefs.edit().putInt(PREF_KEY_USER_ID, userId).apply();
    }

    @Override
    public int getIfClaimApprovedStatusClosed() {
        // Uses the same -99999 sentinel as the id getters, so "never set" differs from any real
        // status code the caller stores.
        return prefs.getInt(PREF_KEY_IF_CLAIM_CLOSED, -99999);
    }

    @Override
    public void setIfClaimApprovedStatusClosed(int close) {
        prefs.edit().putInt(PREF_KEY_IF_CLAIM_CLOSED, close).apply();
    }

    @Override
    public String getUserName() {
        // Falls back to "" rather than null. Passing null to putString removes the key, so
        // setUserName(null) makes this return "" again.
        return prefs.getString(PREF_KEY_USER_NAME, "");
    }

    @Override
    public void setUserName(String userName) {
        prefs.edit().putString(PREF_KEY_USER_NAME, userName).apply();
    }

    @Override
    public String getTopUpJWT() {
        // The JWT is a plain String with "" as the absent value; clearSharedPrefs also drops it.
        return prefs.getString(PREF_KEY_TOP_UP_JWT, "");
    }

    @Override
    public void setTopUpJWT(String setTopUpJWT) {
        prefs.edit().putString(PREF_KEY_TOP_UP_JWT, setTopUpJWT).apply();
    }

    @Override
    public String getUserEmail() {
        return prefs.getString(PREF_KEY_USER_EMAIL, "");
    }

    @Override
    public void setUserEmail(String userEmail) {
        prefs.edit().putString(PREF_KEY_USER_EMAIL, userEmail).apply();
    }

    @Override
    public String getUserMobile() {
        return prefs.getString(PREF_KEY_USER_MOBILE, "");
    }

    @Override
    public void setUserMobile(String userMobile) {
        prefs.edit().putString(PREF_KEY_USER_MOBILE, userMobile).apply();
    }

    @Override
    public String getRobiWalletBalance() {
        // The balance is kept as a String with fallback "0.00", so callers parse the number
        // themselves.
        return prefs.getString(ROBI_WALLET_BALANCE, "0.00");
    }

    @Override
    public int isRobiRetailer() {
        // Stored as an int flag that reads 0 when the key is absent.
        return prefs.getInt(PREF_KEY_IS_ROBI_RETAILER, 0);
    }

    @Override
    public String getUserProfilePicture() {
        return prefs.getString(PREF_KEY_USER_PROFILE_PICTURE, "");
    }

    @Override
    public void setUserProfilePicture(String userProfilePicture) {
        prefs.edit().putString(PREF_KEY_USER_PROFILE_PICTURE, userProfilePicture).apply();
    }

    @Override
    public String getUserToken() {
        // An empty result means no token was saved or the file was cleared, since "" is the
        // fallback.
        return prefs.getString(PREF_KEY_USER_TOKEN, "");
    }

    @Override
    public void setUserToken(String userToken) {
        prefs.edit().putString(PREF_KEY_USER_TOKEN, userToken).apply();
    }

    @Override
    public int getPartnerId() {
        // Partner id uses the same -99999 sentinel. setPartnerId writes the value it receives to
        // PREF_KEY_CURRENT_PARTNER_ID, an entry separate from PREF_KEY_USER_ID.
        return prefs.getInt(PREF_KEY_CURRENT_PARTNER_ID, -99999);
    }

    @Override
    public void setPartnerId(int userId) {
        prefs.edit().putInt(PREF_KEY_CURRENT_PARTNER_ID, userId).apply();
    }

    @Override
    public String getPartnerName() {
        return prefs.getString(PREF_KEY_CURRENT_PARTNER_NAME, "");
    }

    @Override
    public void setPartnerName(String partnerName) {
        prefs.edit().putString(PREF_KEY_CURRENT_PARTNER_NAME, partnerName).apply();
    }


    @Override
    public int getResourceId() {
        // PREF_KEY_RESOURCE_ID is an int entry distinct from PREF_KEY_ASSIGNED_RESOURCE_ID and
        // from the String kept under PREF_KEY_IS_USER_RESOURCE_ID; the three never overwrite one
        // another.
        return prefs.getInt(PREF_KEY_RESOURCE_ID, -99999);
    }

    @Override
    public void setResourceId(int resourceId) {
        prefs.edit().putInt(PREF_KEY_RESOURCE_ID, resourceId).apply();
    }

    @Override
    public String getResourceName() {
        // The key value keeps the spelling ASSINGED; changing it would lose names already stored
        // on devices.
        return prefs.getString(PREF_KEY_ASSINGED_RESOURCE_NAME, "");
    }

    @Override
    public void setResourceName(String name) {
        prefs.edit().putString(PREF_KEY_ASSINGED_RESOURCE_NAME, name).apply();
    }

    @Override
    public int getJobId() {
        return prefs.getInt(PREF_KEY_JOB_ID, -99999);
    }

    @Override
    public void setJobId(int jobId) {
        // The local copy does not change the value; the int is stored unchanged under
        // PREF_KEY_JOB_ID.
        int intValue = jobId;
        prefs.edit().putInt(PREF_KEY_JOB_ID, intValue).apply();
    }

    @Override
    public boolean isOrderRequest() {
        // Both order-kind flags read false until set, and are stored independently, so both can be
        // true at once.
        return prefs.getBoolean(PREF_KEY_ORDER_REQUEST, false);
    }

    @Override
    public void setIsOrderRequest(boolean orderRequest) {
        prefs.edit().putBoolean(PREF_KEY_ORDER_REQUEST, orderRequest).apply();
    }

    @Override
    public boolean isSubscriptionOrder() {
        return prefs.getBoolean(PREF_KEY_SUBSCRIPTION_ORDER, false);
    }

    @Override
    public void setIsSubscriptionOrder(boolean subscriptionOrder) {
        prefs.edit().putBoolean(PREF_KEY_SUBSCRIPTION_ORDER, subscriptionOrder).apply();
    }

    @Override
    public String getMobileNumber() {
        return prefs.getString(PREF_KEY_MOBILE_NUMBER, "");
    }

    @Override
    public void setMobileNumber(String mobileNumber) {
        prefs.edit().putString(PREF_KEY_MOBILE_NUMBER, mobileNumber).apply();
    }

    @Override
    public int getAssignedResourceId() {
        return prefs.getInt(PREF_KEY_ASSIGNED_RESOURCE_ID, -99999);
    }

    @Override
    public void setAssignedResourceId(int resourceAssignedId) {
        int intValue = resourceAssignedId;
        prefs.edit().putInt(PREF_KEY_ASSIGNED_RESOURCE_ID, intValue).apply();
    }

    @Override
    public String getJobScheduleTime() {
        // Falls back to null, unlike the "" used by the user fields, so callers must null-check
        // the schedule time before using it.
        return prefs.getString(JOB_SCEHUDLE_TIME, null);
    }

    @Override
    public void setJobScheduleTime(String scheduleTime) {
        prefs.edit().putString(JOB_SCEHUDLE_TIME, scheduleTime).apply();
    }

    @Override
    public String getOrderCode() {
        // Returns null when no order code is stored.
        return prefs.getString(PREF_KEY_ORDER_CODE, null);
    }

    @Override
    public void setOrderCode(String orderCode) {
        prefs.edit().putString(PREF_KEY_ORDER_CODE, orderCode).apply();
    }

    @Override
    public String getRegisteredCompanyName() {
        // Every registration field in this group returns null when absent, so a partially finished
        // registration shows as some null and some set values.
        return prefs.getString(PREF_KEY_RESIGTERED_PARTNER_NAME, null);
    }

    @Override
    public void setRegisteredCompanyName(String companyName) {
        prefs.edit().putString(PREF_KEY_RESIGTERED_PARTNER_NAME, companyName).apply();
    }

    @Override
    public String getRegisteredPersonName() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME, null);
    }

    @Override
    public void setRegisteredPersonName(String personName) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_CUSTOMER_NAME, personName).apply();
    }

    @Override
    public String getRegisteredPersonMobileNumner() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER, null);
    }

    @Override
    public void setRegisteredPersonMobileNumber(String personMobile) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_MOBILE_NUMBER, personMobile).apply();
    }

    /**
     * Reads false until a registration flow stores true.
     */
    @Override
    public boolean isUserRegistration() {
        return prefs.getBoolean(PREF_KEY_IS_USER_REGISTRATION, false);
    }

    @Override
    public void setIsUserRegistration(boolean isUserRegistration) {
        prefs.edit().putBoolean(PREF_KEY_IS_USER_REGISTRATION, isUserRegistration).apply();
    }

    @Override
    public String getRegisteredResourceId() {
        // The registered resource id is kept as a String with fallback null, separate from the int
        // resource ids above.
        return prefs.getString(PREF_KEY_IS_USER_RESOURCE_ID, null);
    }

    @Override
    public void setRegisteredResourceId(String registeredResourceId) {
        prefs.edit().putString(PREF_KEY_IS_USER_RESOURCE_ID, registeredResourceId).apply();
    }

    @Override
    public String getRegisteredSubdomain() {
        return prefs.getString(PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN, null);
    }

    @Override
    public void setRegisteredSubdomain(String registeredSubdomain) {
        prefs.edit().putString(PREF_KEY_REGISTERED_PARTNER_SUB_DOMAIN, registeredSubdomain).apply();
    }

    @Override
    public boolean clearSharedPrefs() {
        // Removes every key in the file, including login state, tokens, ids and first-time flags.
        // commit makes the return value true only if the cleared state reached disk. Afterwards
        // each getter returns its fallback: for example, isFirstTime becomes true and getUserId
        // returns -99999.
        return prefs.edit().clear().commit();
    }

    @Override
    public RentACar getRentACarSetting() {
        // Reads "" when nothing is stored. Gson.fromJson returns null for empty input, so callers
        // receive null rather than an empty RentACar. Malformed stored JSON makes Gson throw
        // JsonSyntaxException, which nothing here catches.
        return new Gson().fromJson(prefs.getString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, ""), RentACar.class);
    }

    @Override
    public boolean setRentACarSetting(RentACar rentACar) {
        // Serialises the whole object with default Gson settings, which leave out null fields,
        // then commits synchronously and returns false if the write failed.
        String json = new Gson().toJson(rentACar);
        return prefs.edit().putString(PREF_KEY_RENT_A_CAR_SETTINGS_INFO, json).commit();
    }

    @Override
    public MapLocationSave getSavedMapData() {
        // Follows the same path as getRentACarSetting: absent data reads as "" and parses to null.
        return new Gson().fromJson(prefs.getString(PREF_KEY_LOCATION_DATA, ""), MapLocationSave.class);
    }

    @Override
    public boolean setSavedMapData(MapLocationSave mapLocationSave) {
        // Unlike the other object setters, this wraps both serialisation and commit in a try
        // block, so any exception is printed and reported as false instead of being thrown to the
        // caller.
        try {
            String json = new Gson().toJson(mapLocationSave);
            return prefs.edit().putString(PREF_KEY_LOCATION_DATA, json).commit();

        }catch (Exception e){
            e.printStackTrace();
            return false;
        }

    }

    @Override
    public VersionResponse getVersionResponse() {
        // Returns null until setVersionResponse has stored something.
        return new Gson().fromJson(prefs.getString(PREF_KEY_VERSION_RESPONSE, ""), VersionResponse.class);
    }

    @Override
    public boolean setVersionResponse(VersionResponse versionResponse) {
        String json = new Gson().toJson(versionResponse);
        // Returns commit's result, so the caller learns whether the version data reached disk.
        return prefs.edit().putString(PREF_KEY_VERSION_RESPONSE, json).commit();
    }

    @Override
    public String getOrderId() {
        // The order id is a String with null fallback, separate from the int entries
        // ORDER_REQUEST_ID and PREF_KEY_JOB_ID.
        return prefs.getString(PREF_KEY_ORDER_ID, null);
    }

    @Override
    public void setOrderId(String orderId) {
        prefs.edit().putString(PREF_KEY_ORDER_ID, orderId).apply();
    }

    @Override
    public boolean isPrivacyShown() {
        // The consent flags in this and the next pair read false until the matching setter stores
        // true.
        return prefs.getBoolean(PREF_KEY_IS_PRIVACY_SHOWN, false);
    }

    @Override
    public void setIsPrivacyShown(boolean isPrivacyShown) {
        prefs.edit().putBoolean(PREF_KEY_IS_PRIVACY_SHOWN, isPrivacyShown).apply();
    }

    @Override
    public boolean isLoanDisclosureShown() {
        return prefs.getBoolean(PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN, false);
    }

    @Override
    public void setIsLoanDisclosureShown(boolean isLoanDisclosureShown) {
        prefs.edit().putBoolean(PREF_KEY_IS_LOAN_DISCLOSURE_SHOWN, isLoanDisclosureShown).apply();
    }

    @Override
    public CustomerInfo getCustomerInfo() {
        // Returns null when no customer is stored, because the "" fallback parses to null.
        return new Gson().fromJson(prefs.getString(PREF_CUSTOMER_INFO, ""), CustomerInfo.class);
    }

    @Override
    public boolean setCustomerInfo(CustomerInfo customerInfo) {
        String json = new Gson().toJson(customerInfo);
        return prefs.edit().putString(PREF_CUSTOMER_INFO, json).commit();
    }

    @Override
    public int getCurrentSubscriptionId() {
        // -999 is the sentinel here, not the -99999 used by user and partner ids, so checks must
        // use this exact value.
        return prefs.getInt(PREF_KEY_CURRENT_SUBS_ID, -999);
    }

    @Override
    public void setCurrentSubscriptionId(int id) {
        prefs.edit().putInt(PREF_KEY_CURRENT_SUBS_ID, id).apply();
    }

    @Override
    public String getCurrentSubscriptionName() {
        // The subscription name falls back to "", while the billing type below falls back to null.
        return prefs.getString(PREF_KEY_CURRENT_SUBS_NAME, "");
    }

    @Override
    public void setCurrentSubscriptionName(String name) {
        prefs.edit().putString(PREF_KEY_CURRENT_SUBS_NAME,name).apply();
    }

    @Override
    public String getCurrentSubscriptionBillingType() {
        return prefs.getString(PREF_KEY_CURRENT_SUBS_BILLING_TYPE,null);
    }

    @Override
    public void setCurrentSubscriptionBillingType(String billingType) {
        prefs.edit().putString(PREF_KEY_CURRENT_SUBS_BILLING_TYPE, billingType).apply();
    }

    @Override
    public HashMap<String, Boolean> getAccessMap() {
        // The key falls back to null, and Gson.fromJson with a null string returns null, so
        // callers get null rather than an empty map before setAccessMap runs. The anonymous
        // TypeToken subclass captures HashMap<String, Boolean>, so values come back as Boolean
        // objects.
        return new Gson().fromJson(prefs.getString(ACCESS_MAP, null), new TypeToken<HashMap<String, Boolean>>() {
        }.getType());
    }

    @Override
    public void setAccessMap(HashMap<String, Boolean> accessMap) {
        // GsonBuilder().create() with no options behaves like new Gson(), so the JSON matches the
        // other map setters: a map of "pos" to true is stored as {"pos":true}.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(accessMap);
        prefs.edit().putString(ACCESS_MAP, json).apply();
    }

    @Override
    public HashMap<String, Boolean> getRulesMap() {
        // Same parsing as getAccessMap, but from the RULES_MAP entry, so the two maps never share
        // data.
        return new Gson().fromJson(prefs.getString(RULES_MAP, null), new TypeToken<HashMap<String, Boolean>>() {
        }.getType());
    }

    @Override
    public void setRulesMap(HashMap<String, Boolean> accessMap) {
        // Whatever map is passed here, even under a parameter named accessMap, is written to
        // RULES_MAP, not ACCESS_MAP.
        String json = new Gson().toJson(accessMap);
        prefs.edit().putString(RULES_MAP, json).apply();
    }

    @Override
    public HashMap<String, Integer> getFeatureMap() {
        // With the Integer TypeToken, a stored {"sms":2} comes back as a HashMap whose "sms" value
        // is Integer 2. A fractional number in the stored JSON would make Gson throw instead.
        return new Gson().fromJson(prefs.getString(FEATURE_MAP, null), new TypeToken<HashMap<String, Integer>>() {
        }.getType());
    }

    @Override
    public void setFeatureMap(HashMap<String, Integer> featureMap) {
        String json = new Gson().toJson(featureMap);
        prefs.edit().putString(FEATURE_MAP, json).apply();
    }

    @Override
    public ArrayList<String> getNidVerifiableClasses() {
        // Stored ["A","B"] reads back as an ArrayList of two Strings; an absent key gives null.
        return new Gson().fromJson(prefs.getString(NID_VERIFIABLE_CLASSES, null), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    @Override
    public void setNidVerifiableClasses(ArrayList<String> classes) {
        // Gson turns a null list into the text "null", which getNidVerifiableClasses later parses
        // back to null.
        String json = new Gson().toJson(classes);
        prefs.edit().putString(NID_VERIFIABLE_CLASSES, json).apply();
    }

    @Override
    public String getServiceSummaryModels() {
        // Stored as a raw String; any encoding or decoding of the models is done by the caller.
        return prefs.getString(PREF_SERVICE_SUMMARY_MODLES, null);
    }

    @Override
    public void setServiceSummaryModels(String serviceSummaryModels) {
        prefs.edit().putString(PREF_SERVICE_SUMMARY_MODLES, serviceSummaryModels).apply();
    }

    @Override
    public String getBkashNumber() {
        // Returns null when no bKash number is saved.
        return prefs.getString(PREF_CUSTOMER_BKASH_NUMBER, null);
    }

    @Override
    public void setBkashNumber(String bkashNumber) {
        prefs.edit().putString(PREF_CUSTOMER_BKASH_NUMBER,bkashNumber).apply();
    }

    @Override
    public String getLocationId() {
        // The location id is a String with null fallback, unrelated to the
        // PREF_KEY_PARTNER_LOCATION entry.
        return prefs.getString(PREF_LOCATION_ID,null);
    }

    @Override
    public void setLocationId(String locationId) {
        prefs.edit().putString(PREF_LOCATION_ID, locationId).apply();
    }

    @Override
    public TempAddedSubCategory getTempAddedSubCat() {
        // Absent data reads as "" and parses to null, as with the other Gson-backed getters.
        return new Gson().fromJson(prefs.getString(PREF_TEMP_ADDED_SUB_CAT, ""), TempAddedSubCategory.class);
    }

    @Override
    public void setTempAddedSubCat(TempAddedSubCategory tempAddedSubCat) {
        String json = new Gson().toJson(tempAddedSubCat);
        // commit blocks the caller until the write finishes, but its boolean result is dropped, so
        // failures go unreported.
        prefs.edit().putString(PREF_TEMP_ADDED_SUB_CAT, json).commit();
    }

    @Override
    public boolean IsCreditLimitExceed() {
        // Reads false until setIsCreditLimitExceed stores true.
        return prefs.getBoolean(IS_CREDIT_LIMIT_EXCEED, false);
    }

    @Override
    public void setIsCreditLimitExceed(boolean isCreditLimitExceed) {
        prefs.edit().putBoolean(IS_CREDIT_LIMIT_EXCEED, isCreditLimitExceed).apply();
    }

    @Override
    public boolean IsOffline() {
        // The offline state defaults to false and is independent of PREF_KEY_POS_OFFLINE_DISABLE.
        return prefs.getBoolean(IS_OFFLINE, false);
    }

    @Override
    public void setOfflineState(boolean isOffline) {
        prefs.edit().putBoolean(IS_OFFLINE, isOffline).apply();
    }

    @Override
    public boolean canApplyForLoan() {
        // Loan eligibility reads false until a caller records otherwise.
        return prefs.getBoolean(CAN_APPLY_FOR_LOAN, false);
    }

    @Override
    public void setCanApplyForLoan(boolean canApply) {
        prefs.edit().putBoolean(CAN_APPLY_FOR_LOAN, canApply).apply();
    }

    @Override
    public String getCompanyDetails() {
        // Company details are stored under PREF_COMPANY_ADDRESS and read back as null when absent.
        return prefs.getString(PREF_COMPANY_ADDRESS,null);
    }

    @Override
    public void setCompanyDetails(String companyAddres) {
        prefs.edit().putString(PREF_COMPANY_ADDRESS,companyAddres).apply();
    }

    @Override
    public UserInfoResponse getRegUserInfo() {
        // Returns null when no registration user info has been stored.
        return new Gson().fromJson(prefs.getString(REG_USER_INFO, ""), UserInfoResponse.class);
    }

    @Override
    public void setRegUserInfo(UserInfoResponse userInfo) {
        String json = new Gson().toJson(userInfo);
        // Uses apply, so unlike setCustomerInfo this gives no success result and the disk write
        // happens later.
        prefs.edit().putString(REG_USER_INFO, json).apply();
    }

    @Override
    public boolean isFirstTime() {
        // Defaults to true, so a fresh install or a cleared file counts as the first run.
        return prefs.getBoolean(IS_FIRST_TIME, true);//default is true
    }

    @Override
    public void setIsFirstTime(boolean isFirstTime) {
        prefs.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }

    @Override
    public boolean isFeatureVideoEnable() {
        // This flag and the three training-video flags below all default to true, so each video
        // counts as enabled until a setter stores false.
        return prefs.getBoolean(PREF_KEY_PREF_FEATURE_VIDEO, true);//default is true
    }

    @Override
    public void setHasFeatureVideoEnable(boolean featureVideoEnable) {
        prefs.edit().putBoolean(PREF_KEY_PREF_FEATURE_VIDEO, featureVideoEnable).apply();
    }

    @Override
    public boolean getHasEmiTrainingVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_EMI_TRAINING_VIDEO, true);//default is true
    }

    @Override
    public void setHasEmiTrainingVideoEnabled(boolean enable) {
        prefs.edit().putBoolean(PREF_KEY_EMI_TRAINING_VIDEO, enable).apply();
    }

    @Override
    public boolean getHasReferTrainingVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_REFER_TRAINING_VIDEO, true);//default is true
    }

    @Override
    public void setHasReferTrainingVideoEnabled(boolean enable) {
        prefs.edit().putBoolean(PREF_KEY_REFER_TRAINING_VIDEO, enable).apply();
    }

    @Override
    public boolean getHasLoanTrainingVideoEnabled() {
        return prefs.getBoolean(PREF_KEY_LOAN_TRAINING_VIDEO, true);//default is true
    }

    @Override
    public void setHasLoanTrainingVideoEnabled(boolean enable) {
        prefs.edit().putBoolean(PREF_KEY_LOAN_TRAINING_VIDEO, enable).apply();
    }

    @Override
    public boolean isSalesman() {
        // Reads false until setIsSalesman stores true.
        return prefs.getBoolean(IS_SALESMAN, false);
    }

    @Override
    public void setIsSalesman(boolean isSalesman){
        prefs.edit().putBoolean(IS_SALESMAN, isSalesman).apply();
    }

    @Override
    public boolean isPurchaseDialogShown() {
        // Each dialog state reads false until its setter records that the dialog was shown.
        return prefs.getBoolean(PURCHASE_DIALOG_STATE, false);
    }

    @Override
    public void setPurchaseDialogState(boolean isPurchaseDialogShown) {
        prefs.edit().putBoolean(PURCHASE_DIALOG_STATE, isPurchaseDialogShown).apply();
    }

    @Override
    public boolean isPackageAlertDialogShown() {
        return prefs.getBoolean(PACKAGE_ALERT_DIALOG_STATE, false);
    }

    @Override
    public void setPackageAlertDialogState(boolean isPackageAlertDialogShown) {
        prefs.edit().putBoolean(PACKAGE_ALERT_DIALOG_STATE, isPackageAlertDialogShown).apply();
    }

    @Override
    public String getTeam() {
        // Returns null when no team is stored.
        return prefs.getString(PREF_TEAM, null);
    }

    @Override
    public void setTeam(String team) {
        prefs.edit().putString(PREF_TEAM, team).apply();
    }

    @Override
    public boolean isTermsConditionShown() {
        // Reads false until the terms have been recorded as shown.
        return prefs.getBoolean(PREF_KEY_IS_TERMS_CONDITION_SHOW, false);
    }

    @Override
    public void setIsTermsConditionShown(boolean isTermsConditionShown) {
        prefs.edit().putBoolean(PREF_KEY_IS_TERMS_CONDITION_SHOW, isTermsConditionShown).apply();
    }

    @Override
    public String getMinimumEmiAmount() {
        // The minimum EMI amount is kept as a String with fallback "", so callers must handle ""
        // before parsing it as a number.
        return  prefs.getString(MINIMUM_EMI_AMOUNT,"");
    }

    @Override
    public void setMinimumEmiAmount(String minEmiAmount) {
        prefs.edit().putString(MINIMUM_EMI_AMOUNT, minEmiAmount).apply();
    }

    @Override
    public int getSubscriptionId() {
        // Falls back to 0, so a stored id of 0 cannot be told apart from "not set".
        return prefs.getInt(SUBSCRIPTION_ORDER_ID, 0);
    }

    @Override
    public void setSubscriptionId(int subscriptionId) {
        prefs.edit().putInt(SUBSCRIPTION_ORDER_ID, subscriptionId).apply();
    }

    @Override
    public String getPartnerOrderId() {
        // Returns null when no partner order id is stored.
        return prefs.getString(PARTNER_ORDER_ID, null);
    }

    @Override
    public void setPartnerOrderId(String id) {
        prefs.edit().putString(PARTNER_ORDER_ID, id).apply();
    }

    @Override
    public int getOrderRequestId() {
        // Falls back to 0, so an order request id of 0 reads the same as an absent one.
        return prefs.getInt(ORDER_REQUEST_ID, 0);
    }

    @Override
    public void setOrderRequestId(int Id) {
        prefs.edit().putInt(ORDER_REQUEST_ID, Id).apply();
    }

    @Override
    public String getTrainingVideos() {
        // The whole training video payload is one String that reads "" when absent.
        return  prefs.getString(TRAINING_VIDEO_BY_KEY, "");
    }

    @Override
    public void setTrainingVideos(String videos) {
        prefs.edit().putString(TRAINING_VIDEO_BY_KEY, videos).apply();
    }

    @Override
    public String getReferLink() {
        // The refer link and refer code both fall back to "".
        return prefs.getString(PREF_KEY_REFER_LINK, "");
    }

    @Override
    public void setReferLink(String referLink) {
        prefs.edit().putString(PREF_KEY_REFER_LINK, referLink).apply();
    }

    @Override
    public String getReferCode() {
        return prefs.getString(PREF_KEY_REFER_CODE, "");
    }

    @Override
    public void setReferCode(String referCode) {
        prefs.edit().putString(PREF_KEY_REFER_CODE, referCode).apply();
    }

    @Override
    public String getDeepLinkFeature() {
        // Falls back to ""; storing null removes the key, so later reads return "" again.
        return prefs.getString(PREF_KEY_DEEPLINK_FEATURE, "");
    }

    @Override
    public void setDeepLinkFeature(String deepLinkFeature) {
        prefs.edit().putString(PREF_KEY_DEEPLINK_FEATURE, deepLinkFeature).apply();
    }

    @Override
    public String getRecentBlogs() {
        // Recent blogs are kept as one raw String, "" when absent.
        return prefs.getString(RECENT_BLOG_LIST,"");
    }

    @Override
    public void setRecentBlogs(String recentBlogs) {
        prefs.edit().putString(RECENT_BLOG_LIST,recentBlogs).apply();
    }

    @Override
    public DistrictModel getDistrictModel() {
        // Returns null when no district list is stored; the setter commits synchronously and
        // reports success.
        return new Gson().fromJson(prefs.getString(PREF_KEY_DISTIRCT_LIST, ""), DistrictModel.class);
    }

    @Override
    public boolean setDistrictModel(DistrictModel districtModel) {
        String json = new Gson().toJson(districtModel);
        return prefs.edit().putString(PREF_KEY_DISTIRCT_LIST, json).commit();
    }

    @Override
    public int getIfRobiRetailer() {
        // The Robi retailer status is an int that reads 0 when absent.
        return prefs.getInt(PREF_KEY_ROBI_RETAILER_STATUS, 0);
    }

    @Override
    public void setIfRobiRetailer(int robiRetailer) {
        prefs.edit().putInt(PREF_KEY_ROBI_RETAILER_STATUS, robiRetailer).apply();
    }

    @Override
    public int getIfBkashAgent() {
        // The bKash agent status is an int that reads 0 when absent.
        return prefs.getInt(PREF_KEY_BKASH_AGENT_STATUS, 0);
    }

    @Override
    public void setIfBkashAgent(int bkashAgent) {
        prefs.edit().putInt(PREF_KEY_BKASH_AGENT_STATUS, bkashAgent).apply();
    }
    @Override
    public String getLocation() {
        // The partner location is a plain String, separate from the Gson-encoded map data under
        // PREF_KEY_LOCATION_DATA and from PREF_LOCATION_ID.
        return prefs.getString(PREF_KEY_PARTNER_LOCATION,"");
    }

    @Override
    public void setLocation(String location) {
        prefs.edit().putString(PREF_KEY_PARTNER_LOCATION,location).apply();
    }

    @Override
    public String getAdID() {
        // The ad id reads "" until one is stored.
        return prefs.getString(PREF_KEY_AD_ID,"");
    }

    @Override
    public void setAdID(String adID) {
        prefs.edit().putString(PREF_KEY_AD_ID,adID).apply();
    }

    @Override
    public String getFCMToken() {
        // The FCM token reads "" until setFCMToken stores one.
        return prefs.getString(PREF_KEY_FCM_TOKEN,"");
    }

    @Override
    public void setFCMToken(String fcmToken) {
        prefs.edit().putString(PREF_KEY_FCM_TOKEN,fcmToken).apply();
    }

    @Override
    public String getUUID() {
        // Returns "" until setUUID stores a value; this class does not create one itself.
        return prefs.getString(PREF_KEY_UUID,"");
    }

    @Override
    public void setUUID(String uuid) {
        prefs.edit().putString(PREF_KEY_UUID,uuid).apply();
    }

    @Override
    public int getInitLogout() {
        // An int that reads 0 when absent and after clearSharedPrefs.
        return prefs.getInt(PREF_KEY_INIT_LOGOUT,0);
    }

    @Override
    public void setInitLogout(int initLogout) {
        prefs.edit().putInt(PREF_KEY_INIT_LOGOUT,initLogout).apply();
    }

    @Override
    public boolean isPosOfflineDisable() {
        // Reads false until POS offline use has been disabled through the setter.
        return prefs.getBoolean(PREF_KEY_POS_OFFLINE_DISABLE,false);
    }

    @Override
    public void setPosOfflineDisable(boolean posOfflineDisable) {
        prefs.edit().putBoolean(PREF_KEY_POS_OFFLINE_DISABLE, posOfflineDisable).apply();
    }

    @Override
    public int getCategoryId() {
        // The category id falls back to 0.
        return prefs.getInt(PREF_KEY_CATEGORY_ID, 0);
    }

    @Override
    public void setCategoryId(int Id) {
        prefs.edit().putInt(PREF_KEY_CATEGORY_ID,Id).apply();
    }


    @Override
    public int getFeatureMigrationSocketServiceStatus() {
        // The socket service status is an int that reads 0 when absent, and clearSharedPrefs
        // resets it to 0.
        return prefs.getInt(PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS,0);
    }

    @Override
    public void setFeatureMigrationSocketServiceStatus(int socketStatus) {
        prefs.edit().putInt(PREF_KEY_FEATURE_MIGRATION_SOCKET_SERVICE_STATUS,socketStatus).apply();
    }
}
