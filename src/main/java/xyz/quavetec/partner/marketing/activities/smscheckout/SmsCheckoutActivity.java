/*
 * Shows a checkout screen for sending a marketing SMS to a chosen set of customers, and submits
 * the send request. Three LiveData sources from SmsTemplateViewModel are chained: the unit price
 * observer registers the customer observer once, and that one registers the template observer
 * once. Only after the template arrives are the part counter and the total cost shown; after that,
 * any later non-null emission from any of the three recomputes the total. On confirm, the title,
 * the message and the customer list as JSON go to SmsCheckoutPresenter, and showRequestResponse
 * picks a success or failure dialog. Four view methods switch which of the progress, main,
 * no-internet and empty panels is visible.
 */
package xyz.quavetec.partner.marketing.activities.smscheckout;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.marketing.activities.MarketingPanelActivity;
import xyz.quavetec.partner.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.partner.marketing.localdb.SmsServeCustomers;
import xyz.quavetec.partner.marketing.localdb.SmsTemplate;
import xyz.quavetec.partner.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.partner.marketing.localdb.SmsUnitPrice;
import xyz.quavetec.partner.marketing.model.SelectedCustomer.SelectedCustomer;
import xyz.quavetec.partner.marketing.model.smstemplatecreate.SmsCreateRequest;

import static xyz.quavetec.partner.util.CommonUtil.currencyFormatter;
import static xyz.quavetec.partner.util.CommonUtil.goToNextActivityByClearingHistory;
import static xyz.quavetec.partner.util.CommonUtil.goToNextActivityWithBundleWithoutClearing;

/**
 * Implements the iSmsCheckout.SmsCheckoutView callbacks: four panel switches and the send-result
 * handler.
 */
