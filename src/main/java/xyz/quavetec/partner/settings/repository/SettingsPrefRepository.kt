/*
 * Saves and reads Settings objects as Gson JSON strings under preference keys through the
 * inherited editor.
 */
package xyz.quavetec.partner.settings.repository

import android.content.Context

import com.google.gson.Gson

import xyz.quavetec.partner.settings.model.Settings
import xyz.soltato.datamodule.apppreference.repository.CommonPrefRepository

class SettingsPrefRepository(context: Context) : CommonPrefRepository(context) {
    fun getSettings(key: String): Settings? {
        val gson = Gson()
        val settings = editor?.getString(key)
        return gson.fromJson(settings, Settings::class.java)
    }

    fun setSettings(key: String?, settings: Settings) {
        if (key != null) editor?.setString(key, Gson().toJson(settings))
    }

    /**
     * Decodes twice: first the stored entry into Settings, then its data text into classType; a
     * null editor makes both steps yield null.
     */
    fun <T> getSpecificSetting(key: String, classType: Class<T>): T {
        val gson = Gson()
        return gson.fromJson(getSettings(key)?.data, classType)
    }
}
