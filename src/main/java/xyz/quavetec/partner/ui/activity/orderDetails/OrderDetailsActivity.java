/*
 * Shows a single order with its header, customer block and job list. onCreate shows the progress
 * panel, reads the order id and status filter from the intent extras and asks the presenter to
 * fetch the order. The presenter answers through allOrderDetailsInformation, which switches to the
 * main panel and fills it through setView and showServiceList. setView also wires the call, bill
 * and log actions to the values it receives. onResume repeats the fetch when an order id is known,
 * so the screen refreshes each time it comes back to the front.
 */
package xyz.quavetec.partner.ui.activity.orderDetails;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.OrderDetails.OrderDetailsModel;
import xyz.quavetec.partner.ui.activity.bill.BillActivity;
import xyz.quavetec.partner.ui.activity.logs.LogsActivity;
import xyz.quavetec.partner.ui.adapter.AdapterOrderDetailsJob;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class OrderDetailsActivity extends BaseActivity implements OrderDetailsView {
    /**
     * Set to this activity in onCreate. It is used by the presenter and the click handlers, and is
     * cast to Activity when placing a call.
     */
    Context context;
    OrderDetailsPresenter orderDetailsPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.txtOrderDetailsOrderId)
    TextView txtOrderDetailsOrderId;
    @BindView(R.id.txtOrderDetailsOrderStatus)
    TextView txtOrderDetailsOrderStatus;
    @BindView(R.id.txtOrderDetailsOrderBillStatus)
    TextView txtOrderDetailsOrderBillStatus;
    @BindView(R.id.txtOrderDetailsJobNumber)
    TextView txtOrderDetailsJobNumber;
    @BindView(R.id.txtOrderDetailsLocation)
    TextView txtOrderDetailsLocation;
    @BindView(R.id.txOrderDetailsCompletedTime)
    TextView txOrderDetailsCompletedTime;
    @BindView(R.id.txtOrderDetailsDaliveryName)
    TextView txtOrderDetailsDaliveryName;
    @BindView(R.id.txtOrderDetailsDaliveryPhone)
    TextView txtOrderDetailsDaliveryPhone;
    @BindView(R.id.txtOrderDetailsDaliveryAdress)
    TextView txtOrderDetailsDaliveryAdress;
    @BindView(R.id.recycleViewOrderDetails)
    RecyclerView rvOrderDetails;
    /**
     * The adapter and layout manager are replaced each time showServiceList runs.
     */
    private AdapterOrderDetailsJob orderDetailsJobAdapter;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.imgOrderDetailsDelivaryPhoneNumberCall)
    ImageView imgOrderDetailsDelivaryPhoneNumberCall;

    @BindView(R.id.layBill)
    LinearLayout layBill;

    @BindView(R.id.layLog)
    LinearLayout layLog;

    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;
    @BindView(R.id.ll_customerInfo)
    LinearLayout ll_customerInfo;
    /**
     * orderId stays null when onCreate finds no extras or no network. onResume relies on that to
     * skip the fetch.
     */
    Bundle extras;
    String orderId;
    String orderStatusFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        CommonUtil.setStatusBarColor(OrderDetailsActivity.this, getResources().getColor(R.color.blue_700));
        setSupportActionBar(toolbar);
        // The built-in title is hidden in favour of toolbarTitle. The up arrow is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Order Details");

        // The progress panel stays visible until allOrderDetailsInformation swaps it out. With no
        // network or no extras it is never swapped.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        context = this;
        orderDetailsPresenter = new OrderDetailsPresenter(context, this, getAppDataManager());
        extras = getIntent().getExtras();

        if (NetworkChecker.isNetworkConnected(context)) {
            if (null != extras) {
                // Both values come from the same bundle as extras. A missing key yields null, and
                // the presenter parses the order id as an integer, so it must be numeric.
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");
                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
    }

    @Override
    public void allOrderDetailsInformation(OrderDetailsModel orderDetailsModel) {
        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        // The schedule date of the first job serves as the order's start date, so the list must be
        // non-empty before get(0). When it is empty, only a toast is shown, but the main panel has
        // already been made visible with unfilled fields.
        if (!orderDetailsModel.getOrder().getJobList().isEmpty()) {
            // The first argument is the numeric id used by the bill and log actions. The second is
            // the code shown as the order label.
            setView(orderDetailsModel.getOrder().getId(),orderDetailsModel.getOrder().getCode(), orderDetailsModel.getOrder().getOrder_status(),
                orderDetailsModel.getOrder().getDue_amount(), orderDetailsModel.getOrder().getTotal_jobs(),
                orderDetailsModel.getOrder().getLocation(),orderDetailsModel.getOrder().getJobList().get(0).getSchedule_date(),
                orderDetailsModel.getOrder().getCustomer_name(),orderDetailsModel.getOrder().getCustomer_mobile(),
                orderDetailsModel.getOrder().getAddress(),orderDetailsModel.getOrder().getTotal_price()
            );
            showServiceList(orderDetailsModel.getOrder().getJobList());
        } else {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        }
    }

    @Override
    public void setView(String orderIdt, String orderId, String orderStaus, String orderBill, String orderJobs,
                        String orderLocation,String orderStart,String orderCustomerName,String orderCustomerPhone,
                        String orderCustomerAdress,String totalPrice) {
        txtOrderDetailsOrderId.setText(orderId);
        txtOrderDetailsOrderStatus.setText("Order: " + orderStaus);

        // Both backgrounds are cast to GradientDrawable, so the layout must give these views shape
        // backgrounds or a ClassCastException follows. A status other than the four below leaves
        // the status colour as it was.
        Drawable drawable = txtOrderDetailsOrderStatus.getBackground();
        Drawable drablebillStus = txtOrderDetailsOrderBillStatus.getBackground();

        if (orderStaus.equals("Process"))
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingOrderProcess));
        else if (orderStaus.equals("Accepted"))
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        else if (orderStaus.equals("Served"))
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        else if (orderStaus.equals("Closed"))
            ((GradientDrawable) drawable).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed));

        String formatedFees = CommonUtil.currencyFormatter(totalPrice);

        // This is a string comparison. "1" gives "1 Job, " and "3" gives "3 Jobs, ", each followed
        // by the escaped sign and the formatted total. "01" also takes the plural branch.
        if (orderJobs.equals("1"))
            txtOrderDetailsJobNumber.setText(orderJobs + " Job, " + "\u09F3" + formatedFees);
        else
            txtOrderDetailsJobNumber.setText(orderJobs + " Jobs, " + "\u09F3" + formatedFees);

        // A due amount of exactly "0" counts as paid. Only in that case is the customer block
        // toggled: hidden for Served and shown otherwise. In the due case it keeps its current
        // visibility.
        if (orderBill.equals("0")) {
            txtOrderDetailsOrderBillStatus.setText("Bill: Paid");
            ((GradientDrawable) drablebillStus).setColor(ContextCompat.getColor(context, R.color.paid));
            if(orderStaus.equals("Served"))
                ll_customerInfo.setVisibility(View.GONE);
            else
                ll_customerInfo.setVisibility(View.VISIBLE);

        } else {
            txtOrderDetailsOrderBillStatus.setText("Bill: Due");
            ((GradientDrawable) drablebillStus).setColor(ContextCompat.getColor(context, R.color.due));
        }

        txtOrderDetailsLocation.setText(orderLocation);

        // Converts the schedule date from yyyy-MM-dd to dd MMM yyyy before adding the prefix.
        txOrderDetailsCompletedTime.setText("Starting from "+CommonUtil.getFormatedDate(orderStart, "yyyy-MM-dd", "dd MMM yyyy"));
        txtOrderDetailsDaliveryName.setText("Customer Name: "+orderCustomerName);
        txtOrderDetailsDaliveryPhone.setText("Phone: "+orderCustomerPhone);
        txtOrderDetailsDaliveryAdress.setText("Address: "+orderCustomerAdress);

        // The listeners are replaced on every setView call, so each one captures the values of the
        // latest load. The number is stored in the data manager before dialling.
        imgOrderDetailsDelivaryPhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAppDataManager().setMobileNumber(orderCustomerPhone);
                CommonUtil.callPhone((Activity) context, orderCustomerPhone);
            }
        });

        layBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The bill screen receives the numeric order id and a fixed version tag, and is
                // opened without clearing the back stack.
                bundle.putString("order_id", orderIdt);
                bundle.putString("version_tag",  "v1");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BillActivity.class);

            }
        });

        layLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is parsed when the row is tapped, so a non-numeric value throws at that
                // point rather than during load.
                CommonUtil.goToNextActivityWithId(OrderDetailsActivity.this, Integer.parseInt(orderIdt), LogsActivity.class);
            }
        });

    }

    @Override
    public void showServiceList(ArrayList<OrderDetailsModel.Order.Jobs> orderJobs) {
        // Each reload builds a new adapter from the fresh job list instead of updating the old
        // one.
        orderDetailsJobAdapter = new AdapterOrderDetailsJob(context, orderJobs);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvOrderDetails.setNestedScrollingEnabled(false);
        rvOrderDetails.setItemAnimator(new DefaultItemAnimator());
        rvOrderDetails.setAdapter(orderDetailsJobAdapter);
        rvOrderDetails.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled. Returning true marks every menu item as consumed.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void reloadPage() {
        // Only shows a toast; nothing is fetched again.
        CommonUtil.showToast(context, "reload");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the order is requested twice
        // and the view may be filled twice. Without a network, the screen keeps whatever it last
        // showed.
        if (NetworkChecker.isNetworkConnected(context)) {
            if (null != orderId) {
                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }
        }
    }
}
