package xyz.soltato.datamodule.apppreference.repository;

import android.content.Context;
import android.content.SharedPreferences;

import xyz.soltato.datamodule.apppreference.manager.DataPreference;

/**
 * Base of the repositories that keep string values in the data module's preferences file
 * (DataPreference), so that logging out clears them.
 */
public class CommonPrefRepository {

    protected final PrefEditor editor;

    public CommonPrefRepository(Context context) {
        editor = new PrefEditor(new DataPreference().getPreference(context));
    }

    /** Reads and writes the string values of one preferences file. */
    public static class PrefEditor {
        private final SharedPreferences preferences;

        PrefEditor(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** Null when nothing is stored under key. */
        public String getString(String key) {
            return preferences.getString(key, null);
        }

        public void setString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
