/*
 * Shows a form for editing an existing promo code: it loads the code's current details through
 * PromoDetailsPresenter, fills the fields, lets the user change them, and sends the result through
 * EditPromoPresenter. onCreate sets things up in a fixed order: presenters and the PromoInfo
 * holder first, then the promo id and name from the intent, then views, toolbar, listeners, the
 * details request, focus handlers and text watchers. The shared promoInfo object is filled at two
 * moments: loadPromoDetails stores the percentage flag and start date, and isValidData copies the
 * remaining fields just before the update call. Customer selection goes to CustomerListActivity
 * and comes back through onActivityResult under request code 101. Presenter callbacks switch the
 * screen between the form, a loading panel, an error panel and a no-internet panel.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.promodetails.PromoDetailsPresenter;

/**
 * The activity is its own click, focus and radio-group listener, so each of those callbacks
 * branches on the id of the view that fired it.
 */
public class EditPromoActivity extends AppCompatActivity implements View.OnClickListener, View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener {
    private ScrollView svMainView;
    private Button btnUpdate;
    private LinearLayout llNoInternet;
    private LinearLayout llNotFound;
    private TextView txtEmptyTitle;
    private LinearLayout llSomethingWrong;
    private LinearLayout llProgressBar;
    private EditText etPromoName;
    private TextView tvDueDate;
    private TextView tvDiscountSign;
    private TextView tvDiscountPercentSign;
    private EditText etDiscountAmount;
    private LinearLayout llMaxDiscount;
    private TextView tvMaxDiscountTakaSign;
    private EditText etMaxDiscount;
    private TextView tvMinPriceTakaSign;
    private EditText etMinimumPurchase;
    private RadioGroup rgAppliedCustomer;
    RadioButton rbForAllCustomers;
    RadioButton rbForSelectedCustomers;
    private LinearLayout llNumberOfCustomers;
    private EditText etNumberOfCustomers;
    private TextView tvSelectedCustomers;
    private RelativeLayout rlSelectedCustomers;
    private LinearLayout llSelectedCustomers;

    Context context;
    Bundle bundle;
    /**
     * Set by loadPromoDetails from the voucher's percentage flag and false until then; it picks
     * the sign shown beside the discount field and decides whether isValidData applies the
     * below-100 limit.
     */
    boolean isDiscountInPercentage;
    /**
     * Starts as an empty list and is replaced by the voucher's mobiles when there are any, then by
     * whatever CustomerListActivity returns; it can become null if that result lacks the extra,
     * which converToCommaSeparatedString turns into an empty string.
     */
    private ArrayList<String> customerList;
    String promoId;
    /**
     * Overwritten by getIntentData before initToolbar reads it for the title.
     */
    private String promoName = "Loading...";
    private String dueDate;
    /**
     * Request body for the update; built up across loadPromoDetails and isValidData rather than in
     * one place.
     */
    PromoInfo promoInfo;
    /**
     * Holds the time one day after the activity is created: 86,400,000 ms is 24 × 60 × 60 × 1000.
     */
    long minDate = new Date().getTime() + 86400000;

    private String discountAmount;
    private String maxDiscount;
    private String minimumPurchase;
    private String numberOfCustomers;
    private String selectedCustomers;
    PromoDetailsPresenter promoDetailsPresenter;
    EditPromoPresenter editPromoPresenter;
    String isAmountPercentage;

