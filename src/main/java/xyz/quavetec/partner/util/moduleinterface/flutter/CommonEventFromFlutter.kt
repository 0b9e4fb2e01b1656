/*
 * Parses a flat JSON object of string values, trims every key and value, and fires a
 * CleverTapTrigger named by its "event" entry; any exception, including malformed JSON, is
 * swallowed in the constructor, so nothing is sent.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import xyz.quavetec.commonmodule.events.clevertap.CleverTapTrigger

class CommonEventFromFlutter(var context: Context, eventMapped :String) {

    init {
        try {
            val type = object : TypeToken<HashMap<String, String?>?>() {}.type
            val event: HashMap<String, String> = Gson().fromJson(eventMapped, type)
            val map : HashMap<String,Any> = HashMap()
            for ((key, value) in event) {
                // Each parsed pair is copied whole, so values may hold ',' or '='.
                val text: String? = value
                // Trimming strips leading and trailing chars at or below space, control chars
                // included; a JSON null value becomes the text "null" through toString().
                map[key.trim { it <= ' ' }] = text.toString().trim { it <= ' ' }
            }
            sendCommonEvent(map)

        } catch (e: Exception) {
        }

    }

    private fun sendCommonEvent(hashMap: HashMap<String, Any>) {
        // Without an "event" key the name passed is "null".
        CleverTapTrigger(hashMap, hashMap["event"].toString(),context)
    }

}
