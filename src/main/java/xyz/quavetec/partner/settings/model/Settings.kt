/*
 * Holds a cached setting as a timestamp plus raw JSON text, checks it against a server timestamp
 * and decodes the JSON with Gson on demand.
 */
package xyz.quavetec.partner.settings.model

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.SimpleDateFormat

import xyz.quavetec.partner.settings.repository.SettingsPrefRepository
import xyz.quavetec.partner.trainingVideo.model.TrainingVideo

class Settings(val date: String = "",
               val data: String = "") {

    /**
     * True only when both strings are non-empty and this date is strictly earlier. Equal
     * timestamps give false, and text not matching yyyy-MM-dd HH:mm:ss makes parse throw
     * ParseException.
     */
    fun hasUpdate(anotherDate: String): Boolean {
        if (date.isNotEmpty()) {
            if (anotherDate.isNotEmpty()) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val currentDate = dateFormat.parse(this.date)
                val serverDate = dateFormat.parse(anotherDate)
                if (currentDate != null && currentDate.before(serverDate)) {
                    return true
                }
            }
        }
        return false
    }

    fun <T> fromJson(classType: Class<T>): T {
        return Gson().fromJson(data, classType)
    }

    /**
     * The anonymous TypeToken keeps the generic type, so Gson builds TrainingVideo objects inside
     * the lists instead of plain maps.
     */
    fun fromJsonMap(): HashMap<String, ArrayList<TrainingVideo>> {
        return Gson().fromJson<HashMap<String, ArrayList<TrainingVideo>>>(
                data, object : TypeToken<HashMap<String, ArrayList<TrainingVideo>>>() {}.type)
    }

    fun isValid(): Boolean {
        return date.isNotEmpty() && data.isNotEmpty()
    }

    companion object {
        /**
         * Creates a fresh SettingsPrefRepository on each call and decodes the stored entry's data
         * under key.
         */
        fun <T> getSettings(context: Context, key: String, classType: Class<T>): T {
            val settingRepository = SettingsPrefRepository(context)
            return settingRepository.getSpecificSetting(key, classType)
        }
    }
}
