/*
 * Parses a GenericEvent from JSON when constructed. Calling throwEvent then logs it and passes its
 * name and data to the eKYC logging of EventsImplementation.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

import android.content.Context
import android.util.Log
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.commonmodule.events.GenericEvent

class EKYCEvent(context: Context, arguments: String) {

    private var event: EventsImplementation? = null
    private var eventData: GenericEvent?=null

    init {
        eventData = GenericEvent.fromJson(arguments)
        event = EventsImplementation(context)
    }

    fun throwEvent(){
        // When eventData is null, nothing is logged or sent.
        eventData?.let {
            Log.e("EKYC-EVENT",it.toJson().toString())
            event?.logEKYCEvents(eventData!!.name, eventData!!.data)
        }
    }
}
