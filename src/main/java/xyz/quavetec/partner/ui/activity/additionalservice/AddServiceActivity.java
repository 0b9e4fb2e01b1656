/*
 * Lets a partner add a service to an existing order. onCreate reads the category and order ids
 * from the intent and asks AddServicePresenter for that category's services. showAllServiceData
 * fills the service spinner. Choosing an entry calls presenter.loadFixed or presenter.loadOptions,
 * and the view methods of the same names set type and show the matching input. The add button
 * wraps one Service in a list, serializes it with Gson into a ServiceBody and calls placeOrder.
 * gotoPreviousActivity then reopens OrderDetailsActivityV2 with the same order id and status
 * filter.
 */
package xyz.quavetec.partner.ui.activity.additionalservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.partner.data.api.model.AddService.OrderResponse;
import xyz.quavetec.partner.data.api.model.AddService.Service;
import xyz.quavetec.partner.data.api.model.AddService.ServiceBody;
import xyz.quavetec.partner.data.api.model.AddService.Services;
import xyz.quavetec.partner.ui.activity.additionalservice.adapter.DynamicOptionsAdapter;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.partner.ui.activity.additionalservice.servicefilter.ServiceConversion;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class AddServiceActivity extends BaseActivity implements AddServiceInterface.AddServiceView, AdapterView.OnItemSelectedListener {
    /**
     * Set only by showAllCategory and read by the sp_category branch of onItemSelected.
     */
    CategoryResponse categoryResponse;
    /**
     * Either "fixed" or "options", set by loadFixed or loadOptions. It stays null until a service
     * is selected, and the add button branches on it.
     */
    String type;
    /**
     * quantity mirrors the text of etQuantity through the TextWatcher. categoryId comes from the
     * intent extras.
     */
    String quantity, categoryId;
    /**
     * Both are set by loadFixed and used only by the fixed branch of the add button.
     */
    int minQuantityFixed, serviceId;
    Bundle extras;
    String orderId, orderStatusFilter;
    @BindView(R.id.sp_service)
    Spinner spService;
    @BindView(R.id.layout_fixed)
    RelativeLayout llFixed;
    @BindView(R.id.layout_options)
    RelativeLayout llOptions;
    @BindView(R.id.rv_spinner)
    RecyclerView rvQuestionsSpinner;
    DynamicOptionsAdapter dynamicOptionsAdapter;
    Context context;
    @BindView(R.id.txt_btn_add_service)
    TextView txtBtnAddService;
    @BindView(R.id.txt_btn_cancel)
    TextView txtBtnCancel;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_fixed_quantity)
    EditText etQuantity;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    private LinearLayoutManager linearLayoutManager;
    private AddServicePresenter presenter;

    ArrayList<FilteredService> filteredServices = new ArrayList<>();
    ArrayList<String> categories = new ArrayList<>();
    boolean isFirstRunWithSpinner = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);
        ButterKnife.bind(this);
        context = this;
        // Null when the activity was started without extras. In that case the presenter is never
        // created.
        extras = getIntent().getExtras();
        ivClose.setOnClickListener(view -> onBackPressed());
        // The spinner and both buttons stay hidden until showAllServiceData receives services, or
        // for good when a 404 arrives.
        spService.setVisibility(View.GONE);
        txtBtnCancel.setVisibility(View.GONE);
        txtBtnAddService.setVisibility(View.GONE);

        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                categoryId = getIntent().getExtras().getString("categoryId");
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");

                // The presenter is created only when the network is up and extras are present.
                presenter = new AddServicePresenter(context, this, getAppDataManager());
                showLoader(true);
                presenter.getAllServiceData(categoryId);
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        txtBtnAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If type is still unset, or quantity is empty or not a whole number, the
                // exception is caught and a quantity message is shown.
                try {
                    if (type.equals("options")) {

                        // In the options path, the Service and its minimum quantity are taken from
                        // ServiceSingleton rather than from this activity's fields.
                        Service service = ServiceSingleton.getInstance().getService();

                        // The quantity must be positive and at least the minimum. For example,
                        // with a minimum of 3, a quantity of 2 is rejected and 3 is sent.
                        if (service.getQuantity() > 0 && service.getQuantity() >= ServiceSingleton.getInstance().getMinQuantity()) {

                            ArrayList<Service> serviceList = new ArrayList<>();
                            serviceList.add(service);
                            ServiceBody serviceBody = new ServiceBody();
                            serviceBody.setPartnerId(getAppDataManager().getPartnerId());
                            serviceBody.setRememberToken(getAppDataManager().getUserToken());
                            // The service field carries a JSON array string holding one service,
                            // not a nested object.
                            serviceBody.setService(new Gson().toJson(serviceList));
                            presenter.placeOrder(getAppDataManager().getPartnerId(), orderId, serviceBody);
                            // The loader is hidden again by gotoPreviousActivity on success or by
                            // onFailed.
                            showLoader(true);
                        } else {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        }
                    } else if (type.equals("fixed")) {
                        // With minQuantityFixed = 2, the text "1" shows the toast and "2" places
                        // the order. Empty or non-numeric text makes parseInt throw, which the
                        // catch below turns into the same message.
                        if (Integer.parseInt(quantity) > 0 && Integer.parseInt(quantity) >= minQuantityFixed) {

                            Service object = new Service();
                            ArrayList<Service> serviceList = new ArrayList<>();
                            object.setId(serviceId);
                            // Fixed-quantity services are sent with an empty options list.
                            object.setOptions(new ArrayList<>());
                            object.setQuantity(Integer.parseInt(quantity));
                            serviceList.add(object);
                            ServiceBody serviceBody = new ServiceBody();
                            serviceBody.setPartnerId(getAppDataManager().getPartnerId());
                            serviceBody.setRememberToken(getAppDataManager().getUserToken());
                            serviceBody.setService(new Gson().toJson(serviceList));
                            presenter.placeOrder(getAppDataManager().getPartnerId(), orderId, serviceBody);
                            showLoader(true);

                        } else {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        }

                    }


                } catch (Exception e) {
                    CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                }

            }
        });

        txtBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel opens a fresh order details screen with the same extras and finishes this
                // one, instead of only going back.
                Intent intent = new Intent(context, OrderDetailsActivityV2.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("order_details_status", orderStatusFilter);
                context.startActivity(intent);
                finish();
            }
        });

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText in loadFixed also fires this watcher, so quantity starts at the
                // prefilled minimum without any typing.
                quantity = etQuantity.getText().toString();
            }
        });
    }

    @Override
    public void showAllCategory(CategoryResponse categoryResponse) {
        this.categoryResponse = categoryResponse;

        // Names are appended to categories, so a repeated call adds duplicates. Assumes
        // getCategories() is non-null.
        for (int i = 0; i < categoryResponse.getCategories().size(); i++) {
            categories.add(categoryResponse.getCategories().get(i).getName());
        }

        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this,
                R.layout.custom_spinner_row, categories);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    }

    @Override
    public void showAllServiceData(ArrayList<Services> servicesArrayList) {
        spService.setVisibility(View.VISIBLE);
        txtBtnCancel.setVisibility(View.VISIBLE);
        txtBtnAddService.setVisibility(View.VISIBLE);

        // Services are converted into FilteredService entries. Their names fill the spinner, and
        // onItemSelected later finds the selected entry by matching that name.
        filteredServices = ServiceConversion.convertToAltService(servicesArrayList);
        ArrayList<String> serviceNames = new ArrayList<>();

        for (int i = 0; i < filteredServices.size(); i++) {
            serviceNames.add(filteredServices.get(i).getName());
        }

        ArrayAdapter<String> servicesAdapter = new ArrayAdapter<String>(this,
                R.layout.custom_spinner_row, serviceNames);
        servicesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spService.setAdapter(servicesAdapter);
        // Once the spinner is laid out, Android reports the initial selection (position 0) to
        // onItemSelected, so the first service's input appears without a tap.
        spService.setOnItemSelectedListener(this);

    }

    @Override
    public void setErrorCode(int code) {
        // Only a 404 switches to the empty state. Other codes leave the screen as it is.
        if (code == 404) {
            spService.setVisibility(View.GONE);
            txtBtnCancel.setVisibility(View.GONE);
            txtBtnAddService.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void gotoPreviousActivity(OrderResponse orderResponse) {
        showLoader(false);
        Intent intent = new Intent(context, OrderDetailsActivityV2.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_details_status", orderStatusFilter);
        context.startActivity(intent);
        finish();
    }

    @Override
    public void onFailed(String msg) {
        CommonUtil.showToast(context, msg);
        showLoader(false);
    }

    @Override
    public void loadFixed(FilteredService filteredService) {
        type = "fixed";
        // The id and minimum quantity arrive as strings. parseInt throws NumberFormatException if
        // either is not a whole number.
        serviceId = Integer.parseInt(filteredService.getId());
        minQuantityFixed = Integer.parseInt(filteredService.getMin_quantity());
        // Prefills the field with the minimum so the default order is valid.
        etQuantity.setText(String.valueOf(minQuantityFixed));
        llFixed.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);

    }

    @Override
    public void loadOptions(FilteredService filteredService) {
        type = "options";
        llOptions.setVisibility(View.VISIBLE);
        llFixed.setVisibility(View.GONE);

        // A new adapter is built for every selection, replacing the previous option list.
        dynamicOptionsAdapter = new DynamicOptionsAdapter(context, filteredService);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvQuestionsSpinner.setLayoutManager(linearLayoutManager);
        rvQuestionsSpinner.setAdapter(dynamicOptionsAdapter);

    }

    @Override
    public void showLoader(boolean visibility) {
        if (visibility) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Dispatches on the id of the spinner that raised the event.
        switch (((Spinner) adapterView).getId()) {
            case R.id.sp_category:
                String item = adapterView.getItemAtPosition(i).toString();
                // The category is found by its display name, and the first match wins.
                for (int k = 0; k < categoryResponse.getCategories().size(); k++) {
                    if (item.equals(categoryResponse.getCategories().get(k).getName())) {
                        showAllServiceData(categoryResponse.getCategories().get(k).getServices());
                        break;
                    }
                }
                break;
            case R.id.sp_service:
                String selectedService = adapterView.getItemAtPosition(i).toString();
                // The loop does not break, so if several services share a name, each one triggers
                // a load and the last one decides type.
                for (int k = 0; k < filteredServices.size(); k++) {
                    if (selectedService.equals(filteredServices.get(k).getName())) {
                        // Only the exact string "Options" selects the options input. Any other
                        // variable type is handled as fixed.
                        if (filteredServices.get(k).getVariable_type().equals("Options")) {
                            presenter.loadOptions(filteredServices.get(k));
                        } else {
                            presenter.loadFixed(filteredServices.get(k));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every menu item, marking it consumed even when it is not home.
        return true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
