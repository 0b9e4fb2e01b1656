/*
 * Lets a partner pick a new date and time slot for a job, then hands off to a reasons screen to
 * confirm the reschedule. onCreate reads the job and category ids and asks SchedulePresenter for
 * slot data, passing the activity itself as the interface through which results come back. Those
 * callbacks hide the loader and build a horizontal date strip; each date tap fills a two-column
 * grid of slots. Tapping a slot stores the chosen time id and date in shared fields, which the
 * reschedule button forwards along with the reasons list. Result code 987 from the reasons screen
 * closes this activity.
 */
package xyz.quavetec.partner.ui.activity.SchedulePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.DatesItem;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.partner.ui.activity.SchedulePage.model.SlotsItem;
import xyz.quavetec.partner.ui.activity.SchedulePage.reschedulereasons.RescheduleReasonsActivity;
import xyz.quavetec.partner.ui.adapter.AdapterPreferTime;
import xyz.quavetec.partner.ui.adapter.AdapterReSchedulePage;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public class SceduleActivity extends BaseActivity implements ScheduleActivityInterface {

    @BindView(R.id.horizontalCalendarView)
    HorizontalCalendarView horizontalCalendarView;
    @BindView(R.id.rvQuantity)
    RecyclerView rvPreferTime;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.btnReSchedule)
    Button btnReSchedule;

    private AdapterPreferTime adapterPreferTime;

    private AdapterReSchedulePage adapterReSchedulePage;
    private Context mActivityContext;
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    private String timeString;
    /**
     * Shared by the date listener, the slot callback and the button, and null until a date or slot
     * has been picked.
     */
    String dateString;
    private SchedulePresenter schedulePresenter;
    /**
     * Pattern of the Date string form that the first calendar version reformats into
     * expectedDateFormate.
     */
    private final String sourceDateFormate = "EEE MMM dd HH:mm:ss Z yyyy";
    private final String expectedDateFormate = "yyyy-MM-dd";
    AppDataManager appDataManager;
    String bundleJobId, categoryId, bundleVersionTag;
    private String currentDate;
    Bundle extras;
    /**
     * These initializers run when the object is constructed, so hour holds the hour at creation
     * and does not change while the screen stays open.
     */
    Date currentTime = Calendar.getInstance().getTime();
    Calendar currTime = Calendar.getInstance();
    private final int hour = currTime.get(Calendar.HOUR_OF_DAY);
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Captured at construction; onCreate formats it into currentDate.
     */
    Date date = new Date(System.currentTimeMillis());

    ArrayList<String> rescheduleReasons;
    private HorizontalCalendar calendarView;

    /**
     * Registered in a field initializer, so registration happens before the activity starts, as
     * the result API requires. Only result code 987 finishes this screen; any other result leaves
     * it open.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 987) {
                        successfullyChanged();
                    }
                }
            }
    );

    /**
     * Builds the date without zero padding, so month 3 and day 5 give a value ending in -3-5, not
     * -03-05. onCreate replaces it with the padded yyyy-MM-dd form so it can equal strings made
     * with that same pattern.
     */
    public SceduleActivity() {
        currentDate = currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-"
                + currTime.get(Calendar.DATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_schedule);
        ButterKnife.bind(this);
        currentDate = formatter.format(date);
        mActivityContext = this;
        extras = getIntent().getExtras();
        appDataManager = new AppDataManager(mActivityContext);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Reschedule");
        // The loader stays up and the content stays hidden until preferTimeV2 or showPreferTime
        // swaps them.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        schedulePresenter = new SchedulePresenter(mActivityContext, this);
        if (extras != null) {
            bundleJobId = getIntent().getExtras().getString("job_id");
            categoryId = getIntent().getExtras().getString("BUNDLE_SCHEDULE_CATEGORY_ID");
            // Only the V2 request is made here, so preferTimeV2 is the expected reply; the button
            // listener is installed right away without waiting for data.
            schedulePresenter.getPreferTimeForV2(appDataManager.getPartnerId(), categoryId, 14);
            buttonReschedulingClick();
        } else {
            // Without extras no request is made and no button listener is set, so the loader stays
            // visible.
            CommonUtil.showToast(mActivityContext, getString(R.string.error_text));
        }
    }

    public void buttonReschedulingClick() {
        btnReSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", bundleJobId);
                // dateString and timeString are null if no slot has been tapped yet, and
                // rescheduleReasons is null if preferTimeV2 has not run; all are passed on as they
                // are.
                bundle.putString("schedule_date", dateString);
                bundle.putString("schedule_time", timeString);
                bundle.putStringArrayList("reschedule_reasons", rescheduleReasons);
                Intent intent = new Intent(mActivityContext, RescheduleReasonsActivity.class);
                intent.putExtras(bundle);
                activityResultLaunch.launch(intent);
            }
        });
    }

    @Override
    public void showPreferTime(ArrayList<PreferTimeModel> preferTime) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        showHorizontalCalenderView(preferTime);
    }

    @Override
    public void showHorizontalCalenderView(final ArrayList<PreferTimeModel> preferTime) {
        // The strip spans today through ten days ahead, with today preselected.
        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DATE, 10);
        Calendar currentDate = Calendar.getInstance();
        calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                .startDate(
                        currentDate.getTime()
                ).endDate(startDate.getTime())
                .defaultSelectedDate(new Date()).build();
        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                // Converts the Date's string form to yyyy-MM-dd so that showPreferTimeFilter can
                // compare it with currentDate.
                dateString = CommonUtil.getFormatedDate(String.valueOf(date), sourceDateFormate, expectedDateFormate);
                showPreferTimeFilter(preferTime, dateString);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }


    @Override
    public void successfullyChanged() {
        finish();
    }

    /**
     * For today only, hides slots that have already passed, judged by the fixed hour; any other
     * date shows the full list. The today branch reads indices 0 to 3, so preferTime needs at
     * least four entries or get throws IndexOutOfBoundsException.
     */
    public void showPreferTimeFilter(ArrayList<PreferTimeModel> preferTime, String dateFiltering) {
        ArrayList<PreferTimeModel> filterTimeModels = new ArrayList<>();
        if (dateFiltering.equals(currentDate)) {
            // Example: hour 18 falls in 17 to 19, so only entries 2 and 3 remain; hours 0 to 12
            // keep all four.
            if (hour >= 13 && hour < 17) {
                filterTimeModels.add(preferTime.get(1));
                filterTimeModels.add(preferTime.get(2));
                filterTimeModels.add(preferTime.get(3));
            } else if (hour >= 17 && hour < 20) {
                filterTimeModels.add(preferTime.get(2));
                filterTimeModels.add(preferTime.get(3));
            } else if (hour >= 20 && hour < 24) {
                filterTimeModels.add(preferTime.get(3));
            } else {
                filterTimeModels.add(preferTime.get(0));
                filterTimeModels.add(preferTime.get(1));
                filterTimeModels.add(preferTime.get(2));
                filterTimeModels.add(preferTime.get(3));
            }
            linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            // Slots appear in a two-column grid, and each date tap replaces the old adapter with a
            // new one.
            rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));
            adapterReSchedulePage = new AdapterReSchedulePage(this, filterTimeModels);
            rvPreferTime.setAdapter(adapterReSchedulePage);
            rvPreferTime.setNestedScrollingEnabled(false);
        } else {
            linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));
            adapterReSchedulePage = new AdapterReSchedulePage(this, preferTime);
            rvPreferTime.setAdapter(adapterReSchedulePage);
            rvPreferTime.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void preferTimeV2(NewTime preferTime) {
        // A fresh list on every reply, so a repeated reply replaces the reasons rather than
        // appending to them.
        rescheduleReasons = new ArrayList<>();
        rescheduleReasons.addAll(preferTime.getRescheduleReasons());
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        showHorizontalCalenderViewV2(preferTime.getDates());
    }

    @Override
    public void showHorizontalCalenderViewV2(ArrayList<DatesItem> datesItems) {

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.DATE, 10);
        Calendar currentDate = Calendar.getInstance();
        // This strip shows five dates at a time over the same ten-day range, and unlike the first
        // version no default date is passed to the builder.
        HorizontalCalendar calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                .startDate(
                        currentDate.getTime()
                ).endDate(startDate.getTime())
                .datesNumberOnScreen(5).build();
        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                // Uses the same yyyy-MM-dd pattern as currentDate so it can match each DatesItem
                // value. The first match wins, and if nothing matches the slot list stays empty.
                String selectedDate = formatter.format(date);
                ArrayList<SlotsItem> slotsItems = new ArrayList<>();
                for (int i = 0; i < datesItems.size(); i++) {
                    if (selectedDate.equalsIgnoreCase(datesItems.get(i).getValue())) {
                        slotsItems = datesItems.get(i).getSlots();
                        break;
                    }
                }
                // Always passes true, so the isValid filter in showPreferTimeListV2 applies to
                // every date.
                showPreferTimeListV2(slotsItems, true, selectedDate);
            }
        });
    }

    @Override
    public void showPreferTimeListV2(ArrayList<SlotsItem> preferTime, boolean currentDate, String date) {
        ArrayList<SlotsItem> slots = new ArrayList<>();
        // When filtering, only slots whose isValid equals "1", ignoring case, are kept. A null
        // list leaves adapterPreferTime unchanged, and that earlier adapter is attached again
        // below.
        if (currentDate) {
            if (preferTime != null) {
                for (int i = 0; i < preferTime.size(); i++) {
                    if (preferTime.get(i).getIsValid().equalsIgnoreCase("1")) {
                        slots.add(preferTime.get(i));
                    }
                }
                adapterPreferTime = new AdapterPreferTime(mActivityContext, slots, currentDate, new AppCallback.selectedTime() {
                    @Override
                    public void onSuccess(String timeId) {
                        // Date and time are recorded together only when a slot is tapped, so
                        // tapping a date alone does not change what the button forwards.
                        timeString = timeId;
                        dateString = date;
                    }
                });
            }
        } else {
            // Unfiltered path: the list goes to the adapter exactly as given, including null.
            adapterPreferTime = new AdapterPreferTime(mActivityContext, preferTime, currentDate, new AppCallback.selectedTime() {
                @Override
                public void onSuccess(String timeId) {
                    timeString = timeId;
                    dateString = date;
                }
            });
        }
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));
        // Is still null here if no adapter has been built yet.
        rvPreferTime.setAdapter(adapterPreferTime);
        rvPreferTime.setNestedScrollingEnabled(false);
    }


    /**
     * Does nothing; loading state is shown by toggling layProgressBas and layMain directly.
     */
    @Override
    public void showLoader(Boolean shouldShow) {

    }
}