    TextWatcher twPromoName;
    TextWatcher twDueDate;
    TextWatcher twDiscountAmount;
    TextWatcher twMaxDiscount;
    TextWatcher twMinimumPurchase;
    TextWatcher twSelectedCustomers;
    TextWatcher twNumberOfCustomers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_edit_promo);
        // Must come first: later steps use the presenters, promoInfo and context created here.
        initInstances();
        // Runs before initToolbar, which builds the title from promoName, and before
        // getPromoCodeDetails, which needs promoId.
        getIntentData();
        initViews();
        initToolbar();
        initClickListeners();
        // Runs after initViews and initClickListeners because its callbacks show panels and fill
        // fields.
        getPromoCodeDetails();
        iniFocusableActions();
        initTextWatcher();
    }

    /**
     * Only these four fields get watchers; each watcher carries the id of the field it watches.
     */
    private void initTextWatcher() {
        etPromoName.addTextChangedListener(getTextWatcher(etPromoName.getId()));
        etDiscountAmount.addTextChangedListener(getTextWatcher(etDiscountAmount.getId()));
        etMinimumPurchase.addTextChangedListener(getTextWatcher(etMinimumPurchase.getId()));
        etMaxDiscount.addTextChangedListener(getTextWatcher(etMaxDiscount.getId()));
    }

    /**
     * The watcher ignores the changed-text arguments and passes only the captured id to
     * onViewChange on each change, so onViewChange rereads the field itself.
     */
    private TextWatcher getTextWatcher(int id) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onViewChange(id);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        return textWatcher;
    }

    /**
     * Shows or hides the sign label next to a field depending on whether the field has text. For
     * the discount amount the sign depends on isDiscountInPercentage: in percentage mode typing
     * "12" shows "% " and clears the error, while "150" shows the error message.
     */
    private void onViewChange(int id) {
        if (id == R.id.etDiscountAmount) {
            if (!TextUtils.isEmpty(etDiscountAmount.getText())) {
                if (isDiscountInPercentage) {
                    tvDiscountSign.setVisibility(View.VISIBLE);
                    tvDiscountSign.setText("% ");
                    // Text that is not a number (e.g. ".") is not flagged while typing. Values above
                    // 100 are flagged; exactly 100 is not flagged here.
                    try {
                        if (Double.parseDouble(etDiscountAmount.getText().toString()) > 100) {
                            etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                        } else {
                            etDiscountAmount.setError(null);
                        }
                    } catch (NumberFormatException e) {
                        etDiscountAmount.setError(null);
                    }
                } else {
                    // In fixed-amount mode no range check is made, so any error set earlier in
                    // percentage mode is left as it is.
                    tvDiscountSign.setVisibility(View.VISIBLE);
                    tvDiscountSign.setText("৳ ");
                }
            } else {
                tvDiscountSign.setVisibility(View.GONE);
            }
        } else if (id == R.id.etMinimumPurchase) {
            if (!TextUtils.isEmpty(etMinimumPurchase.getText())) {
                tvMinPriceTakaSign.setVisibility(View.VISIBLE);
            } else {
                tvMinPriceTakaSign.setVisibility(View.GONE);
            }
        } else if (id == R.id.etMaxDiscount) {
            if (!TextUtils.isEmpty(etMaxDiscount.getText())) {
                tvMaxDiscountTakaSign.setVisibility(View.VISIBLE);
            } else {
                tvMaxDiscountTakaSign.setVisibility(View.GONE);
            }
        }
    }

    private void iniFocusableActions() {
        etPromoName.setOnFocusChangeListener(this);
        etDiscountAmount.setOnFocusChangeListener(this);
        etMinimumPurchase.setOnFocusChangeListener(this);
        etMaxDiscount.setOnFocusChangeListener(this);
        etNumberOfCustomers.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int id = v.getId();
        if (id == R.id.etPromoName) {
            changeOnFocused(etPromoName, hasFocus, promoName);
        } else if (id == R.id.etDiscountAmount) {
            changeOnFocused(etDiscountAmount, hasFocus, discountAmount);
        } else if (id == R.id.etMinimumPurchase) {
            changeOnFocused(etMinimumPurchase, hasFocus, minimumPurchase);
        } else if (id == R.id.etMaxDiscount) {
            changeOnFocused(etMaxDiscount, hasFocus, maxDiscount);
        } else if (id == R.id.etNumberOfCustomers) {
            changeOnFocused(etNumberOfCustomers, hasFocus, numberOfCustomers);
        }
    }

    /**
     * Only gaining focus acts: the whole text is selected so typing replaces it, and losing focus
     * leaves the field unchanged.
     */
    private void changeOnFocused(EditText editText, boolean hasFocus, String value) {
        if (hasFocus) {
            editText.setSelection(0, editText.getText().length());
        }
    }

    private void initClickListeners() {
        btnUpdate.setOnClickListener(this);
        tvDueDate.setOnClickListener(this);
        llSelectedCustomers.setOnClickListener(this);
        llNumberOfCustomers.setOnClickListener(this);
        rgAppliedCustomer.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The update request is sent only when isValidData returns true.
        if (id == R.id.btnUpdate) {
            if (isValidData()) {
                editPromoCode();
            }
        } else if (id == R.id.tvDueDate) {
            showDateDialog();
        } else if (id == R.id.llSelectedCustomers) {
            gotoCustomerList();
        } else if (id == R.id.llNumberOfCustomers) {
            // Tapping anywhere on the number-of-customers row moves focus to its input.
            etNumberOfCustomers.requestFocus();
        }
    }

    /**
     * Passes the current list under "SELECTED_CUSTOMER_LIST" in the shared bundle; the same bundle
     * is reused, so the key is overwritten on each call. The reply arrives in onActivityResult
     * with request code 101.
     */
    private void gotoCustomerList() {
        bundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
        startActivityForResult(new Intent(context, CustomerListActivity.class).putExtras(bundle), 101);
    }

    /**
     * Copies every form value into promoInfo before any check, so those values are stored even
     * when validation fails. Only the discount amount is checked, and only in percentage mode; a
     * fixed amount always passes.
     */
    private boolean isValidData() {
        promoInfo.setCode(etPromoName.getText().toString());
        promoInfo.setCap(etMaxDiscount.getText().toString());
        // Converts the displayed "dd MMMM yyyy" text back to the "yyyy-MM-dd" form sent with the
        // request.
        promoInfo.setEnd_date(PromoCommonUtil.promoGetFormatedDate(tvDueDate.getText().toString(), "dd MMMM yyyy", "yyyy-MM-dd"));
        // Module and applicant type are fixed values sent with every update, not read from the
        // form.
        promoInfo.setModules("pos_order");
        promoInfo.setApplicant_types("poscustomer");
        promoInfo.setOrder_amount(etMinimumPurchase.getText().toString());
        // When "all customers" is chosen this field holds "0", written by onCheckedChanged.
        promoInfo.setMax_customer(etNumberOfCustomers.getText().toString());
        promoInfo.setCustomers(converToCommaSeparatedString(customerList));
        if (isDiscountInPercentage) {
            // A percentage is accepted only when strictly below 100, so 100 is rejected here.
            // Empty or non-numeric text is rejected as well.
            double percentage;
            try {
                percentage = Double.parseDouble(etDiscountAmount.getText().toString());
            } catch (NumberFormatException e) {
                etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                return false;
            }
            if (percentage < 100) {
                promoInfo.setAmount(etDiscountAmount.getText().toString());
                return true;
            } else {
                etDiscountAmount.setError(context.getString(R.string.promo_discount_amount_error_message));
                return false;
            }
        } else {
            promoInfo.setAmount(etDiscountAmount.getText().toString());
            return true;
        }
    }

    /**
     * Joins the entries with ", " between them and nothing after the last: ["a", "b", "c"] becomes
     * "a, b, c", one entry gives just that entry, and null or an empty list gives "".
     */
    public String converToCommaSeparatedString(ArrayList<String> mobileList) {
        String commaSeparated = "";
        if (mobileList != null) {
            for (int i = 0; i < mobileList.size(); i++) {
                commaSeparated = commaSeparated + mobileList.get(i);
                if (i == (mobileList.size() - 1)) {
                    commaSeparated = commaSeparated + "";
                } else {
                    commaSeparated = commaSeparated + ", ";
                }
            }
        }
        return commaSeparated;
    }

    /**
     * On success it sets the shared edited flag and closes the activity; on error it clears the
     * flag and shows the error panel. A no-internet result leaves the flag as it was.
     */
    private void editPromoCode() {
        editPromoPresenter.editPromo(promoId, promoInfo, new PromoViews.EditPromoView() {
            @Override
            public void onSuccess(EditPromoResponse editPromoResponse) {
                PromoAppConstant.PROMO_IS_PROMO_EDITED = true;
                finish();
            }

            @Override
            public void onError(String message) {
                PromoAppConstant.PROMO_IS_PROMO_EDITED = false;
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    /**
     * Every lookup must finish before listeners, watchers or the details callback touch these
     * fields.
     */
    public void initViews() {
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        llSelectedCustomers = findViewById(R.id.llSelectedCustomers);
        llNumberOfCustomers = findViewById(R.id.llNumberOfCustomers);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llMaxDiscount = findViewById(R.id.llMaxDiscount);
        llProgressBar = findViewById(R.id.llProgressBar);
        svMainView = findViewById(R.id.svMainView);
        etPromoName = findViewById(R.id.etPromoName);
        tvDueDate = findViewById(R.id.tvDueDate);
        tvDiscountSign = findViewById(R.id.tvDiscountSign);
        tvDiscountPercentSign = findViewById(R.id.tvDiscountPercentSign);
        etDiscountAmount = findViewById(R.id.etDiscountAmount);
        tvMaxDiscountTakaSign = findViewById(R.id.tvMaxDiscountTakaSign);
        etMaxDiscount = findViewById(R.id.etMaxDiscount);
        tvMinPriceTakaSign = findViewById(R.id.tvMinPriceTakaSign);
        etMinimumPurchase = findViewById(R.id.etMinimumPurchase);
        rgAppliedCustomer = findViewById(R.id.rgAppliedCustomer);
        etNumberOfCustomers = findViewById(R.id.etNumberOfCustomers);
        tvSelectedCustomers = findViewById(R.id.tvSelectedCustomers);
        btnUpdate = findViewById(R.id.btnUpdate);
        rlSelectedCustomers = findViewById(R.id.rlSelectedCustomers);
        rbForAllCustomers = findViewById(R.id.rbForAllCustomers);
        rbForSelectedCustomers = findViewById(R.id.rbForSelectedCustomers);
    }

    /**
     * The picker opens on today's date, and its minimum is the current time, so earlier days
     * cannot be chosen; the chosen day goes to onDateSetListener.
     */
    private void showDateDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        datePickerDialog.show();
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // DatePicker months are zero-based, so month 0 with day 5 becomes "-01-05" after the
            // year; Locale.ENGLISH keeps the padded digits ASCII so the date parser can read them.
            dueDate = year + "-" + String.format(Locale.ENGLISH, "%02d", (month + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", (day));
            // The display text is what isValidData parses later, so it has to stay in the "dd MMMM
            // yyyy" form.
            tvDueDate.setText(PromoCommonUtil.promoGetFormattedDateEN(dueDate, "yyy-MM-dd", "dd MMMM yyyy"));
        }
    };

    /**
     * On success the form is made visible before it is filled; every other callback replaces the
     * form with a status panel.
     */
    private void getPromoCodeDetails() {
        promoDetailsPresenter.getPromoCodeDetails(promoId, new PromoViews.PromoDetailsView() {
            @Override
            public void onSuccess(PromoDetailsResponse promoDetails) {
                showMainView();
                loadPromoDetails(promoDetails);
            }

            @Override
            public void onError(String message) {
                showSomethingWrong();
            }

            @Override
            public void noInternet() {
                showNoInternet();
            }

            @Override
            public void loadingOn() {
                showLoading();
            }

            @Override
            public void loadingOff() {
                hideLoading();
            }
        });
    }

    /**
     * Fills the form from the voucher and sets isDiscountInPercentage, which later decides the
     * discount sign and validation. The flag is read as percentage only when it equals "1",
     * ignoring case; any other value means a fixed amount.
     */
    private void loadPromoDetails(PromoDetailsResponse response) {
        etPromoName.setText(response.getVoucher().getCode());
        tvDueDate.setText(PromoCommonUtil.promoGetFormattedDateEN(response.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy"));
        if (response.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {
            isDiscountInPercentage = true;
            promoInfo.setIs_amount_percentage("1");
            // A percentage is shown as returned, while a fixed amount goes through the currency
            // formatter.
            etDiscountAmount.setText(response.getVoucher().getAmount());
            // The maximum-discount row is shown only for percentage discounts.
            llMaxDiscount.setVisibility(View.VISIBLE);
        } else {
            isDiscountInPercentage = false;
            promoInfo.setIs_amount_percentage("0");
            etDiscountAmount.setText(PromoCommonUtil.promoCurrencyFormatterEn(response.getVoucher().getAmount()));
            llMaxDiscount.setVisibility(View.GONE);
        }
        // Both signs are shown at once because their fields are filled on the next lines.
        tvMaxDiscountTakaSign.setVisibility(View.VISIBLE);
        etMaxDiscount.setText(PromoCommonUtil.promoCurrencyFormatterEn(response.getVoucher().getCap()));
        tvMinPriceTakaSign.setVisibility(View.VISIBLE);
        etMinimumPurchase.setText(PromoCommonUtil.promoCurrencyFormatterEn(response.getVoucher().getRules().getMinimumOrderAmount()));
        if (response.getVoucher().getRules().getMobiles() != null && !response.getVoucher().getRules().getMobiles().isEmpty()) {
            // The count of preset mobiles is shown through promoToBangla; with no mobiles the
            // label reads "0".
            tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(response.getVoucher().getRules().getMobiles().size())));
        } else {
            tvSelectedCustomers.setText("0");
        }
        // A non-null maximum-customer value selects the "selected customers" option and shows its
        // count.
        if (response.getVoucher().getRules().getMaximumCustomer() != null) {
            rbForSelectedCustomers.setChecked(true);
            llNumberOfCustomers.setVisibility(View.VISIBLE);
            etNumberOfCustomers.setText(response.getVoucher().getRules().getMaximumCustomer() + "");
        } else {
            // Checking this button fires onCheckedChanged, which also writes "0" into the
            // number-of-customers field.
            rbForAllCustomers.setChecked(true);
            llNumberOfCustomers.setVisibility(View.GONE);
        }
        // The list is replaced only when the voucher has mobiles; otherwise it keeps the empty
        // list from initInstances or the last selection.
        if (response.getVoucher().getRules().getMobiles() != null && !response.getVoucher().getRules().getMobiles().isEmpty()) {
            customerList = response.getVoucher().getRules().getMobiles();
        }
        // The start date is not editable on this screen, so the voucher's own start date is kept
        // for the update request.
        promoInfo.setStart_date(response.getVoucher().getStartDate());
    }

    private void initToolbar() {
        getSupportActionBar().setElevation(0f);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is the promo name from the intent followed by a fixed suffix.
        getSupportActionBar().setTitle(promoName + " বিস্তারিত");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    private void getIntentData() {
        // Expects extras with "PROMO_CODE_ID" and "PROMO_CODE_NAME".
        Bundle b = getIntent().getExtras();
        promoId = b.getString("PROMO_CODE_ID");
        promoName = b.getString("PROMO_CODE_NAME");
    }

    private void initInstances() {
        // The presenters are created with this activity as their context.
        context = this;
        promoDetailsPresenter = new PromoDetailsPresenter(context);
        editPromoPresenter = new EditPromoPresenter(context);
        customerList = new ArrayList<>();
        promoInfo = new PromoInfo();
        bundle = new Bundle();
    }

    /**
     * Each panel method sets the same six views, so exactly one state is visible after each call,
     * except hideLoading, which hides them all.
     */
    private void showMainView() {
        svMainView.setVisibility(View.VISIBLE);
        btnUpdate.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves every panel hidden, so what the user sees after loading depends on the onSuccess,
     * onError or noInternet callback that follows.
     */
    private void hideLoading() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        svMainView.setVisibility(View.GONE);
        btnUpdate.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbForSelectedCustomers) {
            llNumberOfCustomers.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rbForAllCustomers) {
            etNumberOfCustomers.setText("0");
            llNumberOfCustomers.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                customerList = (ArrayList<String>) data.getSerializableExtra("SELECTED_CUSTOMER_LIST");
                if (customerList != null && !customerList.isEmpty()) {
                    // The label shows the returned list's size through promoToBangla, or "0" for a
                    // null or empty list.
                    tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(customerList.size())));
                } else {
                    tvSelectedCustomers.setText("0");
                }

            }
        }
    }
}
