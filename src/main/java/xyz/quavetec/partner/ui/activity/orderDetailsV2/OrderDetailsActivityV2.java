/*
 * Shows one order's details to a partner and lets them move its first job through start,
 * completion, pickup and cancellation. onCreate and onResume ask OrderDetailsPresenterV2 for
 * either the pending or the regular order. The presenter answers through the OrderDetailsViewV2
 * callbacks, which bind the first job's data to the views through setView and showServiceList.
 * Button taps go through one shared click listener to confirmation dialogs, which call presenter
 * status changes; their responses come back through callbacks that reload the page. Fields such as
 * jobId, dueAmount, isLogistic, isPaymentPaid and cancelReasonId carry state from the load
 * callbacks to later taps, so the actions depend on a load having finished.
 */
package xyz.quavetec.partner.ui.activity.orderDetailsV2;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.cancelrequest.CancelReasons;
import xyz.quavetec.partner.data.api.model.complain.Complains;
import xyz.quavetec.partner.data.api.model.onGoingJobs.User;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Job;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.Order;
import xyz.quavetec.partner.data.api.model.orderDetailsModelV2.OrderDetailsModelV2;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.SchedulePage.SceduleActivity;
import xyz.quavetec.partner.ui.activity.additionalservice.AddServiceActivity;
import xyz.quavetec.partner.ui.activity.bill.BillActivity;
import xyz.quavetec.partner.ui.activity.complain.activity.complainlist.ComplainActivity;
import xyz.quavetec.partner.ui.activity.logs.LogsActivity;
import xyz.quavetec.partner.ui.activity.materialAdd.MaterialAddActivity;
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.partner.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.partner.ui.activity.resourceMain.ResourceMainActivity;
import xyz.quavetec.partner.ui.adapter.AdapterComplainList;
import xyz.quavetec.partner.ui.adapter.AdapterOrderDetailsJobV2;
import xyz.quavetec.partner.ui.adapter.CancelReasonsAdapter;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.OnSingleClickListener;

