/*
 * Receives the reason string that a user selects in the reasons list.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage.reschedulereasons

interface RescheduleReasonsClickListener {
    fun onRescheduleReasonClick(reason: String)
}
