/*
 * Runs the inside-city rental booking form: the user picks a half-day or full-day service, a
 * pickup area from location suggestions, a street address, a date or date range, and a time slot,
 * then asks the hosting activity to move on to car selection. Location settings loaded from
 * AppPreferenceHelper fill lookup maps that turn the chosen area name into an id, a type and an
 * actual location id. Date and time pickers write shared fields (startingDate, bundleDate,
 * bundleTimeSlot, bundleDateDifference), and checkAllInfo() reads them to swap the enabled and
 * placeholder select buttons. Time slots come from InsideCityPresenter through showTimeSlots(list)
 * or fetchPreferTime(list).
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.AdapterPreferTime;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.Locations;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.partner.rentacar.ui.carrental.Adapter.LocationSuggestionAdapter;
import xyz.quavetec.partner.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class InsideCityFragment extends BaseFragment implements InsideCityInterfaces.InsideCityView, InsideCityInterfaces.SelectCarBtnClickAction {
    /**
     * Public and static but not final, so other classes can read it and could also reassign it.
     */
    public static String CATEGORY_NAME_INSIDE_CITY = "Inside City";

    private Context context;
    private View view;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;

    @BindView(R.id.ll_half_day_not_selected)
    LinearLayout llHalfDayNotSelected;

    @BindView(R.id.ll_half_day_selected)
    LinearLayout llHalfDaySelected;

    @BindView(R.id.ll_full_day_selected)
    LinearLayout llFullDaySelected;

    @BindView(R.id.ll_full_day_not_selected)
    LinearLayout llFullDayNotSelected;

    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;

    @BindView(R.id.tv_inside_city_uper_text)
    TextView tvInsideCityUperText;

    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;

    @BindView(R.id.et_rent_a_car_pick_up_area)
    AutoCompleteTextView etRentACarPickUpArea;

    @BindView(R.id.et_rent_a_car_pick_up_street_address)
    EditText etRentACarPickUpStreetAddress;

    @BindView(R.id.et_rent_a_car_pick_up_date)
    EditText etRentACarPickUpDate;

    @BindView(R.id.txin_rent_a_car_pick_up_date)
    TextInputLayout txinRentACarPickUpDate;

    @BindView(R.id.et_rent_a_car_pick_up_time)
    EditText etRentACarPickUpTime;

    @BindView(R.id.btn_car_select)
    Button btnCarSelect;

    @BindView(R.id.btn_car_not_select)
    Button btnCarNotSelect;

    @BindView(R.id.ll_rent_pick_up_time)
    LinearLayout llRentPickUpTime;

    @BindView(R.id.txtInputArea)
    TextInputLayout txtInputArea;

    @BindView(R.id.avi_indicator)
    AVLoadingIndicatorView aviIndicator;

    private LinearLayout llProgressBar;
    private RecyclerView rvTimeSlot;

    private InsideCityFragmentsEvents fragmentsEvents;
    private InsideCityPresenter presenter;

    /**
     * Selected pickup date in "year-month-day" form without zero padding. It is null until a date
     * is chosen, and clearAllText() resets it, so pickupTimeClick() uses it to require a date
     * before a time.
     */
    private String startingDate;
    /**
     * Today's date, built in the same unpadded form as startingDate so showTimeSlots(list) can
     * compare the two strings directly.
     */
    private String currentDate;
    private Dialog dialogForPickupTime;
    private Button btnNextSelectedTimeSlot;
    /**
     * Latest slot list from the presenter. showTimeSlots() reuses it so the dialog can fill at
     * once instead of waiting on the API.
     */
    ArrayList<Time> preferTimes;
    private AdapterPreferTime adapterPreferTime;
    Events events;


    private AppPreferenceHelper appPreferenceHelper;
    private ArrayList<Locations> locations;

    /**
     * The four maps below are filled by initLocations() and keyed by location name or location id.
     * A name or id that appears twice keeps only the last location's value.
     */
    private Map<String, Integer> mappedLocations;
    private Map<String, Integer> mappedDistrictId;
    private Map<Integer, String> mappedLocationsId;
    private Map<Integer, String> mappedActualLocationsId;
    /**
     * Maps each pickup-enabled location's tags to its name; it is handed to
     * LocationSuggestionAdapter for suggestion matching.
     */
    HashMap<String, String> mappedTagsForPickUp;

    private ArrayList<String> filteredLocations = new ArrayList<>();
    private ArrayList<String> pickUpFilteredLocations = new ArrayList<>();
    private ArrayList<String> dropOffFilteredLocations = new ArrayList<>();


    /**
     * Set together by the suggestion click listener and cleared together by the text watcher in
     * locationLog(). A non-null pick_up_location_id therefore means the field text still equals a
     * chosen suggestion.
     */
    Integer pick_up_location_id;
    String pick_up_location_type;
    String actualLocationId;
    String pickUpArea;
    private String pickUpStreetAddress;
    private String pickUpTime;


    private RentACar rentACar;
    /**
     * Pattern without zero padding, which keeps range-picker dates in the same form as currentDate
     * and the single-date picker's string.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
    private Date startDate = null;
    private Date endDate = null;
    private Calendar c = Calendar.getInstance();
    private String bundleDateDifference;

    /**
     * 1 means half-day mode and 0 means full-day mode. It picks the date dialog and whether
     * bundleDateDifference is sent.
     */
    int isHalfDay = 1;
    /**
     * API form of the chosen slot. checkAllInfo() requires it before showing the select button,
     * and it is cleared whenever the date or mode changes.
     */
    private String bundleTimeSlot;
    /**
     * Starts as today so a date value is always present. It is replaced only when a date is
     * picked; clearAllText() does not reset it.
     */
    private String bundleDate;
    private String commonErrorString = "";

    public InsideCityFragment() {
    }


    /**
     * Called by this fragment and, after assign(this), by the hosting activity. It hides the
     * loading indicator and re-enables the select button.
     */
    @Override
    public void selectCarBtnActive() {
        aviIndicator.setVisibility(View.GONE);
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
    }

    /**
     * Shows the spinner and blocks further taps while a selection request is in flight.
     */
    @Override
    public void selectCarBtnInactive() {
        aviIndicator.setVisibility(View.VISIBLE);
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inside_city, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();

        // Calendar.MONTH counts from zero, so one is added. For example, month index 2 and day 5
        // give a string ending "-3-5".
        currentDate = String.valueOf(c.get(Calendar.YEAR)) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        bundleDate = currentDate;

        presenter = new InsideCityPresenter(context, this);
        // Requests slots early so preferTimes may already hold data by the time the user opens the
        // time dialog.
        presenter.getGetTimeSlotFromApi(false);

        appPreferenceHelper = new AppPreferenceHelper(context);
        rentACar = appPreferenceHelper.getRentACarSetting();

        // Order matters here. uiForHalfDay() needs appPreferenceHelper set above. initLocations()
        // must run before the adapter below, because it fills pickUpFilteredLocations and creates
        // mappedTagsForPickUp, which would otherwise be null.
        uiForHalfDay();
        initLocations();
        clickListener();


        LocationSuggestionAdapter autoCompleteAdapter = new LocationSuggestionAdapter(context, R.layout.item_location_select, pickUpFilteredLocations, mappedTagsForPickUp);
        etRentACarPickUpArea.setAdapter(autoCompleteAdapter);
        // A threshold of 1 shows suggestions after the first typed character.
        etRentACarPickUpArea.setThreshold(1);

        etRentACarPickUpArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the field text rather than the clicked position, then goes name → id →
                // type and id → actual location id. A name missing from mappedLocations leaves all
                // three lookups null, and the select click rejects that.
                pickUpArea = etRentACarPickUpArea.getText().toString();
                pick_up_location_id = mappedLocations.get(pickUpArea);
                pick_up_location_type = mappedLocationsId.get(pick_up_location_id);
                actualLocationId = mappedActualLocationsId.get(pick_up_location_id);
            }
        });


        return view;
    }


    /**
     * Renders the slot grid inside the dialog built by showTimeSlots(). It uses llProgressBar,
     * rvTimeSlot and btnNextSelectedTimeSlot, which are assigned only there, so it must not run
     * before that dialog exists.
     */
    @Override
    public void showTimeSlots(final ArrayList<Time> timeSlotList) {
        preferTimes = timeSlotList;
        ArrayList<Time> items = new ArrayList<>();
        // For today only slots with getmIsValid() == 1 are kept. If none qualify, the whole list
        // is shown so the grid is never empty. Other dates always show the full list.
        if (currentDate.equals(startingDate)) {
            for (int i = 0; i < timeSlotList.size(); i++) {
                if (timeSlotList.get(i).getmIsValid() == 1) {
                    items.add(timeSlotList.get(i));
                }
            }
            if (items.size() < 1)
                items = timeSlotList;

        } else {
            items = timeSlotList;
        }


        llProgressBar.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        adapterPreferTime = new AdapterPreferTime(context, items, true, 0, new RentACarCallBack.selectedTimeForRentACar() {
            @Override
            public void onSuccess(String actualTime, String apiTime) {
                // The adapter reports two forms of the choice: actualTime is shown in the field
                // and apiTime is sent onward.
                pickUpTime = actualTime;
                bundleTimeSlot = apiTime;
            }
        }, "rentACar");

        rvTimeSlot.setAdapter(adapterPreferTime);
        rvTimeSlot.setNestedScrollingEnabled(false);

        btnNextSelectedTimeSlot.setVisibility(View.VISIBLE);
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a tapped slot the Next button does nothing and the dialog stays open.
                if (pickUpTime != null) {
                    etRentACarPickUpTime.setText(pickUpTime);
                    dialogForPickupTime.dismiss();
                    checkAllInfo();
                }
            }
        });

    }


    /**
     * Switching mode wipes date, time and the select button through clearAllText(), because a slot
     * or date chosen for one service does not carry over. The description text comes from the
     * cached settings, so those settings must be present.
     */
    private void uiForHalfDay() {
        tvInsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getHalfDay().getShortDescription());
        isHalfDay = 1;
        txinRentACarPickUpDate.setHint("Pickup Date");
        llRentPickUpTime.setVisibility(View.VISIBLE);
        clearAllText();
    }

    private void uiForFullDay() {
        tvInsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getFullDay().getShortDescription());
        isHalfDay = 0;
        txinRentACarPickUpDate.setHint("Date Range");
        llRentPickUpTime.setVisibility(View.VISIBLE);
        clearAllText();

    }

    /**
     * Swaps the selected and unselected panels of both options, so exactly one option is shown as
     * active.
     */
    private void halfDaySelected() {
        llHalfDayNotSelected.setVisibility(View.GONE);
        llHalfDaySelected.setVisibility(View.VISIBLE);
        llFullDayNotSelected.setVisibility(View.VISIBLE);
        llFullDaySelected.setVisibility(View.GONE);
        uiForHalfDay();
    }

    private void fullDaySelected() {
        llHalfDayNotSelected.setVisibility(View.VISIBLE);
        llHalfDaySelected.setVisibility(View.GONE);
        llFullDayNotSelected.setVisibility(View.GONE);
        llFullDaySelected.setVisibility(View.VISIBLE);
        uiForFullDay();
    }

    /**
     * Resets pickUpTime as well as bundleTimeSlot, so checkAllInfo() and the time dialog's Next
     * button both start empty again.
     */
    private void clearAllText() {
        etRentACarPickUpDate.setText("");
        etRentACarPickUpTime.setText("");
        btnCarSelect.setVisibility(View.GONE);
        btnCarNotSelect.setVisibility(View.VISIBLE);
        startingDate = null;
        bundleTimeSlot = null;
        pickUpTime = null;

    }

    private void clickListener() {
        halfDaySelectedClick();
        halfDayNotSelectedClick();
        fullDaySelectedClick();
        fullDayNotSelectedClick();
        backImageClick();
        carTypeClick();
        pickUpDateClick();
        carSelectClick();
        pickupTimeClick();
        pickUpStreetAddress();

        locationLog();

    }

    /**
     * Drops the resolved pickup location as soon as the text stops matching the chosen name, so
     * edited text can't pass with a stale id. During a suggestion click this watcher fires first
     * and onItemClick then sets the fresh values.
     */
    private void locationLog() {

        //==SuggestionLog==/
        etRentACarPickUpArea.addTextChangedListener(new TextWatcher() {
            // previousText, thread and afterCount are kept by the watcher; only previousText is
            // written, in beforeTextChanged.
            private String previousText;
            private Thread thread;
            private long afterCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (pickUpArea != null && !pickUpArea.equals(s.toString())) {
                    pickUpArea = null;
                    pick_up_location_id = null;
                    pick_up_location_type = null;
                    actualLocationId = null;
                }
            }
        });
    }


    /**
     * Copies the address on every change. The field stays null until the first edit, which is why
     * the select click checks for null before isEmpty().
     */
    private void pickUpStreetAddress() {
        etRentACarPickUpStreetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    pickUpStreetAddress = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void initLocations() {
        locations = rentACar.getSettings().getLocations();
        mappedLocations = new HashMap<>();
        mappedLocationsId = new HashMap<>();
        mappedDistrictId = new HashMap<>();
        mappedTagsForPickUp = new HashMap<>();
        mappedActualLocationsId = new HashMap<>();

        for (int i = 0; i < locations.size(); i++) {
            // Only locations flagged 1 for pickup become suggestions, but every location enters
            // filteredLocations and the id and type maps.
            if (locations.get(i).getIsAvailableForPickup() == 1) {
                pickUpFilteredLocations.add(locations.get(i).getName());
                mappedTagsForPickUp.put(locations.get(i).getTags(), locations.get(i).getName());
            }
            filteredLocations.add(locations.get(i).getName());
            mappedLocations.put(locations.get(i).getName(), locations.get(i).getId());
            mappedLocationsId.put(locations.get(i).getId(), locations.get(i).getType());
            mappedDistrictId.put(locations.get(i).getName(), locations.get(i).getDistrictId());
            mappedActualLocationsId.put(locations.get(i).getId(), locations.get(i).getLocationId());
        }
    }

    /**
     * Each panel acts as a toggle: tapping the active half-day panel switches to full day, and
     * tapping the inactive one selects half day. The full-day panels mirror this.
     */
    private void halfDaySelectedClick() {
        llHalfDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullDaySelected();
            }
        });
    }

    private void halfDayNotSelectedClick() {
        llHalfDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                halfDaySelected();
            }
        });
    }

    private void fullDaySelectedClick() {
        llFullDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                halfDaySelected();
            }
        });
    }

    private void fullDayNotSelectedClick() {
        llFullDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullDaySelected();
            }
        });
    }

    private void backImageClick() {
        imgCarBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // fragmentsEvents is set in onAttach(), which runs before onCreateView() wires
                // this listener.
                fragmentsEvents.insideCityOnBackpress();
            }
        });
    }

    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentsEvents.carTypeSelection();
            }
        });
    }

    /**
     * Registers this fragment with the activity so it can drive
     * selectCarBtnActive()/selectCarBtnInactive() while selection proceeds.
     */
    private void carSelectClick() {
        fragmentsEvents.assign(this);

        btnCarSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled before validation. Every failing branch below calls
                // selectCarBtnActive(), while a passing request leaves it disabled for the
                // activity to restore.
                selectCarBtnInactive();

                // Requires a resolved location id and type plus a non-empty street address. Date
                // and slot are not checked here, because checkAllInfo() only shows this button
                // once a slot is set.
                if ((pick_up_location_id != null && pick_up_location_type != null && pickUpStreetAddress != null) && (!pickUpStreetAddress.isEmpty())) {
                    if (isHalfDay == 1) {
                        // The id is passed to an int parameter. The null check above keeps the
                        // auto-unboxing from throwing.
                        fragmentsEvents.insideCarSelection(true, pickUpArea, pick_up_location_id,
                                pick_up_location_type, pickUpStreetAddress, bundleTimeSlot, bundleDate, null, actualLocationId);

                    } else {
                        // Full-day requests also send the count of selected range dates; half-day
                        // requests send null there.
                        fragmentsEvents.insideCarSelection(false, pickUpArea, pick_up_location_id,
                                pick_up_location_type, pickUpStreetAddress, bundleTimeSlot, bundleDate, bundleDateDifference, actualLocationId);
                    }

                } else {
                    CommonUtil.hideKeyboard((Activity) context);
                    selectCarBtnActive();
                    if (pick_up_location_id == null) {
                        CommonUtil.showSnackbar(context, InsideCityFragment.this.view, context.getString(R.string.pickup_area_blank));
                    } else if ((pickUpStreetAddress != null && !pickUpStreetAddress.isEmpty())) {
                        CommonUtil.showSnackbar(context, InsideCityFragment.this.view, context.getString(R.string.generic_blank));
                    } else {
                        CommonUtil.showSnackbar(context, InsideCityFragment.this.view, context.getString(R.string.street_address_blank));
                    }
                }
            }
        });
    }


    private void pickUpDateClick() {
        etRentACarPickUpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Half day picks one date with the platform picker; full day opens the range
                // calendar.
                if (isHalfDay == 1) {
                    showSingleDate();
                } else {
                    showCustomDateRange();
                }

            }
        });
    }

    private void pickupTimeClick() {
        etRentACarPickUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startingDate != null) {
                    showTimeSlots();

                } else {
                    CommonUtil.showSnackbar(context, view, "Please select the date first");
                }

            }
        });
    }

    private void btnSelectedTimeSlot() {
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be CarRentalActivity; any other activity throws
        // ClassCastException on attach.
        fragmentsEvents = (CarRentalActivity) activity;
    }


    private void showCustomDateRange() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_date_range_dialog, null);
        final Dialog customDateRangeDialog = builder.setView(dialogView).create();


        final CalendarPickerView calendar = dialogView.findViewById(R.id.calendar_view);
        Button btnSelectDate = dialogView.findViewById(R.id.get_selected_dates);

        // The range runs from today, or tomorrow when CommonUtil.checkValidTime() returns false,
        // up to one year ahead. Adding zero years leaves minDate at now.
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, 1);
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, 0);
        Date selectAbleMinDate = null;

        Date today = new Date();
        if (CommonUtil.checkValidTime()) {
            selectAbleMinDate = new Date();
        } else {
            // Adds exactly 24 hours in milliseconds to preselect the next day, matching the
            // one-day shift applied to minDate.
            Date futureDate = new Date(today.getTime() + (1000 * 60 * 60 * 24));
            selectAbleMinDate = futureDate;
            minDate.add(Calendar.DATE, 1);
        }
        final ArrayList<Integer> deactivatedDays = new ArrayList<>();
        // withDeactivateDates below receives a list holding the single value 0.
        deactivatedDays.add(0);


        calendar.init(minDate.getTime(), maxDate.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDate(selectAbleMinDate)
                .withDeactivateDates(deactivatedDays);


        btnSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The first selected date becomes startingDate and bundleDate. The label is
                    // built from the first and last entries, for example day 3 month 4 to day 6
                    // month 4 shows "3" + suffix + month name, a dash, then the end date.
                    startingDate = format.format(calendar.getSelectedDates().get(0));
                    bundleDate = startingDate;

                    // android.text.format.DateFormat.format returns a CharSequence. It is cast to
                    // String and parsed to get numeric day and month for the CommonUtil helpers.
                    int startingDay = Integer.parseInt((String) android.text.format.DateFormat.format("dd", calendar.getSelectedDates().get(0)));
                    int startingMonth = Integer.parseInt((String) android.text.format.DateFormat.format("MM", calendar.getSelectedDates().get(0)));

                    int endingDay = Integer.parseInt((String) android.text.format.DateFormat.format("dd", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    int endingMonth = Integer.parseInt((String) android.text.format.DateFormat.format("MM", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));

                    String startingDayView = startingDay + CommonUtil.getDayNumberSuffix(startingDay) + " " + CommonUtil.getMonth(startingMonth);
                    String endingDayView = endingDay + CommonUtil.getDayNumberSuffix(endingDay) + " " + CommonUtil.getMonth(endingMonth);

                    String finalDateView = startingDayView + " - " + endingDayView;

                    etRentACarPickUpDate.setText(finalDateView);

                    customDateRangeDialog.dismiss();
                } catch (Exception e) {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
                // Runs after the try block whether or not the label was built. It stores the size
                // of the selected-date list as the day count and re-evaluates the select button.
                bundleDateDifference = String.valueOf(calendar.getSelectedDates().size());
                checkAllInfo();
            }
        });


        // Copies the dialog's window attributes and widens them to full screen. They are applied
        // after show(), once the window has been laid out.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(customDateRangeDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        customDateRangeDialog.show();
        customDateRangeDialog.getWindow().setAttributes(params);
    }

    private void showSingleDate() {
        Calendar calender = Calendar.getInstance();
        int year = calender.get(Calendar.YEAR);
        int month = calender.get(Calendar.MONTH);
        // The upper bound is one month and one day ahead. Calendar.set is lenient by default, so
        // overflow rolls forward: month index 12 becomes January of the next year, and day 32
        // rolls into the following month.
        int maxMonth = calender.get(Calendar.MONTH) + 1;
        int day = calender.get(Calendar.DAY_OF_MONTH) + 1;

        int minDate;
        // The earliest day is today when CommonUtil.checkValidTime() is true, otherwise tomorrow.
        if (CommonUtil.checkValidTime()) {
            minDate = calender.get(Calendar.DAY_OF_MONTH);
        } else {
            minDate = calender.get(Calendar.DAY_OF_MONTH) + 1;
        }

        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The month from the picker counts from zero. It is shifted by one both for the
                // displayed label and for the stored "year-month-day" string.
                etRentACarPickUpDate.setText(dayOfMonth + CommonUtil.getDayNumberSuffix(dayOfMonth) + " " + CommonUtil.getMonth(month + 1));
                startingDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                bundleDate = startingDate;
                // Changing the date clears any chosen slot, since the valid slots for today differ
                // from other days. checkAllInfo() then hides the select button until a new slot is
                // picked.
                etRentACarPickUpTime.setText("");
                pickUpTime = null;
                bundleTimeSlot = null;
                checkAllInfo();
            }
        },
                year, month, minDate);
        Calendar min = Calendar.getInstance();
        min.set(year, month, minDate);

        Calendar max = Calendar.getInstance();
        max.set(year, maxMonth, day);

        // On API 21 and later the computed min and max apply. Older versions get a window of ±10
        // seconds around now, which allows only today.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        } else {
            dialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
            dialog.getDatePicker().setMaxDate(new Date().getTime() + 10000);
        }
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the slot dialog and assigns the view fields that showTimeSlots(list) uses. A cached
     * list is shown immediately and the presenter is still called with false. Without a cache the
     * presenter is called with true and the progress bar stays visible until the list arrives.
     */
    private void showTimeSlots() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_time_slot, null);
        llProgressBar = dialogView.findViewById(R.id.ll_progress_bar);
        rvTimeSlot = dialogView.findViewById(R.id.rv_time_slot_car_rent);
        btnNextSelectedTimeSlot = dialogView.findViewById(R.id.btn_next_selected_time_slot);

        dialogForPickupTime = builder.setView(dialogView).create();
        dialogForPickupTime.show();

        if (preferTimes != null) {
            showTimeSlots(preferTimes);
            presenter.getGetTimeSlotFromApi(false);
        } else {
            presenter.getGetTimeSlotFromApi(true);
        }
    }

    /**
     * Only stores the list; nothing is rendered until the time dialog is opened.
     */
    @Override
    public void fetchPreferTime(ArrayList<Time> timeSlotList) {
        preferTimes = timeSlotList;
    }

    /**
     * Shows the real select button only when both a date and an API slot are set. Because
     * bundleDate starts as today, in practice this depends on bundleTimeSlot.
     */
    private void checkAllInfo() {
        if (bundleDate != null && bundleTimeSlot != null) {
            btnCarSelect.setVisibility(View.VISIBLE);
            btnCarNotSelect.setVisibility(View.GONE);
        } else {
            btnCarSelect.setVisibility(View.GONE);
            btnCarNotSelect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Callbacks the hosting activity implements. onAttach() casts the activity to
     * CarRentalActivity to get this interface.
     */
    public interface InsideCityFragmentsEvents {
        void insideCityOnBackpress();

        void carTypeSelection();

        void selectCarCallAction();

        /**
         * startingTime receives the API slot string, startingDate the unpadded date, and
         * differenceDays the range count, or null for half day.
         */
        void insideCarSelection(boolean isHalfDay, String pickUpArea, int pick_up_location_id, String pick_up_location_type, String pickUpStreetAddress, String startingTime, String startingDate, String differenceDays, String actualLocationId);

        void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction);
    }
}