public class OrderDetailsActivityV2 extends BaseActivity implements OrderDetailsViewV2{
    /**
     * ButterKnife fills these annotated view fields in onCreate, right after setContentView. They
     * are null before that call, so no view may be touched earlier.
     */
    @BindView(R.id.ivRider)
    ImageView ivRider;
    @BindView(R.id.ivRiderCall)
    ImageView ivRiderCall;
    @BindView(R.id.tvRiderName)
    TextView tvRiderName;
    @BindView(R.id.ivRiderState)
    ImageView ivRiderState;
    @BindView(R.id.tvSearchTitle)
    TextView tvSearchTitle;
    @BindView(R.id.tvRiderStateDesc)
    TextView tvRiderStateDesc;
    @BindView(R.id.txtOnGoingJobStepStatus)
    TextView txtOnGoingJobStepStatus;
    @BindView(R.id.imgOrderDetailsResourcePhoneNumberCall)
    ImageView imgOrderDetailsResourcePhoneNumberCall;
    /**
     * Hidden by showPendingOrder. No other method in this class changes it.
     */
    @BindView(R.id.ll_system_info)
    LinearLayout llServiceInfo;
    @BindView(R.id.tv_schedule_date)
    TextView tvScheduleDate;
    @BindView(R.id.tv_pref_time)
    TextView tvPrefTime;
    @BindView(R.id.cancel_progress_bar)
    ProgressBar cancelProgressBar;
    /**
     * Full-screen loader. onCreate and onResume show it, the load callbacks hide it, and loader()
     * toggles it on request.
     */
    @BindView(2131363573)
    LinearLayout llProgressBar;
    @BindView(R.id.tv_shop_indicator)
    TextView tvShopIndicator;
    @BindView(R.id.btn_find_rider_again)
    Button btnFindRider;
    @BindView(R.id.llNoRiderFound)
    LinearLayout llNoRiderFound;
    @BindView(R.id.ivlayOrderDetailsMaterialChange)
    ImageView ivlayOrderDetailsMaterialChange;
    @BindView(R.id.tv_rider_manage_text)
    TextView tvRiderManageText;
    @BindView(R.id.rl_my_shop)
    RelativeLayout rlMyShop;
    @BindView(R.id.llServiceDetails)
    CoordinatorLayout llServiceDetails;
    @BindView(R.id.btn_cancel_request)
    Button btnCancelRequest;
    @BindView(R.id.iv_my_shop)
    ImageView ivMyShop;
    @BindView(R.id.progress_bar_job_status_change)
    ProgressBar progressBarJobStatusChange;
    @BindView(R.id.rl_job_process_change)
    RelativeLayout rlJobProcessChange;
    @BindView(R.id.imgOrderDetailsDelivaryPhoneNumberCall)
    ImageView imgOrderDetailsDelivaryPhoneNumberCall;
    @BindView(R.id.ll_customerIfo)
    LinearLayout ll_customerIfo;
    @BindView(R.id.txtOrderDetailsOrderBillStatus)
    TextView txtOrderDetailsOrderBillStatus;
    @BindView(R.id.txtOrderDetailsOrderStatus)
    TextView txtOrderDetailsOrderStatus;
    /**
     * Despite the id it is bound to, this view receives the first job's category name in
     * jobUperInfo.
     */
    @BindView(R.id.txtOrderDetailsJobNumber)
    TextView txtOrderDetailsServiceName;
    @BindView(R.id.recycleViewOrderDetails)
    RecyclerView rvOrderDetails;
    @BindView(R.id.txtOrderDetailsLocation)
    TextView txtOrderDetailsLocation;
    @BindView(R.id.txtOrderDetailsDaliveryName)
    TextView txtOrderDetailsDeliveryName;
    @BindView(R.id.txtOrderDetailsDaliveryPhone)
    TextView txtOrderDetailsDeliveryPhone;
    @BindView(R.id.txtOrderDetailsDaliveryAdress)
    TextView txtOrderDetailsDeliveryAdress;
    @BindView(R.id.resourceProfileRL)
    RelativeLayout resourceProfileRL;
    @BindView(R.id.resourceImageIV)
    ImageView resourceImageIV;
    @BindView(R.id.resourceNameTV)
    TextView resourceNameTV;
    @BindView(R.id.changeResourceRL)
    RelativeLayout changeResourceRL;
    @BindView(R.id.rl_add_new_service)
    RelativeLayout rlAddNewService;
    @BindView(R.id.rl_bottom_view)
    RelativeLayout rlBottomView;
    /**
     * Created in onCreate before any request is sent. Every network action in this screen goes
     * through it.
     */
    OrderDetailsPresenterV2 orderDetailsPresenter;
    @BindView(R.id.txtOrderDetailsAdditionalInformation)
    TextView txtOrderDetailsAdditionalInformation;
    @BindView(R.id.subs_status)
    TextView tvSubsStat;
    @BindView(R.id.txtOrderDetailsMaterialUsed)
    TextView txtOrderDetailsMaterialUsed;
    @BindView(R.id.layOrderDetailsMaterialChange)
    Button layOrderDetailsMaterialChange;
    /**
     * Bound with an id taken from another module's R class. onCreate installs it as the support
     * action bar, and that bar's home button feeds onOptionsItemSelected.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.layChangeResourceSchedule)
    RelativeLayout layChangeResourceSchedule;
    @BindView(R.id.btn_job_start)
    Button btnJobStart;
    @BindView(R.id.btn_job_end)
    Button btnJobEnd;
    @BindView(R.id.btn_pick_up)
    Button btnPickUp;
    @BindView(R.id.layBill)
    LinearLayout layBill;
    @BindView(R.id.layLog)
    LinearLayout layLog;
    @BindView(R.id.layResource)
    LinearLayout layResource;
    @BindView(R.id.rv_complain_list)
    RecyclerView rvComplainList;
    @BindView(R.id.ll_complains)
    LinearLayout llComplains;
    @BindView(R.id.llRiderState)
    LinearLayout llRiderState;
    /**
     * These complaint-counter views come from the menu's action view, not from ButterKnife. They
     * stay null until onCreateOptionsMenu runs, so allOrderDetailsInformation checks for null
     * before using them.
     */
    TextView tvComplainCounter;
    RelativeLayout rlComplainCounter;
    /**
     * allOrderDetailsInformation replaces this list with the first job's complaints, and the
     * complaint adapter then shows it.
     */
    private ArrayList<Complains> complainsList = new ArrayList<>();
    ImageView ivFlagComlpain;
    /**
     * Layout managers and adapters are built again on every load, so each reload replaces the
     * lists' contents.
     */
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager complainManager;
    private AdapterComplainList adapterComplainList;
    private AdapterOrderDetailsJobV2 orderDetailsJobAdapterV2;
    /**
     * Holds the launch intent's extras. When it is null, onCreate shows an error and onResume
     * sends no request.
     */
    Bundle extras;
    /**
     * orderId and orderStatusFilter come from the extras. from holds the "from_noti" extra that
     * onBackPressed uses to choose where to go back to.
     */
    String orderId, orderStatusFilter, from;
    Context context;
    /**
     * Stays -1 until a regular order load sets it to the first job's id. Every button in the
     * shared listener checks that it is above -1 before acting.
     */
    int jobId = -1;
    /**
     * Set to the first reason's id when the cancel dialog opens, then to each reason the user
     * picks. The confirm button sends the request only when this is above -1.
     */
    int cancelReasonId = -1;
    /**
     * This class sets it only to true, in checkStatusServed, so once a load marks the order as
     * logistic it stays true on later loads of this activity.
     */
    private boolean isLogistic;
    /**
     * Set to true in checkStatusServed when the order reports it is ready to pick.
     */
    private boolean isReadyToPickup;
    /**
     * Holds the most recent confirmation dialog so the Yes and No handlers and the job actions can
     * dismiss it.
     */
    private AlertDialog confirmPopUpShow;
    private AlertDialog.Builder builderForCollection;
    /**
     * The due-collection dialog. It is dismissed when the amount is submitted and again in
     * showCollectionResponse and callServeRequest.
     */
    private AlertDialog showDialogForCollection;
    /**
     * The order's due amount as sent by the server. The collection dialog and jobCancel parse it
     * as a double.
     */
    String dueAmount;
    private AlertDialog.Builder builderForCollectionError;
    private AlertDialog showDialogForCollectionError;
    /**
     * Picks the endpoint. True routes onResume to getPendingOrderDetails, and the value is also
     * passed on to BillActivity.
     */
    boolean isFromPending = false;
    /**
     * jobUperInfo sets it on each load. True lets the completion path send "end" directly instead
     * of collecting payment first.
     */
    boolean isPaymentPaid = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_v2);
        ButterKnife.bind(this);
        // Null when the intent carries no extras or no "from_noti".
        from = getIntent().getStringExtra("from_noti");
        CommonUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The loader stays visible and the content stays hidden until a load callback swaps them.
        llProgressBar.setVisibility(View.VISIBLE);
        llServiceDetails.setVisibility(View.GONE);
        rlBottomView.setVisibility(View.GONE);
        context = OrderDetailsActivityV2.this;
        orderDetailsPresenter = new OrderDetailsPresenterV2(context, this, getAppDataManager());
        extras = getIntent().getExtras();
        if (NetworkChecker.isNetworkConnected(context)) {

            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");
                // Defaults to 0 when the extra is absent. The field itself is declared further
                // down the class.
                orderListPosition = getIntent().getExtras().getInt("order_list_position", 0);
                // The match ignores case and null is checked first. For example, "Pending" goes to
                // getPendingOrderDetails, while "history" or null goes to getOrderDetails with
                // that filter.
                if (orderStatusFilter != null && orderStatusFilter.equalsIgnoreCase("pending")) {
                    isFromPending = true;
                    orderDetailsPresenter.getPendingOrderDetails(orderId);
                } else {
                    isFromPending = false;
                    orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
                }
            } else {
                CommonUtil.showToast(context, getString(R.string.error_text));
            }
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }
        // Runs even when offline or when there are no extras, so the buttons still get the
        // listener. Its jobId check is what stops actions before a load.
        initUI();
    }

    /**
     * Attaches the shared listener to the start, end, pickup and cancel buttons. It also tints
     * both progress spinners: red for the cancel spinner and white for the status-change spinner.
     */
    private void initUI() {
        btnJobStart.setOnClickListener(listener);
        btnJobEnd.setOnClickListener(listener);
        btnPickUp.setOnClickListener(listener);
        btnCancelRequest.setOnClickListener(listener);
        cancelProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.red_700), android.graphics.PorterDuff.Mode.SRC_IN);
        progressBarJobStatusChange.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

    }

    @Override
    public void allOrderDetailsInformation(OrderDetailsModelV2 orderDetailsModel) {
        if (orderDetailsModel != null) {

            try {
                llNoRiderFound.setVisibility(View.GONE);
                // Only the exact string "1" shows the subscription label. Null or any other value
                // hides it.
                if (orderDetailsModel.getOrder().getIsSubscriptionOrder() != null) {
                    if (orderDetailsModel.getOrder().getIsSubscriptionOrder().equals("1"))
                        tvSubsStat.setVisibility(View.VISIBLE);
                    else
                        tvSubsStat.setVisibility(View.GONE);
                } else {
                    tvSubsStat.setVisibility(View.GONE);
                }

                llProgressBar.setVisibility(View.GONE);
                llServiceDetails.setVisibility(View.VISIBLE);
                rlBottomView.setVisibility(View.VISIBLE);
                // This runs before setView. checkStatusServed and resourceInfo inside setView set
                // some of the same views again, and their result is what remains on screen.
                checkIfthatThisFromHistory();


                // Every later get(0) in this class depends on this check that the order has at
                // least one job.
                if (!orderDetailsModel.getOrder().getJobs().isEmpty()) {
                    setView(orderDetailsModel);

                    // Double.valueOf throws NumberFormatException on a non-numeric total price,
                    // which the catch below absorbs. The last argument "0" marks the order as not
                    // pending for the adapter.
                    showServiceList((ArrayList<Job>) orderDetailsModel.getOrder().getJobs(), orderDetailsModel.getOrder().getOrderStatus(), Double.valueOf(orderDetailsModel.getOrder().getTotalPrice()), orderDetailsModel.getOrder().getId(), "0");
                    // Setting this turns the job buttons on, since they check jobId above -1.
                    jobId = orderDetailsModel.getOrder().getJobs().get(0).getId();
                    dueAmount = orderDetailsModel.getOrder().getDueAmount();
                    // A null complaint list hides the section. A non-null list shows the section
                    // even when it is empty, but the counter appears only for a non-empty list.
                    if (orderDetailsModel.getOrder().getJobs().get(0).getComplains() != null) {
                        llComplains.setVisibility(View.VISIBLE);
                        complainsList = orderDetailsModel.getOrder().getJobs().get(0).getComplains();


                        adapterComplainList = new AdapterComplainList(context, getAppDataManager(), complainsList);
                        complainManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                        rvComplainList.setAdapter(adapterComplainList);
                        rvComplainList.setLayoutManager(complainManager);

                        // The counter is shown only if the options menu has already been created.
                        // onCreateOptionsMenu hides it, so a menu built after this load keeps the
                        // counter hidden until the next load.
                        if (orderDetailsModel.getOrder().getJobs().get(0).getComplains().size() > 0 && rlComplainCounter != null && tvComplainCounter != null) {
                            rlComplainCounter.setVisibility(View.VISIBLE);
                            tvComplainCounter.setText(String.valueOf(complainsList.size()));
                            rlComplainCounter.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    CommonUtil.goToNextActivity(context, ComplainActivity.class);
                                }
                            });
                        } else
                            if (rlComplainCounter != null) rlComplainCounter.setVisibility(View.GONE);
                    } else {
                        llComplains.setVisibility(View.GONE);

                    }
                } else {
                    CommonUtil.showToast(context, getResources().getString(R.string.error_text));
                    finish();
                }
                // "1" in any case shows the premise badge. Null or empty goes through the
                // non-premise path, which can still show the logistic badge. This call runs after
                // setView, so it decides the final badge.
                if (orderDetailsModel.getOrder().getIsOnPremise() != null && !orderDetailsModel.getOrder().getIsOnPremise().isEmpty()) {
                    onPremiseCheck(orderDetailsModel.getOrder().getIsOnPremise().equalsIgnoreCase("1"));
                } else {
                    onPremiseCheck(false);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // Shown when the presenter passes a null model. The loader stays visible in that case.
            CommonUtil.showToast(context, "No order info is found");
        }
    }

    /**
     * Matches exactly "history", with case, unlike the pending check in onCreate. History orders
     * hide the resource change, the material change and the customer block. The schedule-change
     * row is hidden in both branches.
     */
    public void checkIfthatThisFromHistory() {
        if (orderStatusFilter != null && orderStatusFilter.equals("history")) {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.GONE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.GONE);
            layOrderDetailsMaterialChange.setVisibility(View.GONE);
            ll_customerIfo.setVisibility(View.GONE);
        } else {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.VISIBLE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            layOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            ll_customerIfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches the find-rider listener. On tap it asks the presenter to search again only if the
     * first job has logistic data with an order id above 0. It passes the activity's orderId
     * parsed as an int.
     */
    private void searchRiderAgain(final OrderDetailsModelV2 orderDetailsModel) {
        btnFindRider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getOrderId() > 0) {
                    orderDetailsPresenter.searchRiderAgain(Integer.parseInt(orderId), orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getOrderId());
                }
            }
        });
    }

    @Override
    public void setView(final OrderDetailsModelV2 orderDetailsModel) {

        getAppDataManager().setAssignedResourceId(0);
        if (orderDetailsModel != null) {
            checkStatusServed(orderDetailsModel.getOrder());
            layClick(orderDetailsModel);
            jobUperInfo(orderDetailsModel);
            resourceInfo(orderDetailsModel);
            customerInfo(orderDetailsModel);
            materialAdditionalInfo(orderDetailsModel);
            searchRiderAgain(orderDetailsModel);
        }
        // Status strings are compared exactly. For example, "Rider Searching" hides rlBottomView
        // even if checkStatusServed just showed it. A non-null status that matches no branch falls
        // to the ready-to-pick state.
        if (orderDetailsModel.getOrder().getJobs() != null && !orderDetailsModel.getOrder().getJobs().isEmpty() && orderDetailsModel.getOrder().getJobs().get(0).getLogistic() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus() != null) {
            llRiderState.setVisibility(View.VISIBLE);
            if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Delivery Scheduled")) {
                onDeliveryScheduledState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Searching")) {
                onRiderSearchingState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Not Found")) {
                onRiderNotFoundState();
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Rider Assigned")) {
                // If the rider or the rider's user is missing, no state method runs and the rider
                // panel keeps its previous contents.
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderAssignedState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());

                }
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("On The Way")) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderOnTheWayState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());
                }
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Delivered")) {
                if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider() != null && orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser() != null) {
                    User user = orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getData().getRider().getUser();
                    onRiderDeliveredState(user.getProfile().getName(), user.getProfile().getMobile(), user.getProfile().getProPic());
                }
            } else if (orderDetailsModel.getOrder().getJobs().get(0).getLogistic().getStatus().equals("Cancelled")) {
                onRiderCancelledState();

            } else {
                onRiderRedyToPickState();
            }
        } else if (isLogistic) {
            llRiderState.setVisibility(View.VISIBLE);
            onRiderRedyToPickState();

        } else {
            llRiderState.setVisibility(View.GONE);
        }

    }


    /**
     * "Served" or "Closed", matched exactly, hide the resource change, the material change and the
     * whole bottom bar. Any other status shows them. A logistic order also sets isLogistic and
     * shows the logistic badge.
     */
    public void checkStatusServed(Order order) {
        if (order.getOrderStatus().equals("Served") || order.getOrderStatus().equals("Closed")) {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.GONE);
            layOrderDetailsMaterialChange.setVisibility(View.GONE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.GONE);
            rlBottomView.setVisibility(View.GONE);
        } else {
            layChangeResourceSchedule.setVisibility(View.GONE);
            changeResourceRL.setVisibility(View.VISIBLE);
            layOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            ivlayOrderDetailsMaterialChange.setVisibility(View.VISIBLE);
            rlBottomView.setVisibility(View.VISIBLE);
        }
        if (order.isLogistic()) {
            isLogistic = true;
            onLogisticCheck(true);
            if (order.isReadyToPick()) isReadyToPickup = true;

        }
    }

    /**
     * Attaches navigation listeners. Each one reads the captured model or the activity fields when
     * tapped. The bill screen receives the order id, the "v2" tag and both flags. The logs screen
     * receives orderId parsed as an int.
     */
    public void layClick(final OrderDetailsModelV2 orderDetailsModel) {
        layBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                bundle.putString("version_tag", "v2");
                bundle.putBoolean("IS_LOGISTIC", isLogistic);
                bundle.putBoolean("isFromPending", isFromPending);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, BillActivity.class);
            }
        });

        layLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivityWithId(OrderDetailsActivityV2.this, Integer.parseInt(orderId), LogsActivity.class);
            }
        });
        layResource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The resource id goes to ResourceMainActivity as a string, through
                // String.valueOf, so a null id arrives as "null".
                bundle.putString("resource_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getResourceId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceMainActivity.class);
            }
        });
        // Opens scheduling with the first job's id and category id as strings, plus the "v2" tag.
        layChangeResourceSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                bundle.putString("BUNDLE_SCHEDULE_CATEGORY_ID", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getCategoryId()));
                bundle.putString("version_tag", "v2");
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, SceduleActivity.class);
            }
        });
    }


    /**
     * Fills the toolbar title, the status chip, the bill chip and the action buttons. The four
     * statuses Process, Accepted, Serve Due and Schedule Due, matched without case, allow adding a
     * service (when getIsRentCar() is "0") and allow cancelling.
     */
    public void jobUperInfo(final OrderDetailsModelV2 orderDetailsModel) {

        collapsingToolbar.setTitle("Order ID " + orderDetailsModel.getOrder().getCode());


        txtOrderDetailsOrderStatus.setText("Order: " + orderDetailsModel.getOrder().getOrderStatus());
        /*add_new service*/

        if(orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")|| orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due")|| orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due"))
        {
            if (orderDetailsModel.getOrder().getIsRentCar().equals("0")){
                rlAddNewService.setVisibility(View.VISIBLE);
                rlAddNewService.setClickable(true);
            }
            else {

                rlAddNewService.setVisibility(View.GONE);
            }
        }
        else {
            rlAddNewService.setVisibility(View.GONE);
        }
        if(orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")|| orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due")|| orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due"))
        {
            btnCancelRequest.setVisibility(View.VISIBLE);

        }
        else {
            btnCancelRequest.setVisibility(View.GONE);
        }
        // Logistic orders never use the start or end buttons here. They always show cancel, even
        // outside the four statuses, and show pickup only when the order is ready to pick.
        if(orderDetailsModel.getOrder().isLogistic())
        {
            btnJobStart.setVisibility(View.GONE);
            btnJobEnd.setVisibility(View.GONE);
            tvRiderManageText.setVisibility(View.VISIBLE);
            btnCancelRequest.setVisibility(View.VISIBLE);

            //Ready_to_pick
            if(orderDetailsModel.getOrder().isReadyToPick())
            {

                rlJobProcessChange.setVisibility(View.VISIBLE);
                btnPickUp.setVisibility(View.VISIBLE);
                tvRiderManageText.setVisibility(View.GONE);
            }
        }
        else {
            // For other orders, Accepted or Schedule Due offers Start, Process or Serve Due offers
            // End, and any other status, for example "Served", hides the whole action row.
            if(orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Accepted")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Schedule Due"))
            {

                rlJobProcessChange.setVisibility(View.VISIBLE);
                btnJobStart.setVisibility(View.VISIBLE);
                btnJobEnd.setVisibility(View.GONE);
                btnPickUp.setVisibility(View.GONE);
                tvRiderManageText.setVisibility(View.GONE);
            }
            else  if(orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Process")||orderDetailsModel.getOrder().getOrderStatus().equalsIgnoreCase("Serve Due"))
            {
                rlJobProcessChange.setVisibility(View.VISIBLE);
                btnJobStart.setVisibility(View.GONE);
                btnJobEnd.setVisibility(View.VISIBLE);
                btnPickUp.setVisibility(View.GONE);
                tvRiderManageText.setVisibility(View.GONE);
            }
            else {
                rlJobProcessChange.setVisibility(View.GONE);
                tvRiderManageText.setVisibility(View.GONE);
            }
        }


        // Both chip backgrounds are cast to GradientDrawable, so the layout must give these views
        // shape backgrounds. A status that matches no branch keeps the chip's previous colour.
        Drawable myIcon = txtOrderDetailsOrderStatus.getBackground();
        Drawable myIconBill = txtOrderDetailsOrderBillStatus.getBackground();

        if (orderDetailsModel.getOrder().getOrderStatus().equals("Process")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobProcess));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Serve Due")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobServeDue));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Accepted")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobAccepted));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Served")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobServe));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Closed")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingOrderClosed));
        } else if (orderDetailsModel.getOrder().getOrderStatus().equals("Schedule Due")) {
            ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobDue));
        }


        txtOrderDetailsServiceName.setText(orderDetailsModel.getOrder().getJobs().get(0).getCategoryName());
        txtOrderDetailsLocation.setText(orderDetailsModel.getOrder().getLocation());

        // Only the exact string "0" counts as paid. For example, "0" gives "Bill: Paid", while
        // "150" gives "Bill: Due". The result also sets isPaymentPaid, which jobCancel reads.
        if (orderDetailsModel.getOrder().getDueAmount().equals("0")) {
            isPaymentPaid = true;
            txtOrderDetailsOrderBillStatus.setText("Bill: Paid");
            ((GradientDrawable) myIconBill).setColor(ContextCompat.getColor(context, R.color.paid));
        } else {
            isPaymentPaid = false;
            txtOrderDetailsOrderBillStatus.setText("Bill: Due");
            ((GradientDrawable) myIconBill).setColor(ContextCompat.getColor(context, R.color.due));
        }
        tvPrefTime.setText(orderDetailsModel.getOrder().getJobs().get(0).getPreferredTime());
        // The schedule date arrives as yyyy-MM-dd and is shown as dd MMM yyyy.
        tvScheduleDate.setText(CommonUtil.getFormatedDate(orderDetailsModel.getOrder().getJobs().get(0).getScheduleDate(), "yyyy-MM-dd", "dd MMM yyyy"));


    }

    /**
     * Shows the first job's resource name and picture, and wires the call and change-resource
     * actions. The call tap stores the number in the data manager before dialling. The picture is
     * loaded only when its URL is non-empty, so otherwise the view keeps its current image.
     */
    public void resourceInfo(final OrderDetailsModelV2 orderDetailsModel) {

        resourceNameTV.setText(orderDetailsModel.getOrder().getJobs().get(0).getResourceName());

        imgOrderDetailsResourcePhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDataManager().setMobileNumber(orderDetailsModel.getOrder().getJobs().get(0).getResourceMobile());
                CommonUtil.callPhone(OrderDetailsActivityV2.this, orderDetailsModel.getOrder().getJobs().get(0).getResourceMobile());

            }
        });

        if (orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture() != null && !orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture().isEmpty())
            Picasso.with(context).load(orderDetailsModel.getOrder().getJobs().get(0).getResourcePicture()).placeholder(R.drawable.img_place_holder).into(resourceImageIV);

        // The change-resource row is visible only when the first job has a non-empty resource id.
        // That keeps Integer.parseInt in the listener below from receiving null or an empty
        // string.
        if(orderDetailsModel.getOrder().getJobs().get(0).getResourceId()!=null && !orderDetailsModel.getOrder().getJobs().get(0).getResourceId().isEmpty())
        {
            changeResourceRL.setVisibility(View.VISIBLE);
        }
        else {
            changeResourceRL.setVisibility(View.GONE);
        }
        changeResourceRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Stores the current resource as the assigned one for ResourceAssign to read.
                // setView resets it to 0 on every load.
                getAppDataManager().setAssignedResourceId(Integer.parseInt(orderDetailsModel.getOrder().getJobs().get(0).getResourceId()));

                Bundle bundle = new Bundle();
                bundle.putString("schedule_date", orderDetailsModel.getOrder().getJobs().get(0).getScheduleDate());
                bundle.putString("prefer_time", orderDetailsModel.getOrder().getJobs().get(0).getPreferredTime());
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                // The category id is parsed into an int here, while other screens receive it as a
                // string.
                bundle.putInt("ORDER_CATEGORY_ID", Integer.parseInt(orderDetailsModel.getOrder().getJobs().get(0).getCategoryId()));

                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ResourceAssign.class);
            }
        });
    }


    /**
     * Shows the customer's name, phone and address with fixed labels. The call icon stores the
     * number in the data manager, then dials it.
     */
    public void customerInfo(final OrderDetailsModelV2 orderDetailsModel) {

        txtOrderDetailsDeliveryName.setText("Customer Name: " + orderDetailsModel.getOrder().getCustomerName());
        txtOrderDetailsDeliveryPhone.setText("Phone: " + orderDetailsModel.getOrder().getCustomerMobile());
        txtOrderDetailsDeliveryAdress.setText("Address: " + orderDetailsModel.getOrder().getAddress());

        imgOrderDetailsDelivaryPhoneNumberCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDataManager().setMobileNumber(orderDetailsModel.getOrder().getCustomerMobile());

                CommonUtil.callPhone(((Activity) context), orderDetailsModel.getOrder().getCustomerMobile());

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complain_flag, menu);
        FrameLayout count = (FrameLayout) menu.findItem(R.id.include_flag_item).getActionView();
        rlComplainCounter = count.findViewById(R.id.rl_complain_flag);
        rlComplainCounter.setVisibility(View.GONE);
        tvComplainCounter = count.findViewById(R.id.tv_flag_counter);
        ivFlagComlpain = count.findViewById(R.id.iv_flag);

        return true;
    }
    /**
     * Set from the intent extras in onCreate, with a default of 0.
     */
    int orderListPosition=0;
   /**
    * An HTML prefix that makes the label bold. materialAdditionalInfo appends the material total
    * to it and renders the result with Html.fromHtml.
    */
   final String materialUsed = "<b>Additional: </b> ";


    /**
     * Shows the extra job notes only when they are non-empty. It renders the material total after
     * the bold label and opens MaterialAddActivity with the first job's id.
     */
    public void materialAdditionalInfo(final OrderDetailsModelV2 orderDetailsModel) {
        if (orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo() != null && !orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo().isEmpty()) {
            txtOrderDetailsAdditionalInformation.setVisibility(View.VISIBLE);
            txtOrderDetailsAdditionalInformation.setText(orderDetailsModel.getOrder().getJobs().get(0).getJobAdditionalInfo());
        } else {
            txtOrderDetailsAdditionalInformation.setVisibility(View.GONE);
        }

        txtOrderDetailsMaterialUsed.setText(Html.fromHtml(materialUsed + orderDetailsModel.getOrder().getJobs().get(0).getTotalMaterials()));
        layOrderDetailsMaterialChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                bundle.putString("job_id", String.valueOf(orderDetailsModel.getOrder().getJobs().get(0).getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, MaterialAddActivity.class);
            }
        });
    }


    @Override
    public void showServiceList(ArrayList<Job> orderJobsServices, final String status, Double totalPrice, String orderId, String isFromPending) {
        if (orderJobsServices.get(0).getServices().size() > 0) {
            orderDetailsJobAdapterV2 = new AdapterOrderDetailsJobV2(context, orderJobsServices.get(0).getServices(), status, totalPrice, orderJobsServices.get(0), orderId, this, isFromPending);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            // Nested scrolling is turned off so the list scrolls with the page instead of on its
            // own.
            rvOrderDetails.setNestedScrollingEnabled(false);
            rvOrderDetails.setItemAnimator(new DefaultItemAnimator());
            rvOrderDetails.setAdapter(orderDetailsJobAdapterV2);
            rvOrderDetails.setLayoutManager(linearLayoutManager);
            addNewService(orderJobsServices.get(0).getCategoryId());

        } else {
            CommonUtil.showToast(context, "No Service available");
        }
    }

    /**
     * The listener reads the orderId and orderStatusFilter fields when tapped, not the orderId
     * argument given to showServiceList. It sends them to AddServiceActivity together with the
     * captured category id.
     */
    private void addNewService(final String categoryId) {
        rlAddNewService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent=new Intent(context, AddServiceActivity.class);
               intent.putExtra("categoryId",categoryId);
               intent.putExtra("order_id",orderId);
               intent.putExtra("order_details_status",orderStatusFilter);
               context.startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }


    @Override
    public void reloadPage() {
        orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
    }

    @Override
    public void loader(boolean ofOn) {
        if (ofOn) {
            llProgressBar.setVisibility(View.VISIBLE);
        } else {
            llProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        llProgressBar.setVisibility(View.VISIBLE);
        llServiceDetails.setVisibility(View.GONE);
        rlBottomView.setVisibility(View.GONE);
        if (NetworkChecker.isNetworkConnected(context)) {
            if (extras != null) {
                orderId = getIntent().getExtras().getString("order_id");
                orderStatusFilter = getIntent().getExtras().getString("order_details_status");
                if (isFromPending) orderDetailsPresenter.getPendingOrderDetails(orderId);
                else orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (from != null) {
            if (from.equalsIgnoreCase("new")) {
                Bundle bundle = new Bundle();
                bundle.putString("fragment", "1");
                CommonUtil.goToNextActivityByClearingHistory(context, NewOrderActivity.class);
            } else if (from.equalsIgnoreCase("noti")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);

                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
    /**
     * A shared click handler for the four action buttons. Each branch acts only once a load has
     * set jobId. The flags passed to confirmationPopUp choose the action: (true, false) starts,
     * (false, true) picks up, and (false, false) takes the completion path.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_job_start:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি শুরু করতে চান?", true, false);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnJobStart.setClickable(true);
                    }
                    break;

                case R.id.btn_job_end:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি কমপ্লিট করতে চান?", false, false);

                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnJobEnd.setClickable(true);
                    }
                    break;
                case R.id.btn_pick_up:
                    if (jobId > -1) {
                        confirmationPopUp("আপনি কি অর্ডারটি পিকআপ করতে চান?", false, true);

                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        progressBarJobStatusChange.setVisibility(View.GONE);
                        btnPickUp.setClickable(true);
                    }
                    break;
                case R.id.btn_cancel_request:
                    if (jobId > -1) {
                        // Converting jobId to a string and parsing it back gives the same int. The
                        // cancel button stays disabled, with its spinner shown, until
                        // showCancelReasons re-enables it.
                        orderDetailsPresenter.getCancelReasons(Integer.parseInt(String.valueOf(jobId)));
                        cancelProgressBar.setVisibility(View.VISIBLE);
                        btnCancelRequest.setClickable(false);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong with this JOB ID, please try again!");
                        cancelProgressBar.setVisibility(View.GONE);
                        btnCancelRequest.setClickable(true);
                    }
                    break;
            }
        }
    };

    @Override
    public void showCancelReasons(final ArrayList<CancelReasons> cancelReasons) {
        cancelRequest(cancelReasons);
        cancelProgressBar.setVisibility(View.GONE);
        btnCancelRequest.setClickable(true);
    }

    /**
     * Builds the cancel dialog only while the activity is not finishing. It reads
     * cancelReasons.get(0) to preselect the first reason, so the list must not be empty. The
     * adapter callback replaces cancelReasonId with each choice.
     */
    private void cancelRequest(final ArrayList<CancelReasons> cancelReasons) {

        if (!((Activity) context).isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_request, null);
            builder.setView(view);
            cancelReasonId = cancelReasons.get(0).getId();

            RecyclerView rvCancelReason = view.findViewById(R.id.rv_cancel_reason);
            CancelReasonsAdapter adapter = new CancelReasonsAdapter(context, cancelReasons, new CancelRequestCallback.getCancelReason() {
                @Override
                public void getSelectedCancelReason(int id) {
                    cancelReasonId = id;
                }
            });
            rvCancelReason.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rvCancelReason.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The dialog is shown before the confirm button is looked up. This works because the
            // button belongs to the inflated view that is already in hand.
            final AlertDialog cancelDialog = builder.show();
            Button btnConfirmCancel = view.findViewById(R.id.btn_confirm_cancel);
            btnConfirmCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both ids must be set. The dialog is dismissed whether or not the request was
                    // sent.
                    if (jobId > -1 && cancelReasonId > -1) {
                        orderDetailsPresenter.postCancelRequest(jobId, cancelReasonId);
                    } else {
                        CommonUtil.showToast(context, "Something went wrong, please try again!");
                    }
                    cancelDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showCancelRequestSuccess(int code) {
        CommonUtil.showToast(context, "Success!");
        finish();
    }

    @Override
    public void showPendingOrder(OrderDetailsModelV2 pendingOrderDetails) {
        llProgressBar.setVisibility(View.GONE);
        llServiceDetails.setVisibility(View.VISIBLE);
        rlBottomView.setVisibility(View.VISIBLE);
        if (!pendingOrderDetails.getOrder().getJobs().isEmpty()) {
            setView(pendingOrderDetails);
            showServiceList((ArrayList<Job>) pendingOrderDetails.getOrder().getJobs(), pendingOrderDetails.getOrder().getOrderStatus(), Double.valueOf(pendingOrderDetails.getOrder().getTotalPrice()), pendingOrderDetails.getOrder().getId(), "1");
        } else {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        }
        collapsingToolbar.setTitle("Order ID " + pendingOrderDetails.getOrder().getCode());
        layChangeResourceSchedule.setVisibility(View.GONE);
        changeResourceRL.setVisibility(View.GONE);
        layOrderDetailsMaterialChange.setVisibility(View.GONE);
        ll_customerIfo.setVisibility(View.GONE);
        resourceImageIV.setVisibility(View.GONE);
        resourceNameTV.setVisibility(View.GONE);
        imgOrderDetailsResourcePhoneNumberCall.setVisibility(View.GONE);
        layResource.setVisibility(View.GONE);
        llServiceInfo.setVisibility(View.GONE);
        btnCancelRequest.setVisibility(View.GONE);
        rlAddNewService.setVisibility(View.GONE);


        // The same premise or logistic badge rule as a regular load.
        if (pendingOrderDetails.getOrder().getIsOnPremise() != null && !pendingOrderDetails.getOrder().getIsOnPremise().isEmpty()) {
            onPremiseCheck(pendingOrderDetails.getOrder().getIsOnPremise().equalsIgnoreCase("1"));
        } else {
            onPremiseCheck(false);
        }
    }

    @Override
    public void showJobStsChangeResponse(String msg, int responseCode, boolean isStart) {
        progressBarJobStatusChange.setVisibility(View.GONE);
        if (msg != null && !msg.isEmpty() && responseCode == 200) {
            CommonUtil.showToast(context, "" + msg);
            if (isStart) {
                ///start
                onResume();
            } else {///END
                orderDetailsPresenter.getOrderDetails(orderId, orderStatusFilter);
            }
        } else if (msg != null && !msg.isEmpty() && responseCode == 403) {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        } else if (msg != null && !msg.isEmpty() && responseCode == 500) {
            CommonUtil.showToast(context, getResources().getString(R.string.error_text));
        } else if (msg != null && !msg.isEmpty() && responseCode == 422) {
            CommonUtil.showToast(context, msg);
        } else {
            CommonUtil.showToast(context, getResources().getString(R.string.internet_error));
        }
    }

    /**
     * Asks how much of the due amount was collected. For example, with a due of "500", entering
     * 600 shows "Please enter valid amount", while entering 300 disables the button, closes the
     * dialog and posts 300 for this order.
     */
    public void collectionDueAmountDialog() {
        if (!isFinishing()) {

            builderForCollection = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection, null);
            builderForCollection.setView(view);
            builderForCollection.setCancelable(true);
            showDialogForCollection = builderForCollection.show();
            final EditText edtCollectionMoney = view.findViewById(R.id.edt_collection_money);
            final Button btnCollection = view.findViewById(R.id.btn_collection);
            TextView tvDueAmount = view.findViewById(R.id.tv_due_amount);
            // The due line is hidden when dueAmount is null or empty.
            if (dueAmount != null && !dueAmount.isEmpty()) {
                tvDueAmount.setText("Due amount:  " + dueAmount + "TK");
            } else {
                tvDueAmount.setVisibility(View.GONE);
            }

            btnCollection.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (edtCollectionMoney.getText().toString() != null && !edtCollectionMoney.getText().toString().isEmpty()) {
                        if (Double.parseDouble(edtCollectionMoney.getText().toString()) <= Double.parseDouble(dueAmount)) {
                            btnCollection.setEnabled(false);
                            showDialogForCollection.dismiss();
                            orderDetailsPresenter.postCollectionApi(Integer.parseInt(orderId), Double.parseDouble(edtCollectionMoney.getText().toString()));
                        } else {
                            btnCollection.setEnabled(true);
                            CommonUtil.showToast(context, "Please enter valid amount");
                        }
                    } else {
                        btnCollection.setEnabled(true);
                        CommonUtil.showToast(context, "Amount can't be empty");
                    }
                }
            });
        }
    }

    /**
     * Shows a server message in its own dialog. Its OK button dismisses that dialog.
     */
    public void collectionDueErrorDialog(String msg) {
        if (!isFinishing()) {

            builderForCollectionError = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_collection_error, null);
            builderForCollectionError.setView(view);
            builderForCollectionError.setCancelable(true);
            showDialogForCollectionError = builderForCollectionError.show();

            Button btnOk = view.findViewById(R.id.btn_ok);
            TextView tvMessage = view.findViewById(R.id.tv_error);
            tvMessage.setText("" + msg);

            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showDialogForCollectionError.dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public void showCollectionResponse(String msg) {
        showDialogForCollection.dismiss();
        collectionDueErrorDialog(msg);
    }

    @Override
    public void callServeRequest() {
        showDialogForCollection.dismiss();
        onResume();
    }

    /**
     * Shows the prompt and keeps the dialog in confirmPopUpShow so the Yes and No handlers can
     * close it. The two flags are passed unchanged to the Yes handler.
     */
    private void confirmationPopUp(String confirmationText, boolean isStart, boolean isreadyToPickup) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_confirmation, null);
        builder.setView(view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnYes = view.findViewById(R.id.btn_yes);
        Button btnNo = view.findViewById(R.id.btn_no);
        tvTitle.setText(confirmationText);
        confirmPopUpShow = builder.show();
        btnNoClick(btnNo);
        btnYesClick(btnYes, isStart, isreadyToPickup);

    }

    /**
     * The pickup flag wins over the start flag. When both are false, jobCancel runs, which is the
     * completion path used by the end button.
     */
    private void btnYesClick(Button btnYes, final boolean isStart, final boolean isreadyToPickup) {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isreadyToPickup) pickupOrder();
                else if (isStart) jobStart();
                else jobCancel();
            }
        });
    }

    private void btnNoClick(Button btnNo) {
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmPopUpShow.dismiss();
            }
        });
    }

    /**
     * Sends the "start" status for jobId. The spinner stays visible until showJobStsChangeResponse
     * hides it.
     */
    private void jobStart() {
        orderDetailsPresenter.putChangeOrderStatus(jobId, "start");
        progressBarJobStatusChange.setVisibility(View.VISIBLE);
        confirmPopUpShow.dismiss();
    }

    //Ready_to_pick
    private void pickupOrder() {
        orderDetailsPresenter.putChangeOrderStatus(jobId, "Ready To Pick");
        progressBarJobStatusChange.setVisibility(View.VISIBLE);
        confirmPopUpShow.dismiss();
    }

    /**
     * A paid order sends "end" right away. Otherwise a due of zero or more opens the collection
     * dialog, and a negative due only shows a toast. For example, "250" opens the dialog and "-50"
     * shows the toast. With a null or empty due, only the confirmation closes.
     */
    private void jobCancel() {
        if (isPaymentPaid) {
                orderDetailsPresenter.putChangeOrderStatus(jobId, "end");
                progressBarJobStatusChange.setVisibility(View.VISIBLE);
                confirmPopUpShow.dismiss();
        } else {
            if (dueAmount != null && !dueAmount.isEmpty()) {
                // A due of zero or more opens the collection dialog. A negative due only shows a
                // refund toast. dueAmount is parsed as a double, as in the collection dialog.
                if (Double.parseDouble(dueAmount) >= 0) {
                    collectionDueAmountDialog();
                } else {
                    CommonUtil.showToast(context, "অনুগ্রহ করে রিফান্ড করুন!");
                }
            }
            confirmPopUpShow.dismiss();
        }
    }
    /**
     * The premise flag wins and shows the shop indicator with the premise badge. Without it, a
     * logistic order shows the logistic badge and leaves the shop indicator as it was. Any other
     * order hides both.
     */
    private void onPremiseCheck(boolean isPremise) {
        if (isPremise) {
            tvShopIndicator.setVisibility(View.VISIBLE);
            rlMyShop.setVisibility(View.VISIBLE);
            try {
                CommonUtil.setBadge(context, ivMyShop, R.drawable.ic_on_premise_svg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if(isLogistic){
                onLogisticCheck(true);
            }
            else {

                tvShopIndicator.setVisibility(View.GONE);
                rlMyShop.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Shows the shop row with the logistic badge when the flag is true, and hides the row
     * otherwise.
     */
    private void onLogisticCheck(boolean isLogistic) {
        if (isLogistic) {
            rlMyShop.setVisibility(View.VISIBLE);
            try {
                CommonUtil.setBadge(context, ivMyShop, R.drawable.ic_logistic);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rlMyShop.setVisibility(View.GONE);
        }
    }


    /**
     * The prompt shown before a logistic pickup exists. It hides the rider's details and status
     * chip and shows the clock icon with an instruction.
     */
    private void onRiderRedyToPickState() {
        txtOnGoingJobStepStatus.setVisibility(View.GONE);
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.VISIBLE);
        ivRiderState.setVisibility(View.VISIBLE);
        tvRiderStateDesc.setText("To create an logistic order for your service please click ready to pick. service please click ready.");
        ivRiderState.setImageResource(R.drawable.ic_rider_clock);

    }

    /**
     * Shows the scheduled-delivery chip and note. It keeps the bottom bar with only Cancel,
     * because the job action row is hidden.
     */
    private void onDeliveryScheduledState() {
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        ivRiderState.setVisibility(View.VISIBLE);
        ivRiderState.setImageResource(R.drawable.ic_find_rider);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Delivery Scheduled");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobDeliveryScheduled));
        tvRiderStateDesc.setVisibility(View.VISIBLE);
        tvRiderStateDesc.setText(Html.fromHtml("We’ll strat looking for your rider just <font color=\"#a73144\">1 hour</font> before the orders schedule date and time"));
        rlBottomView.setVisibility(View.VISIBLE);
        rlJobProcessChange.setVisibility(View.GONE);
        btnCancelRequest.setVisibility(View.VISIBLE);

    }

    /**
     * While a rider is being searched for, only the search message, icon and chip are shown, and
     * the bottom bar is hidden, so no action can be taken.
     */
    private void onRiderSearchingState() {
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("Please wait,\nWe are looking for your rider!");
        ivRiderState.setVisibility(View.VISIBLE);
        ivRiderState.setImageResource(R.drawable.ic_rider_search);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Searching Rider");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobSearchingRider));
        rlBottomView.setVisibility(View.GONE);

    }

    /**
     * Shows the cancellation message and chip. It hides the state icon and the bottom bar.
     */
    private void onRiderCancelledState() {
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("Your delivery support order has been canceled");
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Canceled");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobCancel));
        rlBottomView.setVisibility(View.GONE);
    }

    /**
     * Shows the rider's name, picture and call button. setCall points the call button at this
     * rider's phone. The bottom bar is hidden.
     */
    private void onRiderAssignedState(String name, String phone, String img) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(phone);
        ivRider.setVisibility(View.VISIBLE);
        CommonUtil.loadCircledImage(context, img, ivRider);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Rider Assaigned");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobRiderAssaigned));
        rlBottomView.setVisibility(View.GONE);
    }

    /**
     * The same layout as the assigned state, with a different chip text and colour.
     */
    private void onRiderOnTheWayState(String name, String phone, String img) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(phone);
        ivRider.setVisibility(View.VISIBLE);
        CommonUtil.loadCircledImage(context, img, ivRider);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("On the way");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobOnTheWay));
        rlBottomView.setVisibility(View.GONE);
    }

    /**
     * The same layout as the assigned state, with a "Delivered" chip. The bottom bar stays hidden.
     */
    private void onRiderDeliveredState(String name, String phone, String img) {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        tvSearchTitle.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.VISIBLE);
        tvRiderName.setText(name);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(phone);
        ivRider.setVisibility(View.VISIBLE);
        CommonUtil.loadCircledImage(context, img, ivRider);
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("Delivered");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobDelivered));
        rlBottomView.setVisibility(View.GONE);
    }

    /**
     * Shows the no-rider message with the find-again and cancel buttons. The call button dials
     * riderCallNumber as it stands, which is either the default or the last rider number given to
     * setCall. allOrderDetailsInformation hides llNoRiderFound again at the start of each regular
     * load.
     */
    private void onRiderNotFoundState() {
        tvRiderStateDesc.setVisibility(View.GONE);
        ivRiderState.setVisibility(View.GONE);
        ivRider.setVisibility(View.GONE);
        tvRiderName.setVisibility(View.GONE);
        ivRiderCall.setVisibility(View.VISIBLE);
        setCall(riderCallNumber);
        tvSearchTitle.setVisibility(View.VISIBLE);
        tvSearchTitle.setText("No rider found! \nPlease try again or call 12345");
        txtOnGoingJobStepStatus.setVisibility(View.VISIBLE);
        Drawable myIcon = txtOnGoingJobStepStatus.getBackground();
        txtOnGoingJobStepStatus.setText("No Rider Found");
        ((GradientDrawable) myIcon).setColor(ContextCompat.getColor(context, R.color.onGoingJobNoRiderFound));

        rlBottomView.setVisibility(View.VISIBLE);
        rlJobProcessChange.setVisibility(View.VISIBLE);
        btnCancelRequest.setVisibility(View.VISIBLE);
        btnFindRider.setVisibility(View.VISIBLE);
        llNoRiderFound.setVisibility(View.VISIBLE);

    }

    /**
     * The number used by the rider call button and by the permission callback. setCall overwrites
     * it.
     */
    String riderCallNumber = "12345";

    /**
     * Stores the number in a field that the listener reads when tapped. A later setCall therefore
     * also changes what an earlier listener dials.
     */
    private void setCall(final String number) {
        riderCallNumber = number;
        ivRiderCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.callPhone(((Activity) context), riderCallNumber);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 202: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {


                        return;
                    }
                    CommonUtil.callPhone(((Activity) context), riderCallNumber);

                } else {
                    CommonUtil.showToast(this, getResources().getString(R.string.call_permission));
                }

            }

            break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
