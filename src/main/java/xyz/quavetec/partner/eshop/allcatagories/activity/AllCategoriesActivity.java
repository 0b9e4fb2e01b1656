/*
 * Shows the service categories as swipeable tabs: a leading page for all services, then one page
 * per category, with a search action in the toolbar. onCreate binds the views, creates the
 * presenter and starts it. The presenter moves the screen between four panels (progress, main, no
 * internet and empty) through the view callbacks. When data arrives it passes the category list to
 * showAllCategoriesTabView. That method builds the pager adapter and jumps to the category whose
 * id came in the launching intent's extras, or to page 0 when no id was given.
 */
package xyz.quavetec.partner.eshop.allcatagories.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.allcategory.CategoriesItem;
import xyz.quavetec.partner.eshop.allcatagories.adapter.AdapterAllCategoriesViewPager;
import xyz.quavetec.partner.eshop.search.SearchActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class AllCategoriesActivity extends BaseActivity implements AllCategoriesInterface.AllCategoriesView {

    private AllCategoriesPresenter allCategoriesPresenter;

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.llMain)
    RelativeLayout llMain;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;

    Context context;
    Bundle extras;
    /**
     * Holds the category id to preselect, read from the intent extras. -1 means no preselection,
     * so the all-services page is shown.
     */
    int categoryGroupId = -1;
    AdapterAllCategoriesViewPager adapterAllCategoriesViewPager;

    /**
     * Sets the starting state before any data arrives: the empty-state texts are filled in and
     * only the progress panel is visible.
     */
    @Override
    public void initialView() {
        txtEmptyTitle.setText("No Services have been found");
        txtEmptySubTitle.setText("Service List will appear here");

        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

    }

    /**
     * This method and the next two each make exactly one of the four panels visible, so whichever
     * was called last decides what the user sees.
     */
    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_categories);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.all_services));

        // The tabs are linked to the pager before any adapter exists. TabLayout follows later
        // adapter changes on the pager, so the tab titles appear once showAllCategoriesTabView
        // sets the adapter.
        tabs.setupWithViewPager(viewPager);
        context = this;
        allCategoriesPresenter = new AllCategoriesPresenter(context, getAppDataManager(), this);
        allCategoriesPresenter.whatToDO();

        extras = getIntent().getExtras();
        // When extras exist but lack this key, Bundle.getInt returns 0, so the id being searched
        // for becomes 0 rather than -1.
        if (extras != null) categoryGroupId = getIntent().getExtras().getInt("BUNDLE_MASTER_CATEGORY_ID");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.all_cat_menu, menu);

        // Returning false leaves the click unconsumed, so onOptionsItemSelected still runs for
        // this item after the search screen is opened.
        menu.findItem(R.id.action_search).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                CommonUtil.goToNextActivity(context, SearchActivity.class);
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves like the back key. Every other item is also reported
            // as handled.
            onBackPressed();
            return true;
        }

        return true;
    }

    @Override
    public void showAllCategoriesTabView(final List<CategoriesItem> serviceCategories) {

        adapterAllCategoriesViewPager = new AdapterAllCategoriesViewPager(getSupportFragmentManager(), serviceCategories,
                context);
        viewPager.setAdapter(adapterAllCategoriesViewPager);

        // The loop has no break, so if several categories share the id, the last match wins.
        // Example: with ids 5, 9 and 12 and categoryGroupId 9, the match is at i = 1 and page 2
        // opens. If nothing matches, the pager stays on its current page.
        if (categoryGroupId != -1) {
            // Page 0 is "all services", so category i sits on page i + 1
            for (int i = 0; i < serviceCategories.size(); i++) {
                if (serviceCategories.get(i).getId() == categoryGroupId)
                    viewPager.setCurrentItem(i + 1, true);
            }
        } else {
            viewPager.setCurrentItem(0, true);
        }

    }
}
