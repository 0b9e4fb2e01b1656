/*
 * Shows one promo code's details and lets the user act on it. On create it reads the code id and
 * name from the launching intent, asks PromoDetailsPresenter for the details, and fills the screen
 * from the response. The presenter's callbacks switch the screen among main, loading, not-found,
 * error and no-internet panels. Activate and deactivate go back through the presenter and, on
 * success, set the shared PromoAppConstant.PROMO_IS_PROMO_EDITED flag and refetch, and onResume
 * also refetches whenever that flag is set. Edit and selected-customer open other activities with
 * bundles, and the share menu item sends text built from the discount strings kept by the last
 * load.
 */
package xyz.quavetec.promocode_lib.ui.promodetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoAppConstant;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.ui.editpromocode.EditPromoActivity;
import xyz.quavetec.promocode_lib.ui.selectedcustomerlist.SelectedCustomerActivity;

public class PromoDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    TextView tvPromoDetailsMessage, tvUsedPromo, tvSoldUsingPromo, tvTotalDiscount, tvPromoName;
    TextView tvPromoActive, tvPromoInActive, tvIfUsed, tvPromoDueDate, tvDiscountAmount, tvMaxDiscount;
    TextView tvMinimumBought, tvTotalCustomerNumber, tvSelectedCustomers;
    TextView txtEmptyTitle;

    /**
     * promoName keeps its placeholder only until getIntentData replaces it with the upper-cased
     * name from the intent, which happens before the toolbar title is set.
     */
    String promoName = "Loading...", promoCodeId;
    private ArrayList<String> customerList;
    LinearLayout llPromoAction, llDeactivatePromo, llEditPromo, llSelectedCustomer, llActivatePromo, llMaxDiscount;
    RelativeLayout rlSelectedCustomer;
    LinearLayout llNoInternet, llNotFound, llSomethingWrong, llProgressBar;
    /**
     * Filled by loadPromoDetails and read only by buildShareMessage, so sharing reflects the most
     * recent successful load.
     */
    String discountInCash, discountInPercentage;

    ScrollView svMainView;

    PromoDetailsPresenter presenter;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the presenter must exist and the intent data be read before the toolbar
        // title is built, and the views must be found before listeners are attached or any fetch
        // callback touches them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_promo_details);
        initInstances();
        getIntentData();
        initToolbar();
        initViews();
        initClickListeners();
        getPromoCodeDetails();
    }

    @Override
    protected void onResume() {
        // The flag is static and shared, so an edit or status change made on another screen causes
        // a refetch on return. When it is already set at launch, the first resume fetches a second
        // time right after onCreate.
        if (PromoAppConstant.PROMO_IS_PROMO_EDITED) {
            getPromoCodeDetails();
        }
        super.onResume();
    }

    private void initClickListeners() {
        llDeactivatePromo.setOnClickListener(this);
        llEditPromo.setOnClickListener(this);
        llSelectedCustomer.setOnClickListener(this);
        llActivatePromo.setOnClickListener(this);
    }

    private void getIntentData() {
        promoCodeId = getIntent().getStringExtra("PROMO_CODE_ID");
        promoName = getIntent().getStringExtra("PROMO_CODE_NAME").toUpperCase();
    }

    private void getPromoCodeDetails() {
        // Results arrive only through this callback object, which maps each presenter outcome onto
        // one of the panel-switching methods below.
        presenter.getPromoCodeDetails(promoCodeId, new PromoViews.PromoDetailsView() {
            @Override
            public void onSuccess(PromoDetailsResponse response) {
                // The main view is shown before the voucher check, so a response without a voucher
                // briefly switches to main and then to the not-found panel.
                showMainView();
                if (response.getVoucher() != null) {
                    loadPromoDetails(response);
                } else {
                    showNotFound();
                }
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

    private void loadPromoDetails(PromoDetailsResponse response) {
        // Kept for the selected-customer screen; it replaces the empty list created in
        // initInstances and may be null when the rules carry no mobiles.
        customerList = response.getVoucher().getRules().getMobiles();
        tvUsedPromo.setText(PromoCommonUtil.promoCurrencyFormatterBangla(response.getData().getTotalUsed()));
        tvSoldUsingPromo.setText("৳" + PromoCommonUtil.promoCurrencyFormatterBangla(response.getData().getTotalSaleWithVoucher()));
        tvTotalDiscount.setText("৳" + PromoCommonUtil.promoCurrencyFormatterBangla(response.getData().getTotalDiscountWithVoucher()));
        tvPromoName.setText(response.getVoucher().getCode());
        tvPromoDueDate.setText(PromoCommonUtil.promoGetFormattedDateInBangla(response.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy") + " পর্যন্ত");
        tvPromoDetailsMessage.setText(buildPromoMessage(response));
        // Status precedence: a valid voucher shows the active label even if it is also marked
        // used; only an invalid one is checked for used, and anything else shows inactive.
        if (response.getVoucher().isValid()) {
            tvPromoActive.setVisibility(View.VISIBLE);
            tvPromoInActive.setVisibility(View.GONE);
            tvIfUsed.setVisibility(View.GONE);
        } else if (response.getVoucher().isIs_used()) {
            tvPromoActive.setVisibility(View.GONE);
            tvPromoInActive.setVisibility(View.GONE);
            tvIfUsed.setVisibility(View.VISIBLE);
        } else {
            tvPromoActive.setVisibility(View.GONE);
            tvPromoInActive.setVisibility(View.VISIBLE);
            tvIfUsed.setVisibility(View.GONE);
        }
        // A value of "1" (any case) means a percentage discount; every other value, including "0",
        // is treated as a fixed cash amount.
        if (response.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {
            // Only one of the two discount strings is set per load. A percentage load clears the
            // cash string, so the share message follows the current discount type.
            discountInPercentage = PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount()) + " %";
            discountInCash = null;
            tvDiscountAmount.setText(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount()) + " %");
            llMaxDiscount.setVisibility(View.VISIBLE);
        } else {
            discountInCash = "৳ " + PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount());
            tvDiscountAmount.setText("৳ " + PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount()));
            llMaxDiscount.setVisibility(View.GONE);
        }
        // The cap text is set in both branches but its row is visible only for percentage
        // discounts.
        tvMaxDiscount.setText("৳ " + PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getCap()) + " পর্যন্ত");
        tvMinimumBought.setText("৳ " + PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getRules().getMinimumOrderAmount()));

        // A null or "0" maximum customer means no limit and shows the all-customers text; for
        // example "25" shows the first-N text with 25 formatted by the Bangla formatter.
        if (response.getVoucher().getRules().getMaximumCustomer() != null && !response.getVoucher().getRules().getMaximumCustomer().equalsIgnoreCase("0")) {
            tvTotalCustomerNumber.setText("প্রথম " + PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getRules().getMaximumCustomer()) + " জন ");
        } else {
            tvTotalCustomerNumber.setText("সব কাস্টমার");
        }

        // The selected-customer row appears only when the rules list at least one mobile, and its
        // label is that list's size.
        if (response.getVoucher().getRules().getMobiles() != null && !response.getVoucher().getRules().getMobiles().isEmpty()) {
            llSelectedCustomer.setVisibility(View.VISIBLE);
            tvSelectedCustomers.setText(PromoCommonUtil.promoCurrencyFormatterBangla(String.valueOf(response.getVoucher().getRules().getMobiles().size())) + " জন");
        } else {
            llSelectedCustomer.setVisibility(View.GONE);
        }
        // Exactly one of the two status actions is shown here, chosen by validity alone.
        if (!response.getVoucher().isValid()) {
            llDeactivatePromo.setVisibility(View.GONE);
            llActivatePromo.setVisibility(View.VISIBLE);
        } else {
            llDeactivatePromo.setVisibility(View.VISIBLE);
            llActivatePromo.setVisibility(View.GONE);
        }
        // A used voucher also gets the deactivate action, so an invalid used voucher ends up with
        // both actions visible.
        if (response.getVoucher().isIs_used()) {
            llDeactivatePromo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the summary sentence in order: customer scope, minimum order, discount (with cap only
     * for percentage), end date, then the selected-customer count when mobiles exist. It uses the
     * same null-or-"0" and "1" checks as loadPromoDetails.
     */
    private StringBuilder buildPromoMessage(PromoDetailsResponse response) {
        StringBuilder sb = new StringBuilder();
        if (response.getVoucher().getRules().getMaximumCustomer() != null && !response.getVoucher().getRules().getMaximumCustomer().equalsIgnoreCase("0")) {
            sb.append("প্রথম ").append(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getRules().getMaximumCustomer())).append(" জন কাস্টমারের জন্য নূন্যতম ");
        } else {
            sb.append(" সব কাস্টমারের জন্য নূন্যতম ");
        }
        sb.append(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getRules().getMinimumOrderAmount())).append(" টাকার পণ্য কিনলে ");
        if (response.getVoucher().getIsAmountPercentage().equalsIgnoreCase("1")) {
            sb.append(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount())).append("%").append(" ছাড় ").append(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getCap())).append(" টাকা পর্যন্ত। ");
        } else {
            sb.append(PromoCommonUtil.promoCurrencyFormatterBangla(response.getVoucher().getAmount())).append(" টাকা ছাড় ");
        }
        sb.append(" মেয়াদ ").append(PromoCommonUtil.promoGetFormattedDateInBangla(response.getVoucher().getEndDate(), "yyy-MM-dd", "dd MMMM yyyy")).append(" পর্যন্ত। ");
        if (response.getVoucher().getRules().getMobiles() != null && !response.getVoucher().getRules().getMobiles().isEmpty()) {
            sb.append(" নির্বাচিত কাস্টমার ").append(PromoCommonUtil.promoCurrencyFormatterBangla(String.valueOf(response.getVoucher().getRules().getMobiles().size()))).append(" জন ");
        }
        return sb;
    }

    private void initToolbar() {
        // The title combines the upper-cased name from the intent with a fixed suffix; it is not
        // updated after later loads.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(promoName + " বিস্তারিত");
    }

    public void initViews() {
        llNoInternet = findViewById(R.id.llNoInternet);
        llNotFound = findViewById(R.id.llNotFound);
        txtEmptyTitle = findViewById(R.id.txtEmptyTitle);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);
        svMainView = findViewById(R.id.svMainView);
        tvPromoDetailsMessage = findViewById(R.id.tvPromoDetailsMessage);
        tvUsedPromo = findViewById(R.id.tvUsedPromo);
        tvSoldUsingPromo = findViewById(R.id.tvSoldUsingPromo);
        tvTotalDiscount = findViewById(R.id.tvTotalDiscount);
        tvPromoName = findViewById(R.id.tvPromoName);
        tvPromoActive = findViewById(R.id.tvPromoActive);
        tvPromoInActive = findViewById(R.id.tvPromoInActive);
        tvIfUsed = findViewById(R.id.tvIfUsed);
        tvPromoDueDate = findViewById(R.id.tvPromoDueDate);
        tvDiscountAmount = findViewById(R.id.tvDiscountAmount);
        tvMaxDiscount = findViewById(R.id.tvMaxDiscount);
        tvMinimumBought = findViewById(R.id.tvMinimumBought);
        tvTotalCustomerNumber = findViewById(R.id.tvTotalCustomerNumber);
        tvSelectedCustomers = findViewById(R.id.tvSelectedCustomers);
        llPromoAction = findViewById(R.id.llPromoAction);
        llDeactivatePromo = findViewById(R.id.llDeactivatePromo);
        llActivatePromo = findViewById(R.id.llActivatePromo);
        llEditPromo = findViewById(R.id.llEditPromo);
        llMaxDiscount = findViewById(R.id.llMaxDiscount);
        rlSelectedCustomer = findViewById(R.id.rlSelectedCustomer);
        llSelectedCustomer = findViewById(R.id.llSelectedCustomer);
    }

    private void initInstances() {
        context = this;
        presenter = new PromoDetailsPresenter(context);
        customerList = new ArrayList<>();
    }

    @Override
    public void onClick(View v) {
        // Both status actions share one method and differ only in the status string sent to the
        // presenter.
        if (v.getId() == R.id.llDeactivatePromo) {
            deactivateThisPromo("inactive");
        } else if (v.getId() == R.id.llActivatePromo) {
            deactivateThisPromo("active");
        } else if (v.getId() == R.id.llEditPromo) {
            Bundle bundle = new Bundle();
            bundle.putString("PROMO_CODE_ID", promoCodeId);
            // The name passed on is already upper-cased by getIntentData.
            bundle.putString("PROMO_CODE_NAME", promoName);
            PromoCommonUtil.promoGoToNextActivityWithBundle(context, bundle, EditPromoActivity.class);
        } else if (v.getId() == R.id.llSelectedCustomer) {
            Bundle bundle = new Bundle();
            // Sends whatever customerList holds from the last load, or the initial empty list
            // before any load has completed.
            bundle.putSerializable("SELECTED_CUSTOMER_LIST", customerList);
            PromoCommonUtil.promoGoToNextActivityWithBundle(context, bundle, SelectedCustomerActivity.class);
        }
    }

    /**
     * Despite its name, this handles both directions; status is "inactive" or "active" as chosen
     * in onClick.
     */
    private void deactivateThisPromo(String status) {
        presenter.deactivatePromo(promoCodeId, status, new PromoViews.DeactivatePromoView() {
            @Override
            public void onSuccess(DeactivatePromoResponse response) {
                // Setting the shared flag makes this and any later resume refetch; this class
                // never resets it.
                PromoAppConstant.PROMO_IS_PROMO_EDITED = true;
                getPromoCodeDetails();
                // Shows the main panels at once; the refetch's own callbacks then switch panels as
                // it reports loading and results.
                showMainView();
            }

            @Override
            public void onError(String message) {
                // A failure keeps the current details visible instead of the error panel and only
                // reports it with a toast.
                showMainView();
                Toast.makeText(context, "Could not deactivate promocode " + promoName, Toast.LENGTH_SHORT).show();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.promo_details_menu, menu);
        MenuItem shareAction = menu.findItem(R.id.action_share);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return  true;
        } else if (item.getItemId() == R.id.action_share) {
            shareTextUrl(buildShareMessage().toString());
        }
        // Every other item, including share, is reported as handled.
        return true;
    }


    /**
     * Produces one sentence from the discount string of the last load plus the promo name in
     * quotes.
     */
    private StringBuilder buildShareMessage() {
        StringBuilder sb = new StringBuilder();
        // The cash string is checked first. A percentage load clears it, so it is only set when
        // the latest load was a cash discount.
        if (discountInCash != null) {
            sb.append(discountInCash).append(" ছাড় পেতে '").append(promoName.toUpperCase()).append("' প্রোমো কোড টি ব্যাবহার করুন");
        } else {
            sb.append(discountInPercentage).append(" ছাড় পেতে '").append(promoName.toUpperCase()).append("' প্রোমো কোড টি ব্যাবহার করুন");
        }

        return sb;
    }

    private void shareTextUrl(String message) {
        // Plain-text ACTION_SEND wrapped in a chooser; the chooser title repeats the full message.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(Intent.createChooser(share, "Share " + message));
    }

    /**
     * Each panel method sets the same seven views so that exactly one state is visible; any new
     * panel must be added to all of them.
     */
    private void showMainView() {
        svMainView.setVisibility(View.VISIBLE);
        tvPromoDetailsMessage.setVisibility(View.VISIBLE);
        llPromoAction.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showLoading() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the others, this leaves every panel hidden, so a later show method has to run before
     * anything appears again.
     */
    private void hideLoading() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showSomethingWrong() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNotFound() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotFound.setVisibility(View.VISIBLE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    private void showNoInternet() {
        svMainView.setVisibility(View.GONE);
        tvPromoDetailsMessage.setVisibility(View.GONE);
        llPromoAction.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotFound.setVisibility(View.GONE);
        llSomethingWrong.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }
}
