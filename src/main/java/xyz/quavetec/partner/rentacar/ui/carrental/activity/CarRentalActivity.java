/*
 * Runs the rent-a-car booking flow. It swaps between an inside-city fragment and an outside-city
 * fragment, shows one bottom sheet for choosing the category and another for choosing the car, and
 * finishes with a result intent that carries the chosen service query. The presenter is handed
 * this activity as its view, and the fragments call back through the event interfaces with the
 * trip details, which are copied into fields. Those fields (service flags, service id, dates,
 * addresses, distance) are shared state that checkServices, the car adapter and
 * submitActivityResult read later, so a fragment callback must run before the car sheet's continue
 * button is used. For outside-city trips the route distance comes in later through setRouteData,
 * which rebuilds the car list once the kilometres are known.
 */
package xyz.quavetec.partner.rentacar.ui.carrental.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.partner.rentacar.model.rentsettings.Answer;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.partner.rentacar.model.rentsettings.GoogleDistanceData.Leg;
import xyz.quavetec.partner.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesPostRequest;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.partner.rentacar.ui.carrental.Adapter.CarSelectionAdapter;
import xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity.InsideCityFragment;
import xyz.quavetec.partner.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.partner.rentacar.ui.carrental.fragment.ousidecity.OutsideCityFragment;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class CarRentalActivity extends BaseActivity implements CarRentalInterfaces.CarRentalView,
        InsideCityFragment.InsideCityFragmentsEvents, OutsideCityFragment.OutsideCityFragmentsEvents,
        CarSelectionAdapter.CarSelectionListener {
    /**
     * Container that selectFragment fills. It is bound by ButterKnife.bind in onCreate, so it is
     * null before that call.
     */
    @BindView(R.id.fragment_rent_a_car)
    FrameLayout fragmentRentACar;
    private ImageView ivInsideCity, ivSelectedInsideCity, ivOutsideCity, ivSelectedOutsideCity;
    private Context context;
    Bundle extras;
    String isFromNotification;
    private TextView txtInsideCity, txtOutsideCity, tvCategoryTitle;
    private BottomSheetDialog dialogForCarSelect;
    private Button btnCarCatInactive, btnCarCatSelected, btnConActive;
    /**
     * Category chosen on the category sheet, as a 0/1 flag. After carRentCategorySelect has run,
     * exactly one of insideCity and outsideCity is 1, and the sheet's select button reads them to
     * pick the fragment.
     */
    private int insideCity = 0;
    private int outsideCity = 0;
    private RecyclerView rvCarSelection;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout rlApplicablePromo;
    private TextView tvApplicablePromoMsg;
    private AVLoadingIndicatorView progressBarPromoMsg;
    private ImageView ivPromoTag;
    private TextView tvCarDescription;
    private String pickUpLocationType, destinationLocationType;
    private int pickUpLocationId, destinationLocationId;
    private ProgressDialog mProgress;
    private CarRentalPresenter carRentalPresenter;
    private final int sedan = 0;
    private final int noah = 0;
    private final int hiach = 0;
    /**
     * Loading row that initView shows and mainView hides.
     */
    @BindView(R.id.ll_progressBar)
    LinearLayout llProgressBar;
    /**
     * A single query instance reused for every submission; the two set...RentalServicesQuery
     * methods overwrite its fields.
     */
    private final RentalServicesQuery rentalServicesQuery = new RentalServicesQuery();
    /**
     * Emptied on every onResume.
     */
    private final ArrayList<RentalPartner> availablePartnerList = new ArrayList<>();
    private final RentalServicesPostRequest rentalServicesPostRequest = new RentalServicesPostRequest();
    private ProgressBar continueProgressBar;
    /**
     * Service flags, each 0 or 1. The fragment callbacks set at most one of halfDay, fullDay,
     * oneWay, roundTrip and bodyRent to 1 and mark inside or outside city. checkServices,
     * checkWhereEverYouAre and the adapter read them to choose the car list and the quantity.
     */
    private int halfDay = 0, fullDay = 0, oneWay = 0, roundTrip = 0, bodyRent = 0, isInsideCity = 0, isOutsideCity = 0;
    /**
     * Route length in kilometres, set by setRouteData. It stays 0 until the first route arrives
     * and is the quantity for one-way and round-trip orders.
     */
    private double distanceInKM;
    /**
     * Text form of the outside-city quantity, sent back as the googleMapKm extra; only
     * setOutsideCityRentalServicesQuery assigns it.
     */
    private String quantityKmParam;
    private int serviceId;
    /**
     * Queries returned to the caller. Each add puts the single shared rentalServicesQuery instance
     * in, and onResume and clearServiceData(true) empty the list.
     */
    private final ArrayList<RentalServicesQuery> servicesQueriesList = new ArrayList<>();
    private String bundleServices;
    /**
     * Day count as text from the fragments. It is stored only for full-day and body-rent trips,
     * and it is parsed as their quantity.
     */
    private String bundleDateDifference;
    private String bundleDate;
    private String bundleTime;
    private String pickUpAddress;
    private String destinationAddress;
    private String pickUpArea, destinationArea;
    private String applicablePromoMsg;
    /**
     * One-element holder for the chosen car option. The continue button writes slot 0, and the
     * array itself is handed to setOption on the query.
     */
    private final int[] optionId = new int[1];
    private CarSelectionAdapter carSelectionAdapter;
    /**
     * Callback the fragment supplies through assign. It re-enables the fragment's select-car
     * button and is also passed to the car adapter.
     */
    private InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction;
    private GoogleMapData googleMapData;
    private String origin, destination;
    /**
     * Set to 1 when the Leave choice of showBackDialog is taken and to 0 on Stay.
     */
    private int flag = 0;
    private AppPreferenceHelper appPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        context = this;
        // The loading dialog is created here but only shown by insideCarSelection, and it is
        // dismissed when the car sheet opens.
        mProgress = CommonUtil.showLoadingDialog(this);
        appPreferenceHelper = new AppPreferenceHelper(context);
        // The presenter receives this activity as its CarRentalView, which is how methods such as
        // setRouteData are reached.
        carRentalPresenter = new CarRentalPresenter(context, this);
        carRentalPresenter.whatToDo();
        extras = getIntent().getExtras();
        // buttonTag is kept only so that submitActivityBackPress can return it; without extras it
        // stays null.
        if (extras != null)
            isFromNotification = getIntent().getExtras().getString("buttonTag");
    }

    /**
     * Loading state: the spinner stands in for the fragment container until mainView runs.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        fragmentRentACar.setVisibility(View.GONE);
    }

    /**
     * Reveals the container, always starts on the inside-city fragment, and opens the category
     * sheet so the user can switch to outside city.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        fragmentRentACar.setVisibility(View.VISIBLE);
        selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
        showBottomSheetDialog();
    }

    @Override
    public void setRouteData(GoogleMapData mapData) {
        googleMapData = mapData;
        // Only the first leg of the first route is used. An empty routes or legs list makes get(0)
        // throw IndexOutOfBoundsException.
        Leg leg = googleMapData.getRoutes().get(0).getLegs().get(0);

        // distance is given in metres
        distanceInKM = Double.parseDouble(String.valueOf((double) leg.getDistance().getValue() / 1000));
        // Rebuilds the car list from position 0, so the new adapter is created with the new
        // distance.
        checkServices(0, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());

    }

    @Override
    public void setRouteError() {
        if (selectCarBtnClickAction != null)
            selectCarBtnClickAction.selectCarBtnActive();
    }

    @Override
    protected void onResume() {
        // Clearing before super.onResume means a return to this screen starts with no queries or
        // partners left from an earlier visit.
        servicesQueriesList.clear();
        availablePartnerList.clear();
        super.onResume();
    }

    /**
     * Chooses which trip-type fragment fills the container in selectFragment.
     */
    public enum RentACarFragmentTag {
        FRAGMENT_INSIDE_CITY,
        FRAGMENT_OUTSIDE_CITY,
    }

    @Override
    public void selectFragment(RentACarFragmentTag tag) {
        BaseFragment fragment;
        switch (tag) {
            case FRAGMENT_INSIDE_CITY:
                fragment = new InsideCityFragment();
                break;
            case FRAGMENT_OUTSIDE_CITY:
                fragment = new OutsideCityFragment();
                break;
            default:
                fragment = new InsideCityFragment();
        }
        try {
            // Each call creates a new fragment and replaces whatever is in the container, tagged
            // with the fragment's simple class name. commitAllowingStateLoss lets the swap run
            // even after state is saved, but the change is then lost if the activity is restored;
            // any exception is only printed.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_rent_a_car,
                    fragment, fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void insideCityOnBackpress() {
        CarRentalActivity.this.onBackPressed();
    }

    @Override
    public void carTypeSelection() {
        showBottomSheetDialog();
    }

    @Override
    public void outsideCityOnBackpress() {
        CarRentalActivity.this.onBackPressed();
    }

    @Override
    public void insideCarSelection(boolean isHalfDay, String pickUpArea, int pickUplocationId, String pickUpLocationType, String pickUpAddress, String pickUptime, String pickUpDate, String dateDiffrence, String actualLocationId) {
        // The loading dialog shown here is dismissed at the start of
        // showCarSelectionBottomSheetDialog.
        if (context != null)
            mProgress.show();
        isInsideCity = 1;
        isOutsideCity = 0;
        oneWay = 0;
        roundTrip = 0;
        bodyRent = 0;
        if (isHalfDay) {
            halfDay = 1;
            fullDay = 0;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().
                    getServices().getHalfDay().getId();
            this.pickUpAddress = pickUpAddress;
            bundleServices = "Half Day";
        } else {
            halfDay = 0;
            fullDay = 1;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().
                    getServices().getFullDay().getId();
            this.pickUpAddress = pickUpAddress;
            bundleServices = "Full Day";
            // Half day leaves bundleDateDifference untouched, because its quantity is fixed at 1.
            bundleDateDifference = dateDiffrence;
        }

        this.pickUpArea = pickUpArea;
        pickUpLocationId = pickUplocationId;
        this.pickUpLocationType = pickUpLocationType;
        bundleDate = pickUpDate;
        bundleTime = pickUptime;

        showCarSelectionBottomSheetDialog();
    }

    @Override
    public void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction) {
        this.selectCarBtnClickAction = selectCarBtnClickAction;
    }

    @Override
    public void selectCarCallAction() {
        selectCarBtnClickAction.selectCarBtnActive();
    }

    @Override
    public void outsideCarSelection(boolean isOneWay, boolean isRoundTrip, boolean isBodyRent,
                                    String pickUpArea, int pickUplocationId, String pickUpLocationType,
                                    String pickUpAddress, String destiArea, int destinationId, String destinationType,
                                    String destinationAddress, String origin, String destination,
                                    String pickUptime, String pickUpDate, String dateDiffrence, String actualLocationId) {
        isInsideCity = 0;
        isOutsideCity = 1;
        halfDay = 0;
        fullDay = 0;

        if (isOneWay) {
            oneWay = 1;
            roundTrip = 0;
            bodyRent = 0;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().
                    getServices().getOneWay().getId();
            bundleServices = "One Way";
        }

        if (isRoundTrip) {
            oneWay = 0;
            roundTrip = 1;
            bodyRent = 0;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().
                    getServices().getRoundTrip().getId();
            bundleServices = "Round Trip";
        }

        if (isBodyRent) {
            oneWay = 0;
            roundTrip = 0;
            bodyRent = 1;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().
                    getServices().getBodyRent().getId();
            bundleServices = "Body Rent";
            // Only body rent keeps the day count; it becomes the quantity in checkWhereEverYouAre.
            bundleDateDifference = dateDiffrence;
        }


        pickUpLocationId = pickUplocationId;
        this.pickUpLocationType = pickUpLocationType;
        destinationLocationId = destinationId;
        destinationLocationType = destinationType;
        this.origin = origin;
        this.destination = destination;


        this.pickUpAddress = pickUpAddress;
        this.destinationAddress = destinationAddress;

        this.pickUpArea = pickUpArea;
        destinationArea = destiArea;

        bundleDate = pickUpDate;
        bundleTime = pickUptime;

        // The sheet opens before the route lookup, so its first list uses the current distanceInKM
        // (0 on the first trip) until setRouteData rebuilds it.
        showCarSelectionBottomSheetDialog();

        // Requests the route between origin and destination with the API key string resource; the
        // returned map data is what setRouteData accepts.
        carRentalPresenter.getRouteData(origin, destination, getString(R.string.google_distance_matrix_api));
    }

    public void showCarSelectionBottomSheetDialog() {
        if (context != null)
            mProgress.dismiss();
        // The isFinishing guard keeps a new dialog from being attached to an activity that is
        // closing.
        if (!isFinishing()) {
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_for_car_selection_redesign, null);
            dialogForCarSelect = new BottomSheetDialog(this);
            dialogForCarSelect.setContentView(sheetView);
            initCarSelectBottomView(sheetView);
            dialogForCarSelect.show();
            // Back can close the sheet, but a tap outside it cannot.
            dialogForCarSelect.setCancelable(true);
            dialogForCarSelect.setCanceledOnTouchOutside(false);
        }
    }

    private void initCarSelectBottomView(View sheetView) {
        continueProgressBar = sheetView.findViewById(R.id.continueProgressBar);
        // Tints the indeterminate spinner white through a SRC_IN colour filter.
        continueProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        btnConActive = sheetView.findViewById(R.id.btn_con_active);
        rvCarSelection = sheetView.findViewById(R.id.rv_car_selection);
        rlApplicablePromo = sheetView.findViewById(R.id.rl_applicable_promo);
        tvApplicablePromoMsg = sheetView.findViewById(R.id.tv_applicable_promo_msg);
        progressBarPromoMsg = sheetView.findViewById(R.id.progress_bar_promo_msg);
        ivPromoTag = sheetView.findViewById(R.id.iv_promo_tag);
        tvCarDescription = sheetView.findViewById(R.id.tv_top_footer);

        // Without stored settings the car list stays empty; with them, the adapter is built with
        // position 0.
        if (appPreferenceHelper.getRentACarSetting() != null)
            checkServices(0, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());

    }


    @Override
    public void refreshAdapter(int position) {
        if (appPreferenceHelper.getRentACarSetting() != null)
            checkServices(position, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());

        if (position != 0)
            rvCarSelection.scrollToPosition(position - 1);
    }

    /**
     * Each flag is tested separately, but the callers set at most one service flag, so at most one
     * adapter is built; with all flags 0, before any trip callback, none is. The car list is the
     * answers to the first question of the chosen service, so a service with no questions makes
     * get(0) throw.
     */
    private void checkServices(int position, RentACar.Settings.SubCats subCats) {
        if (halfDay == 1)
            setCarSelectionAdapter(position, subCats.getInsideCity().getServices().getHalfDay().getQuestions().get(0).getAnswers());
        if (fullDay == 1)
            setCarSelectionAdapter(position, subCats.getInsideCity().getServices().getFullDay().getQuestions().get(0).getAnswers());
        if (oneWay == 1)
            setCarSelectionAdapter(position, subCats.getOutsideCity().getServices().getOneWay().getQuestions().get(0).getAnswers());
        if (roundTrip == 1)
            setCarSelectionAdapter(position, subCats.getOutsideCity().getServices().getRoundTrip().getQuestions().get(0).getAnswers());
        if (bodyRent == 1)
            setCarSelectionAdapter(position, subCats.getOutsideCity().getServices().getBodyRent().getQuestions().get(0).getAnswers());
    }

    private void setCarSelectionAdapter(int position, final ArrayList<Answer> carList) {
        // A new adapter replaces the old one on every call. It receives all the flags, the day
        // count and the distance, this activity as the selection listener, and the fragment's
        // select-button callback.
        carSelectionAdapter = new CarSelectionAdapter(context, carList, isInsideCity, isOutsideCity, halfDay, fullDay,
                oneWay, roundTrip, bodyRent, bundleDateDifference, distanceInKM, CarRentalActivity.this,
                position, new RentACarCallBack.CarSelect() {
            @Override
            public void onSelectedCar(String carName, final int optionId, String carDescription) {
                tvCarDescription.setText(carDescription);
                btnConActive.setText("CONTINUE WITH " + carName);
                btnConActive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The option id is stored only when continue is pressed, not when a car is
                        // tapped.
                        CarRentalActivity.this.optionId[0] = optionId;
                        checkWhereEverYouAre(carList);
                    }
                });
            }
        }, selectCarBtnClickAction);

        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Nested scrolling is off, so the horizontal list does not pass its scrolls on to the
        // bottom sheet.
        rvCarSelection.setNestedScrollingEnabled(false);
        rvCarSelection.setItemAnimator(new DefaultItemAnimator());
        rvCarSelection.setAdapter(carSelectionAdapter);
        rvCarSelection.setLayoutManager(linearLayoutManager);

    }

    /**
     * Chooses the quantity for the query. Inside city: half day is always 1, and full day is the
     * day count, so "3" gives 3; Integer.parseInt throws NumberFormatException on null or
     * non-integer text. Outside city: body rent parses the day count as a double, while round trip
     * and one way both use distanceInKM, such as 12.5.
     */
    private void checkWhereEverYouAre(ArrayList<Answer> answerArrayList) {

        if (isInsideCity == 1 && isOutsideCity == 0) {
            if (halfDay == 1) {
                setInsideCityRentalServicesQuery(1);
            } else {
                setInsideCityRentalServicesQuery(Integer.parseInt(bundleDateDifference));
            }
        } else {
            if (bodyRent == 1) {
                setOutsideCityRentalServicesQuery(Double.parseDouble(bundleDateDifference));
            } else  if (roundTrip == 1){
                setOutsideCityRentalServicesQuery(distanceInKM);
            } else {
                setOutsideCityRentalServicesQuery(distanceInKM);
            }

        }
    }

    private void setInsideCityRentalServicesQuery(int quantity) {
        rentalServicesQuery.setId(serviceId);
        rentalServicesQuery.setOption(optionId);
        rentalServicesQuery.setPickUpLocationId(pickUpLocationId);
        rentalServicesQuery.setPickUpLocationType(pickUpLocationType);

        // Inside-city trips have no destination, so it is sent as id 0 and type null.
        rentalServicesQuery.setDestinationLocationId(0);
        rentalServicesQuery.setDestinationLocationType(null);
        rentalServicesQuery.setQuantity(quantity);

        // The same shared query object is added on every call; onResume and clearServiceData are
        // what empty the list.
        servicesQueriesList.add(rentalServicesQuery);

        // Sets the result and finishes the activity.
        submitActivityResult();
    }

    private void setOutsideCityRentalServicesQuery(double quantity) {
        rentalServicesQuery.setId(serviceId);
        rentalServicesQuery.setOption(optionId);
        rentalServicesQuery.setPickUpLocationId(pickUpLocationId);
        rentalServicesQuery.setPickUpLocationType(pickUpLocationType);

        rentalServicesQuery.setDestinationLocationId(destinationLocationId);
        rentalServicesQuery.setDestinationLocationType(destinationLocationType);
        rentalServicesQuery.setQuantity(quantity);
        // Example: 12.5 becomes "12.5", which is sent as the googleMapKm extra.
        quantityKmParam = String.valueOf(quantity);
        servicesQueriesList.add(rentalServicesQuery);


        // Only the outside-city path attaches the list to rentalServicesPostRequest; the result
        // intent carries servicesQueriesList itself.
        rentalServicesPostRequest.setRentalServicesQueryArrayList(servicesQueriesList);
        submitActivityResult();
    }

    @Override
    public void clearServiceData(boolean isClearData) {
        if (isClearData)
            servicesQueriesList.clear();
    }

    @Override
    public void progressBarOnContinueBtn(boolean isShowProgressBar) {
        if (!isFinishing()) {
            if (isShowProgressBar) {
                continueProgressBar.setVisibility(View.VISIBLE);
                btnConActive.setClickable(false);
            } else {
                continueProgressBar.setVisibility(View.GONE);
                btnConActive.setClickable(true);
            }
        }
    }

    /**
     * Category sheet: it opens with inside city selected, icon taps switch the choice, and the
     * select button loads the matching fragment and closes the sheet. Each call makes a new dialog
     * and fresh view fields.
     */
    public void showBottomSheetDialog() {

        if (!isFinishing()) {
            View sheetView = getLayoutInflater().inflate(R.layout.category_bottom_sheet, null);
            BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(sheetView);

            ivInsideCity = sheetView.findViewById(R.id.iv_inside_city);
            ivSelectedInsideCity = sheetView.findViewById(R.id.iv_selected_inside_city);
            ivOutsideCity = sheetView.findViewById(R.id.iv_outside_city);
            ivSelectedOutsideCity = sheetView.findViewById(R.id.iv_selected_outside_city);

            tvCategoryTitle = sheetView.findViewById(R.id.tv_category);
            txtInsideCity = sheetView.findViewById(R.id.txt_inside_city);
            txtOutsideCity = sheetView.findViewById(R.id.txt_outside_city);

            btnCarCatInactive = sheetView.findViewById(R.id.btn_car_cat_inactive);
            btnCarCatSelected = sheetView.findViewById(R.id.btn_car_cat_select);
            carRentCategorySelect(dialog, true, false);

            // A failure to show is printed, and the listeners below are still wired.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.setCancelable(true);

            ivInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, true, false);
                }
            });

            // Tapping the already-selected inside icon passes false,false, which
            // carRentCategorySelect treats as inside city, so the choice does not change.
            ivSelectedInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, false);
                }
            });
            ivOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, true);
                }
            });
            // Tapping the selected outside icon also passes false,false, which switches the choice
            // back to inside city.
            ivSelectedOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, false);
                }
            });

            btnCarCatSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two flags are exclusive after carRentCategorySelect, so only one
                    // fragment is loaded.
                    if (insideCity == 1) {
                        selectFragment(CarRentalActivity.RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
                    }
                    if (outsideCity == 1) {
                        selectFragment(CarRentalActivity.RentACarFragmentTag.FRAGMENT_OUTSIDE_CITY);
                    }
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * Sets the category flags and swaps each icon with its selected variant. (true,false) and
     * (false,false) both mean inside city, (false,true) means outside city, and (true,true)
     * matches no branch and changes nothing.
     */
    private void carRentCategorySelect(BottomSheetDialog dialog, boolean insideCity, boolean outsideCity) {
        if (insideCity && !outsideCity) {
            this.insideCity = 1;
            this.outsideCity = 0;
            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));
        } else if (!insideCity && outsideCity) {
            this.insideCity = 0;
            this.outsideCity = 1;
            ivInsideCity.setVisibility(View.VISIBLE);
            ivSelectedInsideCity.setVisibility(View.GONE);
            ivOutsideCity.setVisibility(View.GONE);
            ivSelectedOutsideCity.setVisibility(View.VISIBLE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.outside_city_title));
        } else if (!insideCity && !outsideCity) {
            this.insideCity = 1;
            this.outsideCity = 0;
            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));
        }
    }

    @Override
    public void onBackPressed() {
        submitActivityBackPress();
        super.onBackPressed();
    }

    /**
     * Confirms leaving: Leave sets flag to 1 and runs the back press, which finishes with the back
     * result; Stay only closes the dialog.
     */
    private void showBackDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("Do you want to leave without placing order?");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Leave", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                flag = 1;
                CarRentalActivity.this.onBackPressed();
            }
        });
        builder.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                flag = 0;
            }
        });
        builder.create().show();
    }


    @Override
    public void submitActivityResult() {
        Intent intent = new Intent();
        intent.putExtra("rentalServicesPostRequest", servicesQueriesList);
        // When quantityKmParam has not been set, String.valueOf gives the text "null".
        intent.putExtra("googleMapKm", String.valueOf(quantityKmParam));

        if (bundleServices != null) {
            intent.putExtra("rentalService", bundleServices);
        }

        if (bundleDateDifference != null) {
            intent.putExtra("dateDifference", bundleDateDifference);
        }

        intent.putExtra("rentalDate", bundleDate);
        intent.putExtra("rentalTime", bundleTime);
        intent.putExtra("pickupaddress", pickUpAddress);
        intent.putExtra("destinationaddress", destinationAddress);
        intent.putExtra("pickup", pickUpArea);
        intent.putExtra("destination", destinationArea);

        // The label decides the category: "Half Day" or "Full Day" go under inside city, and any
        // other label goes under outside city. bundleServices must be set by a fragment callback
        // before this runs.
        if (bundleServices.equalsIgnoreCase("Half Day") ||
                bundleServices.equalsIgnoreCase("Full Day")) {
            intent.putExtra("rentalOrigin", "inside");
            intent.putExtra("categoryId", appPreferenceHelper.getRentACarSetting().
                    getSettings().getSubCats().getInsideCity().getId());
        } else {
            intent.putExtra("rentalOrigin", "outside");
            intent.putExtra("categoryId", appPreferenceHelper.getRentACarSetting().
                    getSettings().getSubCats().getOutsideCity().getId());
        }


        // The car sheet is dismissed before finish, so its window is not left attached to a
        // finished activity.
        if (dialogForCarSelect != null && dialogForCarSelect.isShowing())
            dialogForCarSelect.dismiss();
        // Both result paths use code 5555; only the extras differ.
        setResult(5555, intent);
        finish();
    }

    @Override
    public void submitActivityBackPress() {
        Intent intent = new Intent();
        intent.putExtra("buttonTag", isFromNotification);
        setResult(5555, intent);
        finish();
    }

    @Override
    public void noInternet() {
    }

    @Override
    public void noPartnerDialog(boolean isDialogShow) {
    }

}
