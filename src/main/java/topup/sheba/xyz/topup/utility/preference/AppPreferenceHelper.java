/*
 * Persists the app's session and settings in one private SharedPreferences file, with a getter and
 * setter pair for each key declared below. Plain strings, ints and booleans are stored directly.
 * TopUpSettings, TopUpUserProfile and TopUpType are stored as Gson JSON strings, and the recent
 * top-up list is stored as one string of JSON entries joined by a fixed separator. Getters return
 * null, false, 0 or -99999 when a key was never written. Most setters write with apply(), while
 * the settings and profile setters use commit() and report whether the write succeeded.
 */
package topup.sheba.xyz.topup.utility.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import topup.sheba.xyz.topup.model.TopUpType;
import topup.sheba.xyz.topup.model.TopUpUserProfile;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;

public class AppPreferenceHelper implements PreferenceHelper {

    /**
     * Serves both as the name of the preferences file and, through getlocationName and
     * setLocationName, as a key inside that same file.
     */
    private static final String PREF_KEY_PREF_NAME= "PREF_KEY_PREF_NAME";
    private static final String PREF_KEY_TOP_UP_SETTINGS = "PREF_KEY_TOP_UP_SETTINGS";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    private static final String PREF_KEY_USER_REMEMBER_TOKEN = "PREF_KEY_USER_REMEMBER_TOKEN";
    private static final String PREF_KEY_USER_ID = "PREF_KEY_USER_ID";
    private static final String PREF_KEY_USER_VENDOR_ID_SELECTED = "PREF_KEY_USER_VENDOR_ID_SELECTED";
    private static final String PREF_KEY_USER_TYPE = "PREF_KEY_USER_TYPE";
    private static final String PREF_KEY_USER_CURRENT_BALANCE = "PREF_KEY_USER_CURRENT_BALANCE";
    private static final String PREF_KEY_USER_LOCALIZATION_VALUE = "PREF_KEY_USER_LOCALIZATION_VALUE";

    private static final String PREF_KEY_TOP_UP_TYPE = "PREF_KEY_TOP_UP_TYPE";
    private static final String PREF_KEY_SPECIFIC_OP = "PREF_KEY_SPECIFIC_OP";

    private static final String PREF_KEY_USER_BASE_URL = "PREF_KEY_USER_BASE_URL";
    private static final String PREF_KEY_USER_URL_CONTEXT = "PREF_KEY_USER_URL_CONTEXT";
    private static final String PREF_KEY_PORTAL_NAME = "PREF_KEY_PORTAL_NAME";
    private static final String PREF_KEY_JWT_TOKEN = "PREF_KEY_JWT_TOKEN";
    private static final String PREF_KEY_JWT_UPDATED = "PREF_KEY_JWT_UPDATED";
    private static final String PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG ="PREF_MANAGER_CURRENT_BUILD_CONFIG";

    private static final String PREF_KEY_CALLBACK = "PREF_KEY_CALLBACK";
    private static final String PREF_KEY_MANAGER_PARTNER_JWT = "PREF_KEY_MANAGER_PARTNER_JWT";

    /**
     * The single preferences instance that every getter and setter reads and writes; it is opened
     * once in the constructor.
     */
    private final SharedPreferences prefs;
    private Context mContext;

