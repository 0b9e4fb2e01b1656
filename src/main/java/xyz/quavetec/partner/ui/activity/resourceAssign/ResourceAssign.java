/*
 * Screen for picking a resource for a job: it fetches the resource list through
 * ResourceAssignPresenter, splits it into free, busy and untagged groups, and shows each group as
 * a tab in a ViewPager. Which fetch runs and what the assign button does depend on the launch
 * extras: a "NewOrder" origin, job extras, or no extras at all, in which case job and category ids
 * come from AppDataManager. The chosen resource id lives in AppDataManager, reset to 0 on start,
 * and the assign handlers read it from there. While the list loads, a progress layout replaces the
 * main layout, and showResourceList or noResource swaps them back.
 */
package xyz.quavetec.partner.ui.activity.resourceAssign;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignSuccessModel;
import xyz.quavetec.partner.ui.activity.neworder.api.Viewz;
import xyz.quavetec.partner.ui.activity.neworder.api.presenter.AssignResourcePresenter;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.resourceAssign.fragment.AvailableResourceFragment;
import xyz.quavetec.partner.ui.activity.resourceAssign.fragment.NotAvailableResourceFragment;
import xyz.quavetec.partner.ui.activity.resourceAssign.fragment.NotTagResourceFragment;
import xyz.quavetec.partner.ui.adapter.AdapterResourceAssign;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Implements ResourceAssignView so the presenter can hand the fetched list, or the empty result,
 * back to this screen.
 */
public class ResourceAssign extends BaseActivity implements ResourceAssignView, AvailableResourceFragment.AvailableResource {

