/*
 * Collects an outside-city rental booking and hands it to the host activity: trip mode (one way,
 * round trip or body rent), pickup area and street address, destination area, a date or date
 * range, and a time slot. initLocations builds lookup maps once from the stored rent settings, and
 * the two area fields resolve a picked name through them into id, type, coordinates and district.
 * Picking a pickup area narrows the destination suggestions to other districts. Time slots come
 * from OutsideCityPresenter through the fetchPreferTime and showTimeSlots(ArrayList) callbacks.
 * The select button validates every field before calling outsideCarSelection, and the host
 * re-enables it through the assigned SelectCarBtnClickAction.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.fragment.ousidecity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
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
import java.util.Objects;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.AdapterPreferTime;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.Locations;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.ui.carrental.Adapter.LocationSuggestionAdapter;
import xyz.quavetec.partner.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Implements the presenter's view interface and SelectCarBtnClickAction, so the host activity can
 * toggle the select button after it handles a submission.
 */
public class OutsideCityFragment extends BaseFragment implements OutsideCityInterfaces.OutsideCityView, InsideCityInterfaces.SelectCarBtnClickAction {

    public static String CATEGORY_NAME_OUTSIDE_CITY = "Outside City";
    /**
     * Comes from getLocationId() of the picked pickup area and is sent as the last argument of
     * outsideCarSelection; it is set back to null when the pickup text is edited after a pick.
     */
    String actualLocationId;
    @BindView(R.id.btn_car_select)
    Button btnCarSelect;
    @BindView(R.id.tv_outside_city_uper_text)
    TextView tvOutsideCityUperText;
    @BindView(R.id.ll_one_way_not_selected)
    LinearLayout llOneWayNotSelected;
    @BindView(R.id.ll_one_way_selected)
    LinearLayout llOneWaySelected;
    @BindView(R.id.ll_round_trip_not_selected)
    LinearLayout llRoundTripNotSelected;
    @BindView(R.id.ll_round_trip_selected)
    LinearLayout llRoundTripSelected;
    @BindView(R.id.ll_body_rent_not_selected)
    LinearLayout llBodyRentNotSelected;
    @BindView(R.id.ll_body_rent_selected)
    LinearLayout llBodyRentSelected;
    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;
    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;
    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;
    @BindView(R.id.btn_car_not_select)
    Button btnCarNotSelect;
    @BindView(R.id.et_rent_a_car_pick_up_street_address)
    EditText etRentACarPickUpStreetAddress;
    @BindView(R.id.et_rent_a_car_pick_up_date)
    EditText etRentACarPickUpDate;
    @BindView(R.id.et_rent_a_car_pick_up_time)
    EditText etRentACarPickUpTime;
    @BindView(R.id.avi_indicator)
    AVLoadingIndicatorView aviIndicator;
    @BindView(R.id.et_rent_a_car_pick_up_area)
    AutoCompleteTextView etRentACarPickUpArea;
    @BindView(R.id.et_rent_a_car_destination_area)
    AutoCompleteTextView etRentACarDestinationArea;
    @BindView(R.id.txin_rent_a_car_pick_up_date)
    TextInputLayout txinRentACarPickUpDate;