    public AppPreferenceHelper(Context context) {

        mContext = context;
        // MODE_PRIVATE limits the file to this app, and every later call goes through the instance
        // obtained here.
        prefs = context.getSharedPreferences(PREF_KEY_PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getlocationName() {
        return prefs.getString(PREF_KEY_PREF_NAME, null);
    }
    @Override
    public void setLocationName(String locationName) {
        prefs.edit().putString(PREF_KEY_PREF_NAME,locationName).apply();
    }
    @Override
    public TopUpSettings getTopUpSettings() {
        // With no stored value Gson has no JSON to read and returns null, so callers get null
        // rather than a default TopUpSettings.
        return new Gson().fromJson(prefs.getString(PREF_KEY_TOP_UP_SETTINGS, ""), TopUpSettings.class);
    }

    @Override
    public boolean setTopUpSettings(TopUpSettings model) {
        Gson gSon = new Gson();
        String jsonStr = gSon.toJson(model);
        // commit() writes synchronously and returns true only if the value reached storage, which
        // is where this setter's boolean result comes from; apply() in the other setters returns
        // at once and writes in the background.
        return prefs.edit().putString(PREF_KEY_TOP_UP_SETTINGS, jsonStr).commit();
    }

    // -99999 marks an unset id
    @Override
    public int getCurrentUserId() {
        return prefs.getInt(PREF_KEY_USER_ID,-99999);
    }

    @Override
    public void setCurrentUserId(int userId) {
        int value = userId;
        prefs.edit().putInt(PREF_KEY_USER_ID,value).apply();
    }
    @Override
    public String getRememberToken() {
        return prefs.getString(PREF_KEY_USER_REMEMBER_TOKEN, null);
    }
    @Override
    public void setRememberToken(String remember_token) {
        prefs.edit().putString(PREF_KEY_USER_REMEMBER_TOKEN, remember_token).apply();
    }
    @Override
    public String getJwtToken() {
        return prefs.getString(PREF_KEY_JWT_TOKEN, null);
    }
    @Override
    public void setJwtToken(String jwtToken) {
        prefs.edit().putString(PREF_KEY_JWT_TOKEN, jwtToken).apply();
    }

    @Override
    public boolean isJWTUpdated() {
        // Defaults to false, so a fresh install reads as not updated until setIsJwtUpdated(true)
        // is called.
        return prefs.getBoolean(PREF_KEY_JWT_UPDATED, false);
    }

    @Override
    public void setIsJwtUpdated(boolean isUpdated) {
        prefs.edit().putBoolean(PREF_KEY_JWT_UPDATED, isUpdated).apply();
    }

    @Override
    public String getCurrentBalance() {
        return prefs.getString(PREF_KEY_USER_CURRENT_BALANCE, null);
    }

    @Override
    public void setCurrentBalance(String currentBalance) {
        prefs.edit().putString(PREF_KEY_USER_CURRENT_BALANCE, currentBalance).apply();
    }

    @Override
    public String getBaseUrl() {
        return prefs.getString(PREF_KEY_USER_BASE_URL, null);
    }

    @Override
    public void setBaseUrl(String setBaseUrl) {
        prefs.edit().putString(PREF_KEY_USER_BASE_URL, setBaseUrl).apply();
    }

    @Override
    public String getUrlContext() {
        return prefs.getString(PREF_KEY_USER_URL_CONTEXT, null);
    }

    @Override
    public void setUrlContext(String setUrlContext) {
        prefs.edit().putString(PREF_KEY_USER_URL_CONTEXT, setUrlContext).apply();
    }

    @Override
    public String getManagerCurrentBuildConfig() {
        return prefs.getString(PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG, null);
    }

    @Override
    public void setManagerCurrentBuildConfig(String currentBuildConfig) {
        prefs.edit().putString(PREF_KEY_MANAGER_CURRENT_BUILD_CONFIG, currentBuildConfig).apply();
    }

    @Override
    public String getPartnerJwtToken() {
        return prefs.getString(PREF_KEY_MANAGER_PARTNER_JWT, null);
    }

    @Override
    public void setPartnerJwtToken(String partnerJwtToken) {
        prefs.edit().putString(PREF_KEY_MANAGER_PARTNER_JWT, partnerJwtToken).apply();
    }

    @Override
    public int getVendorId() {
        // Uses the same -99999 unset marker as the user id, so both ids can be tested for absence
        // the same way.
        return prefs.getInt(PREF_KEY_USER_VENDOR_ID_SELECTED,-99999);
    }

    @Override
    public void setVendorId(int vendor_id) {
        int value = vendor_id;
        prefs.edit().putInt(PREF_KEY_USER_VENDOR_ID_SELECTED,value).apply();
    }

    @Override
    public String getLocalizationValue() {
        return prefs.getString(PREF_KEY_USER_LOCALIZATION_VALUE, null);
    }

    @Override
    public void setLocalizationValue(Context context, String locale) {
        // The language default is updated first; if that call throws, the new locale is never
        // saved.
        CommonUtil.updateLaguageDefault(context, locale);
        prefs.edit().putString(PREF_KEY_USER_LOCALIZATION_VALUE,locale).apply();
    }
    @Override
    public String getUserType() {
        return prefs.getString(PREF_KEY_USER_TYPE, null);
    }

    @Override
    public void setUserType(String userType) {
        prefs.edit().putString(PREF_KEY_USER_TYPE,userType).apply();
    }

    @Override
    public String getPortalName() {
        return prefs.getString(PREF_KEY_PORTAL_NAME, null);
    }

    @Override
    public void setPortalName(String portalName) {
        prefs.edit().putString(PREF_KEY_PORTAL_NAME,portalName).apply();
    }
    @Override
    public TopUpUserProfile getUserProfile() {
        // Returns null when no profile has been saved, in the same way as getTopUpSettings.
        return new Gson().fromJson(prefs.getString(PREF_KEY_USER_PROFILE, ""), TopUpUserProfile.class);
    }
    @Override
    public boolean setUserProfile(TopUpUserProfile model) {
        Gson gSon = new Gson();
        String jsonStr = gSon.toJson(model);
        return prefs.edit().putString(PREF_KEY_USER_PROFILE, jsonStr).commit();
    }

    /**
     * The whole recent list lives under this one string key, so each save replaces the previous
     * list entirely.
     */
    private static final String PREF_KEY_RECENT_TOPUPS = "PREF_KEY_TOPUP_RECENT_TOPUPS";
    /**
     * Splits the stored string on the separator that setRecentTopUps joins with. TextUtils.split
     * returns an empty array for an empty string, so a missing key gives an empty list. For
     * example, entries A and B saved as A, separator, B come back as [A, B].
     */
    public ArrayList<String> getListString(String key){
        return new ArrayList<String>(Arrays.asList(TextUtils.split(prefs.getString(key, ""), "‚‗‚")));
    }
    @Override
    public ArrayList<TopUpCursorModel> getRecentTopUps(){
        Gson gSon = new Gson();
        ArrayList<String> stringArray = getListString(PREF_KEY_RECENT_TOPUPS);
        ArrayList<TopUpCursorModel> recentTopUp = new ArrayList<>();
        // Each piece is parsed back on its own, and the resulting list keeps the order in which
        // the entries were saved.
        for(String string : stringArray){
            recentTopUp.add(gSon.fromJson(string, TopUpCursorModel.class));
        }
        return recentTopUp;
    }
    @Override
    public void setRecentTopUps(ArrayList<TopUpCursorModel> recentTopUp) {
        Gson gSon = new Gson();
        ArrayList<String> recentTopUpJsonArray = new ArrayList<>();
        for(TopUpCursorModel model : recentTopUp){
            recentTopUpJsonArray.add(gSon.toJson(model));
        }
        // An empty list is joined into an empty string, which getListString reads back as an empty
        // list.
        String[] myStringArray = recentTopUpJsonArray.toArray(new String[recentTopUpJsonArray.size()]);
        prefs.edit().putString(PREF_KEY_RECENT_TOPUPS,TextUtils.join("‚‗‚", myStringArray)).apply();
    }

    private static final String PREF_KEY_USER_APP_VERSION_CODE = "PREF_KEY_USER_APP_VERSION_CODE";

    @Override
    public int getVersionCode() {
        // Defaults to 0 when no version code has been stored.
        return prefs.getInt(PREF_KEY_USER_APP_VERSION_CODE,0);
    }

    @Override
    public void setVersionCode(int versionCode) {
        prefs.edit().putInt(PREF_KEY_USER_APP_VERSION_CODE,versionCode).apply();
    }
    @Override
    public TopUpType getTopUpType() {
        // Returns null when no top-up type has been saved.
        return new Gson().fromJson(prefs.getString(PREF_KEY_TOP_UP_TYPE, ""), TopUpType.class);
    }

    @Override
    public void setTopUpType(TopUpType topUpType) {
        Gson gSon = new Gson();
        String jsonStr = gSon.toJson(topUpType);
        // Unlike setTopUpSettings, this write uses apply() and reports no result.
        prefs.edit().putString(PREF_KEY_TOP_UP_TYPE,jsonStr).apply();
    }

    @Override
    public boolean isSpecificOP() {
        // Defaults to false when the flag has never been written.
        return prefs.getBoolean(PREF_KEY_SPECIFIC_OP, false);
    }

    @Override
    public void setIsSpecificOP(boolean isSpecificOP) {
        prefs.edit().putBoolean(PREF_KEY_SPECIFIC_OP,isSpecificOP).apply();
    }
}