    @BindView(R.id.viewpager_resource_assign)
    ViewPager viewpagerResourceAssign;
    @BindView(R.id.tabs_resource_assign)
    TabLayout tabsResourceAssign;
    @BindView(R.id.rvResourceAssign)
    RecyclerView rvResourceAssign;
    @BindView(R.id.btnResourceAssignButton)
    Button btnResourceAssignButton;
    @BindView(R.id.btnResourceCancelButton)
    Button btnResourceCancelButton;
    @BindView(R.id.layResourceAssignButoon)
    LinearLayout layResourceAssignButoon;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.layResourceEmpty)
    LinearLayout layResourceEmpty;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;

    private AdapterResourceAssign resourceAssignAdapter;
    ArrayList<ResourceAssignModel.Resources> verifiedResource = new ArrayList<>();
    ResourceAssignView forFrag = this;
    private final Bundle bundleForAvailable = new Bundle();
    private final Bundle bundleForNotAvailable = new Bundle();
    private final Bundle bundleForNotTag = new Bundle();
    /**
     * Indexed in tab order (available, not available, not tagged); read only by setupTabIcons,
     * while setupTabIconsCustom names the same drawables directly.
     */
    private final int[] tabIcons = {
            R.drawable.circle_available,
            R.drawable.circle_not_available,
            R.drawable.circle_not_tag
    };

    /**
     * Filled by showResourceList and never cleared here, so a second list delivery would append to
     * them; setupViewPager hands each one to its tab.
     */
    ArrayList<ResourceAssignModel.Resources> isAvailableResourceArrayList = new ArrayList<>();
    ArrayList<ResourceAssignModel.Resources> notAvailableResourceArrayList = new ArrayList<>();
    ArrayList<ResourceAssignModel.Resources> notTaggedResourceArrayList = new ArrayList<>();

    AppDataManager appDataManager;

    private AssignResourcePresenter assignResourcePresenter;
    private LinearLayoutManager linearLayoutManager;
    private ResourceAssignPresenter resourceAssignPresenter;
    Context context;
    Bundle extras;
    ProgressDialog mProgress;
    /**
     * Job extras; they stay null on the NewOrder and no-extras paths, and setupViewPager passes
     * them to the available tab as they are.
     */
    String bundleJobId;
    String bundlePreferTime;
    String bundleScheduleDate;

    //newOrder
    String tag;
    /**
     * Read from ORDER_CATEGORY_ID whenever extras exist; date and time are read only on the
     * NewOrder path.
     */
    int categoryId;
    String date;
    String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        setContentView(R.layout.activity_resource_assign);
        ButterKnife.bind(this);

        // initInstances must run first because it sets context and appDataManager, which the
        // presenter constructor and the fetch calls below use.
        initInstances();
        initToolbar();

        resourceAssignPresenter = new ResourceAssignPresenter(context, this, getAppDataManager());
        // Loading state, kept until the presenter calls showResourceList or noResource.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        if (extras != null) {
            tag = getIntent().getExtras().getString("FROM");
            if (tag != null) {
                // New order: no job exists yet, so the list is fetched by category, date and time.
                // Arguments are positional: 1 fills the presenter's authToken slot, the user token
                // its authUser slot and categoryId its resourceId slot, and the partnerId argument
                // is not used by the presenter.
                if (tag.equals("NewOrder")) {
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    date = getIntent().getExtras().getString("ORDER_DATE");
                    time = getIntent().getExtras().getString("ORDER_TIME");
                    tag = "NewOrder";

                    resourceAssignPresenter.getResourceList(this.tag, appDataManager.getPartnerId(), 1, appDataManager.getUserToken(), categoryId, date, time);
                } else {
                    // Existing job: job_id must be a numeric string, since Integer.parseInt throws
                    // NumberFormatException on null or non-numeric text. The assign button then
                    // submits a resource change for that job.
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");

                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);

                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);
                }

            } else {

                // Extras without a FROM value follow the same existing-job path as above.
                if (tag == null) {

                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");

                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);

                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);

                } else {
                    categoryId = getIntent().getExtras().getInt("ORDER_CATEGORY_ID");
                    bundleJobId = getIntent().getExtras().getString("job_id");
                    bundlePreferTime = getIntent().getExtras().getString("prefer_time");
                    bundleScheduleDate = getIntent().getExtras().getString("schedule_date");

                    resourceAssignPresenter.getResourceList(Integer.parseInt(bundleJobId), categoryId);

                    clickingEventForResourceChange(Integer.parseInt(bundleJobId), bundleScheduleDate, bundlePreferTime);
                }
            }
        } else {
            // No extras: the job and category come from AppDataManager, and the assign button uses
            // the AssignResourcePresenter flow.
            resourceAssignPresenter.getResourceList(appDataManager.getJobId(), appDataManager.getCategoryId());
            clickingEventForResourceAssign();
        }
    }

    private void initToolbar() {
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Html.fromHtml renders the font tag so the title is drawn in the given colour.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#616161'>Resource Assign</font>"));
        getSupportActionBar().setElevation(0);
    }

    private void initInstances() {
        context = this;
        extras = getIntent().getExtras();
        assignResourcePresenter = new AssignResourcePresenter(context);
        appDataManager = new AppDataManager(context);
        // 0 means no resource chosen; the NewOrder assign click and
        // ResourceAssignPresenter.putResourceChange both refuse to proceed while it is 0.
        appDataManager.setResourceId(0);
        // This dialog is shown and dismissed by the AssignResourcePresenter callbacks in
        // assignResourceToJob.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void showResourceList(ArrayList<ResourceAssignModel.Resources> verifiedResource) {
        // Partition by the string flags: is_tagged "1" with is_available "1" goes to FREE and with
        // "0" to BUSY, while is_tagged "0" goes to NOT TAGGED whatever its availability. For
        // example, is_available "1" with is_tagged "0" lands only in the untagged list, and any
        // other flag values land in none. A null or empty list leaves all three empty but still
        // builds the tabs.
        if (verifiedResource != null && verifiedResource.isEmpty() == false) {
            for (int i = 0; i < verifiedResource.size(); i++) {
                if (verifiedResource.get(i).getIs_available().equals("1") && verifiedResource.get(i).getIs_tagged().equals("1")) {
                    isAvailableResourceArrayList.add(verifiedResource.get(i));
                }
                if (verifiedResource.get(i).getIs_available().equals("0") && verifiedResource.get(i).getIs_tagged().equals("1")) {
                    notAvailableResourceArrayList.add(verifiedResource.get(i));
                }
                if (verifiedResource.get(i).getIs_tagged().equals("0")) {
                    notTaggedResourceArrayList.add(verifiedResource.get(i));
                }
            }
        }

        // Order matters: the adapter must be set before setupWithViewPager creates one tab per
        // page, and setupTabIconsCustom then needs tabs 0 to 2 to exist.
        setupViewPager(viewpagerResourceAssign);
        tabsResourceAssign.setupWithViewPager(viewpagerResourceAssign);
        setupTabIconsCustom();

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void clickingEventForResourceAssign() {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a new order nothing is sent here; the chosen id stays in AppDataManager and
                // the screen closes once a non-zero id is stored. Other origins call
                // assignResourceToJob with whatever id is stored.
                if ("NewOrder".equals(tag)) {
                    if (appDataManager.getResourceId() != 0) {
                        onBackPressed();
                    } else {
                        CommonUtil.showToast(context, "You must select a resource");
                    }
                } else {
                    assignResourceToJob();
                }
            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void assignResourceToJob() {
        // Sends the stored resource id, and the callback drives mProgress through loadingOn and
        // loadingOff. On success it opens order details for the order id held in AppDataManager,
        // with from_noti "new" and order_details_status "ongoing"; this activity is not finished
        // here.
        assignResourcePresenter.assignResource(appDataManager.getResourceId(), new Viewz<ResourceAssignSuccessModel>() {
            @Override
            public void onSuccess(ResourceAssignSuccessModel successItems) {
                mProgress.dismiss();
                CommonUtil.showToast(context, "Resource assigned successfully");

                Bundle bundle = new Bundle();
                bundle.putString("order_id", String.valueOf(appDataManager.getOrderId()));
                bundle.putString("from_noti", "new");
                bundle.putString("order_details_status", "ongoing");
                CommonUtil.goToNextActivityWithBundle(context, bundle, OrderDetailsActivityV2.class);
            }

            @Override
            public void onError(String responseBody) {
                // Errors and lost connectivity only show a toast and leave the screen as it is.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void noInternet() {
                CommonUtil.showToast(context, context.getString(R.string.no_interner_text));
            }

            @Override
            public void loadingOn() {
                mProgress.show();
            }

            @Override
            public void loadingOff() {
                mProgress.dismiss();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Home goes back; onBackPressed already applies the slide transition.
            case android.R.id.home:
                onBackPressed();
                ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
                break;
            // Every other item is reported as handled too.
            default:
                return true;
        }
        return true;
    }

    /**
     * Replaces any listeners set earlier. For an existing job, the assign button asks the
     * presenter to submit the change, which checks the stored resource id and finishes this
     * activity on success.
     */
    @Override
    public void clickingEventForResourceChange(final int jobId, final String scheduleDate, final String preferTime) {
        btnResourceAssignButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("NewOrder".equals(tag)) {
                    onBackPressed();
                } else {
                    resourceAssignPresenter.putResourceChange(jobId, scheduleDate, preferTime);
                }
            }
        });

        btnResourceCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
            }
        });
    }

    /**
     * Empty state for the presenter's 404 result: the main layout is shown with the buttons and
     * list hidden, and the ViewPager is never given an adapter on this path.
     */
    @Override
    public void noResource() {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layResourceAssignButoon.setVisibility(View.GONE);
        rvResourceAssign.setVisibility(View.GONE);

        layResourceEmpty.setVisibility(View.VISIBLE);
        txtEmptyTitle.setText(getResources().getString(R.string.EmptyResource));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyResourceSub));
    }

    @Override
    public void onBackpress() {
        onBackPressed();
    }

    private void setupTabIcons() {

        tabsResourceAssign.getTabAt(0).setIcon(tabIcons[0]);
        tabsResourceAssign.getTabAt(1).setIcon(tabIcons[1]);
        tabsResourceAssign.getTabAt(2).setIcon(tabIcons[2]);

    }

    /**
     * Replaces each tab's default view with an inflated custom_tab, so that layout's root must be
     * a TextView for the casts to hold. The labels FREE, BUSY and NOT TAGGED replace the adapter's
     * page titles, and indices 0 to 2 must match the addFragment order in setupViewPager.
     */
    private void setupTabIconsCustom() {

        TextView tabOneName = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOneName.setText("FREE");
        tabOneName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_available, 0, 0, 0);
        tabsResourceAssign.getTabAt(0).setCustomView(tabOneName);

        TextView tabTwoName = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwoName.setText("BUSY");
        tabTwoName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_available, 0, 0, 0);
        tabsResourceAssign.getTabAt(1).setCustomView(tabTwoName);

        TextView tabThreeName = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThreeName.setText("NOT TAGGED");
        tabThreeName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_not_tag, 0, 0, 0);
        tabsResourceAssign.getTabAt(2).setCustomView(tabThreeName);
    }

    public void setupViewPager(ViewPager viewPager) {
        // Extra arguments for the available tab only: the job fields, which are null unless job
        // extras were given, plus FROM when the origin is NewOrder.
        final Bundle dateTime = new Bundle();

        dateTime.putString("schedule_date", bundleScheduleDate);
        dateTime.putString("prefer_time", bundlePreferTime);
        dateTime.putString("job_id", bundleJobId);

        if (tag != null)
            if (tag.equals("NewOrder")) {
                dateTime.putString("FROM", tag);
            }

        // Each tab's bundle carries its list under its own key.
        bundleForAvailable.putSerializable("isAvailable", isAvailableResourceArrayList);
        bundleForNotAvailable.putSerializable("notAvailable", notAvailableResourceArrayList);
        bundleForNotTag.putSerializable("notTag", notTaggedResourceArrayList);

        // Page order here fixes tab positions: 0 available, 1 not available, 2 not tagged. The
        // four-argument addFragment merges dateTime into bundleForAvailable.
        Adapter adapter = new Adapter(getSupportFragmentManager());
        adapter.addFragment(new AvailableResourceFragment(), "AVAILABLE", bundleForAvailable, dateTime);
        adapter.addFragment(new NotAvailableResourceFragment(), "NOT AVAILABLE", bundleForNotAvailable);
        adapter.addFragment(new NotTagResourceFragment(), "NOT TAGGED", bundleForNotTag);

        viewPager.setAdapter(adapter);

    }

    @Override
    public void onCancel() {
        onBackPressed();
    }


    /**
     * Back navigation from this screen routes through here, so it gets the slide transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ((Activity) context).overridePendingTransition(R.anim.slide_down_resource, R.anim.slide_up_resource);
    }

    /**
     * Pager adapter that keeps fragments and titles in two parallel lists; each addFragment call
     * adds one page, and position i maps to the i-th entry of both.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        public void addFragment(Fragment fragment, String title, Bundle data) {
            mFragmentList.add(fragment);
            fragment.setArguments(data);
            mFragmentTitleList.add(title);
        }

        /**
         * Copies data1's entries into data, overwriting any matching keys, and sets the merged
         * bundle as the fragment's arguments.
         */
        public void addFragment(Fragment fragment, String title, Bundle data, Bundle data1) {
            mFragmentList.add(fragment);
            data.putAll(data1);
            fragment.setArguments(data);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
