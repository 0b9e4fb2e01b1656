/*
 * Sets up the collection screen. It binds the views, installs the toolbar with an up arrow and a
 * fixed title, and fills a pager with two tabs, daily then monthly. The activity loads no data
 * itself, and its error and no-connection callbacks only show toasts. The up arrow acts like Back.
 */
package xyz.quavetec.partner.ui.activity.collection;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.complain.activity.complainlist.FragmentSelectionAdapter;
import xyz.quavetec.partner.ui.activity.collection.fragment.DailyCollection.DailyCollectionFragment;
import xyz.quavetec.partner.ui.activity.collection.fragment.MonthlyCollection.MonthlyCollectionFragment;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Shows the partner's collections in two tabs, daily and monthly; each tab's fragment loads its
 * own data.
 */
public class CollectionActivity extends BaseActivity implements CollectionInterface.CollectionView {
    /**
     * Holds the activity itself and is used for the toasts.
     */
    Context context;
    @BindView(R.id.tabs_orderDetails)
    TabLayout tabs_orderDetails;
    @BindView(R.id.viewpager_orderDetails)
    ViewPager viewpager_orderDetails;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_collection);
        // Must follow setContentView, since the bound views are looked up in the content just set.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar has just installed the toolbar; the built-in
        // title is hidden in favour of toolbarTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.collection));
        showCollection();
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        FragmentSelectionAdapter adapter = new FragmentSelectionAdapter(getSupportFragmentManager());
        // Tab order follows add order: daily at position 0, monthly at 1. The null bundle gives
        // each fragment no arguments.
        adapter.addFragment(new DailyCollectionFragment(), getString(R.string.daily), null);
        adapter.addFragment(new MonthlyCollectionFragment(), getString(R.string.monthly), null);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void showCollection() {
        setupViewPager(viewpager_orderDetails);
        // Runs after the adapter is set, so the tabs take their labels from the adapter's page
        // titles.
        tabs_orderDetails.setupWithViewPager(viewpager_orderDetails);
    }

    @Override
    public void noEmptyCOllection() {
        CommonUtil.showToast(context, getString(R.string.error_text));
    }

    @Override
    public void noInternet() {
        CommonUtil.showToast(context, getString(R.string.no_interner_text));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Handles the toolbar up arrow; other items go to the default handling.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
