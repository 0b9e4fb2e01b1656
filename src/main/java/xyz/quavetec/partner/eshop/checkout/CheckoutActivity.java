/*
 * Runs the last step of the e-shop order flow. It reads the order being built from the shared
 * OrderJourneyManager singleton and the saved customer from AppDataManager, then fills in the
 * item, customer, schedule, provider and price sections, and lets the user apply a promo code
 * before ordering. The content stays hidden behind a progress bar until initUI runs. That happens
 * at once when the journey already holds a voucher response, or later when the presenter calls
 * initList or promoError. promoId decides which order model is sent, with -1 meaning no promo.
 * After an order is placed, presenter replies drive a wallet chain: walletPay starts a purchase,
 * purchaseSuccess starts validation, and validationSuccess opens the success screen.
 */
package xyz.quavetec.partner.eshop.checkout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.applyvouchercode.ValidPromotion;
import xyz.quavetec.partner.data.api.model.placeorder.OrderResponseOnline;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrder;
import xyz.quavetec.partner.data.api.model.placeorder.PlaceOrderWithPromo;
import xyz.quavetec.partner.data.api.model.promotion.PromoResponse;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Purchase;
import xyz.quavetec.partner.data.api.model.walletresponse.order.Validate;
import xyz.quavetec.partner.data.api.model.walletresponse.order.WalletStatusResponse;
import xyz.quavetec.partner.eshop.partnerlist.PartnerListActivity;
import xyz.quavetec.partner.eshop.schedule.ScheduleActivity;
import xyz.quavetec.partner.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.partner.eshop.success.SuccessActivity;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Implements CheckoutView so that CheckoutPresenterImpl can report voucher, promo, order, purchase
 * and validation results back to this screen through the overridden methods below.
 */
public class CheckoutActivity extends AppCompatActivity implements CheckoutView {

