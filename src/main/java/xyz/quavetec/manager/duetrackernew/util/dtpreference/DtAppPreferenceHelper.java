package xyz.quavetec.manager.duetrackernew.util.dtpreference;

import android.content.Context;
import android.content.SharedPreferences;

import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository;

/**
 * The due tracker's own preferences: the partner, resource, remember token and JWT that the
 * dashboard receives from the app, read back by every later screen of the module. Until the
 * dashboard has stored them (an entry opened from the app's shortcut), the app's logged-in partner,
 * remember token and JWT stand in.
 */
public class DtAppPreferenceHelper {

    private static final String PREF_NAME = "due_tracker_pref";
    private static final String KEY_PARTNER_ID = "dt_partner_id";
    private static final String KEY_RESOURCE_ID = "dt_resource_id";
    private static final String KEY_REMEMBER_TOKEN = "dt_remember_token";
    private static final String KEY_JWT = "dt_jwt";

    private final SharedPreferences preferences;
    private final AppPrefRepository appPreferences;

    public DtAppPreferenceHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        appPreferences = new AppPrefRepository(context.getApplicationContext());
    }

    public int getCurrentPartnerId() {
        Integer appPartnerId = appPreferences.getPartnerId();
        return preferences.getInt(KEY_PARTNER_ID, appPartnerId != null ? appPartnerId : 0);
    }

    public void setCurrentPartnerId(int partnerId) {
        preferences.edit().putInt(KEY_PARTNER_ID, partnerId).apply();
    }

    public int getRegisteredResourceId() {
        return preferences.getInt(KEY_RESOURCE_ID, 0);
    }

    public void setRegisteredResourceId(int resourceId) {
        preferences.edit().putInt(KEY_RESOURCE_ID, resourceId).apply();
    }

    public String getRememberToken() {
        return preferences.getString(KEY_REMEMBER_TOKEN, appPreferences.getUserToken());
    }

    public void setRememberToken(String rememberToken) {
        preferences.edit().putString(KEY_REMEMBER_TOKEN, rememberToken).apply();
    }

    public String getJWT() {
        return preferences.getString(KEY_JWT, appPreferences.getJwt());
    }

    public void setJWT(String jwt) {
        preferences.edit().putString(KEY_JWT, jwt).apply();
    }
}
