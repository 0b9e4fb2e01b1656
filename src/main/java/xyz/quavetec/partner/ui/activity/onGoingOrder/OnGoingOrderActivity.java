/*
 * Shows a partner's ongoing jobs in a list, narrowed on the device by three spinners for status,
 * resource and day. onCreate reads the starting filter positions from the intent extras and builds
 * the presenter. Each onResume asks the presenter for jobs and notifications, and the presenter
 * answers through the OngoingOrderView callbacks. showOngoingJobs keeps the full list and rebuilds
 * the spinners. Each spinner selection then runs getFilteredJobs, and filtering puts the result
 * into a new adapter. The filter fields and orderPosition are shared state between these steps, so
 * a tapped row is scrolled back into view when the list reloads.
 */
package xyz.quavetec.partner.ui.activity.onGoingOrder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.partner.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.partner.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.ongoingsubscription.OnGoingSubscriptionActivity;
import xyz.quavetec.partner.ui.adapter.AdapterOrderGoingJobs;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.fragment.ongoingOrder.OnGoingOrderPresenter;
import xyz.quavetec.partner.ui.fragment.ongoingOrder.OngoingOrderView;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Acts as the presenter's view, as the listener for all three spinners, and as the click listener
 * for the job adapter's call and detail actions.
 */
public class OnGoingOrderActivity extends BaseActivity implements OngoingOrderView, AdapterView.OnItemSelectedListener, AdapterOrderGoingJobs.OnAdapterClickListener {

    public AdapterOrderGoingJobs adapterOrderGoingJobs;

