/*
 * Supplies the earnings pager with one fragment per period. Daily, weekly, monthly and yearly sit
 * at positions 0 to 3, and each is created new when the pager asks for it. Each position also gets
 * a tab title from the same index.
 */
package xyz.quavetec.partner.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly.MonthlyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly.WeeklyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment;

public class EarningPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller sets the page count. getItem and tabTitles handle only positions 0 to 3.
     */
    public int noOfPages;
    /**
     * Titles are in the same order as the fragments in getItem, matched by index.
     */
    private final String tabTitles[] = new String[]{"দৈনিক", "সাপ্তাহিক", "মাসিক", "বাৎসরিক"};

    public EarningPagerAdapter(FragmentManager fm, int noOfPages) {
        super(fm);
        this.noOfPages = noOfPages;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new DailyEarningFragment();
            case 1:
                return new WeeklyEarningFragment();
            case 2:
                return new MonthlyEarningFragment();
            case 3:
                return new YearlyEarningFragment();
        }
        // Reached for any position outside 0 to 3.
        return null;
    }

    @Override
    public int getCount() {
        return noOfPages;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
