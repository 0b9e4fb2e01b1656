/*
 * Shows a service partner's home dashboard and routes taps from it to the order, earning,
 * complaint, recharge, performance and subscription screens. Each onResume checks the network and
 * asks HomePresenter for the dashboard; the presenter answers through the HomeView callback
 * showDashboardInfo. That callback fills the toolbar, balances, job counters, sales, weekly
 * performance and the package promotion, wires the click listeners, saves the partner's map
 * location and toggles the offline card. context, appDataManager and presenter are set in onCreate
 * and read by every later step. Going back online calls changeOnlineState and then re-runs
 * onResume so the whole screen reloads.
 */
package xyz.quavetec.partner.ui.fragment.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.AppCallback;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.accesscontrol.AccessControlManager;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.MapLocationSave;
import xyz.quavetec.partner.data.api.model.myCompanyModel.LeaveStatus;
import xyz.quavetec.partner.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.partner.eshop.eshophome.activity.EshopHomeActivity;
import xyz.quavetec.partner.newhomepage.navigation.HomeNavigations;
import xyz.quavetec.partner.recharge.view.WalletRechargeActivity;
import xyz.quavetec.partner.ui.activity.complain.activity.complainlist.ComplainActivity;
import xyz.quavetec.partner.ui.activity.earning.EarningActivity;
import xyz.quavetec.partner.ui.activity.hyperlocal.LocationHomeActivity;
import xyz.quavetec.partner.ui.activity.neworder.activity.NewOrderActivity;
import xyz.quavetec.partner.ui.activity.onGoingOrder.OnGoingOrderActivity;
import xyz.quavetec.partner.ui.activity.performance.acitivity.PerformanceActivity;
import xyz.quavetec.partner.ui.activity.performance.faq.PerfomanceFaqActivity;
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.ui.fragment.home.model.Data;
import xyz.quavetec.partner.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.partner.ui.fragment.home.model.Sales;
import xyz.quavetec.partner.ui.fragment.home.model.WeeklyPerformance;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.CreditCheckClass;
import xyz.quavetec.partner.util.OnSingleClickListener;

/**
 * Implementing HomeView is what lets HomePresenter, built in onCreate with this as its view, hand
 * the loaded dashboard back through showDashboardInfo.
 */
public class OldHomePageActivity extends BaseActivity implements HomeView {

    /**
     * The four package flags are written together by getSubscriptionPackageName from
     * setToolbarInfo, so after each call exactly one of isPSP, isESP, isLSP and isLight is true;
     * isInactive is set to true in setToolbarStatus when the shown status is "Inactive".
     */
    private boolean isPSP, isESP, isLSP, isInactive, isLight;

    /**
     * Filled by ButterKnife.bind in onCreate; this and every other bound view is null until then.
     */
    @BindView(R.id.tv_leave_notes)
    TextView tvLeaveNotes;

    /**
     * Its click listener is attached in showOnlineLayout and asks the server to put the partner
     * back online.
     */
    @BindView(R.id.cv_online_btn)
    CardView cvOnlineBtn;

    /**
     * Hidden at the start of every onResume and shown again only when the loaded leave status is
     * true.
     */
    @BindView(R.id.cv_leave_layout)
    CardView cvLeaveLayout;

    /**
     * Made visible and blinking by setNewOrder when at least one new order exists; otherwise its
     * animation is cleared and it is hidden.
     */
    @BindView(R.id.ivHomeV4NewOrderIndicator)
    ImageView ivHomeV4NewOrderIndicator;

    /**
     * Spins until the first dashboard arrives; setNewOrder hides it and shows
     * tvHomeV4NewOrderCount in its place.
     */
    @BindView(R.id.loaderNewOrderCount)
    AVLoadingIndicatorView loaderNewOrderCount;

    @BindView(R.id.tvHomeV4NewOrderCount)
    TextView tvHomeV4NewOrderCount;

    @BindView(R.id.llHomeV4NewOrder)
    LinearLayout llHomeV4NewOrder;


    @BindView(R.id.dangerMessageRL)
    LinearLayout dangerMessageRL;

    @BindView(R.id.iv_partner_logo)
    ImageView ivPartnerLogo;

    @BindView(R.id.iv_partner_status)
    ImageView ivPartnerStatus;

    @BindView(R.id.iv_partner_badge)
    ImageView ivPartnerBadge;

    @BindView(R.id.tv_partner_rating)
    TextView tvPartnerRating;

    @BindView(R.id.tv_partner_status)
    TextView tvPartnerStatus;

    @BindView(R.id.tvCurrentBalance)
    TextView tvCurrentBalance;

    /**
     * This and the other job rows only get a click listener when their count is non-zero; see
     * clickingEventsUpperThree and clickingEventMiddleThree.
     */
    @BindView(R.id.llScheduleDue)
    LinearLayout layScheduleDue;

    @BindView(R.id.tvScheduleDue)
    TextView tvScheduleDue;

    @BindView(R.id.llTodaysJob)
    LinearLayout layTodaysJob;

