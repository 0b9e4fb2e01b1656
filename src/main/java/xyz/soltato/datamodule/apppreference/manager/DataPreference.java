package xyz.soltato.datamodule.apppreference.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The data module's own preferences file: the cached settings (CommonPrefRepository) and the
 * session flag PREF_KEY_IS_UNAUTHORIZED that the screens observe. Logging out clears it.
 */
public class DataPreference {

    private static final String PREF_NAME = "DATA_MODULE_PREFERENCE";

    public SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void clearPreference(Context context) {
        getPreference(context).edit().clear().commit();
    }
}
