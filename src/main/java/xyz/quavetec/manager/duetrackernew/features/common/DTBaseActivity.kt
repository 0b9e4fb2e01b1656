package xyz.quavetec.manager.duetrackernew.features.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.commonmodule.events.EventsImplementation

/**
 * Base of the due tracker's screens: the analytics events, whether this screen has just been
 * created (the screens send their view event once and then clear it), and LAST_ACTIVITY_NAME,
 * the screen the user came from, which the events report.
 */
open class DTBaseActivity : AppCompatActivity() {

    @JvmField
    var event: EventsImplementation? = null

    @JvmField
    var isCreated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        event = EventsImplementation(this)
        isCreated = true
    }

    /**
     * Leaving a screen makes it the one the next screen's events name.
     */
    override fun onPause() {
        super.onPause()
        LAST_ACTIVITY_NAME = localClassName
    }

    fun getEvent(): EventsImplementation? = event

    fun isCreated(): Boolean = isCreated

    fun setCreated(created: Boolean) {
        isCreated = created
    }

    companion object {
        var LAST_ACTIVITY_NAME: String = ""
    }
}
