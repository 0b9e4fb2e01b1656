package xyz.quavetec.manager.duetrackernew.util

import android.app.Activity
import android.widget.TextView
import xyz.quavetec.manager.duetrackernew.R

/**
 * Hides the keyboard of the given activity's focused view.
 */
fun Activity.hideSoftKeyboard(activity: Activity) {
    DueTrackerCommonUtil.hideSoftKeyboard(activity)
}

fun Activity.setStatusBarColor(color: Int) {
    window.statusBarColor = color
}

/**
 * The entry screen's title for a due given to the customer, with the amount typed so far.
 */
fun Activity.setActionBarTextBaki(customerName: String, amount: String) {
    setEntryTitle(getString(R.string.dt_entry_title_due, customerName, DueTrackerCommonUtil.toBangla(amount)))
}

/**
 * The entry screen's title for a deposit taken from the customer, with the amount typed so far.
 */
fun Activity.setActionBarTextJoma(customerName: String, amount: String) {
    setEntryTitle(getString(R.string.dt_entry_title_deposit, customerName, DueTrackerCommonUtil.toBangla(amount)))
}

private fun Activity.setEntryTitle(text: String) {
    val titleView = findViewById<TextView>(R.id.tvEntryToolbarTitle)
    if (titleView != null) titleView.text = text else title = text
}
