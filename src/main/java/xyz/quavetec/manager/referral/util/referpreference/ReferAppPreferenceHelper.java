/*
 * Wraps one private SharedPreferences file holding the referral module's partner id, tokens, refer
 * link, user profile and video flag, one key per value. Each setter writes through apply, so the
 * next getter sees the new value at once while the disk write happens in the background. Getters
 * fall back to 0, null or false for a key that was never written.
 */
package xyz.quavetec.manager.referral.util.referpreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The referral module's own preferences: the partner, tokens, refer link and profile that the
 * dashboard receives from the app, and whether the feature video is shown.
 */
public class ReferAppPreferenceHelper {

    /**
     * The keys live in their own file; renaming one loses the value stored under the old key.
     */
    private static final String PREF_NAME = "refer_pref";
    private static final String KEY_PARTNER_ID = "refer_partner_id";
    private static final String KEY_REMEMBER_TOKEN = "refer_remember_token";
    private static final String KEY_JWT = "refer_jwt";
    private static final String KEY_REFER_LINK = "refer_link";
    private static final String KEY_USER_NAME = "refer_user_name";
    private static final String KEY_USER_MOBILE = "refer_user_mobile";
    private static final String KEY_USER_IMAGE = "refer_user_image";
    private static final String KEY_VIDEO_ENABLED = "refer_feature_video_enabled";

    private final SharedPreferences preferences;

    public ReferAppPreferenceHelper(Context context) {
        // The application context keeps the helper from holding on to an activity, and every
        // instance reads the same file.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getCurrentPartnerId() {
        // Returns 0 when no partner id was stored. ReferListActivity sends the id to the server as
        // text.
        return preferences.getInt(KEY_PARTNER_ID, 0);
    }

    public void setCurrentPartnerId(int partnerId) {
        // apply returns no result and does not block on the disk write.
        preferences.edit().putInt(KEY_PARTNER_ID, partnerId).apply();
    }

    public String getRememberToken() {
        return preferences.getString(KEY_REMEMBER_TOKEN, null);
    }

    public void setRememberToken(String rememberToken) {
        preferences.edit().putString(KEY_REMEMBER_TOKEN, rememberToken).apply();
    }

    public String getJWT() {
        return preferences.getString(KEY_JWT, null);
    }

    public void setJWT(String jwt) {
        preferences.edit().putString(KEY_JWT, jwt).apply();
    }

    public String getReferLink() {
        return preferences.getString(KEY_REFER_LINK, null);
    }

    public void setReferLink(String referLink) {
        preferences.edit().putString(KEY_REFER_LINK, referLink).apply();
    }

    public void setCurrentUserName(String name) {
        preferences.edit().putString(KEY_USER_NAME, name).apply();
    }

    public String getUserMobile() {
        return preferences.getString(KEY_USER_MOBILE, null);
    }

    public void setUserMobile(String mobile) {
        preferences.edit().putString(KEY_USER_MOBILE, mobile).apply();
    }

    public void setUserImageURL(String imageUrl) {
        preferences.edit().putString(KEY_USER_IMAGE, imageUrl).apply();
    }

    public boolean getHasReferFeatureVideoEnabled() {
        return preferences.getBoolean(KEY_VIDEO_ENABLED, false);
    }

    public void setHasReferFeatureVideoEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_VIDEO_ENABLED, enabled).apply();
    }
}
