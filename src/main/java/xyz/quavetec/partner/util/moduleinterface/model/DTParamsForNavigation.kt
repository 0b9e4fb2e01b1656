package xyz.quavetec.partner.util.moduleinterface.model

import android.content.Context

/**
 * What HomeNavigations.goToDueTrackerCall needs to open a due tracker screen.
 */
class DTParamsForNavigation(
    val context: Context,
    val dtClass: Class<*>,
    val toShowDue: Boolean,
    val toShowPayable: Boolean,
    val fromNotification: Boolean
)
