/*
 * Builds an order on a partner's behalf, either for a catalogue service picked through the
 * category and service spinners or for a car rental set up in CarRentalActivity and read back in
 * onActivityResult. On create it asks the presenter for categories and locations, and the view
 * callbacks use the replies to fill the spinners, the area autocomplete and the time-slot dialog.
 * Watchers and callbacks copy the inputs into fields such as name, phoneNumber, quantity,
 * customerDate and customerTime, and the add-service click reads them. With a customer token the
 * order is placed directly; without one the customer is registered first and
 * getRegistrationResponse places the order.
 */
package xyz.quavetec.partner.ui.activity.neworder;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.Service;
import xyz.quavetec.partner.data.api.model.AddService.Services;
import xyz.quavetec.partner.data.api.model.order.OrderResponse;
import xyz.quavetec.partner.data.api.model.order.PlaceOrder;
import xyz.quavetec.partner.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.partner.data.api.model.prefertime.Time;
import xyz.quavetec.partner.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.partner.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.partner.data.api.model.user.UserResponse;
import xyz.quavetec.partner.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.partner.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.partner.ui.activity.additionalservice.ServiceSingleton;
import xyz.quavetec.partner.ui.activity.additionalservice.adapter.DynamicOptionsAdapter;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.ServiceConversion;
import xyz.quavetec.partner.ui.activity.onGoingOrder.OnGoingOrderActivity;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.partner.ui.adapter.NewOrderAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Serves as the presenter's view and as the item-selected listener for both spinners, which
 * onItemSelected tells apart by view id.
 */
public class CreateNewOrderActivity extends BaseActivity implements CreateNewOrderView, AdapterView.OnItemSelectedListener {