    @BindView(R.id.tvTodaysJobs)
    TextView tvTodaysJobs;

    @BindView(R.id.llTomorrowsJob)
    LinearLayout llTomorrowsJob;

    @BindView(R.id.tvTomorrowsJobs)
    TextView tvTomorrowsJobs;

    @BindView(R.id.llServeDue)
    LinearLayout llServeDue;

    @BindView(R.id.tvServeDue)
    TextView tvServeDue;

    @BindView(R.id.llOnGoingJob)
    LinearLayout llOnGoingJob;

    @BindView(R.id.tvOnGoingJobs)
    TextView tvOnGoingJobs;

    @BindView(R.id.tv_today_sale)
    TextView tvTodaySale;

    @BindView(R.id.tv_today_sale_amount)
    TextView tvTodaySaleAmount;

    @BindView(R.id.tv_weekly_sale)
    TextView tvWeeklySale;

    @BindView(R.id.tv_weekly_sale_amount)
    TextView tvWeeklySaleAmount;

    @BindView(R.id.tv_monthly_sale)
    TextView tvMonthlySale;

    @BindView(R.id.tv_monthly_sale_amount)
    TextView tvMonthlySaleAmount;

    @BindView(R.id.card_weekly)
    CardView cardWeekly;

    @BindView(R.id.tvActiveComplain)
    TextView tvActiveComplain;

    @BindView(R.id.llActiveComplain)
    LinearLayout llActiveComplain;

    @BindView(R.id.llHomeFragment)
    LinearLayout llHomeFragment;

    /**
     * Hidden while a request is running and shown again by showDashboardInfo, so a stale balance
     * is not visible during a reload.
     */
    @BindView(R.id.llCurrentBalance)
    LinearLayout llCurrentBalance;

    @BindView(R.id.avlLoaderHome)
    AVLoadingIndicatorView avlLoaderHome;

    @BindView(R.id.iv_insufficient_info)
    ImageView ivInsufficient;

    @BindView(R.id.iv_package_promote)
    ImageView ivPackagePromote;

    /**
     * Only filled and shown when the dashboard carries a subscription promotion.
     */
    @BindView(R.id.ll_package_update)
    LinearLayout llPackageUpdate;

    @BindView(R.id.tv_package_upgradation_why)
    TextView tvPackageUpgradationWhy;

    @BindView(R.id.tv_package_upgradation_title)
    TextView tvPackageUpgradationTitle;

    @BindView(R.id.tv_package_upgradation_sub_title)
    TextView tvPackageUpgradationSubTitle;

    /**
     * Rebuilt by setPackageInfo on each load with one TextView per selling point.
     */
    @BindView(R.id.ll_package_name)
    LinearLayout llPackageName;

    @BindView(R.id.im_package_upgradation)
    ImageView imPackageUpgradation;

    @BindView(R.id.btn_package_upgradation)
    Button btnPackageUpgradation;

    @BindView(R.id.tv_insufficient_layout)
    TextView tvInsufficientLL;

    @BindView(R.id.tv_home_wk_performance)
    TextView tvHomeWkPerformance;

    @BindView(R.id.tv_home_wk_completed_number)
    TextView tvHomeWkCompletedNumber;

    @BindView(R.id.tv_home_wk_completed_percentage)
    TextView tvHomeWkCompletedPercentage;

    @BindView(R.id.tv_home_wk_complain_number)
    TextView tvHomeWkComplainNumber;

    @BindView(R.id.tv_home_wk_complain_percentage)
    TextView tvHomeWkComplainPercentage;

    @BindView(R.id.tv_home_wk_accept_number)
    TextView tvHomeWkAcceptNumber;

    @BindView(R.id.tv_home_wk_accept_percentage)
    TextView tvHomeWkAcceptPercentage;

    @BindView(R.id.tv_home_wk_schedule_amount)
    TextView tvHomeWkScheduleAmount;

    @BindView(R.id.tv_home_wk_schedule_percentage)
    TextView tvHomeWkSchedulePercentage;

    @BindView(R.id.tv_home_wk_completed_arrow)
    ImageView tvHomeWkCompletedArrow;

    @BindView(R.id.tv_home_wk_complain_arrow)
    ImageView tvHomeWkComplainArrow;

    @BindView(R.id.tv_home_wk_accept_arrow)
    ImageView tvHomeWkAcceptArrow;

    @BindView(R.id.tv_home_wk_schedule_arrow)
    ImageView tvHomeWkScheduleArrow;

    @BindView(R.id.ll_Earning)
    CardView llEarning;

    @BindView(R.id.ll_weekly_collection)
    LinearLayout llWeeklyCollection;

    @BindView(R.id.ll_weekly_performance)
    LinearLayout llWeeklyPerformance;

    @BindView(R.id.tv_performance_details)
    LinearLayout tvPerformanceDetails;

