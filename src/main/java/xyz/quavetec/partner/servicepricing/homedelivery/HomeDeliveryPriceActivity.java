/*
 * Lets a partner choose how one secondary category is delivered: by their own delivery with a
 * price, or by Sheba delivery, with a separate bulk-delivery flag, and then posts that choice. The
 * category arrives as a serializable intent extra. onCreate binds the views, and getIntentData
 * fills the screen from the category before it attaches switchListener. Three int flags (1 for on,
 * 0 for off) hold the choice and are shared by the listener and the submit path. Submitting runs
 * through onViewClicked, a confirmation dialog, priceUpdate and updatePriceApiCall, and the screen
 * closes only when the server call succeeds.
 */
package xyz.quavetec.partner.servicepricing.homedelivery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.servicepricing.model.categorytree.PriceUpdateRequest;
import xyz.quavetec.partner.servicepricing.model.categorytree.SecondaryCategory;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class HomeDeliveryPriceActivity extends BaseActivity {
    /**
     * Resolved through the ekyc_plugin R class, while every other id here comes from the partner R
     * class. The binding class must use the same id.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_delivery_settings)
    LinearLayout llAmountSection;
    @BindView(R.id.switch_own_delivery)
    Switch switchOwnDelivery;
    @BindView(R.id.tv_own_delivery_switch_status)
    TextView tvOwnDeliverySwitchStatus;
    @BindView(R.id.et_own_delivery_price)
    EditText etOwnDeliveryPrice;
    @BindView(R.id.rl_switch_sheba_delivery)
    RelativeLayout rlSwitchShebaDelivery;
    @BindView(R.id.switch_sheba_delivery)
    Switch switchShebaDelivery;
    @BindView(R.id.tv_sheba_delivery_switch_status)
    TextView tvShebaDeliverySwitchStatus;
    @BindView(R.id.checkbox_bulk_delivery_price)
    CheckBox checkboxBulkDeliveryPrice;

    private ProgressDialog progressDialog;
    private Context context;
    private Bundle extras;
    private SecondaryCategory secondaryCategory;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    /**
     * Sent as-is in PriceUpdateRequest. setView and switchListener always set isOwnDeliveryApplied
     * and isShebaDeliveryApplied to opposite values.
     */
    private int isOwnDeliveryApplied = 0;
    private int isShebaDeliveryApplied = 0;
    /**
     * Starts at 0 for every category, because setView never reads or sets the checkbox. It changes
     * only when the user ticks the box.
     */
    private int isBulkDeliveryEnable = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_delivery_price);
        // Must come before getIntentData, because setView and the status checks write to the bound
        // views.
        ButterKnife.bind(this);
        context = this;
        Toolbar toolbar = findViewById(xyz.quavetec.ekyc_plugin.R.id.toolbar);
        getIntentData();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        if (secondaryCategory == null) return;
        // A pending category blocks submission here. checkPendingStatus only greys the button and
        // leaves it clickable, so this check is what actually stops the request.
        if (secondaryCategory.getStatus() != null && !secondaryCategory.getStatus().isEmpty() && secondaryCategory.getStatus().equals("pending")) {
            CommonUtil.showToast(context, "Service delivery request is pending!");
        } else {
            // Only emptiness is checked here, and only for own delivery. Any non-empty text, such
            // as "abc", reaches the confirmation dialog.
            if (isOwnDeliveryApplied != 1 || !etOwnDeliveryPrice.getText().toString().isEmpty()) {
                submitConfirmationDialog();
                return;
            }
            // Reached only when own delivery is on and the price field is empty.
            CommonUtil.showToast(context, "Please fill the input");
        }
    }

    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            // The key must match the one the caller uses when it puts the category into the
            // extras.
            secondaryCategory = (SecondaryCategory) getIntent().getExtras().getSerializable("BUNDLE_SECONDARY_CATEGORY");
            setToolbar(secondaryCategory.getName());
            setView();
            checkPendingStatus(secondaryCategory.getStatus());
            checkShebaDelivery(secondaryCategory.getIsLogisticAvailable());
            // The listeners are attached only after setView. Because of this, setView's setChecked
            // calls don't run switchListener and don't show its toast.
            switchOwnDelivery.setOnCheckedChangeListener(switchListener);
            switchShebaDelivery.setOnCheckedChangeListener(switchListener);
            checkboxBulkDeliveryPrice.setOnCheckedChangeListener(switchListener);
        } else {
            CommonUtil.showToast(context, getString(R.string.error_text));
        }
    }

    private void checkPendingStatus(String status) {
        if (status != null && !status.isEmpty() && status.equals("pending")) {
            // Only the appearance changes; onViewClicked checks the status again on each click.
            btnSubmit.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_rounded));
        }
    }

    private void checkShebaDelivery(String isLogisticAvailable) {
        // Only the exact string "1" shows the Sheba switch row. null, "" or any other value hides
        // it, which leaves own delivery as the only visible toggle.
        if (isLogisticAvailable != null && !isLogisticAvailable.isEmpty() && isLogisticAvailable.equals("1")) {
            rlSwitchShebaDelivery.setVisibility(View.VISIBLE);
        } else {
            rlSwitchShebaDelivery.setVisibility(View.GONE);
        }
    }

    private void setToolbar(String text) {
        // Any exception from setting up the action bar is printed and ignored, so the screen still
        // opens with the default title.
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setView() {
        // "1" selects Sheba delivery and hides the price section. Any other value selects own
        // delivery and shows it.
        if (secondaryCategory.getUsesShebaLogistic().equals("1")) {
            switchOwnDelivery.setChecked(false);
            switchShebaDelivery.setChecked(true);
            tvShebaDeliverySwitchStatus.setText("On");
            tvOwnDeliverySwitchStatus.setText("Off");
            isOwnDeliveryApplied = 0;
            isShebaDeliveryApplied = 1;

            llAmountSection.setVisibility(View.GONE);
        } else {
            isOwnDeliveryApplied = 1;
            isShebaDeliveryApplied = 0;
            switchOwnDelivery.setChecked(true);
            switchShebaDelivery.setChecked(false);
            tvShebaDeliverySwitchStatus.setText("Off");
            tvOwnDeliverySwitchStatus.setText("On");
            llAmountSection.setVisibility(View.VISIBLE);
        }
        // The stored charge is filled in on both branches, so switching to own delivery later
        // shows it. The cursor is then put at the end, e.g. "60" gives selection index 2.
        etOwnDeliveryPrice.setText(secondaryCategory.getDeliveryCharge());
        etOwnDeliveryPrice.setSelection(secondaryCategory.getDeliveryCharge().length());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled. The method returns true for every item, so no selection
        // is passed on.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                break;
        }

        return true;
    }

    private void priceUpdate(String price) {
        if (secondaryCategory != null) {
            // With Sheba delivery on, the price is sent as "0" whatever the field holds. For
            // example, field "50" with Sheba on sends "0".
            if (isOwnDeliveryApplied == 1) {
                updatePriceApiCall(price, secondaryCategory.getId(), isOwnDeliveryApplied);
            } else {
                updatePriceApiCall("0", secondaryCategory.getId(), isOwnDeliveryApplied);
            }
        }
    }

    private void updatePriceApiCall(String price, int categoryId, int isHomeDeliveryApplied) {
        progressDialog = CommonUtil.showLoadingDialog(context);
        progressDialog.show();
        // isShebaDeliveryApplied and isBulkDeliveryEnable are read from the fields when the
        // request is built. Only the own-delivery flag is passed in as a parameter.
        PriceUpdateRequest model = new PriceUpdateRequest(price, isHomeDeliveryApplied, getAppDataManager().getUserToken(), getAppDataManager().getPartnerId(), categoryId, isShebaDeliveryApplied, isBulkDeliveryEnable);
        getAppDataManager().postHomeDeliveryPriceUpdate(getAppDataManager().getPartnerId(), categoryId, model, new AppCallback.NormalSuccessCallback() {
            @Override
            public void onSuccess(String success) {
                // On success the activity is closed. On failure it stays open and shows the
                // server's message, so the user can submit again.
                progressDialog.dismiss();
                ((Activity) context).finish();
            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                CommonUtil.showToast(context, error);
            }
        });

    }

    public void submitConfirmationDialog() {
        if (!isFinishing()) {
            builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.success_dialog, null);
            builder.setView(view);
            builder.setCancelable(true);
            dialog = builder.show();
            // Looked up in the inflated dialog view, so this is the dialog's own button, not the
            // activity's btnSubmit that shares the id.
            Button submitButton = view.findViewById(R.id.btn_submit);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before the request starts, so the loading dialog
                    // from updatePriceApiCall appears in its place.
                    dialog.dismiss();
                    priceUpdate(etOwnDeliveryPrice.getText().toString());
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    // Own and Sheba delivery are mutually exclusive; the price input is only shown for own delivery.
    CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Calling setChecked on the other switch inside a case fires this listener again for
            // that switch when its state actually changes. The nested call sets the same flags,
            // and setChecked on switches that already match fires nothing, which ends the chain.
            switch (buttonView.getId()) {
                case R.id.checkbox_bulk_delivery_price:
                    if (isChecked) {
                        isBulkDeliveryEnable= 1;
                    } else {
                        isBulkDeliveryEnable = 0;
                    }
                    break;
                case R.id.switch_sheba_delivery:
                    if (isChecked) {
                        isOwnDeliveryApplied = 0;
                        isShebaDeliveryApplied = 1;
                        // Turning own delivery off here re-enters the switch_own_delivery case
                        // with false. Its Sheba branch sets the same state as this one.
                        switchOwnDelivery.setChecked(false);
                        switchShebaDelivery.setChecked(true);
                        tvShebaDeliverySwitchStatus.setText("On");
                        tvOwnDeliverySwitchStatus.setText("Off");
                        llAmountSection.setVisibility(View.GONE);
                    } else {
                        // Sheba off means own delivery on, so the price section is shown again for
                        // input.
                        isOwnDeliveryApplied = 1;
                        isShebaDeliveryApplied = 0;
                        switchOwnDelivery.setChecked(true);
                        tvOwnDeliverySwitchStatus.setText("On");
                        switchShebaDelivery.setChecked(false);
                        tvShebaDeliverySwitchStatus.setText("Off");
                        llAmountSection.setVisibility(View.VISIBLE);
                    }

                    break;
                case R.id.switch_own_delivery:
                    // When logistics is anything but "1", own delivery is forced back on whatever
                    // the toggle did. Only "1" falls through to the normal toggle.
                    if (!"1".equals(secondaryCategory.getIsLogisticAvailable())) {
                        isOwnDeliveryApplied = 1;
                        isShebaDeliveryApplied = 0;
                        switchOwnDelivery.setChecked(true);
                        switchShebaDelivery.setChecked(false);
                        tvShebaDeliverySwitchStatus.setText("Off");
                        tvOwnDeliverySwitchStatus.setText("On");
                        llAmountSection.setVisibility(View.VISIBLE);
                        // Shown every time this switch changes while logistics is not "1". The
                        // switch is then forced back on.
                        CommonUtil.showToast(context, "Only own logistics available for the service!");
                    } else {
                        if (isChecked) {
                            isOwnDeliveryApplied = 1;
                            isShebaDeliveryApplied = 0;
                            switchOwnDelivery.setChecked(true);
                            switchShebaDelivery.setChecked(false);
                            tvShebaDeliverySwitchStatus.setText("Off");
                            tvOwnDeliverySwitchStatus.setText("On");
                            llAmountSection.setVisibility(View.VISIBLE);
                        } else {
                            isOwnDeliveryApplied = 0;
                            isShebaDeliveryApplied = 1;
                            switchOwnDelivery.setChecked(false);
                            switchShebaDelivery.setChecked(true);
                            tvShebaDeliverySwitchStatus.setText("On");
                            tvOwnDeliverySwitchStatus.setText("Off");
                            llAmountSection.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    };
}