    @BindView(R.id.layout_fixed)
    RelativeLayout llFixed;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.layout_options)
    RelativeLayout llOptions;

    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rv_spinner)
    RecyclerView rvQuestionsSpinner;
    DynamicOptionsAdapter dynamicOptionsAdapter;

    /**
     * Services of the selected category after ServiceConversion.convertToAltService.
     * onItemSelected matches the picked service name against this list, so showAllServiceData must
     * replace it before a service pick can load anything.
     */
    ArrayList<FilteredService> filteredServices = new ArrayList<>();
    @BindView(R.id.sp_category)
    Spinner spCategory;
    @BindView(R.id.sp_service)
    Spinner spService;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_customer_address)
    EditText etCustomerAddress;
    @BindView(R.id.et_fixed_quantity)
    EditText etQuantity;
    @BindView(R.id.ll_date_time)
    LinearLayout llDateTime;
    @BindView(R.id.et_date)
    EditText etDate;
    @BindView(R.id.et_time)
    EditText etTime;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.til_address)
    TextInputLayout tilAddress;
    /**
     * Filled just before presenter.getRegistered and read again in getRegistrationResponse for the
     * order's name and mobile, so it carries the customer's details from the request to its
     * callback.
     */
    RegistrationBody registrationBody = new RegistrationBody();
    String time;
    /**
     * type is null until loadFixed or loadOptions sets it to fixed or options, and it chooses the
     * branch of the add-service click. userToken stays null unless getUserInfo found the customer,
     * and that decides between placing the order and registering first.
     */
    String quantity, name, phoneNumber, type, address, emailId, userToken;

    private NewOrderAdapter adapterPreferTime;
    private RecyclerView rvTimeSlot;
    @BindView(R.id.actv_area)
    AutoCompleteTextView actvArea;
    /**
     * customerDate is the picked day as year-month-day without zero padding. customerTime is the
     * slot text shown to the user and customerTimeApi the form sent with the order; the slot
     * adapter callback sets both.
     */
    String area, customerDate, date, customerTime, customerTimeApi;
    ArrayList<String> categories = new ArrayList<>();


    private LinearLayout llProgressBarForPreferTime;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.rl_order_layout)
    RelativeLayout rlOrderLayout;
    @BindView(2131363368)
    LinearLayout llProgressBar;

    @BindView(R.id.rl_btn_add_resource)
    RelativeLayout rlBtnAddResource;
    @BindView(R.id.rl_btn_add_service)
    RelativeLayout rlBtnAddService;
    @BindView(R.id.ll_resource)
    LinearLayout llResource;
    @BindView(R.id.tv_resource_name)
    TextView tvResourceName;


    @BindView(R.id.btn_rent_a_car)
    Button btnRentACar;
    /**
     * Id of the chosen area, looked up in locations when an autocomplete item is clicked. 0 means
     * no area is chosen, and every order path then refuses to send.
     */
    int addressId;
    /**
     * Maps area name to id and is filled in getLocations. When two locations share a name the
     * later put wins, so that name maps to the last id in the response.
     */
    HashMap<String, Integer> locations = new HashMap<>();
    CategoryResponse categoryResponse;
    int serviceId;
    int userId;
    boolean isFirstRunWithSpinner = true;
    /**
     * Holds 5555, the request code used for CarRentalActivity, only after that activity returns a
     * rental. From then on the add-service click and getRegistrationResponse take the rental
     * branch instead of the fixed or options one.
     */
    int requestCodeForRentACar;
    private Context context;
    private CreateNewOrderPresenter presenter;

    private String serviceName;
    private String kmDistance;
    private String dateDifference;
    private String rentalServiceDate;
    private String rentalServiceTime;
    private String pickUpAddress;
    private String destinationAddress;
    private String pickUpArea;
    private String destinationArea;
    private String origin;
    /**
     * Rental queries returned by CarRentalActivity. In rental mode they are serialised with Gson
     * as the order summary, and the first entry's id is used for the category when categoryId is
     * 0.
     */
    private ArrayList<RentalServicesQuery> serviceQueryList = new ArrayList<>();

    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;

    //ToolBar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.ll_address_parent)
    LinearLayout llAddressParent;



    //Dialog for Time slot
    private Dialog dialogForPickupTime;
    private Button btnNextSelectedTimeSlot;
    @BindView(R.id.et_name_pb)
    ProgressBar pbEditName;
    /**
     * Lowest quantity allowed for the current fixed service, parsed from its min_quantity in
     * loadFixed and checked on the add-service click.
     */
    int minQuantityFixed;

    private final Calendar c = Calendar.getInstance();
    String pattern = "yyyy-MM-dd";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
    /**
     * Today as yyyy-MM-dd, computed once when the activity is created. showTimeSlots compares it
     * with startingDate as text to decide whether slots must be filtered to valid ones.
     */
    String currentDate = simpleDateFormat.format(new Date());


    @Override
    protected void onResume() {
        super.onResume();
        // When the app data manager holds a non-zero resource id, the resource row and the
        // add-service button appear and add-resource is hidden. As a result, an order can only be
        // sent once a resource is set.
        if (getAppDataManager().getResourceId() != 0) {
            llResource.setVisibility(View.VISIBLE);
            rlBtnAddService.setVisibility(View.VISIBLE);
            rlBtnAddResource.setVisibility(View.GONE);
            tvResourceName.setText(getAppDataManager().getResourceName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order);
        setupUI(findViewById(R.id.parent));
        // Must follow setContentView, because the bindings look views up in the inflated layout;
        // every @BindView field is null before this call.
        ButterKnife.bind(this);
        context = CreateNewOrderActivity.this;

        //Setting toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Create Order");

        // The full-screen progress stays up until mainView hides it once the categories reply
        // arrives.
        loadingView();

        // The service spinner and the add-service button stay hidden until a category is picked or
        // the resource row is shown.
        spService.setVisibility(View.GONE);
        rlBtnAddService.setVisibility(View.GONE);

        // Without a network no presenter is created and presenter stays null. Only the mobile
        // focus listener and the time dialog check for that before using it.
        if (NetworkChecker.isNetworkConnected(context)) {
            presenter = new CreateNewOrderPresenterImpl(context, this, getAppDataManager());
            presenter.getAllCategories(getAppDataManager().getPartnerId());
            presenter.getLocations(getAppDataManager().getPartnerId());
            showLoader(true);
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        // Clears any resource left from an earlier order, so that onResume shows none and the
        // order checks reject the order until a resource is chosen for this one.
        getAppDataManager().setResourceId(0);
        clickListener();
        etMobile.addTextChangedListener(new TextWatcher() {
            // Accepts an optional +01 prefix, exactly 11 digits and an optional trailing carriage
            // return. For example, 12345678901 matches and turns the text black, while a ten-digit
            // 1234567890 turns it red.
            private final Pattern phoneNumberMatcher = Pattern.compile("^(?:\\+01)?\\d{11}\\r?$");


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (phoneNumberMatcher.matcher(editable).matches()) {
                    // phoneNumber changes only on a match. If a valid number is later edited into
                    // an invalid one, the field still holds the last valid value.
                    phoneNumber = editable.toString();
                    etMobile.setTextColor(Color.BLACK);
                } else {
                    etMobile.setTextColor(Color.RED);
                }

            }
        });

        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On losing focus the customer is looked up by phoneNumber, and a found customer
                // comes back through getUserInfo. phoneNumber is still null here if no valid
                // number was ever typed.
                if (!b && presenter != null) {
                    presenter.getUser(getAppDataManager().getPartnerId(), phoneNumber, getAppDataManager().getUserToken(), "customer");
                }
            }
        });

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw text, which may be empty; the fixed branch of the add-service
                // click checks it for emptiness and parses it only on click.
                quantity = etQuantity.getText().toString();
            }
        });
        etCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                name = etCustomerName.getText().toString();
            }
        });

        etCustomerAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                address = etCustomerAddress.getText().toString();
            }
        });

        rlBtnAddResource.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // Java binds && tighter than ||, so this rejects the click when no category is
                // known, or when neither the picked date and slot nor the rental date and time are
                // both set. The first rental query is read only when categoryId is 0 and
                // serviceQueryList is not empty. An empty list is rejected as well.
                if ((categoryId == 0 && (serviceQueryList.isEmpty() || serviceQueryList.get(0).getId() == 0)) || (startingDate == null || customerTime == null) && (rentalServiceDate == null || rentalServiceTime == null)) {
                    CommonUtil.showToast(context, "You have to select a date and a time");
                } else {

                    // The rental values win: categoryId is used when set, otherwise the first
                    // rental query id. The rental date and time are used before the picked date
                    // and slot, and those rental values are set only in onActivityResult.
                    Intent intent = new Intent(context, ResourceAssign.class);
                    intent.putExtra("FROM", "NewOrder");

                    if (categoryId != 0) {
                        intent.putExtra("ORDER_CATEGORY_ID", categoryId);
                    } else if (serviceQueryList.get(0).getId() != 0) {
                        intent.putExtra("ORDER_CATEGORY_ID", serviceQueryList.get(0).getId());
                    }
                    if (rentalServiceDate != null) {
                        intent.putExtra("ORDER_DATE", rentalServiceDate);

                    } else if (startingDate != null) {
                        intent.putExtra("ORDER_DATE", startingDate);
                    }
                    if (rentalServiceTime != null) {
                        intent.putExtra("ORDER_TIME", rentalServiceTime);

                    } else if (customerTime != null) {
                        intent.putExtra("ORDER_TIME", customerTime);
                    }
                    startActivity(intent);

                }
            }
        });

        rlBtnAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no service type chosen, only a rental order can be sent; with neither a
                // type nor a rental result the click does nothing.
                if (type == null) {
                    if (requestCodeForRentACar == 5555) {
                        // A non-null userToken means getUserInfo found the customer, so the order
                        // is built and placed here. Without a token the customer is registered
                        // first, and getRegistrationResponse places the order with the new token.
                        if (userToken != null) {

                            Gson gson = new Gson();
                            String serviceStr = gson.toJson(serviceQueryList);
                            // Every listed value must be present, including a resource id, or a
                            // toast refuses the order. The address sent is pickUpAddress from the
                            // rental result; the typed address only has to be non-null.
                            if (address != null && addressId != 0 && name != null && phoneNumber != null && userToken != null && rentalServiceDate != null && rentalServiceTime != null
                                    && getAppDataManager().getResourceId() != 0) {
                                PlaceOrder order = new PlaceOrder();
                                // The summary model is the JSON array of rental queries, built by
                                // Gson from serviceQueryList.
                                order.setSummaryModel(serviceStr);
                                order.setAddress(pickUpAddress);
                                order.setLocation(addressId);
                                order.setDate(rentalServiceDate);
                                order.setTime(rentalServiceTime);
                                order.setName(name);
                                order.setMobileNumber(phoneNumber);
                                order.setPartnerId(getAppDataManager().getPartnerId());
                                order.setRememberToken(userToken);
                                order.setSalesChannel("App");
                                // The sales channel and payment method are the same fixed strings
                                // on every order this screen sends.
                                order.setPaymentMethod("cod");
                                if (emailId != null) {
                                    order.setCustomerEmail(emailId);
                                }
                                order.setResourceId(getAppDataManager().getResourceId());

                                presenter.placeOrder(userId, order);
                            } else {

                                CommonUtil.showToast(context, "One or more field is empty!");
                            }


                        } else {
                            if (name != null && phoneNumber != null && addressId != 0) {
                                registrationBody.setMobile(phoneNumber);
                                registrationBody.setName(name);
                                registrationBody.setType("customer");
                                registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                            } else {
                                CommonUtil.showToast(context, "Fill up phone number & name");
                            }
                        }
                    }

                } else {
                    // Options orders send the Service held by ServiceSingleton rather than one
                    // built here. Its quantity must be positive and at least the singleton's
                    // minimum.
                    if (type.equals("options") && requestCodeForRentACar != 5555) {

                        Service service = ServiceSingleton.getInstance().getService();

                        // With a minimum of 2, quantity 1 is refused and 2 accepted. Quantity 0 is
                        // refused even when the minimum is 0.
                        if (service.getQuantity() > 0 && service.getQuantity() >= ServiceSingleton.getInstance().getMinQuantity()) {

                            ArrayList<Service> serviceArrayList = new ArrayList<>();
                            serviceArrayList.add(service);

                            if (userToken != null) {
                                // The check requires customerDate and customerTime, but the time
                                // sent is customerTimeApi, the submission form set alongside
                                // customerTime by the slot adapter.
                                if (addressId != 0 && name != null && phoneNumber != null && customerDate != null
                                        && customerTime != null && getAppDataManager().getResourceId() != 0) {
                                    Gson gson = new Gson();
                                    String serviceStr = gson.toJson(serviceArrayList);

                                    PlaceOrder order = new PlaceOrder();
                                    order.setSummaryModel(serviceStr);
                                    // The address is optional here and is sent only once the
                                    // watcher has seen text.
                                    if (address != null) {
                                        order.setAddress(address);
                                    }
                                    order.setDate(customerDate);
                                    order.setTime(customerTimeApi);
                                    order.setName(name);
                                    order.setMobileNumber(phoneNumber);
                                    order.setLocation(addressId);
                                    order.setPartnerId(getAppDataManager().getPartnerId());
                                    order.setRememberToken(userToken);
                                    order.setSalesChannel("App");
                                    order.setPaymentMethod("cod");
                                    if (emailId != null) {
                                        order.setCustomerEmail(emailId);
                                    }
                                    order.setResourceId(getAppDataManager().getResourceId());


                                    presenter.placeOrder(userId, order);
                                } else {
                                    CommonUtil.showToast(context, "One or more field is empty");
                                }
                            } else {
                                if (name != null && phoneNumber != null && addressId != 0) {
                                    registrationBody.setMobile(phoneNumber);
                                    registrationBody.setName(name);
                                    registrationBody.setType("customer");
                                    registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                    presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                                } else {
                                    CommonUtil.showToast(context, "Fill up phone number & name");
                                }
                            }
                        } else {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        }
                    } else if (type.equals("fixed") && requestCodeForRentACar != 5555) {

                        // Quantity is parsed from the edit text. For minQuantityFixed 3, the text
                        // 2 is refused with a toast, while 3 builds one Service with id serviceId,
                        // no options and quantity 3.
                        if (quantity != null && !quantity.isEmpty()
                                && (Integer.parseInt(quantity) > 0) && (Integer.parseInt(quantity) >= minQuantityFixed)) {

                            Service service = new Service();
                            ArrayList<Service> serviceArrayList = new ArrayList<>();
                            service.setId(serviceId);
                            service.setOptions(new ArrayList<>());
                            service.setQuantity(Integer.parseInt(quantity));
                            serviceArrayList.add(service);

                            Gson gson = new Gson();
                            String serviceStr = gson.toJson(serviceArrayList);
                            if (userToken != null) {
                                if (addressId != 0 && name != null && phoneNumber != null && userToken != null
                                        && customerDate != null && customerTime != null && getAppDataManager().getResourceId() != 0) {
                                    PlaceOrder order = new PlaceOrder();
                                    order.setSummaryModel(serviceStr);
                                    if (address != null) {
                                        order.setAddress(address);
                                    }
                                    order.setDate(customerDate);
                                    order.setTime(customerTimeApi);
                                    order.setName(name);
                                    order.setMobileNumber(phoneNumber);
                                    order.setLocation(addressId);
                                    order.setPartnerId(getAppDataManager().getPartnerId());
                                    order.setRememberToken(userToken);
                                    order.setSalesChannel("App");
                                    order.setPaymentMethod("cod");
                                    if (emailId != null) {
                                        order.setCustomerEmail(emailId);
                                    }
                                    order.setResourceId(getAppDataManager().getResourceId());


                                    presenter.placeOrder(userId, order);
                                } else {
                                    CommonUtil.showToast(context, "One or more field is empty!");
                                }
                            } else {
                                if (name != null && phoneNumber != null && addressId != 0) {
                                    registrationBody.setMobile(phoneNumber);
                                    registrationBody.setName(name);
                                    registrationBody.setType("customer");
                                    registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                    presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                                } else {
                                    CommonUtil.showToast(context, "Fill up phone number & name");
                                }
                            }

                        } else {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        }
                    } else if (requestCodeForRentACar == 5555) {
                        if (userToken != null) {

                            Gson gson = new Gson();
                            String serviceStr = gson.toJson(serviceQueryList);
                            if (address != null && addressId != 0 && name != null && phoneNumber != null && userToken != null && rentalServiceDate != null && rentalServiceTime != null
                                    && getAppDataManager().getResourceId() != 0) {
                                PlaceOrder order = new PlaceOrder();
                                order.setSummaryModel(serviceStr);
                                order.setAddress(pickUpAddress);
                                order.setLocation(addressId);
                                order.setDate(rentalServiceDate);
                                order.setTime(rentalServiceTime);
                                order.setName(name);
                                order.setMobileNumber(phoneNumber);
                                order.setPartnerId(getAppDataManager().getPartnerId());
                                order.setRememberToken(userToken);
                                order.setSalesChannel("App");
                                order.setPaymentMethod("cod");
                                if (emailId != null) {
                                    order.setCustomerEmail(emailId);
                                }
                                order.setResourceId(getAppDataManager().getResourceId());

                                presenter.placeOrder(userId, order);
                            } else {

                                CommonUtil.showToast(context, "One or more field is empty!");
                            }


                        } else {
                            if (name != null && phoneNumber != null && addressId != 0) {
                                registrationBody.setMobile(phoneNumber);
                                registrationBody.setName(name);
                                registrationBody.setType("customer");
                                registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                            } else {
                                CommonUtil.showToast(context, "Fill up phone number & name");
                            }
                        }
                    }
                }
            }
        });

        actvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String location = actvArea.getText().toString();
                // The clicked text is an adapter item built from the location names, so it is a
                // key of locations, and its Integer id is unboxed into addressId.
                addressId = locations.get(location);
            }
        });


    }

    private void loadingView() {
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the initial progress and reacts to the partner's mix of services. Rental only opens
     * CarRentalActivity at once with request code 5555, other services only hide the rent-a-car
     * button, and any other pair of flags leaves both paths open.
     */
    private void mainView(int hasCarRental, int hasOthers) {

        llProgressBar.setVisibility(View.GONE);
        if (hasCarRental == 1 && hasOthers == 0) {
            Intent intent = new Intent(context, CarRentalActivity.class);
            startActivityForResult(intent, 5555);
        } else if (hasCarRental == 0 && hasOthers == 1) {
            btnRentACar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Every menu item counts as handled; only the home item acts, by going back.
        return true;
    }

    public void setupUI(View view) {
        if (!(view instanceof EditText)) {

            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);
                    setupUI(innerView);
                }
            }
        }
    }


    @Override
    public void showAllCategory(CategoryResponse categoriesList) {

        // The rental flags are handled before the spinner is filled, so a rental-only partner is
        // sent to CarRentalActivity straight away.
        mainView(categoriesList.getHas_car_rental(), categoriesList.getHas_others());

        categoryResponse = categoriesList;
        spCategory.setVisibility(View.VISIBLE);
        for (int i = 0; i < categoriesList.getCategories().size(); i++) {

            // The Inside City and Outside City categories are left out of the spinner, but
            // categoryResponse still holds them. The categories list is added to without being
            // cleared first.
            if (!categoriesList.getCategories().get(i).getName().equals("Inside City") && !categoriesList.getCategories().get(i).getName().equals("Outside City")) {
                categories.add(categoriesList.getCategories().get(i).getName());
            }

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spCategory.setAdapter(dataAdapter);
        // A category pick calls onItemSelected, which looks the name up again in categoryResponse
        // to find its id and services.
        spCategory.setOnItemSelectedListener(this);
    }


    /**
     * Replaces filteredServices with the converted services of one category and lists their names
     * in the service spinner. The add-service button is hidden again until the resource row brings
     * it back.
     */
    public void showAllServiceData(ArrayList<Services> servicesList) {

        spService.setVisibility(View.VISIBLE);
        rlBtnAddService.setVisibility(View.GONE);
        filteredServices = ServiceConversion.convertToAltService(servicesList);

        ArrayList<String> serviceName = new ArrayList<>();
        for (int i = 0; i < filteredServices.size(); i++) {
            serviceName.add(filteredServices.get(i).getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, serviceName);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spService.setAdapter(dataAdapter);
        spService.setOnItemSelectedListener(this);
    }


    @Override
    public void loadFixed(FilteredService service) {
        this.type = "fixed";
        this.serviceId = Integer.parseInt(service.getId());
        this.minQuantityFixed = Integer.parseInt(service.getMin_quantity());
        this.quantity = String.valueOf(minQuantityFixed);
        etQuantity.setText(String.valueOf(minQuantityFixed));
        llFixed.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);
    }


    @Override
    public void loadOptions(FilteredService service) {

        type = "options";
        llOptions.setVisibility(View.VISIBLE);
        llFixed.setVisibility(View.GONE);

        dynamicOptionsAdapter = new DynamicOptionsAdapter(context, service);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        rvQuestionsSpinner.setLayoutManager(linearLayoutManager);
        rvQuestionsSpinner.setAdapter(dynamicOptionsAdapter);
    }

    @Override
    public void showLoader(boolean state) {
        if (state) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopLoader(boolean state) {
        if (state) {
            loader.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.sp_category) {

            String selectedCategoryName = parent.getItemAtPosition(pos).toString();

            for (int i = 0; i < categoryResponse.getCategories().size(); i++) {
                if (selectedCategoryName.equals(categoryResponse.getCategories().get(i).getName())) {

                    categoryId = categoryResponse.getCategories().get(i).getId();

                    showAllServiceData(categoryResponse.getCategories().get(i).getServices());
                    return;
                }
            }
        } else if (spinner.getId() == R.id.sp_service) {
            String selectedServiceName = parent.getItemAtPosition(pos).toString();

            for (int i = 0; i < filteredServices.size(); i++) {

                if (selectedServiceName.equals(filteredServices.get(i).getName())) {

                    if (filteredServices.get(i).getVariable_type().equals("Options")) {
                        presenter.loadOptions(filteredServices.get(i));
                    } else {
                        presenter.loadFixed(filteredServices.get(i));
                    }
                }

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void getUserInfo(UserResponse userResponse) {

        etCustomerName.setText(userResponse.getUser().getName());
        etCustomerAddress.setText(userResponse.getUser().getAddress());
        userId = userResponse.getUser().getId();
        emailId = userResponse.getUser().getEmail();
        userToken = userResponse.getUser().getRememberToken();


    }

    String[] locationArray;

    @Override
    public void getLocations(LocationResponse locationResponse) {

        locationArray = new String[locationResponse.getLocations().size()];

        for (int i = 0; i < locationResponse.getLocations().size(); i++) {
            locations.put(locationResponse.getLocations().get(i).getName(), locationResponse.getLocations().get(i).getId());
            locationArray[i] = locationResponse.getLocations().get(i).getName();

        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.select_dialog_item, locationArray);
        actvArea.setThreshold(1);
        actvArea.setAdapter(arrayAdapter);
        actvArea.setTextColor(Color.BLACK);

    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void getOrderInfo(OrderResponse orderResponse) {

    }


    /**
     * The picked day, run through getFormatedDateForSchedule. It stays null until a date is
     * chosen, and null blocks both the time dialog and the add-resource button.
     */
    private String startingDate;

    /**
     * The earliest day is today when CommonUtil.checkValidTime returns true, otherwise tomorrow;
     * the latest is one month and one day ahead. For example, with Calendar.MONTH 2 and day 10 the
     * range ends at day 11 of month index 3, and Calendar's lenient set rolls an overflow such as
     * day 32 into the next month.
     */
    private void showSingleDate() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int month1 = c.get(Calendar.MONTH) + 1;
        int day1 = c.get(Calendar.DAY_OF_MONTH) + 1;

        int mDay;
        boolean returnedTime = CommonUtil.checkValidTime();
        if (returnedTime) {
            mDay = c.get(Calendar.DAY_OF_MONTH);
        } else {
            mDay = c.get(Calendar.DAY_OF_MONTH) + 1;
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        etDate.setText(dayOfMonth + CommonUtil.getDayNumberSuffix(dayOfMonth) + " " + CommonUtil.getMonth(monthOfYear + 1));
                        // Calendar months are zero-based, so 1 is added, and nothing is
                        // zero-padded. For example, month index 2 and day 5 give a string ending
                        // in -3-5.
                        customerDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        startingDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                        final Calendar c = Calendar.getInstance();
                        c.set(year, monthOfYear, dayOfMonth);
                         // Both strings go through the same yyyy-MM-dd pattern so that
                         // showTimeSlots can compare them as text.
                         startingDate = CommonUtil.getFormatedDateForSchedule(startingDate, "yyyy-MM-dd", "yyyy-MM-dd");
                         currentDate = CommonUtil.getFormatedDateForSchedule(currentDate, "yyyy-MM-dd", "yyyy-MM-dd");

                    }

                }, mYear, mMonth, mDay);

        Calendar vacationStarts = Calendar.getInstance();
        vacationStarts.set(mYear, mMonth, mDay);//Year, month and day of month
        Calendar vacationEnds = Calendar.getInstance();
        vacationEnds.set(mYear, month1, day1);//Year, month and day of month

        if (Build.VERSION.SDK_INT >= 21) {
            datePickerDialog.getDatePicker().setMinDate(vacationStarts.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(vacationEnds.getTimeInMillis());
        } else {
            Date date = new Date();
            datePickerDialog.getDatePicker().setMinDate(date.getTime() - 10000);
            datePickerDialog.getDatePicker().setMaxDate(date.getTime() + 10000);
        }
        try {
            datePickerDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds and shows the dialog first, then asks the presenter for slots. The slot callback uses
     * the progress row, the recycler and the next button set here, so it depends on this method
     * having run.
     */
    private void showTimeSlots() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.custom_dialog_time_slot, null);

        llProgressBarForPreferTime = dialogView.findViewById(R.id.ll_progress_bar);
        rvTimeSlot = dialogView.findViewById(R.id.rv_time_slot_car_rent);
        btnNextSelectedTimeSlot = dialogView.findViewById(R.id.btn_next_selected_time_slot);
        dialogBuilder.setView(dialogView);
        dialogForPickupTime = dialogBuilder.create();
        dialogForPickupTime.show();

        if (presenter != null) {
            presenter.getTime();
        }



    }

    private void pickUpDateClick() {
        etDate.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                showSingleDate();
            }
        });
    }

    private void pickupTimeClick() {
        etTime.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                // Slots depend on the picked day, so the dialog opens only after a date is set.
                if(startingDate == null){
                    CommonUtil.showToast(context,"Please select the date first");
                }else {
                    showTimeSlots();
                }
            }
        });
    }

    private void clickListener() {
        pickUpDateClick();
        pickupTimeClick();
        rentACarOrderClick();
    }

    @Override
    public void showTimeSlots(ArrayList<Time> preferTimes) {

        ArrayList<Time> preferList = new ArrayList<>();

        for(int i=0; i<preferTimes.size(); i++){
            if(currentDate.equalsIgnoreCase(startingDate)){
                if(preferTimes.get(i).getmIsValid() == 1){
                    preferList.add(preferTimes.get(i));
                }
            }else{
                preferList = preferTimes;
            }
        }

        llProgressBarForPreferTime.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter reports each pick as a display text and a submission text. Both are kept,
        // and the next button copies the display text into etTime.
        adapterPreferTime = new NewOrderAdapter(context, preferList, true,0, new ServiceDetailsCallBack.selectedTime() {
            @Override
            public void onSuccess(String selectedTimeForUI, String timeForSubmission) {
                customerTime = selectedTimeForUI;
                customerTimeApi = timeForSubmission;
            }
        }, "notNull");
        rvTimeSlot.setAdapter(adapterPreferTime);
        rvTimeSlot.setNestedScrollingEnabled(false);
        btnNextSelectedTimeSlot.setVisibility(View.VISIBLE);

        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open until a slot has been picked.
                if (customerTime != null) {
                    etTime.setText(customerTime);
                    dialogForPickupTime.dismiss();
                }
            }
        });
    }

    @Override
    public void getOrderResponse(OrderResponse response) {
        CommonUtil.showToast(context, "order placed successfully!");
        Bundle bundle = new Bundle();
        bundle.putString("fragment", "2");
        CommonUtil.goToNextActivityByClearingHistory(getApplication(), OnGoingOrderActivity.class);
    }

    @Override
    public void showProgressBar(boolean state) {

        // While busy, the form and both action buttons are hidden. On false the form returns but
        // the buttons stay hidden, and getOrderError is what shows the add-resource button again.
        if (state) {
            rlOrderLayout.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.VISIBLE);
            rlBtnAddService.setVisibility(View.GONE);
            rlBtnAddResource.setVisibility(View.GONE);
        } else {
            rlOrderLayout.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void getOrderError(int code, String msg) {

        // Shows the server message and brings back the add-resource button, so the flow can start
        // again from choosing a resource.
        CommonUtil.showToast(context, msg);
        rlBtnAddResource.setVisibility(View.VISIBLE);
    }


    @Override
    public void getErrorCode(int code, String msg) {

    }

    /**
     * Opens the rental screen with request code 5555 and a buttonTag extra. onActivityResult
     * leaves this screen when the returned data carries a buttonTag.
     */
    private void rentACarOrderClick() {
        btnRentACar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CarRentalActivity.class);
                intent.putExtra("buttonTag", "clicked");
                startActivityForResult(intent, 5555);
            }
        });
    }

    /**
     * Id of the chosen category, or the categoryId extra from a rental result; 0 means none is
     * known.
     */
    int categoryId;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5555) {
            if (data != null) {
                // Date, time, order info and address inputs are hidden because rental orders use
                // the date, time and pickup address from the rental result.
                hideViewForRentACar();

                if (data.getExtras().getString("buttonTag") != null) {
                    onBackPressed();
                } else {
                    hideViewForRentACar();
                    this.requestCodeForRentACar = requestCode;
                    serviceQueryList = (ArrayList<RentalServicesQuery>) data.getExtras().getSerializable("rentalServicesPostRequest");
                    serviceName = data.getExtras().getString("rentalService");
                    kmDistance = data.getExtras().getString("googleMapKm");
                    dateDifference = data.getExtras().getString("dateDifference");
                    rentalServiceDate = data.getExtras().getString("rentalDate");
                    rentalServiceTime = data.getExtras().getString("rentalTime");
                    pickUpAddress = data.getExtras().getString("pickupaddress");
                    destinationAddress = data.getExtras().getString("destinationaddress");
                    pickUpArea = data.getExtras().getString("pickup");
                    origin = data.getExtras().getString("rentalOrigin");
                    categoryId = data.getExtras().getInt("categoryId");
                    // origin is dereferenced here, so the result must carry rentalOrigin. The
                    // destination is read only for outside rentals.
                    if (origin.equalsIgnoreCase("outside")) {
                        destinationArea = data.getExtras().getString("destination");
                    }
                }
            } else {
                onBackPressed();
            }
        }
    }

    private void hideViewForRentACar() {
        llDateTime.setVisibility(View.GONE);
        llOrderInfo.setVisibility(View.GONE);
        etCustomerAddress.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        llAddressParent.setVisibility(View.GONE);

    }

    //Registration Response

    @Override
    public void getRegistrationResponse(Customer customer) {

        // Runs after registration and places the order the add-service click began, using the name
        // and mobile stored in registrationBody and the new customer's token and id. It takes the
        // same branch as the click: fixed, options, or rental when requestCodeForRentACar is 5555.
        // No email is sent from here.
        PlaceOrder order = new PlaceOrder();
        if ("fixed".equals(type) && requestCodeForRentACar != 5555) {

            Service service = new Service();
            ArrayList<Service> serviceArrayList = new ArrayList<>();
            service.setId(serviceId);
            service.setOptions(new ArrayList<>());
            // quantity is parsed without a range check. The click registers the customer only
            // after its own quantity check has passed.
            service.setQuantity(Integer.parseInt(quantity));
            serviceArrayList.add(service);

            Gson gson = new Gson();
            String serviceStr = gson.toJson(serviceArrayList);

            order.setSummaryModel(serviceStr);
            order.setName(registrationBody.getName());
            order.setRememberToken(customer.getRememberToken());
            order.setMobileNumber(registrationBody.getMobile());
            order.setLocation(addressId);
            order.setAddress(address);
            order.setDate(customerDate);
            order.setTime(customerTimeApi);
            order.setPartnerId(getAppDataManager().getPartnerId());
            order.setSalesChannel("App");
            order.setPaymentMethod("cod");
            order.setResourceId(getAppDataManager().getResourceId());

            presenter.placeOrder(customer.getId(), order);
        } else if ("options".equals(type) && requestCodeForRentACar != 5555) {
            Service service = ServiceSingleton.getInstance().getService();
            ArrayList<Service> serviceArrayList = new ArrayList<>();
            serviceArrayList.add(service);

            Gson gson = new Gson();
            String serviceStr = gson.toJson(serviceArrayList);

            order.setSummaryModel(serviceStr);
            order.setName(registrationBody.getName());
            order.setRememberToken(customer.getRememberToken());
            order.setMobileNumber(registrationBody.getMobile());
            order.setLocation(addressId);
            order.setAddress(address);
            // In the options branch the picked date and time come first, and the rental values
            // serve as the fallback.
            if (customerDate != null) {
                order.setDate(customerDate);
            } else if (rentalServiceDate != null) {
                order.setDate(rentalServiceDate);
            }
            if (customerTimeApi != null) {
                order.setTime(customerTimeApi);
            } else if (rentalServiceTime != null) {
                order.setTime(rentalServiceTime);
            }
            order.setPartnerId(getAppDataManager().getPartnerId());
            order.setSalesChannel("App");
            order.setPaymentMethod("cod");
            order.setResourceId(getAppDataManager().getResourceId());
            presenter.placeOrder(customer.getId(), order);
        } else if (requestCodeForRentACar == 5555) {
            Gson gson = new Gson();
            String serviceStr = gson.toJson(serviceQueryList);

            order.setSummaryModel(serviceStr);
            order.setName(registrationBody.getName());
            order.setRememberToken(customer.getRememberToken());
            order.setMobileNumber(registrationBody.getMobile());
            order.setLocation(addressId);
            order.setAddress(pickUpAddress);
            order.setDate(rentalServiceDate);
            order.setTime(rentalServiceTime);
            order.setPartnerId(getAppDataManager().getPartnerId());
            order.setSalesChannel("App");
            order.setPaymentMethod("cod");
            order.setResourceId(getAppDataManager().getResourceId());

            presenter.placeOrder(customer.getId(), order);
        }
    }

    @Override
    public void getRegistrationErrorResponse(int code, String msg) {

    }

    @Override
    public void changeStateEditText(boolean state) {
        // false locks the customer inputs and shows the small progress bar by the name field; true
        // unlocks them and hides it. Both branches apply the same flag to each of the four inputs.
        if (!state) {
            pbEditName.setVisibility(View.VISIBLE);
            etCustomerName.setEnabled(state);
            etCustomerName.setClickable(state);
            etCustomerAddress.setEnabled(state);
            etCustomerAddress.setClickable(state);
            etMobile.setEnabled(state);
            etMobile.setClickable(state);
            actvArea.setEnabled(state);
            actvArea.setClickable(state);
        } else {
            pbEditName.setVisibility(View.GONE);
            etCustomerName.setEnabled(state);
            etCustomerName.setClickable(state);
            etCustomerAddress.setEnabled(state);
            etCustomerAddress.setClickable(state);
            etMobile.setEnabled(state);
            etMobile.setClickable(state);
            actvArea.setEnabled(state);
            actvArea.setClickable(state);
        }
    }

}
