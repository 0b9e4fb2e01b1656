/*
 * Holds one compile-time string key, read as EventConstant.KEY_SET_CLEVERTAP_EVENT.
 */
package xyz.quavetec.partner.util.moduleinterface.flutter

class EventConstant {
    companion object{
        const val KEY_SET_CLEVERTAP_EVENT = "set_clevertap_event"
    }
}
