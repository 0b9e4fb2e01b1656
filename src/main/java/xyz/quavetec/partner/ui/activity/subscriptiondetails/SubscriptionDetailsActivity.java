/*
 * Shows one subscription's details: service, schedule, price breakdown, customer contact and the
 * list of its orders. onCreate binds the views, builds the presenter and reads the subscription id
 * from the intent. Each onResume asks the presenter for details, and onSuccess reveals the scroll
 * view and fills it through initUi. Tapping an order in the dates list opens that order's details,
 * and the drop-down arrow shows or hides the list.
 */
package xyz.quavetec.partner.ui.activity.subscriptiondetails;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.adapter.DatesAdapter;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.adapter.SubscriptionBreakdownAdapter;
import xyz.quavetec.partner.ui.activity.subscriptiondetails.model.Details;
import xyz.quavetec.partner.util.CommonUtil;

/**
 * Serves both as the presenter's view and as the dates adapter's click listener, so both report
 * back to this activity.
 */
public class SubscriptionDetailsActivity extends AppCompatActivity implements SubscriptionContract.SubscriptionView, DatesAdapter.OnOrdersSelectListener {

    @BindView(R.id.nsv_details)
    NestedScrollView nsvDetails;
    @BindView(R.id.tv_date_range)
    TextView tvDateRange;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rvBreakdown)
    RecyclerView rvBreakdown;
    @BindView(R.id.tv_order_count_note)
    TextView tvOrderCount;
    @BindView(R.id.tv_next_order_date)
    TextView tvNextOrderDate;
    @BindView(R.id.tv_next_order_month)
    TextView tvNextOrderMonth;
    @BindView(R.id.rl_download_invoice)
    RelativeLayout rlDownloadInvoice;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_customer_details)
    TextView tvCustomersDetails;
    Context context;
    @BindView(R.id.iv_drop_down)
    ImageView ivDropDown;
    LinearLayoutManager manager;
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.tv_regular_value)
    TextView tvRegularPrice;
    @BindView(R.id.tv_discount_value)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_total_value)
    TextView tvTotalPrice;
    @BindView(R.id.tv_paid_date)
    TextView tvPaidDate;
    @BindView(R.id.rv_order_times)
    RecyclerView rvOrderTimes;
    SubscriptionPresenterImpl presenter;
    AppPreferenceHelper pref;
    ProgressDialog progressDialog;
    /**
     * Holds the subscription id read from the intent and sent with each details request.
     */
    Integer orderCode;

    SubscriptionBreakdownAdapter breakdownAdapter;
    DatesAdapter datesAdapter;

    /**
     * Expects non-null order details, orders list, counts and amounts, since each is dereferenced
     * without a check. Both adapters are rebuilt on every call, so a repeat load replaces the
     * lists rather than adding to them.
     */
    void initUi(Details details) {
        tvName.setText(details.getSubscriptionOrderDetails().getServiceName());
        tvLocation.setText(details.getSubscriptionOrderDetails().getLocationName());
        String period = details.getSubscriptionOrderDetails().getSubscriptionPeriod() + ", " + details.getSubscriptionOrderDetails().getPreferredTime();
        tvDateRange.setText(period);
        // Shows the total as a count; for example, 4 becomes "4 Orders".
        String orderS = details.getSubscriptionOrderDetails().getTotalOrders().toString() + " Orders";
        tvOrder.setText(orderS);
        tvServiceName.setText(details.getSubscriptionOrderDetails().getServiceName());
        breakdownAdapter = new SubscriptionBreakdownAdapter(details.getSubscriptionOrderDetails().getVariables(),
                this);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBreakdown.setLayoutManager(manager);
        rvBreakdown.setAdapter(breakdownAdapter);

        // The first order neither completed nor cancelled is the next one
        String nextOrderDay = null;
        String nextOrderDate = null;
        String nextOrderMonth = null;
        for (int i = 0; i < details.getSubscriptionOrderDetails().getOrders().size(); i++) {
            if (details.getSubscriptionOrderDetails().getOrders().get(i).getIsCompleted() == null &&
                    details.getSubscriptionOrderDetails().getOrders().get(i).getCancelledAt() == null) {
                // One schedule date string is parsed with a single input pattern and formatted
                // three ways. The weekday name goes into the note, the day of month into the date
                // box and the short month name into the month box.
                nextOrderDay = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "EEEE");
                nextOrderDate = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "dd").toUpperCase();
                nextOrderMonth = CommonUtil.getFormatedDate(details.getSubscriptionOrderDetails().getOrders().get(i).getScheduleDate().getDate(), "yyyy-MM-dd hh:mm:ss", "MMM");
                break;
            }
        }
        if (!CommonUtil.isStringEmpty(details.getSubscriptionOrderDetails().getOrdersLeft().toString())) {
            // Chooses plural wording. A count of 3 gives "3 more orders left", while 1 or less
            // gives the singular "order".
            if (details.getSubscriptionOrderDetails().getOrdersLeft() > 1) {
                tvOrderCount.setText("Your next order is on " + nextOrderDay + ". \n" + details.getSubscriptionOrderDetails().getOrdersLeft().toString() + " more orders left in this cycle.");
            } else {
                tvOrderCount.setText("Your next order is on " + nextOrderDay + ". \n" + details.getSubscriptionOrderDetails().getOrdersLeft().toString() + " more order left in this cycle.");
            }
        }
        // Runs after the count message, so when no pending order was found it replaces that text.
        // Swapping these two checks would show "next order is on null".
        if (nextOrderDay == null) {
            tvOrderCount.setText("You have no subscription orders left");
        }
        // Without a pending order, both the date box and the month box show "--".
        if (nextOrderDate != null) {
            tvNextOrderDate.setText(nextOrderDate);
        } else tvNextOrderDate.setText("--");
        if (nextOrderMonth != null) {
            tvNextOrderMonth.setText(nextOrderMonth);
        } else tvNextOrderMonth.setText("--");

        // The dates adapter gets the full orders list, completed and cancelled orders included,
        // with this activity as its click listener.
        datesAdapter = new DatesAdapter(context, details.getSubscriptionOrderDetails().getOrders(), this);
        rvOrderTimes.setLayoutManager(new LinearLayoutManager(context));
        rvOrderTimes.setItemAnimator(new DefaultItemAnimator());
        rvOrderTimes.setAdapter(datesAdapter);
        // Nested scrolling is turned off so the list moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        rvOrderTimes.setNestedScrollingEnabled(false);
        String customer = "Customer Name : " + details.getSubscriptionOrderDetails().getCustomerName() + "\n" +
                "Phone : " + details.getSubscriptionOrderDetails().getCustomerMobile() + "\n" +
                "Address : " + details.getSubscriptionOrderDetails().getAddress();
        tvCustomersDetails.setText(customer);
        tvServiceTitle.setText(details.getSubscriptionOrderDetails().getServiceName());
        // Each amount is turned into a string, formatted by currencyFormatter and prefixed with
        // the same fixed symbol.
        tvRegularPrice.setText("\u09F3" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getOriginalPrice().toString()));
        tvDiscountPrice.setText("\u09F3" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getDiscount().toString()));
        tvTotalPrice.setText("\u09F3" + CommonUtil.currencyFormatter(details.getSubscriptionOrderDetails().getTotalPrice().toString()));
        String paidOn = "Paid on " + details.getSubscriptionOrderDetails().getPaidOn();
        tvPaidDate.setText(paidOn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription_details);
        ButterKnife.bind(this);
        context = this;
        pref = new AppPreferenceHelper(context);
        presenter = new SubscriptionPresenterImpl(this, this);
        progressDialog = new ProgressDialog(context);
        // Bundle.getInt returns 0 when the key is absent, so a missing id is sent as 0. getExtras
        // itself must not be null.
        orderCode = getIntent().getExtras().getInt("BUNDLE_SUBSCRIPTION_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the details refresh after the user returns from an opened
        // order.
        presenter.getDetails(pref.getPartnerId(), orderCode, pref.getUserToken());
    }


    @OnClick(R.id.iv_drop_down)
    public void onViewClicked() {
        // Toggles the order list and swaps the arrow to match. A visible list collapses and gets a
        // down arrow; a hidden one expands and gets an up arrow.
        if (rvOrderTimes.getVisibility() == View.VISIBLE) {
            rvOrderTimes.setVisibility(View.GONE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_down_gray_24dp);
        } else {
            rvOrderTimes.setVisibility(View.VISIBLE);
            ivDropDown.setImageResource(R.drawable.ic_keyboard_arrow_up_gray_24dp);
        }
    }

    @OnClick(R.id.iv_toolbar_back)
    public void backPress() {
        onBackPressed();
    }

    @Override
    public void onSuccess(Details details) {
        // The scroll view is revealed only once details arrive, just before its views are filled.
        nsvDetails.setVisibility(View.VISIBLE);
        initUi(details);
    }

    /**
     * Failures and errors both only show a toast, so the scroll view keeps whatever visibility it
     * had.
     */
    @Override
    public void onFailed(String msg) {
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void onError(String msg) {
        CommonUtil.showToast(context, msg);
    }

    /**
     * One dialog instance, created in onCreate, is reused for every load.
     */
    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Every order opens with the fixed status "ongoing" under key order_details_status, whatever
     * that order's own state is.
     */
    @Override
    public void onOrderClick(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", id);
        bundle.putString("order_details_status", "ongoing");
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OrderDetailsActivityV2.class);
    }
}
