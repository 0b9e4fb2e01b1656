package xyz.quavetec.partner.util.moduleinterface.flutter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

class EventFromFlutter(var context: Context) {

    /**
     * Same flattening as CommonEventFromFlutter but with no try/catch, so malformed JSON throws to
     * the caller.
     */
    fun throwClevertapEventsForAccounting(eventMapped:String){
        val appRepository = AppPrefRepository(context)
        val type = object : TypeToken<HashMap<String, String?>?>() {}.type
        val event: HashMap<String, String> = Gson().fromJson(eventMapped,type)
        val data : String = event.toString().substring(1,event.toString().length-1)
        val map : HashMap<String,Any> = HashMap()
        val keyValuePairs = data.split(",".toRegex()).toTypedArray()
        for (pair in keyValuePairs) {
            val entry = pair.split("=".toRegex()).toTypedArray()
            // Only pairs that split into exactly one key and one value are kept; values holding
            // ',' or '=' are lost.
            if (entry.size==2) {
                map[entry[0].trim { it <= ' ' }] = entry[1].trim { it <= ' ' }
            }
        }

        EventsImplementation(context).accountingEvents(appRepository.partnerId,map)

    }
}
