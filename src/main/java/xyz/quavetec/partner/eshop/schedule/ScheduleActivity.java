/*
 * Lets the user pick a service date and time slot for the current order, then moves on to
 * checkout. onCreate builds a SchedulePresenter and asks it for 14 days of slots for the order's
 * partner and category; showNewScheduleTimes then swaps the shimmer placeholder for the main
 * layout and builds a horizontal calendar. A selected date lists its valid slots in a two-column
 * grid through SchedulePrefTimeAdapter, and a picked slot fills the shared fields
 * partnerisAvailable, prefDateSlot, prefTimeSlot and prefTimeValue. The next button reads those
 * fields and, when the partner is marked available, writes them into the OrderJourneyManager order
 * journey and reopens CheckoutActivity.
 */
package xyz.quavetec.partner.eshop.schedule;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.eshop.checkout.CheckoutActivity;
import xyz.quavetec.partner.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.partner.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.partner.eshop.schedule.adapter.SchedulePrefTimeAdapter;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.partner.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.partner.util.horizontalCalender.HorizontalCalendarView;

public class ScheduleActivity extends BaseActivity implements ScheduleInterface.ScheduleViewInterface{


    @BindView(R.id.horizontalCalendarView)
    HorizontalCalendarView horizontalCalendarView;
    @BindView(R.id.rvQuantity)
    RecyclerView rvPreferTime;
    @BindView(R.id.llMain)
    LinearLayout layMain;
    @BindView(R.id.view_shimmer_schedule)
    View viewShimmerSchedule;
    @BindView(R.id.shimmer_schedule_container)
    ShimmerFrameLayout shimmerScheduleContainer;
    @BindView(R.id.go_to_next)
    Button gotoNextBtn;
    @BindView(R.id.tv_schedule_time)
    TextView tvScheduleTime;
    @BindView(R.id.schedulerBtnProgressBar)
    ProgressBar schedulerBtnProgressBar;

    /**
     * Key of the most recently picked slot, set by the slot callback.
     */
    String Time;
    private String prefTimeSlot;
    private String prefDateSlot;
    /**
     * Availability text from the picked slot. The next button proceeds only when it equals "1"
     * (ignoring case); while it is null or empty, a click does nothing.
     */
    private String partnerisAvailable;

    Date currentTime = Calendar.getInstance().getTime();
    /**
     * Captured once when the activity is created, so "today" in showHorizontalCalenderView is the
     * creation-time date even if the screen stays open past midnight.
     */
    Calendar currTime = Calendar.getInstance();

    private String dateString;
    /**
     * Pattern for the String.valueOf(Date) text that onDateSelected hands to CommonUtil together
     * with expectedDateFormate, giving a key that can be compared with ScheduleDate values.
     */
    private final String sourceDateFormate = "EEE MMM dd HH:mm:ss Z yyyy";
    private final String expectedDateFormate = "yyyy-MM-dd";

    private Context context;

    private HorizontalCalendar calendarView;
    private Bundle extras;