    private String origin;
    private String destination;
    private OutsideCityFragmentsEvents fragmentsEvents;
    /**
     * Keyed by location id; the value is that location's type.
     */
    Map<Integer, String> mappedLocationsId;
    /**
     * Location name to district id; used to reject a pickup and destination in the same district.
     */
    Map<String, Integer> mappedDistrictId;
    /**
     * Location id to a "lat,lng" string; it becomes origin or destination.
     */
    Map<Integer, String> mappedGeoCoordinate;
    ArrayList<Locations> locations;
    /**
     * Location name to id. If two locations share a name, the later one in the settings list wins.
     */
    Map<String, Integer> mappedLocations;
    int pickUpDistrictId;
    /**
     * Tags to name, only for locations available for pickup; it feeds the pickup suggestion
     * adapter.
     */
    HashMap<String, String> mappedTagsForPickUp;
    /**
     * Inverse of the tag maps: name to tags, for every location.
     */
    HashMap<String, String> mappedTagsByNames;
    /**
     * Uses unpadded month and day, the same pattern as currentDate and the string built in
     * showSingleDate, so month 3 and day 5 give "-3-5" in all three and the equality check in
     * showTimeSlots can match.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
    SimpleDateFormat formatDay = new SimpleDateFormat("dd");
    SimpleDateFormat formatMonth = new SimpleDateFormat("MM");
    RentACar rentACar;
    private OutsideCityPresenter presenter;
    private LinearLayoutManager linearLayoutManager;
    private AppPreferenceHelper appPreferenceHelper;
    private View view;
    private Context context;
    private final Date startDate = null;
    private final Date endDate = null;
    /**
     * Read once, when the fragment instance is created, so currentDate reflects that day and not
     * the day the dialog opens.
     */
    private final Calendar c = Calendar.getInstance();
    private String startingDate;
    private LinearLayout llProgressBar;
    private Button btnNextSelectedTimeSlot;
    private String bundleDate;
    private String bundleDateDifference;
    private String bundleTimeSlot;
    /**
     * Calendar.MONTH is zero-based, hence the +1.
     */
    private final String currentDate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    ArrayList<String> filteredLocations = new ArrayList<>();
    private final ArrayList<String> pickUpFilteredLocations = new ArrayList<>();
    /**
     * Replaced with fresh copies instead of being mutated, so the destination adapter has to be
     * rebuilt each time it changes.
     */
    private ArrayList<String> dropOffFilteredLocations = new ArrayList<>();
    ArrayList<String> filteredLocationsForDestination = new ArrayList<>();
    private Dialog dialogForPickupTime;
    private String pickUpTime;
    private RecyclerView rvTimeSlot;
    private AdapterPreferTime adapterPreferTime;
    /**
     * Cached by fetchPreferTime; while it is null, opening the slot dialog asks the presenter with
     * true instead of showing a cached list.
     */
    ArrayList<Time> preferTimes;
    private final String destinationStreetAddress;
    private String pickUpStreetAddress;

    /**
     * These four stay null until an item is picked from a suggestion list, and the select button
     * checks them before it submits.
     */
    private Integer pick_up_location_id;
    private Integer destination_location_id;
    private String pick_up_location_type;
    private String destination_location_type;

    HashMap<String, String> mappedTagsForDropOff;
    HashMap<String, String> mappedTags;
    private String pickUpArea;
    private String destinationArea;
    int districtFlag = 0;


    /**
     * At most one of the three mode flags is 1. The uiFor* methods set them, one way is the
     * default, and the flags choose the date picker and the booleans passed to
     * outsideCarSelection.
     */
    private int isOneWay = 1;
    private int isRoundTrip = 0;
    private int isBodyRent = 0;
    /**
     * Location id to the value from getLocationId(); read when the pickup area is picked.
     */
    private Map<Integer, String> mappedActualLocationsId;


    /**
     * The final field must be assigned here; outsideCarSelection receives a literal " " for the
     * destination street number and not this field.
     */
    public OutsideCityFragment() {
        destinationStreetAddress = " ";

    }

    /**
     * Called by the host through the reference handed over in assign, and locally whenever
     * validation fails, so the user can submit again.
     */
    @Override
    public void selectCarBtnActive() {
        aviIndicator.setVisibility(View.GONE);
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
    }

    /**
     * Called first on every select click, so a second tap cannot fire while a submission is
     * pending.
     */
    @Override
    public void selectCarBtnInactive() {
        aviIndicator.setVisibility(View.VISIBLE);
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
    }

