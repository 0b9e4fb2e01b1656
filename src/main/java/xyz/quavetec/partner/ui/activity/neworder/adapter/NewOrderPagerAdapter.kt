/*
 * Supplies a three-tab pager in which each page is a NewOrderFragment built from its tab position,
 * with the tab titles taken from a fixed list that init fills.
 */
package xyz.quavetec.partner.ui.activity.neworder.adapter

import android.content.Context
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import xyz.quavetec.partner.ui.activity.neworder.fragments.NewOrderFragment

class NewOrderPagerAdapter(fm: FragmentManager, context: Context) :
    FragmentStatePagerAdapter(fm) {

    /**
     * getPageTitle indexes tabTitles directly, so this count must not exceed the three titles
     * added in setTabTitles.
     */
    private val PAGE_COUNT = 3
    private val tabTitles = ArrayList<String>()

    init {
        setTabTitles()
    }

    private fun setTabTitles() {
        tabTitles.clear()
        tabTitles.add("সব রিকোয়েস্ট")
        tabTitles.add("একটিভ ")
        tabTitles.add("মিসড")
    }

    override fun getCount(): Int {
        return PAGE_COUNT
    }

    override fun getItem(position: Int): Fragment {
        return NewOrderFragment.newInstance(position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position]
    }

    /**
     * Returning null means the pager saves no fragment state for itself when its host saves
     * instance state.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
