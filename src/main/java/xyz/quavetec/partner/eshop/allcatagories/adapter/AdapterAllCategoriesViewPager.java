/*
 * Feeds the category pager. Page 0 lists every service and each later page lists one category's
 * services, each through a ServiceListFragment. Page titles prefer the category's bn name, then
 * its plain name.
 */
package xyz.quavetec.partner.eshop.allcatagories.adapter;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.partner.eshop.allcatagories.servicefragment.ServiceListFragment;

public class AdapterAllCategoriesViewPager extends FragmentStatePagerAdapter {

    FragmentManager fm;
    public Context context;
    private final List<CategoriesItem> categories;

    public AdapterAllCategoriesViewPager(FragmentManager fm, List<CategoriesItem> categories, Context context) {
        super(fm);
        this.fm = fm;
        this.categories = categories;
        notifyDataSetChanged();
        this.context = context;
    }

    // This determines the number of tabs
    @Override
    public int getCount() {
        // Adds one page for the leading all-services page. Example: 3 categories give 4 tabs.
        return categories.size() + 1;
    }

    @Override
    public Fragment getItem(int position) {
        // Returning the current tabs
        if (position == 0) return ServiceListFragment.newInstance(-1);
        else return ServiceListFragment.newInstance(categories.get(position - 1).getId());
    }

    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        if (position == 0) return context.getResources().getString(R.string.all_services);
        else {
            // A null or empty name falls through to the next choice, ending in a fixed placeholder
            // title.
            if (categories.get(position - 1).getBnName() != null && !categories.get(position - 1).getBnName().isEmpty())
                return categories.get(position - 1).getBnName();
            else if (categories.get(position - 1).getName() != null && !categories.get(position - 1).getName().isEmpty())
                return categories.get(position - 1).getName();
            else return "Item Not Found";
        }
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives FragmentStatePagerAdapter no saved state, so page fragment states
        // are not restored after the activity is recreated.
        return null;
    }

}
