/*
 * Keeps fragments and their titles in two parallel lists filled by addFragment, so index i in one
 * matches index i in the other. Only the current page is resumed, and pages out of view stay
 * started.
 */
package xyz.quavetec.partner.marketing.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.ui.base.BaseFragment;

/**
 * Pages of the customer list, each a fragment with its tab title, in the order they were added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Nothing here calls notifyDataSetChanged, so a caller that adds pages after the adapter is
     * attached must call it.
     */
    public void addFragment(BaseFragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public BaseFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
