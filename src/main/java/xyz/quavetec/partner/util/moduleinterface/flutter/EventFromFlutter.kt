/*
 * Converts a flat JSON string map into trimmed pairs and reports them as an accounting event
 * tagged with the stored partner id. Failures are not caught here and reach the caller.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EventFromFlutter(var context: Context) {

    fun throwClevertapEventsForAccounting(eventMapped:String){
        val appRepository = AppPrefRepository(context)
        val type = object : TypeToken<HashMap<String, String?>?>() {}.type
        // For empty input Gson returns null, and this non-null declaration then throws.
        val event: HashMap<String, String> = Gson().fromJson(eventMapped,type)
        val map : HashMap<String,Any> = HashMap()
        for ((key, value) in event) {
            // Every pair is kept as a whole, including values holding ',' or '='.
            map[key.trim { it <= ' ' }] = "$value".trim { it <= ' ' }
        }

        EventsImplementation(context).accountingEvents(appRepository.partnerId,map)

    }
}
