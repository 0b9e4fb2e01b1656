package xyz.soltato.datamodule.apppreference.manager.livepreference

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The int stored under key, as LiveData: it is read when the first observer becomes active and
 * again on every change of that key while observed. A missing value reads as defValue.
 */
class SharedPreferenceIntLiveData(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defValue: Int
) : LiveData<Int>() {

    // A cleared file reports a null key (API 30+), which also changes this value.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == null || changedKey == key) value = sharedPrefs.getInt(key, defValue)
    }

    override fun onActive() {
        super.onActive()
        value = sharedPrefs.getInt(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