    private OnGoingOrderPresenter onGoingOrderPresenter;
    @BindView(R.id.laySpinner)
    LinearLayout laySpinner;
    @BindView(R.id.laySpinnerResource)
    LinearLayout laySpinnerResource;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.rvOnGoingJob)
    RecyclerView rvOnGoingJob;
    @BindView(R.id.spinnerOngoingJobStaus)
    Spinner spinnerOngoingJobStaus;
    @BindView(R.id.spinnerOngoingJobDay)
    Spinner spinnerOngoingJobDay;
    @BindView(R.id.spinnerOngoingJobResource)
    Spinner spinnerOngoingJobResource;
    @BindView(R.id.llSpinnerStatus)
    LinearLayout llSpinnerStatus;
    @BindView(R.id.llSpinnerDay)
    LinearLayout llSpinnerDay;
    @BindView(R.id.lay_progress_bas)
    LinearLayout layProgressBas;
    @BindView(R.id.layOnGoingeEmpty)
    LinearLayout layOnGoingeEmpty;
    @BindView(R.id.lay_main)
    LinearLayout layMain;
    @BindView(R.id.lay_internet)
    View layInternet;
    @BindView(R.id.lay_empty)
    LinearLayout layEmpty;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.iv_noti_counter)
    ImageView ivNotificationCounter;
    @BindView(R.id.tv_noti_count)
    TextView tvNotificationCount;
    @BindView(R.id.iv_toolbar_back)
    ImageView iv_toolbar_back;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.llSubscriptionOngoing)
    LinearLayout llSubscriptionOngoing;
    @BindView(R.id.tvSubscriptionOngoing)
    TextView tvSubscriptionOngoing;
    /**
     * Index into statusFilterNames. It comes from the "positions" extra and is then updated by the
     * status spinner, and it is reapplied each time the status spinner's adapter is rebuilt.
     */
    private int filterPositions;
    /**
     * Selected status name. It stays null until the status spinner fires onItemSelected, and
     * getFilteredJobs skips the status step while it is null.
     */
    private String Staus;
    /**
     * Kept so that onRequestPermissionsResult can place the call once the phone permission is
     * granted.
     */
    private String phoneNumber;
    private LinearLayoutManager linearLayoutManager;

    Context context;

    /**
     * Position 0 means no status filter. Every other entry is compared, with an exact equals,
     * against each job's getStatus().
     */
    private final String[] statusFilterNames = {"All Status", "Schedule Due", "Accepted", "Process", "Serve Due"};
    /**
     * getFilteredJobs checks only for "Today" and "Tomorrow". Any other entry, including position
     * 0, keeps jobs of every date.
     */
    private final String[] spinnerFilterDay = {"All Day", "Today", "Tomorrow"};
    private final ArrayList<String> resourceNameFilter = new ArrayList<>(Arrays.asList("All Resources"));
    /**
     * Index-aligned with resourceNameFilter and with the resource spinner positions. Entry 0, "0",
     * means "all resources", and getFilteredJobs skips the resource step for it. Each
     * showResourceList or getResourceList call keeps entry 0 of both lists and adds the resources
     * anew.
     */
    private final ArrayList<String> resourceidFilter = new ArrayList<>(Arrays.asList("0"));

    /**
     * Full list from the last showOngoingJobs call. The three lists below hold steps of
     * getFilteredJobs, and jobListWithFiltering is the list the adapter shows.
     */
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithoutFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithNameFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithFiltering = new ArrayList<>();
    private ArrayList<OnGoingJobsModel.Jobs> jobListWithDateFiltering = new ArrayList<>();
    /**
     * Id of the selected resource, taken from resourceidFilter. "0" matches entry 0 and turns off
     * the resource step.
     */
    private String resourceId = "0";
    /**
     * Date string that picks the day spinner's starting position. getFilteredJobs overwrites it
     * with today's date, tomorrow's date or "".
     */
    private String onGoingdate = "";
    private String selectedFilteredDay = "All Day";
    private int resourcePosition = 0;
    /**
     * Row that filtering scrolls to. onGoToDetail sets it to the tapped row, and showOngoingJobs
     * resets it to 0 after a delay.
     */
    private int orderPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_going_order);
        ButterKnife.bind(this);
        context = this;
        // Extras are read before the presenter is created, so the saved filter positions are in
        // place before any job list arrives.
        getIntentData();
        initActivity();
    }

    /**
     * Reads "positions" as an int and "resourcePositions" as a numeric string. For example, "3"
     * gives resourcePosition 3, while a string such as "abc" throws inside the try and resets both
     * positions to 0. Without a bundle both are 0, and onGoingdate stays "" unless a "date" extra
     * is present.
     */
    private void getIntentData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            try {
                filterPositions = b.getInt("positions");
                if (b.getString("resourcePositions") != null) {
                    resourcePosition = Integer.parseInt(b.getString("resourcePositions"));
                }
            } catch (Exception e) {
                filterPositions = 0;
                resourcePosition = 0;
            }

            if (b.getString("date") != null) {
                onGoingdate = b.getString("date");

            }
        } else {
            filterPositions = 0;
            resourcePosition = 0;
        }
    }

    /**
     * Loading state: only the progress layout is visible, and the main, empty and no-internet
     * layouts are hidden until a presenter callback replaces them.
     */
    void showLoaderView() {
        iv_toolbar_back.setVisibility(View.VISIBLE);
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        layOnGoingeEmpty.setVisibility(View.GONE);
        layInternet.setVisibility(View.GONE);
    }

    private void initActivity() {
        toolbarTitle.setText("On Going Order");
        showLoaderView();
        if (context != null) {
            // The presenter gets this activity as its view and uses the app data manager for its
            // requests.
            onGoingOrderPresenter = new OnGoingOrderPresenter(context, this, getAppDataManager());
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbarTitle.setText("Ongoing Orders");
            CommonUtil.setStatusBarColor(OnGoingOrderActivity.this, getResources().getColor(R.color.colorPrimaryDark));
        }
        initListener();
    }

    private void initListener() {
        ivNotification.setOnClickListener(listener);
        iv_toolbar_back.setOnClickListener(listener);
    }

    // Show the ongoing job list loaded from the API
    @Override
    public void showOngoingJobs(ArrayList<OnGoingJobsModel.Jobs> jobsArrayList, ArrayList<OnGoingJobsModel.Resource> resourceArrayList) {
        // Switches from the loader or an earlier empty state to the list with both spinner rows
        // showing.
        rvOnGoingJob.setVisibility(View.VISIBLE);

        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.VISIBLE);
        laySpinnerResource.setVisibility(View.VISIBLE);
        layEmpty.setVisibility(View.GONE);
        // The spinners are rebuilt first and the new list is stored after them.
        showResourceList(resourceArrayList);
        jobListWithoutFiltering = jobsArrayList;

        // Reapplies a status position passed in the extras, so the status spinner reopens on it.
        if (filterPositions != 0) {
            spinnerStatusFiltering();
            spinnerOngoingJobStaus.setSelection(filterPositions);
            spinnerOngoingJobStaus.setOnItemSelectedListener(this);
        }
        // With no jobs at all, the empty layout replaces the list.
        if (jobListWithoutFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(View.GONE);
            layOnGoingeEmpty.setVisibility(View.VISIBLE);
        }
        // After 500 ms the remembered row is dropped. Filter runs after that point scroll to the
        // top, not to the row last opened.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                orderPosition = 0;
            }
        }, 500);
    }


    /**
     * Rebuilds both resource lists while keeping entry 0. For example, resources A (id 7) and B
     * (id 9) give names [All Resources, A, B] and ids ["0", "7", "9"]. It then resets the
     * adapters, selections and listeners of all three spinners.
     */
    public void showResourceList(ArrayList<OnGoingJobsModel.Resource> resourcesArrayList) {
        // subList(1, size).clear() removes everything after entry 0. On a list of size 1 the range
        // is empty and nothing is removed.
        resourceNameFilter.subList(1, resourceNameFilter.size()).clear();
        resourceidFilter.subList(1, resourceidFilter.size()).clear();
        for (int i = 0; i < resourcesArrayList.size(); i++) {
            resourceNameFilter.add(resourcesArrayList.get(i).getName());
            resourceidFilter.add(resourcesArrayList.get(i).getId());
        }
        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        // resourcePosition indexes resourceNameFilter; a saved position beyond the reloaded list
        // falls back to entry 0.
        if (resourcePosition >= resourceNameFilter.size()) {
            resourcePosition = 0;
        }
        // Listeners are attached after the selections are set, and each listener runs the full
        // filter chain when it fires.
        spinnerOngoingJobResource.setSelection(resourcePosition);
        spinnerOngoingJobResource.setOnItemSelectedListener(this);
        spinnerStatusFiltering();
        spinnerOngoingJobStaus.setSelection(filterPositions);
        spinnerOngoingJobStaus.setOnItemSelectedListener(this);

        spinnerDateFiltering();
        // A date equal to today's selects position 1, a date equal to tomorrow's selects position
        // 2, and anything else, including "", selects All Day.
        if (onGoingdate.equals(CommonUtil.getTodayTomorrowDate()[0])) {
            spinnerOngoingJobDay.setSelection(1);
        } else if (onGoingdate.equals(CommonUtil.getTodayTomorrowDate()[1])) {
            spinnerOngoingJobDay.setSelection(2);
        } else {
            spinnerOngoingJobDay.setSelection(0);
        }
        spinnerOngoingJobDay.setOnItemSelectedListener(this);
    }

    /**
     * Each call builds a new adapter and layout manager around the given list, so a list is never
     * updated in place. The progress layout is hidden even when context is null.
     */
    public void filtering(ArrayList<OnGoingJobsModel.Jobs> jobsArrayList) {
        if (context != null) {
            adapterOrderGoingJobs = new AdapterOrderGoingJobs(context, jobsArrayList, this);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvOnGoingJob.setNestedScrollingEnabled(false);
            rvOnGoingJob.setItemAnimator(new DefaultItemAnimator());
            rvOnGoingJob.setAdapter(adapterOrderGoingJobs);
            rvOnGoingJob.setLayoutManager(linearLayoutManager);
            // Keeps the scroll target inside the list. For example, 3 jobs with orderPosition 5
            // set it to 2.
            if (jobsArrayList.size() <= orderPosition) {
                orderPosition = jobsArrayList.size() - 1;
            }
            rvOnGoingJob.scrollToPosition(orderPosition);
        }
        layProgressBas.setVisibility(View.GONE);
    }

    // Status spinner

    public void spinnerStatusFiltering() {
        if (context != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, statusFilterNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobStaus.setAdapter(dataAdapter);
        }
    }

    public void spinnerDateFiltering() {
        if (context != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerFilterDay);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobDay.setAdapter(dataAdapter);
        }
    }

    // Empty order list

    @Override
    public void noOnGOingJobs() {
        // Server reported no ongoing jobs: both spinner rows and the list are hidden, and the
        // empty layout shows the text from the string resources.
        if (context != null) {
            layProgressBas.setVisibility(View.GONE);
            layMain.setVisibility(View.VISIBLE);
            laySpinner.setVisibility(View.GONE);
            laySpinnerResource.setVisibility(View.GONE);
            rvOnGoingJob.setVisibility(View.GONE);
            layEmpty.setVisibility(View.VISIBLE);
            txtEmptyTitle.setText(getResources().getString(R.string.EmptyOnGoingJobs));
            txtEmptySubTitle.setText(getResources().getString(R.string.EmptyOnGoingJobsSub));
        }

    }

    @Override
    public void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
        resourceNameFilter.subList(1, resourceNameFilter.size()).clear();
        resourceidFilter.subList(1, resourceidFilter.size()).clear();
        for (int i = 0; i < resourcesArrayList.size(); i++) {
            resourceNameFilter.add(resourcesArrayList.get(i).getName());
            resourceidFilter.add(resourcesArrayList.get(i).getId());
        }
        spinnerResourceFiltering(resourceNameFilter, resourceidFilter);
        spinnerOngoingJobResource.setOnItemSelectedListener(this);
        spinnerStatusFiltering();
        spinnerOngoingJobStaus.setSelection(filterPositions);
        spinnerOngoingJobStaus.setOnItemSelectedListener(this);
    }

    @Override
    public void getNotificationFailed() {

    }

    @Override
    public void getNotificationError() {
    }

    @Override
    public void showNotificationList(ArrayList<NotificationModel.Notification> notificationModel) {
        // Counts entries whose getIsSeen() is 0. For example, 5 notifications with 2 unseen show a
        // badge of "2". A null list gives 0, which hides the badge and counter.
        int isUnseen = 0;
        if (notificationModel != null) {
            for (int i = 0; i < notificationModel.size(); i++) {
                if (notificationModel.get(i).getIsSeen() == 0) {
                    isUnseen++;
                }
            }
        }
        if (isUnseen > 0) {
            ivNotificationCounter.setVisibility(View.VISIBLE);
            tvNotificationCount.setVisibility(View.VISIBLE);
            tvNotificationCount.setText(String.valueOf(isUnseen));
        } else {
            ivNotificationCounter.setVisibility(View.GONE);
            tvNotificationCount.setVisibility(View.GONE);
        }
    }

    /**
     * Only the names are shown. The ids stay in the field list, where onItemSelected looks them up
     * by the same position.
     */
    public void spinnerResourceFiltering(ArrayList<String> resourceNameFilter, ArrayList<String> resourceidFilter) {
        if (context != null) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, resourceNameFilter);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOngoingJobResource.setAdapter(dataAdapter);
        }
    }

    // No internet connection

    public void noInternetConnection() {
        // Replaces the loader with the no-internet layout and hides the spinners and the list, and
        // no requests are made.
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        laySpinner.setVisibility(View.GONE);
        laySpinnerResource.setVisibility(View.GONE);
        rvOnGoingJob.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // All three spinners share this listener and are told apart by view id. Whichever spinner
        // changed, the full filter chain reruns with the current values of all three.
        Spinner spinner = (Spinner) adapterView;


        if (spinner.getId() == R.id.spinnerOngoingJobStaus) {
            Staus = statusFilterNames[i];
            filterPositions = i;
        }
        if (spinner.getId() == R.id.spinnerOngoingJobResource) {
            resourcePosition = i;
            resourceId = resourceidFilter.get(i);
        }
        if (spinner.getId() == R.id.spinnerOngoingJobDay) {

            selectedFilteredDay = spinnerFilterDay[i];
        }


        getFilteredJobs(Staus, resourceId, selectedFilteredDay);
    }

    /**
     * Narrows the list in order: status, then resource, then day, with each step working on the
     * previous step's result. For example, 10 jobs with 4 "Accepted", 2 of those on resource "7"
     * and 1 of those due today end as a single row. If Status is null, the status step is skipped
     * and jobListWithFiltering keeps its previous contents.
     */
    private void getFilteredJobs(String Status, String resourceId, String selectedFilteredDay) {
        // filter with status
        if (Status != null) {
            // "All Status" points jobListWithFiltering at the same list object as
            // jobListWithoutFiltering, not at a copy. Clearing one in clearOrderList therefore
            // empties both until showOngoingJobs stores a new list.
            if (Status.equals("All Status")) {
                for (int i = 0; i < jobListWithoutFiltering.size(); i++) {
                    jobListWithFiltering = jobListWithoutFiltering;
                }
            } else {
                jobListWithFiltering = new ArrayList<>();
                for (int i = 0; i < jobListWithoutFiltering.size(); i++) {
                    if (jobListWithoutFiltering.get(i).getStatus().equals(Status)) {
                        jobListWithFiltering.add(jobListWithoutFiltering.get(i));
                    }
                }
            }
        }
        // filter with resource id
        if (!resourceId.equals("0")) {
            jobListWithNameFiltering = new ArrayList<>();
            for (int j = 0; j < jobListWithFiltering.size(); j++) {
                if (jobListWithFiltering.get(j).getResourceId() != null && !jobListWithFiltering.get(j).getResourceId().isEmpty() && jobListWithFiltering.get(j).getResourceId().equals(resourceId)) {
                    CommonUtil.logAssert(jobListWithFiltering.get(j).getResourceId());
                    jobListWithNameFiltering.add(jobListWithFiltering.get(j));
                }
            }
            jobListWithFiltering = jobListWithNameFiltering;
        }
        // filter with selected day

        if (selectedFilteredDay.equals("Today")) {
            onGoingdate = CommonUtil.getTodayTomorrowDate()[0];
            jobListWithDateFiltering = new ArrayList<>();
            for (int j = 0; j < jobListWithFiltering.size(); j++) {
                if (jobListWithFiltering.get(j).getScheduleDate().equals(CommonUtil.getTodayTomorrowDate()[0])) {
                    jobListWithDateFiltering.add(jobListWithFiltering.get(j));
                }
            }
            jobListWithFiltering = jobListWithDateFiltering;
        } else if (selectedFilteredDay.equals("Tomorrow")) {
            onGoingdate = CommonUtil.getTodayTomorrowDate()[1];
            jobListWithDateFiltering = new ArrayList<>();
            for (int j = 0; j < jobListWithFiltering.size(); j++) {
                if (jobListWithFiltering.get(j).getScheduleDate().equals(CommonUtil.getTodayTomorrowDate()[1])) {
                    jobListWithDateFiltering.add(jobListWithFiltering.get(j));
                }
            }
            jobListWithFiltering = jobListWithDateFiltering;
        } else {
            // Any other day choice keeps all dates and clears onGoingdate, which maps back to
            // position 0.
            onGoingdate = "";
        }


        // Both branches rebind the adapter and differ only in whether the list or the empty layout
        // shows.
        if (jobListWithFiltering.isEmpty()) {
            rvOnGoingJob.setVisibility(View.GONE);
            layOnGoingeEmpty.setVisibility(View.VISIBLE);
            filtering(jobListWithFiltering);
        } else {
            rvOnGoingJob.setVisibility(View.VISIBLE);
            layOnGoingeEmpty.setVisibility(View.GONE);
            filtering(jobListWithFiltering);
        }
    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (NetworkChecker.isNetworkConnected(context)) {
            showLoaderView();
            // Empties the shown list and refreshes the old adapter, so stale rows don't appear
            // while the new request is running.
            clearOrderList();
            onGoingOrderPresenter.getOnGoingJobsList();
            onGoingOrderPresenter.getNotificationsList();
        } else {
            noInternetConnection();
        }
    }

    private void clearOrderList() {
        if (jobListWithFiltering != null && !jobListWithFiltering.isEmpty()) jobListWithFiltering.clear();
        if (adapterOrderGoingJobs != null) adapterOrderGoingJobs.notifyDataSetChanged();
    }

    /**
     * The notification icon opens HomeLandingActivity with the "fragment" extra set to the
     * notification screen, clearing the back stack. The toolbar back arrow calls onBackPressed.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_notification) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment", "TO_NOTIFICATION_FRAGMENT");
                CommonUtil.goToNextActivityWithBundleByClearingHistory(context, bundle, HomeLandingActivity.class);

            } else if (v.getId() == R.id.iv_toolbar_back) {
                onBackPressed();
            }

        }
    };

    @Override
    public void showSubscriptionList(int size) {
        llSubscriptionOngoing.setVisibility(View.VISIBLE);
        if (size > 1)
            tvSubscriptionOngoing.setText(size + " Subscriptions");
        else
            tvSubscriptionOngoing.setText(size + " Subscription");

        llSubscriptionOngoing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, OnGoingSubscriptionActivity.class);
            }
        });
    }

    @Override
    public void onOrderCallClick(String number) {
        // The number is stored first so that a later permission grant can dial it.
        phoneNumber = number;
        CommonUtil.callPhone(this, number);
    }

    @Override
    public void onGoToDetail(int position) {
        // Remembers the opened row, so the reload in onResume scrolls back to it.
        orderPosition = position;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 202: phone call permission request
        if (requestCode == 202) {
            // On a grant, the permission is checked once more before the stored number is dialled.
            // A denial or an empty result shows the call-permission toast instead.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                CommonUtil.callPhone(this, phoneNumber);
            } else
                CommonUtil.showToast(context, getResources().getString(R.string.call_permission));

        }
    }

}
