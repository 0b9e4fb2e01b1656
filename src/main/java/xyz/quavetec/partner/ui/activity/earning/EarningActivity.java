/*
 * Hosts a tabbed pager of earning pages under a toolbar with an up arrow. onCreate reads the
 * launch extras, wires an EarningPagerAdapter into the ViewPager and links the pager to the
 * TabLayout, so it opens on the tab the caller chose. The extras also set the static SHEBA_ORDER,
 * which every instance shares.
 */
package xyz.quavetec.partner.ui.activity.earning;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.adapter.EarningPagerAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class EarningActivity extends BaseActivity {
    EarningPagerAdapter pagerAdapter;
    Context context;
    FragmentManager fm;
    Bundle bundle;
    FragmentTransaction ft;
    /**
     * Stays at its previous value when the activity starts without extras, because getIntentData
     * assigns it only when extras are present.
     */
    public static int SHEBA_ORDER;

    @BindView(R.id.tlEarningOptions)
    TabLayout tlEarningOptions;
    @BindView(R.id.vpEarnings)
    ViewPager vpEarnings;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    private int tabPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earning);
        ButterKnife.bind(this);
        context = this;
        getIntentData();
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.colorPrimaryDark));
        // The tab count is read before setupWithViewPager, which replaces the layout's tabs with
        // tabs taken from the adapter. The adapter is therefore sized by the tabs declared in the
        // layout.
        pagerAdapter = new EarningPagerAdapter(getSupportFragmentManager(), tlEarningOptions.getTabCount());
        vpEarnings.setAdapter(pagerAdapter);
        // The page is set before linking, so the TabLayout selects the matching tab when it is set
        // up.
        vpEarnings.setCurrentItem(tabPosition);
        tlEarningOptions.setupWithViewPager(vpEarnings);
        vpEarnings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlEarningOptions));
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.dashboard));
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            SHEBA_ORDER = bundle.getInt("IF_SHEBA_VERIFIED");
            // A missing TabPosition falls back to the first tab. For example, TabPosition 1 opens
            // the second page.
            tabPosition = bundle.getInt("TabPosition",0);
        } else {
            tabPosition = 0;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow acts like the back button, and returning true marks the event
            // as consumed.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