    /**
     * Styled by setToolbarStatus and enabled by setCurrentStatus only while the credit limit is
     * exceeded. A disabled view does not perform clicks, so the recharge listener from
     * clickEventRecharge only fires in that state.
     */
    @BindView(R.id.ll_status)
    LinearLayout llStatus;

    @BindView(R.id.tv_sheba_credit_balance)
    TextView shebaCreditBalance;

    @BindView(R.id.tv_bonus_credit_balance)
    TextView bonusCreditBalance;

    @BindView(R.id.imgViewTaka)
    ImageView imgViewTaka;

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.card_home_reward_section)
    View cardHomeRewardSection;


    /**
     * layMain and layInternet are shown alternately: the main content when the device is online,
     * the no-internet layout otherwise.
     */
    @BindView(R.id.lay_main)
    LinearLayout layMain;

    @BindView(R.id.lay_internet)
    View layInternet;

    /**
     * Built in onCreate with this activity as its HomeView; getDashboardInfo is called on it from
     * onResume.
     */
    private HomePresenter presenter;
    /**
     * Always this activity once onCreate has run; several methods check it for null before
     * touching views.
     */
    private Context context;
    private AppDataManager appDataManager;

    /**
     * Tag compared with the forWhat value of the location callback; only this tag opens the e-shop
     * home.
     */
    private static final String FOR_ESHOP = "FOR_ESHOP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_home);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout, and must precede setCompanyName, which writes to a bound view.
        ButterKnife.bind(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        context = this;
        appDataManager = getAppDataManager();
        // The cast holds because context was just set to this activity.
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.colorPrimaryDark));
        // Created before any network call, since onResume, which runs right after onCreate, calls
        // presenter.getDashboardInfo.
        presenter = new HomePresenter(context, this, getAppDataManager());
        setCompanyName();
        // Registers a handler for location results; only the forWhat tag decides whether the
        // e-shop home opens.
        onGotCurrentLocation(new OnGetCurrentLocationListener() {
            @Override
            public void onGotCurrentLocation(String forWhat, boolean success) {
                if (forWhat.equals(FOR_ESHOP)) {
                    CommonUtil.goToNextActivity(context, EshopHomeActivity.class);
                }
            }
        });
    }

    /**
     * Shows an empty label when the stored partner name is null or empty, otherwise the stored
     * name; reading it does not depend on the dashboard request.
     */
    private void setCompanyName() {
        if (context != null) {
            if (getAppDataManager().getPartnerName() == null || getAppDataManager().getPartnerName().isEmpty()) {
                tvCompanyName.setText("");
            } else {
                tvCompanyName.setText(getAppDataManager().getPartnerName());
            }
        }
    }

    /**
     * Attaches listeners for the schedule-due, today and tomorrow rows, each only when its count
     * is non-zero. All three open OnGoingOrderActivity with "fragment" set to "2" and differ only
     * in "date" and "positions". For example, a schedule-due count of 3 makes the row open the
     * order list with an empty date and position 1, while today and tomorrow use position 0 with a
     * date filter.
     */
    private void clickingEventsUpperThree(int scheduleDueJobs, int todaysJobs, int tommorwJobs) {
        if (scheduleDueJobs != 0) {
            layScheduleDue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 1);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
        if (todaysJobs != 0) {
            layTodaysJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    // The date is computed when the row is tapped, not when the dashboard loaded,
                    // so index 0 is the current day at tap time and index 1 the next day.
                    bundle.putString("date", CommonUtil.getTodayTomorrowDate()[0]);
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
        if (tommorwJobs != 0) {
            llTomorrowsJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", CommonUtil.getTodayTomorrowDate()[1]);
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
    }

    /**
     * Same pattern as clickingEventsUpperThree for the serve-due and ongoing rows: serve-due opens
     * the order list at position 4 and ongoing at position 0, both with an empty date and only
     * when their count is non-zero.
     */
    private void clickingEventMiddleThree(int serverDueJobs, int totalOngoinJobs) {
        if (serverDueJobs != 0) {
            llServeDue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 4);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
        if (totalOngoinJobs != 0) {
            llOnGoingJob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fragment", "2");
                    bundle.putString("date", "");
                    bundle.putInt("positions", 0);
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, OnGoingOrderActivity.class);
                }
            });
        }
    }

    /**
     * Attached on every dashboard load whatever the figures are. Earnings open on the monthly tab.
     */
    private void clickingEventEarning() {
        Bundle bundle = new Bundle();
        llEarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh bundle is built on every tap, so each launch carries the partner status
                // read at that moment.
                Bundle bundle = new Bundle();
                bundle.putInt("TabPosition", 2);
                // The constant is on the left of equals, so a null partner status gives 0 without
                // an exception; the match is case-sensitive, so "verified" also gives 0 and only
                // the exact "Verified" gives 1.
                bundle.putInt("IF_SHEBA_VERIFIED", "Verified".equals(getAppPrefRepository().getPartnerStatus()) ? 1 : 0);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EarningActivity.class);
            }
        });
    }


    /**
     * The complaint row opens ComplainActivity only when at least one active complaint was
     * reported.
     */
    private void clickEventComplain(int activeComplain) {
        if (activeComplain != 0) {
            llActiveComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonUtil.goToNextActivity(context, ComplainActivity.class);
                }
            });
        }
    }

    /**
     * The recharge screen opens only if AccessControlManager grants access; the row is also only
     * clickable while setCurrentStatus has enabled it.
     */
    private void clickEventRecharge() {
        llStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity.class))
                    CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
            }
        });
    }


    /**
     * Runs on first display, on every return to this screen and when called directly after going
     * back online, so the dashboard is reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            // The leave card is hidden until the fresh response confirms the partner is still on
            // leave, so a previous state is never shown over new data.
            hideOnlineView();
            if (NetworkChecker.isNetworkConnected(context)) {
                layMain.setVisibility(View.VISIBLE);
                layInternet.setVisibility(View.GONE);
                // The loader stays up and the balance stays hidden until showDashboardInfo
                // reverses both.
                avlLoaderHome.setVisibility(View.VISIBLE);
                llCurrentBalance.setVisibility(View.GONE);
                presenter.getDashboardInfo();
            } else {
                // Without a connection no request is made; only the no-internet layout is shown.
                noInternetConnection();
            }
        }
    }


    /**
     * Presenter callback with the loaded dashboard. When geo information is missing, none of the
     * dashboard views are filled and the partner is sent to LocationHomeActivity instead. The
     * leave-status step at the end runs in both branches, as long as data is not null.
     */
    @Override
    public void showDashboardInfo(HomePageV2 dataInfo) {
        llHomeFragment.setVisibility(View.VISIBLE);
        avlLoaderHome.setVisibility(View.GONE);
        llCurrentBalance.setVisibility(View.VISIBLE);
        Data data = dataInfo.getData();
        if (data != null) {
            if (data.getGeoInformations() != null) {
                // Runs before setCurrentStatus: setToolbarInfo styles llStatus and attaches the
                // recharge listener, and setCurrentStatus then decides whether llStatus is
                // enabled.
                setToolbarInfo(data);
                Calendar calender = Calendar.getInstance();
                SimpleDateFormat simpledateformat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
                String currentMonth = simpledateformat.format(calender.getTime());
                if (context != null) {
                    imgViewTaka.setVisibility(View.VISIBLE);
                    setCurrentStatus(data);
                    setNewOrder(data);
                    // Records the credit-limit flag in the CreditCheckClass singleton;
                    // setCurrentStatus stores the same flag in appDataManager.
                    CreditCheckClass.getInstance().setState(data.isCreditLimitExceed());
                    clickingEventsUpperThree(data.getCurrentStats().getScheduleDue(),
                            data.getCurrentStats().getTodayOrder(), data.getCurrentStats().getTomorrowOrder());
                    clickingEventMiddleThree(data.getCurrentStats().getServeDue(),
                            data.getCurrentStats().getTotalOngoingOrder());
                    // Each of these calls replaces any listener from the previous load, because
                    // setOnClickListener keeps only the last one.
                    clickingEventEarning();
                    clickEventComplain(data.getCurrentStats().getComplain());
                    setEarningFragment(data.getSales());
                    setWeeklyPerformance(data.getWeeklyPerformance());
                    // The promotion card is filled only when the response carries a promotion.
                    if (data.getSubscriptionPromotion() != null) {
                        setPackageInfo(data);
                    }

                    // The saved map data is replaced on every successful load with the server's
                    // coordinates and radius.
                    MapLocationSave mapLocationSave = new MapLocationSave();
                    // Latitude and longitude arrive as strings and are parsed here; a non-numeric
                    // value throws NumberFormatException out of this callback.
                    mapLocationSave.setLat(Double.parseDouble(data.getGeoInformations().getLat()));
                    mapLocationSave.setLan(Double.parseDouble(data.getGeoInformations().getLng()));
                    // The radius is turned into a string and parsed back, so any numeric type from
                    // getRadius becomes a float; for example a radius of 5 becomes "5" and then
                    // 5.0f.
                    mapLocationSave.setRadius(Float.parseFloat("" + data.getGeoInformations().getRadius()));
                    getAppDataManager().setSavedMapData(mapLocationSave);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("from", "DASHBOARD");
                // Without geo information the location setup screen opens with "from" set to
                // "DASHBOARD".
                CommonUtil.goToNextActivityWithBundle(context, bundle, LocationHomeActivity.class);
            }
            // A true leave status stores the offline state and shows the leave card; a false one
            // clears the state and hides the card again.
            if (dataInfo.getData().getLeaveStatus().isStatus()) {
                appDataManager.setOfflineState(true);
                showOnlineLayout(dataInfo.getData().getLeaveStatus());
            } else {
                appDataManager.setOfflineState(false);
                hideOnlineView();
            }
        }
    }

    /**
     * Replaces the loader with the new-order count, formatted with currencyFormatter. A count
     * above zero shows the indicator and starts blink; zero clears its animation before hiding it
     * so the infinite blink stops. Unlike the job rows, the click listener is attached whatever
     * the count and opens NewOrderActivity only when AccessControlManager allows it.
     */
    private void setNewOrder(Data info) {
        loaderNewOrderCount.setVisibility(View.GONE);
        tvHomeV4NewOrderCount.setVisibility(View.VISIBLE);
        tvHomeV4NewOrderCount.setText(CommonUtil.currencyFormatter("" + info.getCurrentStats().getTotalNewOrder()));
        if (info.getCurrentStats().getTotalNewOrder() > 0) {
            ivHomeV4NewOrderIndicator.setVisibility(View.VISIBLE);
            blink();
        } else {
            ivHomeV4NewOrderIndicator.clearAnimation();
            ivHomeV4NewOrderIndicator.setVisibility(View.GONE);
        }
        llHomeV4NewOrder.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (AccessControlManager.checkAccess(OldHomePageActivity.this, NewOrderActivity.class))
                    CommonUtil.goToNextActivity(OldHomePageActivity.this, NewOrderActivity.class);
            }
        });


    }

    /**
     * Fades the indicator from transparent to opaque over 100 ms after a 130 ms offset, then plays
     * in reverse; the infinite repeat count keeps it running until setNewOrder calls
     * clearAnimation.
     */
    private void blink() {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(100);
        anim.setStartOffset(130);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        ivHomeV4NewOrderIndicator.startAnimation(anim);
    }

    /**
     * The status is chosen in a fixed order: an exceeded credit limit wins over everything, then
     * an on-leave flag of 1, then the server's status text. A partner who is over the limit and
     * also on leave therefore sees the fixed Bengali prompt with the leave background. "Active",
     * "Inactive" and "Closed" are matched without regard to case; any other text falls into the
     * last branch and is shown as it is with the active styling.
     */
    private void setToolbarStatus(Data info) {
        llStatus.setVisibility(View.VISIBLE);
        if (info.isCreditLimitExceed()) {
            setImage(llStatus, R.drawable.status_background_leave);
            setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
            tvPartnerStatus.setText("রিচার্জ করুন");
            tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));
        } else if (info.getIsOnLeave() == 1) {
            setImage(llStatus, R.drawable.status_background_leave);
            setImage(ivPartnerStatus, R.drawable.status_background_leave_circle);
            tvPartnerStatus.setText("OFFLILNE");
            tvPartnerStatus.setTextColor(Color.parseColor("#f25030"));
        } else {
            if (info.getShowStatus().equalsIgnoreCase("Active")) {
                setImage(llStatus, R.drawable.status_background_active);
                setImage(ivPartnerStatus, R.drawable.status_background_active_circle);
                tvPartnerStatus.setText(info.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#24c780"));
            } else if (info.getShowStatus().equalsIgnoreCase("Inactive")) {
                setImage(llStatus, R.drawable.status_background_de_active);
                setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
                tvPartnerStatus.setText(info.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));
                isInactive = true;
            } else if (info.getShowStatus().equalsIgnoreCase("Closed")) {
                setImage(llStatus, R.drawable.status_background_de_active);
                setImage(ivPartnerStatus, R.drawable.status_background_de_active_circle);
                tvPartnerStatus.setText(info.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#c7243f"));
            } else {
                setImage(llStatus, R.drawable.status_background_active);
                setImage(ivPartnerStatus, R.drawable.status_background_active_circle);
                tvPartnerStatus.setText(info.getShowStatus());
                tvPartnerStatus.setTextColor(Color.parseColor("#24c780"));
            }
        }
    }

    /**
     * Hides only the leave card; the stored offline state is left to showDashboardInfo.
     */
    private void hideOnlineView() {
        cvLeaveLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the leave card. The note is rewritten only when a leave start time is present,
     * reformatted from the "yyyy-MM-dd HH:mm:ss" pattern to "MMMM dd, yyyy"; otherwise the
     * layout's own text stays.
     */
    private void showOnlineLayout(LeaveStatus leaveStatus) {
        cvLeaveLayout.setVisibility(View.VISIBLE);

        if (leaveStatus != null && !CommonUtil.isStringEmpty(leaveStatus.getOnLeaveFrom())) {
            String date = CommonUtil.getFormattedDateLocale(leaveStatus.getOnLeaveFrom(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            tvLeaveNotes.setText("You are on offline from " + date + ". Start working to get more orders.");
        }
        cvOnlineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is created for each tap and is dismissed in both callbacks, so it
                // does not outlive the request.
                ProgressDialog dialog = new ProgressDialog(context);
                dialog.setMessage(context.getResources().getString(R.string.loading_sub_titile));
                dialog.show();
                // Sends the stored partner id and user token; the server decides the new state.
                appDataManager.changeOnlineState(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.ChangeOnlineState() {
                    @Override
                    public void onSuccess(OnlineStateChangeResponse response) {
                        dialog.dismiss();
                        // Re-running onResume hides the card and reloads the dashboard, so the
                        // screen reflects the server's updated leave status.
                        onResume();
                    }

                    @Override
                    public void onError(String msg) {
                        dialog.dismiss();
                        // On failure only a toast is shown; the card stays visible and the tap can
                        // be retried.
                        CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));
                    }
                });
            }
        });
    }

    /**
     * Writes the balance, the credit and bonus credit, and the six job and complaint counters,
     * each passed through currencyFormatter; integer counts are turned into strings first. The
     * credit-limit flag is then stored in appDataManager, the insufficient-balance views are shown
     * or hidden, and llStatus is enabled only while the limit is exceeded.
     */
    private void setCurrentStatus(Data info) {
        String balance = CommonUtil.currencyFormatter(info.getBalance());
        tvCurrentBalance.setText(balance);

        String shebaCredit = CommonUtil.currencyFormatter(String.valueOf(info.getCredit()));
        shebaCreditBalance.setText("৳" + shebaCredit);

        String bonusCredit = CommonUtil.currencyFormatter(info.getBonusCredit());
        bonusCreditBalance.setText("৳" + bonusCredit);

        String scheduleDue = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getScheduleDue()));
        tvScheduleDue.setText(String.valueOf(scheduleDue));

        String todayJobs = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getTodayOrder()));
        tvTodaysJobs.setText(String.valueOf(todayJobs));

        String tomorrowsJobs = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getTomorrowOrder()));
        tvTomorrowsJobs.setText(String.valueOf(tomorrowsJobs));

        String serveDue = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getServeDue()));
        tvServeDue.setText(String.valueOf(serveDue));

        String ongoingJobs = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getTotalOngoingOrder()));
        tvOnGoingJobs.setText(String.valueOf(ongoingJobs));

        String activeComplain = CommonUtil.currencyFormatter(String.valueOf(info.getCurrentStats().getComplain()));
        tvActiveComplain.setText(String.valueOf(activeComplain));
        if (info.isCreditLimitExceed()) {
            appDataManager.setIsCreditLimitExceed(true);
            tvInsufficientLL.setVisibility(View.VISIBLE);
            ivInsufficient.setVisibility(View.VISIBLE);
            appDataManager.setIsCreditLimitExceed(true);
            llStatus.setEnabled(true);
        } else {
            appDataManager.setIsCreditLimitExceed(false);
            tvInsufficientLL.setVisibility(View.GONE);
            ivInsufficient.setVisibility(View.GONE);
            llStatus.setEnabled(false);
        }
    }

    /**
     * Fills the three sales rows. Each label is HTML: a fixed Bengali caption followed by the
     * period's timeline in parentheses, in small grey text. For example, a today timeline of "X"
     * is shown as "(X)" after the caption. The amounts get a taka sign before the formatted value.
     */
    private void setEarningFragment(Sales earningInfo) {
        llWeeklyCollection.setVisibility(View.VISIBLE);
        String todayColorSpan = "<font color=#BDBDBD><small>" + "(" + earningInfo.getToday().getTimeline() + ")" + "</small>";
        String weeklyColorSpan = "<font color=#BDBDBD><small>" + "(" + earningInfo.getWeek().getTimeline() + ")" + "</small>";
        String monthlyColorSpan = "<font color=#BDBDBD><small>" + "(" + earningInfo.getMonth().getTimeline() + ")" + "</small>";
        tvTodaySale.setText(Html.fromHtml("আজকের সেল্\u200cস " + todayColorSpan));
        tvTodaySaleAmount.setText("৳" + CommonUtil.currencyFormatter(earningInfo.getToday().getAmount()));
        tvWeeklySale.setText(Html.fromHtml("এই সপ্তাহের সেল্\u200cস "
                + weeklyColorSpan));
        tvWeeklySaleAmount.setText("৳" + CommonUtil.currencyFormatter(earningInfo.getWeek().getAmount()));
        tvMonthlySale.setText(Html.fromHtml("এই মাসের সেল্\u200cস "
                + monthlyColorSpan));
        tvMonthlySaleAmount.setText("৳" + CommonUtil.currencyFormatter(earningInfo.getMonth().getAmount()));
    }

    /**
     * Fills four metrics (completed, completed without complaint, accepted on time and started on
     * time), each with a formatted count, a percentage from performanceSet and an up or down arrow
     * from arrowSet, then re-attaches the card listeners through weeklyClick.
     */
    private void setWeeklyPerformance(WeeklyPerformance weekly) {

        llWeeklyPerformance.setVisibility(View.VISIBLE);
        tvHomeWkPerformance.setText("Showing data from: "
                + weekly.getTimeline());

        tvHomeWkCompletedNumber.setText(CommonUtil.currencyFormatter(String.valueOf(weekly.getSuccessfullyCompleted().getCount())));
        tvHomeWkCompletedPercentage.setText(performanceSet(weekly.getSuccessfullyCompleted().getPerformance()));
        arrowSet(tvHomeWkCompletedArrow, weekly.getSuccessfullyCompleted().isImproved());

        tvHomeWkComplainNumber.setText(CommonUtil.currencyFormatter(String.valueOf(weekly.getCompletedWithoutComplain().getCount())));
        tvHomeWkComplainPercentage.setText(performanceSet(weekly.getCompletedWithoutComplain().getPerformance()));
        arrowSet(tvHomeWkComplainArrow, weekly.getCompletedWithoutComplain().isImproved());

        tvHomeWkAcceptNumber.setText(CommonUtil.currencyFormatter(String.valueOf(weekly.getTimelyAccepted().getCount())));
        tvHomeWkAcceptPercentage.setText(performanceSet(weekly.getTimelyAccepted().getPerformance()));
        arrowSet(tvHomeWkAcceptArrow, weekly.getTimelyAccepted().isImproved());

        tvHomeWkScheduleAmount.setText(CommonUtil.currencyFormatter(String.valueOf(weekly.getTimelyStarted().getCount())));
        tvHomeWkSchedulePercentage.setText(performanceSet(weekly.getTimelyStarted().getPerformance()));
        arrowSet(tvHomeWkScheduleArrow, weekly.getTimelyStarted().isImproved());
        weeklyClick();

    }

    /**
     * Treats performance as a fraction and scales it by 100. Results up to 100 are truncated to an
     * int, so 0.856 gives 85.6, then 85 and "85%". Anything above 100, such as 1.2 giving 120, is
     * capped and shown as "100% +". A null value throws NullPointerException on unboxing.
     */
    private String performanceSet(Double performance) {
        Double result = performance * 100;
        if (result <= 100) {
            int per = result.intValue();
            return CommonUtil.currencyFormatterWithoutPoint(String.valueOf(per)) + "%";
        } else {
            return CommonUtil.currencyFormatterWithoutPoint(String.valueOf(100)) + "% +";
        }
    }

    /**
     * An improved metric gets the green path drawable and any other the red one.
     */
    private void arrowSet(ImageView imageView, boolean value) {
        if (value) {
            setImage(imageView, R.drawable.ic_path_green);
        } else {
            setImage(imageView, R.drawable.ic_path_red);
        }
    }

    /**
     * Tapping the weekly card opens PerformanceActivity, and tapping the details row opens the
     * performance FAQ through a plain Intent.
     */
    private void weeklyClick() {
        cardWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(context, PerformanceActivity.class);
            }
        });
        tvPerformanceDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, PerfomanceFaqActivity.class);
                context.startActivity(i);
            }
        });
    }

    /**
     * Maps the current package name, ignoring case, to one flag set. PSP, STANDERD-PLUS and LPG
     * set the PSP flag; LSP and sCatering set the LSP flag; the other named packages set the ESP
     * flag. Every named package enables loan applications. Any name not listed, such as a new
     * package, falls to the last branch, which sets only isLight and disables loans, so new
     * packages need their own branch here.
     */
    private void setToolbarInfo(Data info) {
        if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("PSP")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("ESP")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("LSP")) {
            getSubscriptionPackageName(false, false, true, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Astha")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Sheba")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("Express")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("COVID-19")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("SMART")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("COVID19-ADVANCE")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("ADVANCE-2020")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("sDelivery")) {
            getSubscriptionPackageName(false, true, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("STANDERD-PLUS")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("LPG")) {
            getSubscriptionPackageName(true, false, false, false);
            appDataManager.setCanApplyForLoan(true);
        } else if (info.getCurrentSubscriptionPackage().getName().equalsIgnoreCase("sCatering")) {
            getSubscriptionPackageName(false, false, true, false);
            appDataManager.setCanApplyForLoan(true);
        } else {
            getSubscriptionPackageName(false, false, false, true);
            appDataManager.setCanApplyForLoan(false);
        }
        // Only "silver" and "gold" change the badge; an empty, null or other badge leaves the
        // layout's image unchanged.
        if (info.getBadge() != null && !info.getBadge().isEmpty()) {
            if (info.getBadge().equalsIgnoreCase("silver")) {
                setImage(ivPartnerBadge, R.drawable.ic_silver_badge_48);
            } else if (info.getBadge().equalsIgnoreCase("gold")) {
                setImage(ivPartnerBadge, R.drawable.ic_gold_badge_48);
            }
        }
        // A null rating leaves the previous or default rating text in place.
        if (info.getRating() != null) {
            tvPartnerRating.setText(info.getRating());
        }
        setToolbarStatus(info);
        clickEventRecharge();

    }

    /**
     * Returns nothing; it only stores the four flags passed by setToolbarInfo.
     */
    private void getSubscriptionPackageName(boolean isPSP, boolean isESP, boolean isLSP, boolean isLight) {
        this.isPSP = isPSP;
        this.isESP = isESP;
        this.isLSP = isLSP;
        this.isLight = isLight;
    }

    /**
     * Below Jelly Bean the drawable becomes the view's background; from Jelly Bean on it is set as
     * the image content instead. Nothing happens when context is null.
     */
    private void setImage(ImageView image, int drwable) {
        final int sdkVesion = Build.VERSION.SDK_INT;
        if (context != null) {
            if (sdkVesion < Build.VERSION_CODES.JELLY_BEAN) {
                image.setBackgroundDrawable(ContextCompat.getDrawable(context, drwable));
            } else {
                image.setImageResource(drwable);
            }
        }
    }

    /**
     * Sets the background in both branches; the version check exists because setBackground was
     * added in Jelly Bean and older devices only have setBackgroundDrawable.
     */
    private void setImage(LinearLayout layout, int drwable) {
        final int sdkVesion = Build.VERSION.SDK_INT;
        if (context != null) {
            if (sdkVesion < Build.VERSION_CODES.JELLY_BEAN) {
                layout.setBackgroundDrawable(ContextCompat.getDrawable(context, drwable));
            } else {
                layout.setBackground(ContextCompat.getDrawable(context, drwable));
            }
        }
    }

    /**
     * Picks the badge for the promoted package (silver for PSP, gold for ESP, the LSP badge for
     * anything else) and writes the current package's Bengali name and the promoted package's
     * Bengali name, bolded through HTML. The selling points are rebuilt as one bullet TextView
     * each, and the upgrade button is wired last.
     */
    private void setPackageInfo(Data info) {
        llPackageUpdate.setVisibility(View.VISIBLE);

        if (info.getSubscriptionPromotion().get_package().equalsIgnoreCase("PSP")) {
            setImage(imPackageUpgradation, R.drawable.ic_silver_badge_48);
        } else if (info.getSubscriptionPromotion().get_package().equalsIgnoreCase("ESP")) {
            setImage(imPackageUpgradation, R.drawable.ic_gold_badge_48);
        } else {
            setImage(imPackageUpgradation, R.drawable.ic_lsp_badge);
        }

        tvPackageUpgradationSubTitle.setText("বর্তমান সাবস্ক্রিপশন প্যাকেজ : " + info.getCurrentSubscriptionPackage().getName_bn());
        tvPackageUpgradationTitle.setText(Html.fromHtml("<b>" + info.getSubscriptionPromotion().getPackageNameBn() + "</b>  প্যাকেজ আপডেট "));
        tvPackageUpgradationWhy.setText(Html.fromHtml("কেন <b>" + info.getSubscriptionPromotion().getPackageNameBn() + "</b> প্যাকেজে আপডেট করবেন ?"));
        // Clearing first keeps repeated loads from piling up duplicate bullets.
        llPackageName.removeAllViews();
        for (int i = 0; i < info.getSubscriptionPromotion().getPackageUspBn().size(); i++) {
            String promotionText = "• " + info.getSubscriptionPromotion().getPackageUspBn().get(i);
            dynamicTextViewForPackage(promotionText, llPackageName);
        }

        btnUpgradeClick();
    }

    /**
     * The upgrade button on the promotion card opens the subscription screen through
     * goToBusinessPlan.
     */
    private void btnUpgradeClick() {
        btnPackageUpgradation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToBusinessPlan();
            }
        });
    }

    /**
     * Binds a tap on the toolbar badge to the same subscription screen as the upgrade button.
     */
    private void btnUpgradeToolbarClick() {
        ivPartnerBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToBusinessPlan();
            }
        });
    }

    /**
     * Builds one bullet line. The text is parsed as HTML so markup inside a selling point renders.
     * Size 12 uses scaled pixels, the default unit of setTextSize(float), and the 4 top padding is
     * in raw pixels. The view is added before its params are set, so setLayoutParams replaces the
     * params the parent assigned and the weight of 1 applies.
     */
    private void dynamicTextViewForPackage(String point, LinearLayout linearLayout) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        params.weight = 1.0f;
        TextView tv = new TextView(context);
        linearLayout.addView(tv);
        tv.setText(Html.fromHtml(point));
        tv.setLayoutParams(params);
        tv.setTextSize(12.0f);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 4, 0, 0);
        tv.setTypeface(null, Typeface.NORMAL);
        tv.setTextColor(context.getResources().getColor(R.color.black));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only swaps the two layouts; the loader and any pending request are left as they are.
     */
    public void noInternetConnection() {
        layMain.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    /**
     * The partner logo acts as a back button.
     */
    @OnClick(R.id.iv_partner_logo)
    public void partnerLogoClick() {
        onBackPressed();
    }

    /**
     * The credit row opens the transaction list only when AccessControlManager grants access.
     */
    @OnClick(R.id.ll_sheba_credit)
    public void shebaCreditClick() {
        if (!AccessControlManager.checkAccess(context, TransactionActivity.class)) return;
        CommonUtil.goToNextActivity(context, TransactionActivity.class);
    }

    /**
     * The subscription screen is opened by HomeNavigations with false as its flag; the bundle
     * built here is not passed to that call.
     */
    private void goToBusinessPlan() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "SP_SUBSCRIPTION_FROM_MORE_FRAGMENT");
        HomeNavigations.INSTANCE.goToSubscription(context, false);
    }
}