    private SchedulePresenter schedulePresenter;
    private String bundleJobId;
    private String prefTimeValue;
    private LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        // Binding comes before initUI because initUI uses the bound views, and the presenter must
        // exist before initUI requests the schedule.
        ButterKnife.bind(this);
        context = this;
        extras = getIntent().getExtras();
        schedulePresenter = new SchedulePresenter(context, this, getAppDataManager());
        initUI();

    }




    private void setNavigation() {

    }

    private void initUI() {
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.upper_color));
        getSupportActionBar().setTitle("Schedule");
        schedulerBtnProgressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        // Main content stays hidden behind the shimmer placeholder until showNewScheduleTimes
        // receives the schedule.
        layMain.setVisibility(View.GONE);
        viewShimmerSchedule.setVisibility(View.VISIBLE);
        shimmerScheduleContainer.startShimmer();
        schedulePresenter.getNewScheduleTimes(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(), 14);
        // A saved preferred date and time mean a slot was chosen earlier, so the button is enabled
        // and wired at once. partnerisAvailable is still null at this point, so a click has no
        // effect until a slot callback sets it.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null
                && OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null) {
            String preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
            String preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
            String preferredTimeValue = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTimeValue();
            gotoNextBtn.setEnabled(true);
            btnClick(preferredDate, preferredTime, preferredTimeValue);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button, which the click handler disables before leaving for checkout.
        gotoNextBtn.setEnabled(true);
    }

    @Override
    public void showNewScheduleTimes(ArrayList<ScheduleDate> scheduleDates) {
        layMain.setVisibility(View.VISIBLE);
        viewShimmerSchedule.setVisibility(View.GONE);
        shimmerScheduleContainer.stopShimmer();
        showHorizontalCalenderView(scheduleDates);
    }

    private String currentDateNew = "";

    @Override
    public void showHorizontalCalenderView(final ArrayList<ScheduleDate> scheduleDates) {
        Calendar instance = Calendar.getInstance();
        // Formatted as yyyy-MM-dd, with month and day zero-padded to match schedule values.
        currentDateNew = new SimpleDateFormat(expectedDateFormate, Locale.US).format(currTime.getTime());
        // Start from tomorrow when today has no valid slot left
        for (int i = 0; i < scheduleDates.size(); i++) {
            // Each schedule entry whose value equals today and which has no valid slot moves the
            // start one day ahead. With one such entry the calendar opens on tomorrow; with none
            // it opens on today.
            if (currentDateNew.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                if (!isSlotsAvailable(scheduleDates.get(i).getSlots())) {
                    instance.add(Calendar.DATE, 1);
                }
            }
        }
        // A saved preferred date is parsed and selected by default, and this range always starts
        // today. If parsing fails, date stays null and is passed as the default unchanged.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null) {
            String prefDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
            String inputPattern = "yyyy-MM-dd";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            Date date = null;
            try {
                date = inputFormat.parse(prefDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // The end is ten days after today in both branches, even when the other branch moved
            // the start to tomorrow.
            endDate.add(Calendar.DATE, 10);

            calendarView =
                    new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                            .startDate(startDate.getTime())
                            .endDate(endDate.getTime())
                            .defaultSelectedDate(date)
                            .build();
        } else {
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.DATE, 10);

            calendarView =
                    new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                            .startDate(instance.getTime())
                            .endDate(endDate.getTime())
                            .defaultSelectedDate(instance.getTime())
                            .build();
        }

        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                // Converts the picked Date to a yyyy-MM-dd key matching ScheduleDate values. Every
                // entry with that value is shown in turn, so with duplicates the last one stays on
                // screen.
                dateString = CommonUtil
                        .getFormatedDateForSchedule(String.valueOf(date), sourceDateFormate, expectedDateFormate);
                // Both branches run the same loop with isCurrentDate true, so today and other days
                // alike show only slots marked valid. If no entry matches, the grid keeps the
                // previous date's slots.
                if (dateString.equalsIgnoreCase(currentDateNew)) {
                    for (int i = 0; i < scheduleDates.size(); i++) {
                        if (dateString.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                            showTimeList(scheduleDates.get(i).getSlots(), true, dateString);
                        }
                    }

                } else {
                    for (int i = 0; i < scheduleDates.size(); i++) {
                        if (dateString.equalsIgnoreCase(scheduleDates.get(i).getValue())) {
                            showTimeList(scheduleDates.get(i).getSlots(), true, dateString);
                        }
                    }
                }

            }
        });
    }

    /**
     * Returns true when at least one slot's isValid text equals "1", ignoring case; an empty list
     * returns false.
     */
    private boolean isSlotsAvailable(ArrayList<ScheduleSlot> slots) {
        boolean isAnyValid = false;
        ArrayList<ScheduleSlot> slotList = new ArrayList<>();
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).getIsValid().equalsIgnoreCase("1")) {
                slotList.add(slots.get(i));
            }
        }
        if (slotList.size() > 0) {
            isAnyValid = true;
        }

        return isAnyValid;
    }

    public void showTimeList(ArrayList<ScheduleSlot> slots, boolean isCurrentDate, String selectedDate) {
        ArrayList<ScheduleSlot> time = new ArrayList<>();

        // Only slots marked valid are copied. When isCurrentDate is false, the list stays empty
        // and the grid shows nothing.
        if (isCurrentDate) {
            for (int i = 0; i < slots.size(); i++) {
                if (slots.get(i).getIsValid().equalsIgnoreCase("1")) {
                    time.add(slots.get(i));
                }
            }
        }
        linearLayoutManager = new LinearLayoutManager(ScheduleActivity.this,
                RecyclerView.VERTICAL, false);
        rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));

        // Pre-selects the saved preferred time. The last slot whose key equals it gives the
        // position, and when none matches, the first slot (position 0) is used.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null) {
            String prefTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
            int position = 0;
            for (int i = 0; i < time.size(); i++) {
                if (time.get(i).getKey().equals(prefTime)) {
                    position = i;
                }
            }
            // Both branches attach the same callback; only the initial position and the scroll
            // differ.
            adapterPreferTime = new SchedulePrefTimeAdapter(context, time, true, position, new ServiceDetailsCallBack.selectedTimeInfo() {
                @Override
                public void onSuccess(String timeKey, String timeValue, String isAvailable) {
                    Time = timeKey;
                    partnerisAvailable = isAvailable;

                    prefTimeValue = timeValue;
                    tvScheduleTime.setText(prefTimeValue + " ?");
                    CommonUtil.logAssert(timeKey);

                    gotoNextBtn.setEnabled(true);
                    btnClick(selectedDate, timeKey, prefTimeValue);
                    prefDateSlot = selectedDate;
                    prefTimeSlot = timeKey;
                }
            });
            rvPreferTime.setAdapter(adapterPreferTime);
            rvPreferTime.setNestedScrollingEnabled(false);
            rvPreferTime.scrollToPosition(position);
        } else {
            adapterPreferTime = new SchedulePrefTimeAdapter(context, time, true, 0, new ServiceDetailsCallBack.selectedTimeInfo() {
                @Override
                public void onSuccess(String timeKey, String timeValue, String isAvailable) {
                    Time = timeKey;
                    partnerisAvailable = isAvailable;

                    prefTimeValue = timeValue;
                    tvScheduleTime.setText(prefTimeValue + " ?");
                    CommonUtil.logAssert(timeKey);

                    gotoNextBtn.setEnabled(true);
                    btnClick(selectedDate, timeKey, prefTimeValue);
                    prefDateSlot = selectedDate;
                    prefTimeSlot = timeKey;
                }
            });
            rvPreferTime.setAdapter(adapterPreferTime);
            rvPreferTime.setNestedScrollingEnabled(false);
        }
    }

    private SchedulePrefTimeAdapter adapterPreferTime;

    /**
     * Sets the label and replaces the button's click handler. The handler saves the activity
     * fields prefDateSlot and prefTimeSlot rather than the same-named parameters, together with
     * the prefTimeValue parameter.
     */
    public void btnClick(final String prefDateSlot, final String prefTimeSlot, final String prefTimeValue) {
        tvScheduleTime.setText(prefTimeValue + " ?");
        gotoNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Proceeds only for an availability of "1". Any other non-empty value shows a
                // toast and keeps the user here, and null or empty does nothing.
                if (partnerisAvailable != null) {
                    if (!partnerisAvailable.isEmpty()) {
                        if (partnerisAvailable.equalsIgnoreCase("1")) {
                            OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(ScheduleActivity.this.prefDateSlot);
                            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(ScheduleActivity.this.prefTimeSlot);
                            OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(prefTimeValue);
                            OrderJourneyManager.getInstance().getOrderJourney().setPartnerNotAvailable(false);
                            // Disabled to block a second tap while checkout opens; onResume
                            // enables it again.
                            gotoNextBtn.setEnabled(false);
                            goToCheckOut();
                        } else {
                            CommonUtil.showToast(context, "Partner is booked in that schedule. Please select another time!");
                        }
                    }
                }

            }
        });
    }

    /**
     * Finishes any checkout screen held in CheckoutActivity.checkoutInstance, starts a new
     * CheckoutActivity and closes this screen. Errors from finishing the old instance are printed
     * and ignored, so navigation still happens.
     */
    private void goToCheckOut() {
        try {
            if (CheckoutActivity.checkoutInstance != null) {
                CheckoutActivity.checkoutInstance.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
        ((Activity) context).finish();
    }

    @Override
    public void showSchedulerBtnLoader(boolean show) {
        if (show) {
            schedulerBtnProgressBar.setVisibility(View.VISIBLE);
        } else {
            schedulerBtnProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 99:
                // For request code 99, a grant leads to a second permission check before dialing
                // the support number from resources; a denial shows a short toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone((Activity) context, getString(R.string.sheba_support));
                } else {
                    Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to a fresh checkout screen, and goToCheckOut already finishes this
        // activity before super runs.
        goToCheckOut();
        super.onBackPressed();
    }

    /**
     * Routes clicks from the toolbar back view to onBackPressed and ignores any other view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_toolbar_back_press:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };
}
