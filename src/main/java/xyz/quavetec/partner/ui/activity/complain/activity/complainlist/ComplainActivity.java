/*
 * Shows the partner's complaints in two tabs, one for open complaints and one for resolved ones.
 * onCreate binds the views, styles the status bar and toolbar, then builds a ComplainPresenter,
 * requests the list and shows a progress overlay. When the presenter delivers the list,
 * showComplainData sorts each complaint into one of two lists by its status. setupViewPager hides
 * the overlay, passes each list to its tab fragment through a Bundle and links the tabs to the
 * pager.
 */
package xyz.quavetec.partner.ui.activity.complain.activity.complainlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.complain.ComplainList;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.ui.activity.complain.fragments.OpenIssueFragment;
import xyz.quavetec.partner.ui.activity.complain.fragments.ResolvedIssueFragment;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.ToolbarSettings;

public class ComplainActivity extends BaseActivity implements ComplainInterface.ComplainView {

    @BindView(R.id.tabs_complain)
    TabLayout tabsComplain;
    @BindView(R.id.viewpager_complains)
    ViewPager viewpagerComplains;
    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;

    private Context context;

    private ComplainPresenter complainPresenter;

    private ArrayList<Complains> openComplains = new ArrayList<>();
    private ArrayList<Complains> resolveComplains = new ArrayList<>();
    private final Bundle bundleForOpenIssue = new Bundle();
    private final Bundle bundleForResolveIssue = new Bundle();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.complain_activity);
        context = this;
        // Views must be bound before presenterInitialization runs, because it uses layProgressBar.
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.blue_700));
        ToolbarSettings.actionBarSetting(context, "Complain List", 0);

        presenterInitialization();
    }
    private void presenterInitialization() {
        complainPresenter = new ComplainPresenter(context, getAppDataManager(), this);
        complainPresenter.getComplainDataFromApi();
        // The overlay is hidden again in setupViewPager once the list has been delivered.
        layProgressBar.setVisibility(View.VISIBLE);
    }


    @Override
    public void showComplainData(ComplainList complainList) {

        // Fresh lists on each delivery, so a repeated load does not keep complaints from an
        // earlier one.
        openComplains = new ArrayList<>();
        resolveComplains = new ArrayList<>();

        for (int i = 0; i < complainList.getComplains().size(); i++) {

            // The status match is exact and case-sensitive: "Resolved" and "Rejected" go to the
            // resolved tab, and any other value goes to the open tab, so a status of "resolved" in
            // lower case would count as open.
            if (complainList.getComplains().get(i).getStatus().equals("Resolved")
                    || complainList.getComplains().get(i).getStatus().equals("Rejected")) {
                resolveComplains.add(complainList.getComplains().get(i));
            } else {
                openComplains.add(complainList.getComplains().get(i));
            }

        }
        setupViewPager(viewpagerComplains);
        tabsComplain.setupWithViewPager(viewpagerComplains);
    }
    public void setupViewPager(ViewPager viewPager) {
        layProgressBar.setVisibility(View.GONE);

        // The bundles are reused fields, so each call overwrites the same key with the newest
        // list.
        bundleForOpenIssue.putSerializable("BUNDLE_OPEN_COMPLAIN_ISSUE", openComplains);
        bundleForResolveIssue.putSerializable("BUNDLE_RESOLVE_COMPLAIN_ISSUE",resolveComplains);

        // Every call sets a new adapter with new fragment instances, which replaces the pager's
        // previous pages.
        FragmentSelectionAdapter adapter = new FragmentSelectionAdapter(getSupportFragmentManager());
        adapter.addFragment(new OpenIssueFragment(), "Open Issue",bundleForOpenIssue);
        adapter.addFragment(new ResolvedIssueFragment(), "Resolved Issue",bundleForResolveIssue);
        viewPager.setAdapter(adapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item has an action, which goes back; true is returned for every
        // item, which marks it as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }
}