    /**
     * Points at the most recently created checkout screen; instanceInitialization sets it from
     * onCreate and nothing in this class clears it.
     */
    public static CheckoutActivity checkoutInstance;
    AppDataManager dataManager;
    @BindView(R.id.ll_btn_order)
    LinearLayout llBtnOrder;
    @BindView(R.id.nsv_checkout_content)
    NestedScrollView nsvCheckoutContent;
    @BindView(R.id.btn_order)
    Button btnOrder;
    /**
     * Kept from walletPay so purchaseSuccess can build the Validate request with the same
     * transaction id.
     */
    Purchase purchase;
    @BindView(R.id.progress_bar_order_place)
    ProgressBar pbOrderPlace;
    @BindView(R.id.iv_item)
    ImageView ivItem;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.tv_item_quantity)
    TextView tvItemQuantity;
    @BindView(R.id.tv_change_item)
    TextView tvChangeItem;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;
    @BindView(R.id.tv_customer_phone_number)
    TextView tvCustomerPhoneNumber;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_order_month_year)
    TextView tvOrderMonthYear;
    @BindView(R.id.tv_order_time)
    TextView tvTime;
    @BindView(R.id.tv_ampm)
    TextView tvAmPm;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.tv_without_discount_price)
    TextView tvPayableWithOutDiscount;
    @BindView(R.id.tv_payable_bill)
    TextView tvPayable;
    @BindView(R.id.tv_change_schedule)
    TextView tvChangeSchedule;
    @BindView(R.id.tv_change_provider)
    TextView tvChangeProvider;
    @BindView(R.id.pb_content)
    ProgressBar pbContent;
    @BindView(R.id.civ_provider_image)
    CircleImageView civProviderImage;
    @BindView(R.id.tv_provider_name)
    TextView tvProviderName;
    @BindView(R.id.tv_provider_rating)
    TextView tvProviderRating;
    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrder;
    @BindView(R.id.tv_partner_new_joined)
    TextView tvNewJoined;
    @BindView(R.id.im_star)
    ImageView imStar;
    @BindView(R.id.im_gold)
    ImageView imGold;
    @BindView(R.id.im_silver)
    ImageView imSilver;
    @BindView(R.id.tv_discount)
    TextView tvDiscountTitle;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountValue;
    @BindView(R.id.tv_total)
    TextView tvTotalTitle;
    @BindView(R.id.tv_total_value)
    TextView tvTotalValue;
    @BindView(R.id.rl_submit_promo)
    RelativeLayout rlSubmitPromo;
    @BindView(R.id.tv_submit_promo)
    TextView tvSubmitPromo;
    @BindView(R.id.rl_PromoET)
    RelativeLayout rlPromoET;
    @BindView(R.id.et_promo)
    EditText etPromo;
    @BindView(R.id.tv_promo_error)
    TextView tvPromoError;
    @BindView(R.id.tv_promo_tag)
    TextView tvPromoTag;
    @BindView(R.id.iv_close_promo)
    ImageView ivClosePromo;
    @BindView(R.id.tv_close_promo)
    TextView tvClosePromo;
    @BindView(R.id.et_others)
    EditText etOthers;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_promo)
    LinearLayout llPromo;
    /**
     * Rebuilt on every showBreakdown call, so clearing a promo also gives the list a fresh
     * vertical manager.
     */
    LinearLayoutManager manager;
    Context context;
    CheckoutPresenterImpl presenter;
    /**
     * Id of the customer's first saved address, sent with every order; onCreate sets it only when
     * at least one address exists.
     */
    String addressId;
    String textAditionalInfo;
    /**
     * Filled only by initScheduleInformation, and only when the journey holds both values; the
     * order button passes them to constructOrder as they are.
     */
    String preferredDate, preferredTime;
    String dateString;
    private PlaceOrder placeOrder;
    private PlaceOrderWithPromo placeOrderWithPromo;
    /**
     * Order response saved by walletPay; validationSuccess reads its job id and order code, so it
     * must be set before that callback arrives.
     */
    OrderResponseOnline online;
    private List<ValidPromotion> promotions;
    /**
     * Sentinel for the chosen promotion: -1 means none. applyPromo or setNewPromo set it to a
     * promotion id, and clearPromo resets it. The order button checks it to pick between the plain
     * and the promo order model.
     */
    private int promoId = -1;

    /**
     * Publishes this instance through the static checkoutInstance field.
     */
    private void instanceInitialization() {
        checkoutInstance = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in the inflated views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toolbar shows only the back arrow; onOptionsItemSelected maps that arrow to
        // onBackPressed.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;
        // Content and the order button start hidden and only appear once initUI runs, so the user
        // never sees half-filled sections.
        nsvCheckoutContent.setVisibility(View.GONE);
        llBtnOrder.setVisibility(View.GONE);
        instanceInitialization();
        dataManager = new AppDataManager(context);
        presenter = new CheckoutPresenterImpl(context, this);
        // The submit area starts dimmed because the promo field is empty; the text watcher below
        // updates it as the user types.
        rlSubmitPromo.setAlpha(0.5f);

        // Checks, in order, that customer info, its address list and at least one address exist;
        // only the first address (index 0) is ever used for the order.
        if((dataManager.getCustomerInfo() != null && dataManager.getCustomerInfo().getAddresses() != null) && (dataManager.getCustomerInfo().getAddresses().size() > 0)){
            addressId = String.valueOf(dataManager.getCustomerInfo().getAddresses().get(0).getId());
        }else {
            CommonUtil.showToast(context,"Something went wrong!");
            finish();
        }

        // With a voucher response already in the journey the UI is built now. Otherwise the
        // presenter fetches vouchers and the UI is built later from initList or promoError. With
        // no customer the screen closes.
        if (!(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() == null)) {
            initUI();
        } else if (dataManager.getCustomerInfo() != null) {
            presenter.addVoucher();
        } else {
            CommonUtil.showToast(context,"Please try again");
            finish();
        }


        // Only changes the look of the submit area: full opacity with text, half with none.
        // Tapping it on an empty field is still handled by applyPromo, which shows a toast.
        etPromo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    rlSubmitPromo.setAlpha(1f);
                } else {
                    rlSubmitPromo.setAlpha(0.5f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // applyPromo turns focus off after a code is accepted. This restores touch-mode focus on
        // the next touch, and returning false lets the touch continue to normal EditText handling.
        etPromo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                etPromo.setFocusableInTouchMode(true);
                return false;
            }
        });
    }

    /**
     * Describes only the first breakdown entry. Each question answer goes on its own line,
     * followed by a quantity line that ends with the unit label from getFakhrulErUnit, or "Unit"
     * when that is null.
     */
    void initServicesInfo() {
        tvItemTitle.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getName());
        String statter = OrderJourneyManager.getInstance().getOrderJourney().getFakhrulErUnit();
        if (statter != null)
            statter = OrderJourneyManager.getInstance().getOrderJourney().getFakhrulErUnit() + "";
        else statter = "Unit";

        String pormanText = "পরিমাণ : " + OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuantity();
        String priceListExtra = "";
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions() != null && OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().size() > 0) {
            for (int i = 0; i < OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().size(); i++) {
                priceListExtra += "\n" + OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown().get(0).getQuestions().get(i).getAnswer();
            }
        }
        // With answers "A" and "B", quantity 2 and no unit, text is "\nA\nB\n<label> 2 Unit"; trim
        // removes the leading newline. With no questions, only the quantity line is left.
        String text = priceListExtra + "\n" + pormanText + " " + statter;
        tvItemQuantity.setText(text.trim());
        CommonUtil.loadImage(context, OrderJourneyManager.getInstance().getOrderJourney().getImageLink(), ivItem);
    }

    /**
     * One shared listener serves all these views, and its onClick tells them apart by view id, so
     * any new clickable view needs both a line here and a case there.
     */
    void initListener() {
        btnOrder.setOnClickListener(listener);
        rlSubmitPromo.setOnClickListener(listener);
        ivClosePromo.setOnClickListener(listener);
        tvSubmitPromo.setOnClickListener(listener);
        tvChangeSchedule.setOnClickListener(listener);
        tvChangeProvider.setOnClickListener(listener);
        tvChangeItem.setOnClickListener(listener);
    }

    /**
     * Skipped entirely when the journey has no partner, leaving the provider section as laid out.
     */
    void initPartnerInfo() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            Picasso.with(context).load(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getLogo()).into(civProviderImage);
            tvProviderName.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName());
            tvProviderRating.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating());

            // getTotalJobs is a String parsed as an int, so it must hold digits. Counts of 0 and 1
            // both get the singular "Order" wording; 2 and above get "Orders".
            if (Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs()) > 1) {
                tvTotalCompletedOrder.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs() + " Orders Completed");
            } else {
                tvTotalCompletedOrder.setText(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getTotalJobs() + " Order Completed");
            }

            // Only the two subscription types matched here show a badge and a rating, with "0.00"
            // when the rating is null. Any other type hides the rating, star and both badges and
            // shows the new-joined label instead.
            if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getSubscriptionType().equals("ESP")) {
                imGold.setVisibility(View.VISIBLE);
                imSilver.setVisibility(View.GONE);
                tvNewJoined.setVisibility(View.GONE);

                if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating() == null) {
                    tvProviderRating.setText("0.00");
                }
            } else if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getSubscriptionType().equals("PSP")) {
                imGold.setVisibility(View.GONE);
                imSilver.setVisibility(View.VISIBLE);
                tvNewJoined.setVisibility(View.GONE);
                if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getRating() == null) {
                    tvProviderRating.setText("0.00");
                }
            } else {
                tvProviderRating.setVisibility(View.GONE);
                imStar.setVisibility(View.GONE);
                imGold.setVisibility(View.GONE);
                imSilver.setVisibility(View.GONE);
                tvNewJoined.setVisibility(View.VISIBLE);
            }
        }
    }

    void initCustomerInformation() {
        tvCustomerName.setText(dataManager.getCustomerInfo().getName());
        tvCustomerAddress.setText(dataManager.getCustomerInfo().getAddress());

        tvCustomerPhoneNumber.setText(dataManager.getCustomerInfo().getMobile());
    }

    /**
     * Does nothing unless the journey has both a preferred date and a time, so the schedule views
     * keep their layout text otherwise.
     */
    void initScheduleInformation() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate() != null && OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime() != null) {
            preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
            preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
            dateString = CommonUtil.getFormatedDate(preferredDate, "yyyy-MM-dd", "dd MMM");

            // preferredTime is a "start-end" range split on "-"; only the start is shown, and the
            // code needs both halves to exist.
            String[] timeString = preferredTime.split("-");
            String startString = CommonUtil.getFormatedDate(timeString[0],
                    "hh:mm:ss", "h:mm a");
            String endString = CommonUtil.getFormatedDate(timeString[1],
                    "hh:mm:ss", "h:mm a");

            // A start of exactly 12:00:00 is shown as "12:00 PM" no matter what the 12-hour
            // conversion returned.
            if (timeString[0].equals("12:00:00")) {
                startString = "12:00 PM";
            }
            if (timeString[1].equals("12:00:00")) {
            }

            // The day and month come from the formatted "dd MMM" string split on its space. The
            // year comes from the first dash-separated part of the raw "yyyy-MM-dd" date.
            String[] dateYearPart = preferredDate.split("-");
            String[] dateString3 = dateString.split(" ");
            tvOrderDate.setText(dateString3[0]);
            tvOrderMonthYear.setText(dateString3[1] + " " + dateYearPart[0]);
            // The start time must contain a space, as in "9:00 AM", so that it splits into the
            // time and the AM/PM marker shown in separate views.
            String[] stTiemPart = startString.split(" ");
            tvTime.setText(stTiemPart[0]);
            tvAmPm.setText(stTiemPart[1]);

            String dayString = CommonUtil.whatDayIsIt(preferredDate);
            tvDay.setText(dayString);
        }
    }

    /**
     * Sets every price text from the partner's own prices, not from a promo, so clearPromo can
     * call it to bring back the prices without a discount.
     */
    void showBreakdown() {
        BreakDownAdapter adapter = new BreakDownAdapter(this, OrderJourneyManager.getInstance().getOrderJourney().getPartner().getBreakdown());

        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServices.setLayoutManager(manager);
        rvServices.setAdapter(adapter);

        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount()));
        tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice()));
        tvPayable.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice()));
        // OR-ing in the strike-through flag keeps the view's other paint flags while drawing the
        // original price crossed out.
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));

        // Prices are compared as strings, so the crossed-out price is hidden only when both texts
        // match exactly.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscountedPrice().equals(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice())) {
            tvPayableWithOutDiscount.setVisibility(View.GONE);
        }

        // A partner discount of exactly "0" shows the promo entry and hides the discount row. Any
        // other value hides the promo entry, so a promo cannot be entered on top of a partner
        // discount.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getDiscount().equals("0")) {
            llPromo.setVisibility(View.VISIBLE);
            rlDiscount.setVisibility(View.GONE);
        } else {
            llPromo.setVisibility(View.GONE);
            rlDiscount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals the content and then fills it section by section. initPromo runs before
     * showBreakdown, and showBreakdown sets the price texts last.
     */
    void initUI() {
        pbContent.setVisibility(View.GONE);
        nsvCheckoutContent.setVisibility(View.VISIBLE);
        llBtnOrder.setVisibility(View.VISIBLE);
        if (OrderJourneyManager.getInstance().getOrderJourney() != null) {
            initListener();
            initPromo();
            initServicesInfo();
            initCustomerInformation();
            initScheduleInformation();
            initPartnerInfo();
            showBreakdown();
        }
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_close_promo:
                    clearPromo();
                    break;
                case R.id.tv_submit_promo:
                    applyPromo();
                    break;
                // Sends the screen of origin and the first service summary id so the details
                // screen can return the user to checkout; unlike the other navigation calls, it
                // opens the details screen without clearing the screens below it.
                case R.id.tv_change_item:
                    Bundle bundle = new Bundle();
                    bundle.putString("bundle_service_from_checkout", "checkout");
                    bundle.putString("bundle_service_id", String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().get(0).getId()));
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
                    break;
                case R.id.tv_change_provider:
                    CommonUtil.goToNextActivity(context, PartnerListActivity.class);
                    break;
                case R.id.tv_change_schedule:
                    CommonUtil.goToNextActivity(context, ScheduleActivity.class);
                    break;
                // The button is made unclickable before the order is built, so a second tap cannot
                // send another request while this one is running.
                case R.id.btn_order:
                    btnOrder.setClickable(false);
                    dataManager.getCustomerInfo();
                    textAditionalInfo = etOthers.getText().toString();
                    // A chosen promo selects the constructOrder overload that takes promoId and
                    // returns PlaceOrderWithPromo; otherwise the overload without it builds a
                    // PlaceOrder. Both send the service summaries serialized as JSON with Gson.
                    if (promoId != -1) {
                        placeOrderWithPromo = presenter.constructOrder(new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()),
                                addressId,
                                dataManager.getCustomerInfo().getAddress(),
                                dataManager.getCustomerInfo().getName(),
                                preferredDate,
                                preferredTime,
                                (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()),
                                dataManager.getCustomerInfo().getRememberToken(),
                                "E-Shop",
                                dataManager.getCustomerInfo().getMobile(),
                                "partner_wallet",
                                textAditionalInfo,
                                null,
                                promoId,
                                dataManager.getPartnerId()
                        );
                        presenter.placeOrder(dataManager.getCustomerInfo().getId(), placeOrderWithPromo);
                    } else {
                        placeOrder = presenter.constructOrder(new Gson().toJson(OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels()),
                                addressId,
                                dataManager.getCustomerInfo().getAddress(),
                                dataManager.getCustomerInfo().getName(),
                                preferredDate,
                                preferredTime,
                                (OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()),
                                dataManager.getCustomerInfo().getRememberToken(),
                                "E-Shop",
                                dataManager.getCustomerInfo().getMobile(),
                                "partner_wallet",
                                textAditionalInfo,
                                null,
                                dataManager.getPartnerId()
                        );                    presenter.placeOrder(dataManager.getCustomerInfo().getId(), placeOrder);
                    }

                    break;
            }

        }
    };


    // Hides the soft keyboard
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // check if no view has focus:
        View currentFocusedView = activity.getCurrentFocus();
        // Falling back to a fresh View means getWindowToken is never called on null when nothing
        // has focus.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(),
                0);
    }


    /**
     * Tries the typed code against the journey's voucher list first, matching without regard to
     * case, and asks the server through presenter.addVoucherCode only when there is no list or
     * nothing matched.
     */
    private void applyPromo() {
        if (etPromo.getText() == null || etPromo.getText().toString().isEmpty()) {
            CommonUtil.showToast(this, "Enter Promo Code");
        } else {
            // setBackgroundDrawable is used below API 16 because setBackground only exists from
            // API 16.
            if (Build.VERSION.SDK_INT < 16) {
                etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.registration_steps_background));
            } else {
                etPromo.setBackground(getResources().getDrawable(R.drawable.registration_steps_background));
            }

            hideKeyboard(this);
            String promo = etPromo.getText().toString();
            tvPromoTag.setVisibility(View.GONE);
            tvPromoError.setVisibility(View.GONE);
            if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() != null) {
                // Every promotion is checked, so if two codes match, the later one sets promoId
                // and the price. A match locks the field, shows the tag and close icon, and hides
                // submit.
                for (int i = 0; i < OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().size(); i++) {
                    if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getCode().equalsIgnoreCase(promo)) {
                        etPromo.setFocusable(false);
                        tvPromoTag.setVisibility(View.VISIBLE);
                        tvPromoError.setVisibility(View.GONE);
                        etPromo.setText(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getCode());
                        ivClosePromo.setVisibility(View.VISIBLE);
                        tvSubmitPromo.setVisibility(View.GONE);
                        promoId = OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getId();
                        setPromoPrice(OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse().getValidPromotions().get(i).getAmount().intValue());
                    }
                }
            } else {
                presenter.addVoucherCode(promo);
            }


            // promoId is still -1 here only when the list existed but nothing in it matched. When
            // the list was null, the else branch above has already called the server, so this does
            // not call it twice.
            if (OrderJourneyManager.getInstance().getOrderJourney().getVoucherResponse() != null && promoId == -1) {
                presenter.addVoucherCode(promo);
            }
        }
    }

    @Override
    public void showOrderPlaceLoader(boolean value) {
        // Toggles the spinner and whether the order button's container takes clicks, so the two
        // always change together.
        if (value) {
            pbOrderPlace.setVisibility(View.VISIBLE);
            llBtnOrder.setClickable(false);
        } else {
            pbOrderPlace.setVisibility(View.GONE);
            llBtnOrder.setClickable(true);
        }
    }

    /**
     * Marks a rejected code by showing the error label, clearing the field and switching to the
     * error background; applyPromo switches the background back on the next try.
     */
    @Override
    public void setPromoResponseMsg(String msg) {
        tvPromoError.setVisibility(View.VISIBLE);
        etPromo.setText("");
        if (Build.VERSION.SDK_INT < 16) {
            etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.error_bg));
        } else {
            etPromo.setBackground(getResources().getDrawable(R.drawable.error_bg));
        }
    }

    @Override
    public void setNewPromo(PromoResponse promoResponse) {
        tvPromoTag.setVisibility(View.VISIBLE);
        tvPromoError.setVisibility(View.GONE);
        etPromo.setText(promoResponse.getPromotion().getCode());
        ivClosePromo.setVisibility(View.VISIBLE);
        tvSubmitPromo.setVisibility(View.GONE);
        promoId = promoResponse.getPromotion().getId();
        setPromoPrice(promoResponse);
    }

    /**
     * Returns true for every item, so any menu selection counts as handled; only the home arrow
     * does anything.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    /**
     * Clears the promotion from the shared journey and resets promoId to -1, so the next order is
     * sent without a promo. showBreakdown then writes back the prices without a discount.
     */
    void clearPromo() {
        OrderJourneyManager.getInstance().getOrderJourney().setPromoResponse(null);
        etPromo.setFocusable(true);
        ivClosePromo.setVisibility(View.GONE);
        tvSubmitPromo.setVisibility(View.VISIBLE);
        tvPromoTag.setVisibility(View.GONE);
        etPromo.setText("");
        promoId = -1;
        if (Build.VERSION.SDK_INT < 16) {
            etPromo.setBackgroundDrawable(getResources().getDrawable(R.drawable.registration_steps_background));
        } else {
            etPromo.setBackground(getResources().getDrawable(R.drawable.registration_steps_background));
        }
        showBreakdown();
    }

    /**
     * Shows the tag and discounted prices only when the journey already holds a promo response,
     * such as when the user comes back to checkout after applying one.
     */
    void initPromo() {
        if (OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse() != null) {

            tvPromoTag.setVisibility(View.VISIBLE);

            // The payable amount is the original price, parsed as an int, minus the promotion
            // amount, and it never goes below 0. For example, 500 - 120 shows 380, while 500 - 600
            // shows 0.
            int amount = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()) - OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount();
            if (amount > 0) {
                tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
                tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
            } else {
                tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
                tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
            }

            tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
            tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
            tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount())));
        }

    }

    /**
     * Saves promoResponse in the journey before computing prices, so later reads, including
     * initPromo when checkout is opened again, see the same promotion. With an original price of
     * 800 and an amount of 150 it shows 650.
     */
    void setPromoPrice(PromoResponse promoResponse) {
        rlDiscount.setVisibility(View.VISIBLE);
        OrderJourneyManager.getInstance().getOrderJourney().setPromoResponse(promoResponse);

        int amount = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()) - promoResponse.getPromotion().getAmount();
        if (amount > 0) {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
        } else {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
        }

        tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPromoResponse().getPromotion().getAmount())));
    }

    /**
     * Used for a code matched in the local voucher list. It computes the same clamped amount as
     * the overload above, but leaves the journey's promo response unchanged; only promoId records
     * the choice.
     */
    void setPromoPrice(int price) {
        rlDiscount.setVisibility(View.VISIBLE);

        int amount = Integer.parseInt(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()) - price;
        if (amount > 0) {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(amount)));
        } else {
            tvPayable.setText("৳" + CommonUtil.currencyFormatter("0"));
            tvTotalValue.setText("৳" + CommonUtil.currencyFormatter("0"));
        }

        tvPayableWithOutDiscount.setVisibility(View.VISIBLE);
        tvPayableWithOutDiscount.setText("৳" + CommonUtil.currencyFormatter(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getOriginalPrice()));
        tvPayableWithOutDiscount.setPaintFlags(tvPayableWithOutDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tvDiscountValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(price)));
    }

    /**
     * Presenter callback that builds the UI once vouchers have been fetched.
     */
    @Override
    public void initList() {
        initUI();
    }

    /**
     * Builds the UI even when the voucher fetch failed, so the screen stays usable without
     * promotions.
     */
    @Override
    public void promoError() {
        initUI();
    }


    /**
     * ButterKnife binds this in onCreate. Once initListener sets the shared listener on the same
     * view, that listener replaces this binding; both open the partner list.
     */
    @OnClick(R.id.tv_change_provider)
    public void onViewClicked() {
        goToPartnerList();

    }


    /**
     * Bound the same way as onViewClicked; the shared listener from initListener replaces it too,
     * and both open the schedule screen.
     */
    @OnClick(R.id.tv_change_schedule)
    public void onScheduleClicked() {
        goToSchedule();
    }

    private void goToPartnerList() {
        CommonUtil.goToNextActivity(context, PartnerListActivity.class);
    }

    private void goToSchedule() {
        CommonUtil.goToNextActivity(context, ScheduleActivity.class);
    }

    /**
     * First step of the wallet chain: saves the order response for the last step and sends a
     * purchase built from its payment transaction id and the user token.
     */
    @Override
    public void walletPay(OrderResponseOnline body) {
        online = body;
        purchase = new Purchase(body.getPayment().getTransactionId(), dataManager.getUserToken());
        presenter.purchase(purchase);
    }

    @Override
    public void onlinePaySuccess(OrderResponseOnline body) {

    }
    @Override
    public void showApiFailDialog(boolean isInternetIssue, String message){

    }

    /**
     * Second step: validates the same transaction id kept in purchase, with the current user
     * token.
     */
    @Override
    public void purchaseSuccess(WalletStatusResponse response) {
        Validate validate = new Validate(purchase.getTransaction_id(), dataManager.getUserToken());
        presenter.validate(validate);

    }

    /**
     * The error code and message are not shown; both purchase failures show the same toast.
     */
    @Override
    public void purchaseError(int code, String message) {
        CommonUtil.showToast(context, "Error purchasing!");
    }

    @Override
    public void purchaseFailed(String message) {
        CommonUtil.showToast(context, "Error purchasing!");

    }



    /**
     * Last step: passes the job id and order code from the response saved in walletPay to the
     * success screen.
     */
    @Override
    public void validationSuccess(WalletStatusResponse response) {
        Bundle bundle = new Bundle();
        bundle.putString("job_id", online.getJobId());
        bundle.putString("order_id", online.getOrderCode());
        CommonUtil.goToNextActivityWithBundle(context, bundle, SuccessActivity.class);
    }

    /**
     * Validation failures, whatever their code or message, all show the same toast and keep the
     * user on checkout.
     */
    @Override
    public void validationError(int code, String message) {
        CommonUtil.showToast(context, "Validation error!");

    }

    @Override
    public void validationFailed(String message) {
        CommonUtil.showToast(context, "Validation error!");

    }
}