    /**
     * Views are bound before anything touches them, and appPreferenceHelper and initLocations run
     * before uiForOneWay and the adapter setters, because those read the settings, maps and lists
     * they create.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_outside_city, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();

        // Defaults to today so bundleDate is non-null before any date is picked.
        bundleDate = currentDate;
        presenter = new OutsideCityPresenter(context, this);
        // Starts a slot fetch early; the results come back through fetchPreferTime or
        // showTimeSlots(ArrayList).
        presenter.getGetTimeSlotFromApi(false);


        appPreferenceHelper = new AppPreferenceHelper(context);
        rentACar = appPreferenceHelper.getRentACarSetting();
        initLocations();


        uiForOneWay();
        clickListener();
        setPickupLocationAreaAdapter();
        setDestinationAreaAdapter();

        return view;
    }

    /**
     * Fills the slot dialog. When the chosen date is today, only slots with getmIsValid() == 1 are
     * kept, but if none qualify the full list is shown instead. For example, 4 slots with 2 valid
     * show 2, and 4 with 0 valid show all 4. For any other date every slot is shown.
     */
    @Override
    public void showTimeSlots(ArrayList<Time> times) {
        ArrayList<Time> arrayList = new ArrayList<>();
        if (currentDate.equals(startingDate)) {
            for (int i = 0; i < times.size(); i++) {
                if (times.get(i).getmIsValid() == 1) {
                    arrayList.add(times.get(i));
                }
            }
            if (arrayList.size() < 1) {

                arrayList = times;
            }
        } else {
            arrayList = times;
        }

        llProgressBar.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Slots are laid out in a two-column grid.
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        adapterPreferTime = new AdapterPreferTime(context, arrayList, true, 0,
                new RentACarCallBack.selectedTimeForRentACar() {
                    @Override
                    public void onSuccess(String timeForPickup, String basicTime) {
                        // pickUpTime is the text shown in the time field, while basicTime is
                        // stored as bundleTimeSlot and is what gets sent to the host.
                        pickUpTime = timeForPickup;
                        bundleTimeSlot = basicTime;
                    }
                }, "rentACar");
        rvTimeSlot.setAdapter(adapterPreferTime);
        rvTimeSlot.setNestedScrollingEnabled(false);
        btnNextSelectedTimeSlot.setVisibility(View.VISIBLE);
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a slot is tapped, pickUpTime is null and the button does nothing, so the
                // dialog stays open.
                if (pickUpTime != null) {
                    etRentACarPickUpTime.setText(pickUpTime);
                    dialogForPickupTime.dismiss();
                    // Reveals the select button now that a time is filled in.
                    checkAllInfo();
                }
            }
        });
    }


    /**
     * The header text comes from the one-way service of the outside-city settings. The method also
     * runs from onCreateView to set the default mode.
     */
    private void uiForOneWay() {
        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getShortDescription());
        txinRentACarPickUpDate.setHint("Pickup Date");
        clearAllText();
        isOneWay = 1;
        isRoundTrip = 0;
        isBodyRent = 0;
    }

    private void uiForRoundTrip() {

        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getShortDescription());
        txinRentACarPickUpDate.setHint("Pickup Date");
        clearAllText();
        isOneWay = 0;
        isRoundTrip = 1;
        isBodyRent = 0;
    }

    private void uiForBodyRent() {
        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getBodyRent().getShortDescription());
        // Body rent picks a start and end date, so the date field holds a range label.
        txinRentACarPickUpDate.setHint("Date Range");
        clearAllText();
        isOneWay = 0;
        isRoundTrip = 0;
        isBodyRent =1;
    }

    /**
     * Resets what depends on the mode: date text, time text, startingDate and the chosen slot. The
     * areas and street address are kept, and bundleDate and bundleDateDifference keep their last
     * values. Because bundleTimeSlot becomes null, submission fails until a new slot is picked.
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

    /**
     * Each option has a selected and a not-selected layout, and exactly one of each pair is left
     * visible; the chosen option's selected layout is shown and the other two show their
     * not-selected layouts.
     */
    private void oneWaySelected() {
        llOneWaySelected.setVisibility(View.VISIBLE);
        llRoundTripNotSelected.setVisibility(View.VISIBLE);
        llBodyRentNotSelected.setVisibility(View.VISIBLE);
        llOneWayNotSelected.setVisibility(View.GONE);
        llRoundTripSelected.setVisibility(View.GONE);
        llBodyRentSelected.setVisibility(View.GONE);
        uiForOneWay();
    }

    private void roundTripSelected() {
        llOneWaySelected.setVisibility(View.GONE);
        llRoundTripNotSelected.setVisibility(View.GONE);
        llBodyRentNotSelected.setVisibility(View.VISIBLE);
        llOneWayNotSelected.setVisibility(View.VISIBLE);
        llRoundTripSelected.setVisibility(View.VISIBLE);
        llBodyRentSelected.setVisibility(View.GONE);
        uiForRoundTrip();
    }

    private void bodyRentSelected() {
        llOneWaySelected.setVisibility(View.GONE);
        llRoundTripNotSelected.setVisibility(View.VISIBLE);
        llBodyRentNotSelected.setVisibility(View.GONE);
        llOneWayNotSelected.setVisibility(View.VISIBLE);
        llRoundTripSelected.setVisibility(View.GONE);
        llBodyRentSelected.setVisibility(View.VISIBLE);
        uiForBodyRent();
    }


    /**
     * Suggestions start after one typed character and draw only on pickup-available locations. A
     * pick from this list also decides which destinations are offered.
     */
    void setPickupLocationAreaAdapter() {

        LocationSuggestionAdapter adapter =
                new LocationSuggestionAdapter(context, R.layout.item_location_select, pickUpFilteredLocations, mappedTagsForPickUp);
        etRentACarPickUpArea.setAdapter(adapter);
        etRentACarPickUpArea.setThreshold(1);

        etRentACarPickUpArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the pickup field restores the full destination list and tag map, as
                // copies, so the later district filtering never shrinks filteredLocations or
                // mappedTags.
                if (s.length() < 1) {
                    // This assigns copies of the full list and map. The pickup item-click handler
                    // below later changes the drop-off list and map, and the originals stay whole.
                    dropOffFilteredLocations = new ArrayList<>(filteredLocations);
                    mappedTagsForDropOff = new HashMap<>(mappedTags);
                    setDestinationAreaAdapter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit after a pick that changes the text drops every value resolved from that
                // pick. Text that was typed but never picked then fails the pickup check on
                // submit.
                if (pickUpArea != null && !pickUpArea.equals(s.toString())) {
                    pickUpArea = null;
                    pick_up_location_id = null;
                    pick_up_location_type = null;
                    actualLocationId = null;
                    origin = null;
                }
            }
        });

        etRentACarPickUpArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Resolution relies on the field text matching a key of mappedLocations exactly;
                // the id then leads to type, location id and coordinates.
                pickUpArea = etRentACarPickUpArea.getText().toString();
                pick_up_location_id = mappedLocations.get(pickUpArea);
                pick_up_location_type = mappedLocationsId.get(pick_up_location_id);
                CommonUtil.logAssert(mappedActualLocationsId.get(pick_up_location_id));
                actualLocationId = mappedActualLocationsId.get(pick_up_location_id);
                origin = mappedGeoCoordinate.get(pick_up_location_id);
                ArrayList<String> filteredArrayList = new ArrayList<>();
                // The district id is unboxed into an int and then compared against every location.
                pickUpDistrictId = mappedDistrictId.get(pickUpArea);
                // The drop-off tag map is rebuilt to hold only locations from other districts.
                mappedTagsForDropOff.clear();
                // Splits locations by district. For example, with A and B in district 1 and C in
                // district 2, picking A collects [A, B] here and leaves only C's tags in
                // mappedTagsForDropOff.
                for (int i = 0; i < locations.size(); i++) {
                    if (locations.get(i).getDistrictId() == pickUpDistrictId) {
                        filteredArrayList.add(locations.get(i).getName());
                    } else {
                        mappedTagsForDropOff.put(locations.get(i).getTags(), locations.get(i).getName());
                    }
                }
                // The list is rebuilt from the full set of names before the same-district names
                // are removed.
                dropOffFilteredLocations = new ArrayList<>(filteredLocations);
                // Continuing the example, the destination list starts from [A, B, C] and ends as
                // [C]; removeAll drops every copy of a matching name.
                dropOffFilteredLocations.removeAll(filteredArrayList);
                setDestinationAreaAdapter();

            }
        });
    }

    /**
     * Returns the names whose tag key contains the input as a case-sensitive substring. An empty
     * input matches every key, and the order follows HashMap iteration, which is unspecified.
     */
    private ArrayList<String> searchInTag(HashMap<String, String> map, String input) {
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (String key : map.keySet()) {
            keys.add(key);
        }
        for (String string : keys) {
            if (string.contains(input)) {
                strings.add(map.get(string));
            }
        }

        return strings;
    }


    /**
     * A new adapter is built on each call because dropOffFilteredLocations is replaced by a new
     * list object rather than changed in place.
     */
    void setDestinationAreaAdapter() {
        LocationSuggestionAdapter adapterDestination =
                new LocationSuggestionAdapter(context, R.layout.item_location_select, dropOffFilteredLocations, mappedTagsForDropOff);
        etRentACarDestinationArea.setAdapter(adapterDestination);
        etRentACarDestinationArea.setThreshold(1);
        etRentACarDestinationArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the pickup field, no text watcher clears these values, so after a pick
                // they keep the last picked destination even if the text is edited.
                destinationArea = etRentACarDestinationArea.getText().toString();
                destination_location_id = mappedLocations.get(destinationArea);
                destination_location_type = mappedLocationsId.get(destination_location_id);
                destination = mappedGeoCoordinate.get(destination_location_id);
            }
        });


    }

    /**
     * btnCarSelectClick calls fragmentsEvents.assign, so onAttach must already have set
     * fragmentsEvents; in the fragment lifecycle it runs before onCreateView.
     */
    private void clickListener() {
        oneWayNotSelectedClick();
        roundTripNotSelectedClick();
        bodyRentNotSelectedClick();
        backImageClick();
        pickUpStreetAddress();
        carTypeClick();
        btnCarSelectClick();
        pickUpDateClick();
        pickUpTimeClick();
    }

    private void pickUpStreetAddress() {
        etRentACarPickUpStreetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is refreshed on every keystroke, so it always matches the text. A
                // whitespace-only address still counts as non-empty in the submit check.
                if (s != null) {
                    pickUpStreetAddress = s.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One pass over the stored locations fills every list and map. Only pickup-available locations
     * reach the pickup list and pickup tag map, and every location reaches the destination lists,
     * the full copies and the lookup maps. Duplicate names or tags overwrite earlier entries, so
     * the last location in the list wins. rentACar must be loaded before this runs.
     */
    void initLocations() {
        locations = rentACar.getSettings().getLocations();
        mappedLocations = new HashMap<>();
        mappedLocationsId = new HashMap<>();
        mappedDistrictId = new HashMap<>();
        mappedGeoCoordinate = new HashMap<>();
        mappedTagsForPickUp = new HashMap<>();
        mappedActualLocationsId = new HashMap<>();
        mappedTagsForDropOff = new HashMap<>();
        mappedTags = new HashMap<>();
        mappedTagsByNames = new HashMap<>();
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getIsAvailableForPickup() == 1) {
                pickUpFilteredLocations.add(locations.get(i).getName());
                mappedTagsForPickUp.put(locations.get(i).getTags(), locations.get(i).getName());
            }

            dropOffFilteredLocations.add(locations.get(i).getName());
            filteredLocations.add(locations.get(i).getName());
            filteredLocationsForDestination.add(locations.get(i).getName());
            mappedLocations.put(locations.get(i).getName(), locations.get(i).getId());
            mappedLocationsId.put(locations.get(i).getId(), locations.get(i).getType());
            mappedDistrictId.put(locations.get(i).getName(), locations.get(i).getDistrictId());
            mappedTagsForDropOff.put(locations.get(i).getTags(), locations.get(i).getName());
            mappedTags.put(locations.get(i).getTags(), locations.get(i).getName());

            mappedTagsByNames.put(locations.get(i).getName(), locations.get(i).getTags());

            // String.valueOf turns each coordinate into text, and the pair is joined as "lat,lng".
            String lat = String.valueOf(locations.get(i).getGeo().getLat());
            String lng = String.valueOf(locations.get(i).getGeo().getLng());
            mappedGeoCoordinate.put(locations.get(i).getId(), lat + "," + lng);
            mappedActualLocationsId.put(locations.get(i).getId(), locations.get(i).getLocationId());
        }
    }

    private void oneWaySelectedClick() {
        llOneWaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void oneWayNotSelectedClick() {
        llOneWayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneWaySelected();
            }
        });
    }

    private void roundTripSelectedClick() {
        llRoundTripSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void roundTripNotSelectedClick() {
        llRoundTripNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundTripSelected();
            }
        });
    }

    private void bodyRentNotSelectedClick() {
        llBodyRentNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bodyRentSelected();
            }
        });
    }

    private void bodyRentSelectedClick() {
        llBodyRentSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Back navigation is left to the host activity.
     */
    private void backImageClick() {
        imgCarBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentsEvents.outsideCityOnBackpress();
            }
        });
    }

    /**
     * Car type selection is handled by the host activity.
     */
    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentsEvents.carTypeSelection();
            }
        });
    }

    /**
     * Hands this fragment to the host first, so the host can re-enable the button after
     * outsideCarSelection finishes its work.
     */
    private void btnCarSelectClick() {
        fragmentsEvents.assign(this);
        btnCarSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCarBtnInactive();
                // Submits only when both areas are resolved, the street address is non-empty, both
                // coordinates exist, the districts differ and a date and slot are set. On success
                // the button stays disabled with the indicator showing until the host calls
                // selectCarBtnActive. Objects.equals tolerates a null district lookup.
                if (pick_up_location_id != null && pick_up_location_type != null && pickUpStreetAddress != null && destination_location_id != null && destination_location_type != null && !pickUpStreetAddress.isEmpty() && origin != null && destination != null && !Objects.equals(mappedDistrictId.get(pickUpArea), mappedDistrictId.get(destinationArea)) && bundleDate != null && bundleTimeSlot != null) {
                    if (isOneWay == 1) {
                        // One way and round trip send null for the day count; only body rent
                        // passes bundleDateDifference.
                        fragmentsEvents.outsideCarSelection(true, false, false, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, " ", origin, destination,bundleTimeSlot, bundleDate, null,actualLocationId);
                    } else if (isRoundTrip == 1) {
                        fragmentsEvents.outsideCarSelection(false, true, false, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, " ", origin, destination,bundleTimeSlot, bundleDate, null,actualLocationId);
                    } else if(isBodyRent == 1){
                        fragmentsEvents.outsideCarSelection(false, false, true, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, " ", origin, destination,bundleTimeSlot, bundleDate, bundleDateDifference,actualLocationId);
                    }
                } else if (pick_up_location_id != null && pick_up_location_type != null  && destination_location_id != null && destination_location_type != null  && origin != null && destination != null && Objects.equals(mappedDistrictId.get(pickUpArea), mappedDistrictId.get(destinationArea))) {
                    selectCarBtnActive();
                    CommonUtil.showSnackbar(context, v, "Can't be inside same district");
                } else {
                    // The context is the host activity from getActivity(), so the cast holds.
                    CommonUtil.hideKeyboard((Activity) context);
                    selectCarBtnActive();
                    // Reports only the first gap, in the order pickup area, street address,
                    // destination. Anything else, such as a missing date, slot or coordinate, gets
                    // the generic message.
                    if (pick_up_location_id == null || pick_up_location_type == null) {
                        CommonUtil.showSnackbar(context, v, context.getString(R.string.pickup_area_blank));
                    } else if (pickUpStreetAddress == null || pickUpStreetAddress.isEmpty()) {
                        CommonUtil.showSnackbar(context, v, context.getString(R.string.street_address_blank));
                    } else if (destination_location_id == null || destination_location_type.isEmpty()) {
                        CommonUtil.showSnackbar(context, v, context.getString(R.string.destination_area_blank));
                    } else {
                        CommonUtil.showSnackbar(context, v, context.getString(R.string.generic_blank));
                    }
                }
            }
        });
    }

    private void pickUpDateClick() {
        etRentACarPickUpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Body rent needs a start and end date; the other two modes need a single date.
                if(isBodyRent==1){
                    showCustomDateRange();
                }else{
                    showSingleDate();
                }
            }
        });
    }

    private void pickUpTimeClick() {
        etRentACarPickUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A date is required first, because slot filtering compares startingDate with
                // today.
                if (startingDate != null) {
                    showTimeSlots();
                } else {
                    CommonUtil.showSnackbar(context, v, "Please select the date first");
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a CarRentalActivity, which implements OutsideCityFragmentsEvents; any
        // other host fails this cast with a ClassCastException.
        fragmentsEvents = (CarRentalActivity) activity;
    }

    /**
     * Opens a full-screen range calendar from today to one year ahead. When
     * CommonUtil.checkValidTime() returns false, both the first selectable day and the preselected
     * date move to tomorrow.
     */
    private void showCustomDateRange() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_date_range_dialog, null);
        AlertDialog d = builder.setView(dialogView).create();
        CalendarPickerView calendar = dialogView.findViewById(R.id.calendar_view);
        final Button get_selected_dates = dialogView.findViewById(R.id.get_selected_dates);
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        Calendar currentDate = Calendar.getInstance();
        currentDate.add(Calendar.YEAR, 0);
        Date date = new Date();
        Date nextDate;
        boolean validTime = CommonUtil.checkValidTime();
        if (validTime) {
            nextDate = new Date();
        } else {
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day, which still fits in an int.
            nextDate = new Date(date.getTime() + (1000 * 60 * 60 * 24));
            currentDate.add(Calendar.DATE, 1);
        }
        ArrayList<Integer> daysToHide = new ArrayList<>();
        daysToHide.add(0);
        calendar.init(currentDate.getTime(), nextYear.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDate(nextDate)
                .withDeactivateDates(daysToHide);

        get_selected_dates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The first selected date becomes the booking date in the unpadded yyyy-M-d
                    // form, and the first and last dates build the "start - end" label. If the
                    // selection is empty, get(0) throws, a toast is shown and the dialog stays
                    // open.
                    startingDate = format.format(calendar.getSelectedDates().get(0));
                    bundleDate = startingDate;
                    int startingDateInt = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(0)));
                    int startingMonthInt = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(0)));
                    int endingDateInt = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    int endingMonthInt = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    String dateStart = startingDateInt + CommonUtil.getDayNumberSuffix(startingDateInt)+" "+CommonUtil.getMonth(startingMonthInt);
                    String dateEnd = endingDateInt + CommonUtil.getDayNumberSuffix(endingDateInt)+" "+CommonUtil.getMonth(endingMonthInt);
                    etRentACarPickUpDate.setText(dateStart+" - " +dateEnd);
                    d.dismiss();
                } catch (Exception e) {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
                // Runs whether or not the try block succeeded. It is the number of selected dates,
                // so a range of the 3rd through the 5th gives "3" and an empty selection gives
                // "0".
                bundleDateDifference = String.valueOf(calendar.getSelectedDates().size());
                checkAllInfo();

            }
        });
        // Copies the dialog's current window attributes, widens them to full screen and applies
        // them once the dialog is shown.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(d.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        d.show();
        d.getWindow().setAttributes(lp);

    }

    /**
     * The earliest selectable day is today, or tomorrow when checkValidTime() returns false. The
     * latest is two months ahead at day + 1.
     */
    private void showSingleDate() {
        final Calendar calendar = Calendar.getInstance();
        final int yy = calendar.get(Calendar.YEAR);
        final int mm = calendar.get(Calendar.MONTH);
        // Calendar.set is lenient, so overflow rolls forward. Month index 10 + 2 = 12 becomes
        // January of the next year, and a day 31 + 1 rolls into the next month.
        final int mmPlus = calendar.get(Calendar.MONTH) + 2;
        final int dd = calendar.get(Calendar.DAY_OF_MONTH) + 1;
        int ddPlus;
        boolean validTime = CommonUtil.checkValidTime();
        if (validTime) {
            ddPlus = calendar.get(Calendar.DAY_OF_MONTH);
        } else {
            ddPlus = calendar.get(Calendar.DAY_OF_MONTH) + 1;
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                CommonUtil.logAssert("You picked the following date: \n" + year + "/" + monthOfYear + "/" + dayOfMonth);
                // monthOfYear is zero-based, so it is shifted by 1 both for the label and for
                // startingDate.
                etRentACarPickUpDate.setText(dayOfMonth + CommonUtil.getDayNumberSuffix(dayOfMonth) + " " + CommonUtil.getMonth(monthOfYear + 1));
                startingDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                bundleDate = startingDate;
                // A new date clears the chosen slot, because whether a slot is valid depends on
                // whether the date is today.
                etRentACarPickUpTime.setText("");
                pickUpTime = null;
                bundleTimeSlot = null;
            }
        }, yy, mm, ddPlus);
        Calendar calendarPre = Calendar.getInstance();
        calendarPre.set(yy, mm, ddPlus);
        Calendar calendarPost = Calendar.getInstance();
        calendarPost.set(yy, mmPlus, dd);
        if (Build.VERSION.SDK_INT >= 21) {
            datePickerDialog.getDatePicker().setMinDate(calendarPre.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(calendarPost.getTimeInMillis());
        } else {
            // Below API 21 the allowed range is the current time plus or minus 10 seconds.
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() + 10000);
        }
        // Any failure to show the dialog is only printed and ignored.
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A fresh dialog is inflated on each open, and its views are kept in fields so
     * showTimeSlots(ArrayList) can fill them later. With a cached list the slots appear at once
     * and the presenter is still asked again with false; with no cache it is asked with true.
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

    @Override
    public void fetchPreferTime(ArrayList<Time> preferTimes) {
        // Only caches the list. The next open of the slot dialog shows it without waiting.
        this.preferTimes = preferTimes;
    }

    /**
     * Every branch ends with the select button visible and the placeholder hidden; whether the
     * data is complete is checked only when the button is clicked.
     */
    private void checkAllInfo() {
        btnCarNotSelect.setVisibility(View.GONE);
        if(isBodyRent ==1){
            if (bundleDate != null && bundleTimeSlot != null) {
                btnCarSelect.setVisibility(View.VISIBLE);
            } else {
                btnCarSelect.setVisibility(View.VISIBLE);
            }
        }else{
            if (bundleDateDifference != null) {
                btnCarSelect.setVisibility(View.VISIBLE);
            } else {
                btnCarSelect.setVisibility(View.VISIBLE);
            }
        }

    }


    /**
     * Implemented by CarRentalActivity, which onAttach casts the host to.
     */
    public interface OutsideCityFragmentsEvents {
        void outsideCityOnBackpress();

        void carTypeSelection();

        /**
         * Gives the host the reference it needs to call selectCarBtnActive or
         * selectCarBtnInactive.
         */
        void assign(InsideCityInterfaces.SelectCarBtnClickAction fragment3);

        /**
         * Exactly one of the three mode booleans is true. The ids are unboxed from the checked
         * Integer fields, origin and destination are "lat,lng" strings, and bundleDateDifference
         * is a count of days for body rent and null otherwise.
         */
        void outsideCarSelection(boolean isOneWay, boolean isRoundTrip,boolean isBodyRent, String pickup_location_area, int pick_up_location_id, String pick_up_location_type, String pickup_location_street_number, String destination_location_area, int destination_location_id, String destination_location_type, String destination_location_street_number, String origin, String destination, String bundleTimeSlot, String bundleDate, String bundleDateDifference, String actualLocationId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // No state is saved for this fragment
    }
}