public class SmsCheckoutActivity extends AppCompatActivity implements iSmsCheckout.SmsCheckoutView {
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_sms_title)
    TextView tvSmsTitle;
    @BindView(R.id.iv_title_edit)
    ImageView ivTitleEdit;
    @BindView(R.id.tv_sms_content)
    TextView tvSmsContent;
    @BindView(R.id.iv_sms_content_edit)
    ImageView ivSmsContentEdit;
    @BindView(R.id.tv_sms_char_count)
    TextView tvSmsCharCount;
    @BindView(R.id.tv_sms_receiver)
    TextView tvSmsReceiver;
    @BindView(R.id.tv_customers_count)
    TextView tvCustomersCount;
    @BindView(R.id.iv_customers_edit)
    ImageView ivCustomersEdit;
    @BindView(R.id.tv_customer_count_calc)
    TextView tvCustomerCountCalc;
    @BindView(R.id.tv_sms_count_calc)
    TextView tvSmsCountCalc;
    @BindView(R.id.tv_sms_unit_price_calc)
    TextView tvSmsUnitPriceCalc;
    @BindView(R.id.tv_total_price_calc)
    TextView tvTotalPriceCalc;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_send_sms)
    Button btnSendSms;
    @BindView(R.id.ll_sms_contacts)
    LinearLayout ll_sms_contacts;
    @BindView(R.id.rl_sms_content)
    RelativeLayout rl_sms_content;
    @BindView(R.id.ll_sms_title)
    LinearLayout ll_sms_title;

    private Context context;
    private AppDataManager appDataManager;
    private Bundle extras;
    private SmsCheckoutPresenter presenter;
    /**
     * Characters per SMS part; smsContentStringCount divides the content length by this value.
     */
    int singleSmsDigitLimit = 160;
    /**
     * Part count shown only when the content is shorter than one part; longer content gets its own
     * computed count.
     */
    int smsCount = 1;
    /**
     * Strings copied from the Room observers. smsUnitPrice and totalSmsCount are parsed as doubles
     * in smsCalculation, so they must hold numeric text.
     */
    private String smsUnitPrice, smsTitle, smsMessage, totalSmsCount;
    private String smsTotalPrice;
    /**
     * Read from the launching intent's extras. Both stay false when there are no extras, and they
     * are used only to pick the receiver label.
     */
    private boolean servedCustomerNumbers, phoneContactNumbers;
    private SmsTemplateViewModel templateViewModel;
    /**
     * Filled by the customer observer and sent as JSON on confirm. Each emission replaces its
     * contents.
     */
    private final ArrayList<SelectedCustomer> selectedCustomers = new ArrayList<>();
    /**
     * Make sure each LiveData observer is registered once, even though the price and customer
     * observers run again on every emission. Without them, each emission would add another
     * observer and repeat every later callback.
     */
    private boolean customersObserved, templateObserved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_checkout);
        // Binding must come first, because initUI and every observer use the bound view fields.
        ButterKnife.bind(this);

        context = this;
        presenter = new SmsCheckoutPresenter(context, this);
        appDataManager = new AppDataManager(context);

        extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getBoolean returns false for a missing key, so a sender that leaves out
            // either flag counts as not chosen.
            servedCustomerNumbers = getIntent().getExtras().getBoolean("HAS_SERVED_CUSTOMER_NUMBER");
            phoneContactNumbers = getIntent().getExtras().getBoolean("HAS_CONTACTLIST_NUMBER");
        }

        // Starts the observer chain; the totals are filled only from its callbacks.
        callRoomDB();

        initUI();

    }

    /**
     * Start of the observer chain. Only a non-null unit price moves it on to the customer
     * observer, so nothing else on the screen is filled until a price exists.
     */
    private void callRoomDB() {

        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);

        templateViewModel.getUnitPrice().observe(this, new Observer<SmsUnitPrice>() {
            @Override
            public void onChanged(@Nullable final SmsUnitPrice unitPrice) {

                if (unitPrice != null) {

                    tvSmsUnitPriceCalc.setText(currencyFormatter(unitPrice.getSmsUnitPrice()));
                    // Stored before callCustomersDB, because the recompute it may trigger parses
                    // this value.
                    smsUnitPrice = unitPrice.getSmsUnitPrice();

                    // The customer observer is registered once; later price emissions only
                    // recompute the totals.
                    callCustomersDB();
                }
            }
        });
    }

    /**
     * The first call registers the customer observer. Later calls come from new price emissions
     * and only recompute the total, and only once a template has set totalSmsCount, since
     * smsCalculation parses it.
     */
    private void callCustomersDB() {
        if (customersObserved) {
            if (totalSmsCount != null) {
                smsCalculation();
            }
            return;
        }
        customersObserved = true;
        templateViewModel.getCustomers().observe(this, new Observer<SmsServeCustomers>() {
            @Override
            public void onChanged(@Nullable SmsServeCustomers customers) {

                if (customers != null) {

                    // TypeToken keeps the generic List<SelectedCustomer> type, so Gson builds
                    // SelectedCustomer objects rather than maps.
                    Type type = new TypeToken<List<SelectedCustomer>>() {
                    }.getType();

                    List<SelectedCustomer> customerList = new Gson().fromJson(customers.getSmsCustomerList(), type);
                    // Clearing before adding keeps the list equal to the latest emission instead
                    // of piling up entries across emissions.
                    selectedCustomers.clear();
                    selectedCustomers.addAll(customerList);
                    callSmsDB();

                }
            }
        });
    }

    /**
     * Same once-only pattern as callCustomersDB: the first call subscribes to the template, and
     * later customer emissions recompute with the new list size once a template count exists.
     */
    private void callSmsDB() {
        if (templateObserved) {
            if (totalSmsCount != null) {
                smsCalculation();
            }
            return;
        }
        templateObserved = true;
        templateViewModel.getSmsTemplateAllData().observe(this, new Observer<SmsTemplate>() {
            @Override
            public void onChanged(@Nullable SmsTemplate smsTemplate) {

                if (smsTemplate != null) {
                    tvSmsTitle.setText(smsTemplate.getSmsTitle());
                    smsTitle = smsTemplate.getSmsTitle();

                    tvSmsContent.setText(smsTemplate.getSmsContent());
                    smsMessage = smsTemplate.getSmsContent();

                    tvSmsCountCalc.setText(currencyFormatter(smsTemplate.getSmsCount()));
                    // Once this is set, the guards in callCustomersDB and callSmsDB start
                    // recomputing on later emissions.
                    totalSmsCount = smsTemplate.getSmsCount();

                    // Must run after tvSmsContent.setText, because the counter measures the text
                    // view, not the template string.
                    smsContentStringCount();
                    smsCalculation();
                }
            }
        });
    }

    private void initUI() {

        ivToolbarBack.setOnClickListener(listener);
        ivTitleEdit.setOnClickListener(listener);
        ivSmsContentEdit.setOnClickListener(listener);
        ivCustomersEdit.setOnClickListener(listener);
        btnSendSms.setOnClickListener(listener);
        ll_sms_contacts.setOnClickListener(listener);
        rl_sms_content.setOnClickListener(listener);
        ll_sms_title.setOnClickListener(listener);

    }

    /**
     * Total is customers × SMS parts from the template × unit price. For example, 3 customers,
     * count "2" and price "0.25" give 1.5, which is shown through currencyFormatter and kept as
     * "1.5" for the confirmation dialog. Pricing uses the template's count, not the part count
     * computed by smsContentStringCount.
     */
    private void smsCalculation() {

        tvCustomerCountCalc.setText(currencyFormatter(String.valueOf(selectedCustomers.size())));

        Double totalCustomers = Double.valueOf(selectedCustomers.size());
        Double totalSmsCount = Double.parseDouble(this.totalSmsCount);
        Double smsUnitPrice = Double.parseDouble(this.smsUnitPrice);

        Double totalAmount = totalCustomers * totalSmsCount * smsUnitPrice;

        tvTotalPriceCalc.setText(currencyFormatter(String.valueOf(totalAmount)));

        tvTotalPrice.setText("৳" + currencyFormatter(String.valueOf(totalAmount)));
        smsTotalPrice = String.valueOf(totalAmount);

        smsReceiverWithCount();

    }

    /**
     * The count label repeats the list size. The receiver label is fixed text chosen from the two
     * intent flags; when both are false it is left unchanged.
     */
    private void smsReceiverWithCount() {
        tvCustomersCount.setText(currencyFormatter(String.valueOf(selectedCustomers.size())));

        if (servedCustomerNumbers && phoneContactNumbers) {
            tvSmsReceiver.setText("কাস্টমার \u200C লিস্ট, ফোনবুক");
        } else if (servedCustomerNumbers && !phoneContactNumbers) {
            tvSmsReceiver.setText("কাস্টমার \u200C লিস্ট");
        } else if (!servedCustomerNumbers && phoneContactNumbers) {
            tvSmsReceiver.setText("ফোনবুক");
        }
    }

    // Shows the characters in the last SMS part and the number of parts
    private void smsContentStringCount() {
        // Short content is one part, shown as length/1. Exactly 160 characters falls into the else
        // branch, where the ceiling division gives 1 part of 160, shown as "160/1".
        if (tvSmsContent.length() < singleSmsDigitLimit) {
            tvSmsCharCount.setText(tvSmsContent.length() + "/" + smsCount);
        } else {
            int contentLength = tvSmsContent.length();
            int digitLimit = singleSmsDigitLimit;
            // Example: 200 chars gives 2 parts and 200-160 = 40 in the last, shown as "40/2".
            int smsCounter = (contentLength + digitLimit - 1) / digitLimit;
            // A full last part shows 160, not 0: 320 characters gives (320+159)/160 = 2 parts and
            // 320-160 = 160, so "160/2".
            int smsContentCount = contentLength - (smsCounter - 1) * digitLimit;
            tvSmsCharCount.setText(smsContentCount + "/" + smsCounter);
        }
    }

    /**
     * One listener for every clickable view, dispatched by view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;

                case R.id.btn_send_sms:
                    smsConfirmationDialog();
                    break;

                // Any edit of the title or content opens the template screen with a "from" marker.
                // It then finishes this activity, so the checkout does not stay below it in the
                // back stack.
                case R.id.rl_sms_content:
                case R.id.iv_sms_content_edit:
                case R.id.iv_title_edit:
                case R.id.ll_sms_title:

                    Bundle bundle2 = new Bundle();
                    bundle2.putString("from", "BUNDLE_FROM_SMS_CHECKOUT");
                    goToNextActivityWithBundleWithoutClearing(context, bundle2, SmsTemplateActivity.class);
                    finish();
                    break;

                // Editing the customers just returns to the previous screen, the same as the
                // toolbar back button.
                case R.id.iv_customers_edit:
                case R.id.ll_sms_contacts:

                    onBackPressed();
                    break;

            }
        }
    };

    /**
     * The summary is built from the stored fields, not from the screen's views. tvSmsTitle and
     * tvSmsContent here are locals found in the dialog layout and shadow the activity's fields.
     * smsTotalPrice is set only by smsCalculation.
     */
    private void smsConfirmationDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_sms_send_confirmation, null);

        builder.setView(layout);
        final AlertDialog show = builder.show();
        // Stops a stray tap outside the dialog from closing it; it is meant to be closed through
        // its button.
        show.setCanceledOnTouchOutside(false);

        TextView tvSmsTitle = layout.findViewById(R.id.tv_sms_title);
        tvSmsTitle.setText(smsTitle);

        TextView tvSmsContent = layout.findViewById(R.id.tv_sms_content);
        tvSmsContent.setText(smsMessage);

        TextView tvTotalCustomers = layout.findViewById(R.id.tv_total_customers);
        tvTotalCustomers.setText(currencyFormatter(String.valueOf(selectedCustomers.size())) + " জন");

        TextView tvTotalPrice = layout.findViewById(R.id.tv_total_price);
        tvTotalPrice.setText(currencyFormatter(smsTotalPrice) + "  টাকা");

        Button btnConfirmSend = layout.findViewById(R.id.btn_confirm_sms_send);

        btnConfirmSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SmsCreateRequest smsCreateRequest = new SmsCreateRequest();
                smsCreateRequest.setRememberToken(appDataManager.getUserToken());
                smsCreateRequest.setTitle(smsTitle);
                smsCreateRequest.setMessage(smsMessage);
                smsCreateRequest.setParamType("json");
                // Customers are sent as a JSON string of the current list, matching the "json"
                // paramType set above.
                smsCreateRequest.setSelectedCustomers(new Gson().toJson(selectedCustomers));

                // Sending is handed to the presenter, and the dialog is dismissed right away
                // without waiting for a result.
                presenter.whatToDo(smsCreateRequest);

                show.dismiss();
            }
        });

    }
    /**
     * Success path: the button moves to MarketingPanelActivity through the history-clearing
     * helper, then closes the dialog.
     */
    private void smsSuccessDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_sms_success, null);

        builder.setView(layout);
        final AlertDialog show = builder.show();
        show.setCanceledOnTouchOutside(false);

        Button btnSuccess = layout.findViewById(R.id.btn_success);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivityByClearingHistory(context, MarketingPanelActivity.class);
                show.dismiss();
            }
        });

    }

    /**
     * Failure path offers two exits. The button only closes the dialog, leaving the checkout as it
     * was so the user can confirm again; the text link goes to the marketing panel through the
     * history-clearing helper.
     */
    private void smsFailureDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.dialog_failure, null);

        builder.setView(layout);
        final AlertDialog show = builder.show();
        show.setCanceledOnTouchOutside(false);

        Button btnSuccess = layout.findViewById(R.id.btn_failure);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();

            }
        });

        TextView tvGoMarketing = layout.findViewById(R.id.tv_go_marketing_panel);
        tvGoMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivityByClearingHistory(context, MarketingPanelActivity.class);
                show.dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each of these four view methods makes exactly one of the progress, main, no-internet and
     * empty panels visible and hides the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * true shows the success dialog, false the failure dialog.
     */
    @Override
    public void showRequestResponse(boolean response) {
        if(response){
            smsSuccessDialog();
        }else {
            smsFailureDialog();
        }
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);

    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }
}
