/*
 * Collects the promo form, checks it, turns it into a PromoInfo and hands it to the presenter,
 * then reacts to the request's callbacks. The due date comes from a date picker and the picked
 * customers come from CustomerListActivity; both stay in fields until the create button is
 * pressed. The two radio groups only show or hide their extra inputs. On success the activity sets
 * the shared edited flag and closes; on failure it keeps the form up beside a state panel.
 */
package xyz.quavetec.promocode_lib.ui.createpromo;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.customerlist.CustomerListActivity;
import xyz.quavetec.promocode_lib.ui.editpromocode.PromoInfo;

/**
 * Creates a promo code for POS orders: code, last day (today or later), a taka or percentage
 * discount (a percentage below 100, with its cap), the minimum purchase, and all customers, the
 * first N of them, or the picked ones. The code starts today.
 */
public class NewPromoCreateActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private Context context;
    private NewPromoCreatePresenter presenter;
    private ScrollView svMainView;
    private View btnCreate;
    private LinearLayout llNoInternet, llNotFound, llSomethingWrong, llProgressBar, llMaxDiscount, llNumberOfCustomers;
    private EditText etPromoName, etDiscountAmount, etMaxDiscount, etMinimumPurchase, etNumberOfCustomers;
    private TextView tvDueDate, tvSelectedCustomers;
    private RadioGroup rgDiscountType, rgAppliedCustomer;
    /**
     * The picked last day as yyyy-MM-dd; it stays null until the date picker is used, and readForm
     * treats null as missing.
     */
    private String dueDate;
    /**
     * Mobile numbers picked in CustomerListActivity. Each OK result replaces the whole list, and
     * readForm joins it into the request's customers field; an empty list means none were picked.
     */
    private ArrayList<String> customerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_new_promo_create);
        context = this;
        presenter = new NewPromoCreatePresenter(context);
        svMainView = findViewById(R.id.svMainView);
        // The create button uses the btnUpdate id, which onClick matches against.
        btnCreate = findViewById(R.id.btnUpdate);
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);
        llMaxDiscount = findViewById(R.id.llMaxDiscount);
        llNumberOfCustomers = findViewById(R.id.llNumberOfCustomers);
        etPromoName = findViewById(R.id.etPromoName);
        etDiscountAmount = findViewById(R.id.etDiscountAmount);
        etMaxDiscount = findViewById(R.id.etMaxDiscount);
        etMinimumPurchase = findViewById(R.id.etMinimumPurchase);
        etNumberOfCustomers = findViewById(R.id.etNumberOfCustomers);
        tvDueDate = findViewById(R.id.tvDueDate);
        tvSelectedCustomers = findViewById(R.id.tvSelectedCustomers);
        rgDiscountType = findViewById(R.id.rgDiscountType);
        rgAppliedCustomer = findViewById(R.id.rgAppliedCustomer);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.promo_title_create);
        }
        btnCreate.setOnClickListener(this);
        tvDueDate.setOnClickListener(this);
        findViewById(R.id.llSelectedCustomers).setOnClickListener(this);
        rgDiscountType.setOnCheckedChangeListener(this);
        rgAppliedCustomer.setOnCheckedChangeListener(this);
        // Hidden until the percentage option is picked, since only a percentage discount carries a
        // cap.
        llMaxDiscount.setVisibility(View.GONE);
        ((android.widget.RadioButton) findViewById(R.id.rbForAllCustomers)).setChecked(true);
        // Leaves only the form and button showing, with every state panel hidden.
        showMainView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // readForm returns null after marking a field, so an incomplete form sends nothing.
        if (id == R.id.btnUpdate) {
            PromoInfo promoInfo = readForm();
            if (promoInfo != null) createPromo(promoInfo);
        } else if (id == R.id.tvDueDate) {
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
                // The picker's month counts from 0, so month 0 and day 5 become "-01-05".
                // Formatting %02d with the English locale keeps ASCII digits, so the server gets
                // yyyy-MM-dd.
                dueDate = year + "-" + String.format(Locale.ENGLISH, "%02d", month + 1) + "-" + String.format(Locale.ENGLISH, "%02d", day);
                // The label shows the same day in the dd MMMM yyyy pattern, while dueDate keeps
                // the machine form.
                tvDueDate.setText(PromoCommonUtil.promoGetFormattedDateEN(dueDate, "yyyy-MM-dd", "dd MMMM yyyy"));
            }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // Using the current time as the minimum blocks past days but keeps today pickable,
            // which matches a code that starts today.
            dialog.getDatePicker().setMinDate(new Date().getTime());
            dialog.show();
        } else if (id == R.id.llSelectedCustomers) {
            Bundle bundle = new Bundle();
            // Passing the current picks makes the list open with them ticked; request code 101 is
            // matched again in onActivityResult.
            bundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
            startActivityForResult(new Intent(context, CustomerListActivity.class).putExtras(bundle), 101);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbDiscountPercentage) {
            llMaxDiscount.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rbDiscountCash) {
            llMaxDiscount.setVisibility(View.GONE);
        } else if (checkedId == R.id.rbForSelectedCustomers) {
            // Showing the count field does not clear it, so the "0" from the all option, or any
            // number typed later, is sent as it stands.
            llNumberOfCustomers.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.rbForAllCustomers) {
            // "All customers" is sent as max_customer "0".
            etNumberOfCustomers.setText("0");
            llNumberOfCustomers.setVisibility(View.GONE);
        }
    }

    /** Null, with the first wrong field marked, when the form is not complete. */
    private PromoInfo readForm() {
        // The checks stop at the first failure and mark just that field.
        if (TextUtils.isEmpty(etPromoName.getText())) {
            etPromoName.setError(getString(R.string.promo_error_required));
            return null;
        }
        if (dueDate == null) {
            tvDueDate.setError(getString(R.string.promo_error_required));
            return null;
        }
        if (TextUtils.isEmpty(etDiscountAmount.getText())) {
            etDiscountAmount.setError(getString(R.string.promo_error_required));
            return null;
        }
        // With no discount option checked this is false, so the code goes out as a fixed amount.
        boolean inPercentage = rgDiscountType.getCheckedRadioButtonId() == R.id.rbDiscountPercentage;
        try {
            // The amount is parsed only in percentage mode: "100" fails, "99.5" passes, and text
            // that is not a number fails too.
            if (inPercentage && Double.parseDouble(etDiscountAmount.getText().toString()) >= 100) {
                etDiscountAmount.setError(getString(R.string.promo_discount_amount_error_message));
                return null;
            }
        } catch (NumberFormatException e) {
            etDiscountAmount.setError(getString(R.string.promo_discount_amount_error_message));
            return null;
        }
        PromoInfo promoInfo = new PromoInfo();
        promoInfo.setCode(etPromoName.getText().toString());
        promoInfo.setAmount(etDiscountAmount.getText().toString());
        promoInfo.setIs_amount_percentage(inPercentage ? "1" : "0");
        // A percentage code sends the typed cap; a fixed amount sends "0".
        promoInfo.setCap(inPercentage ? etMaxDiscount.getText().toString() : "0");
        // The start is today's date on this device, in the same yyyy-MM-dd form as the end date.
        promoInfo.setStart_date(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        promoInfo.setEnd_date(dueDate);
        promoInfo.setModules("pos_order");
        promoInfo.setApplicant_types("poscustomer");
        promoInfo.setOrder_amount(etMinimumPurchase.getText().toString());
        // Choosing all customers puts "0" here, seeded by onCheckedChanged.
        promoInfo.setMax_customer(etNumberOfCustomers.getText().toString());
        // Numbers a and b give "a, b"; no picks give an empty string.
        promoInfo.setCustomers(TextUtils.join(", ", customerList));
        return promoInfo;
    }

    private void createPromo(PromoInfo promoInfo) {
        presenter.createPromo(promoInfo, new PromoViews.EditPromoView() {
            @Override
            public void onSuccess(EditPromoResponse response) {
                // The dashboard reloads its list when it comes back.
                PromoAppConstant.PROMO_IS_PROMO_EDITED = true;
                finish();
            }

            @Override
            public void onError(String message) {
                show(llSomethingWrong);
                // show() hides the form along with the other panels, so the form and button are
                // shown again to leave the error panel above an editable form.
                svMainView.setVisibility(View.VISIBLE);
                btnCreate.setVisibility(View.VISIBLE);
            }

            @Override
            public void noInternet() {
                show(llNoInternet);
                svMainView.setVisibility(View.VISIBLE);
                btnCreate.setVisibility(View.VISIBLE);
            }

            @Override
            public void loadingOn() {
                show(llProgressBar);
            }

            @Override
            public void loadingOff() {
                // Returns to the form alone and hides the progress panel.
                showMainView();
            }
        });
    }

    private void showMainView() {
        show(svMainView);
        btnCreate.setVisibility(View.VISIBLE);
    }

    /** Shows one of the form and the state panels and hides the others (null hides all). */
    private void show(View visible) {
        // The list covers the form, the button and the four panels; the two toggled sections
        // inside the form are left as they are.
        for (View view : new View[]{svMainView, btnCreate, llNoInternet, llNotFound, llSomethingWrong, llProgressBar}) {
            view.setVisibility(view == visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Going back without Done sets no result, so resultCode is not RESULT_OK and the earlier
        // picks stay.
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            ArrayList<String> picked = (ArrayList<String>) data.getSerializableExtra("SELECTED_CUSTOMER_LIST");
            // A missing list becomes empty rather than null, so readForm's join and the count
            // below do not fail.
            customerList = picked != null ? picked : new ArrayList<>();
            // The label shows how many numbers were picked, in Bangla digits.
            tvSelectedCustomers.setText(PromoCommonUtil.promoToBangla(String.valueOf(customerList.size())));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back, so leaving this way does not set the edited
            // flag.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
