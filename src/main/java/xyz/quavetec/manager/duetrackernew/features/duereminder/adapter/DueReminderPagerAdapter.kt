/*
 * Gives a pager three fragments, each built by DueReminderFragment.newInstance from the tab
 * position and the matching list in DueReminderDataLists. Titles come from the string resources in
 * the same order. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab's fragment is
 * resumed.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetrackernew.features.duereminder.view.DueReminderFragment

/**
 * The three reminder tabs: missed dates, today's, and later ones, each a DueReminderFragment over
 * its list.
 */
class DueReminderPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private val dueReminderDataLists: DueReminderDataLists?
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = intArrayOf(R.string.dt_reminder_tab_missed, R.string.dt_reminder_tab_today, R.string.dt_reminder_tab_upcoming)

    /**
     * Any position above 1 falls to the upcoming list. A null dueReminderDataLists gives every tab
     * a null list.
     */
    override fun getItem(position: Int): Fragment = DueReminderFragment.newInstance(
        position,
        when (position) {
            0 -> dueReminderDataLists?.missed
            1 -> dueReminderDataLists?.today
            else -> dueReminderDataLists?.upcoming
        }
    )

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
