/*
 * Shows a partner's reward summary: total points, campaigns, and two lists of actions that earn
 * credit or points, with links to the gift shop, reward history and FAQ. onResume makes sure a
 * saved location with non-zero latitude and longitude exists, fetching one first if not, and then
 * builds a RewardPresenter whose constructor requests the rewards at once. The presenter answers
 * through the RewardView methods. getRewards fills the screen and then asks for the purchasable
 * gift count, which comes back through getCount. A failure shows a toast and closes the screen.
 * The raw reward point string is kept so the navigation taps can pass it on as the "points" extra.
 */
package xyz.quavetec.partner.ui.activity.reward.rewarddetails;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.prefs.AppPreferenceHelper;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.ui.activity.reward.adapter.ActionCreditAdapter;
import xyz.quavetec.partner.ui.activity.reward.adapter.ActionPointAdapter;
import xyz.quavetec.partner.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.partner.ui.activity.reward.history.RewardHistoryActivity;
import xyz.quavetec.partner.ui.activity.reward.model.Campaign;
import xyz.quavetec.partner.ui.activity.reward.model.Counter;
import xyz.quavetec.partner.ui.activity.reward.model.Credit;
import xyz.quavetec.partner.ui.activity.reward.model.Point;
import xyz.quavetec.partner.ui.activity.reward.model.Rewards;
import xyz.quavetec.partner.ui.activity.reward.rewardfaq.RewardFAQActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class RewardDetailsActivity extends BaseActivity implements RewardView, OnClickListener, BaseActivity.OnGetCurrentLocationListener {
    Bundle bundle;
    private Context context;
    private AppPreferenceHelper pref;
    /**
     * Holds the "from_noti" extra. getString returns null when the key is absent, which is why
     * onBackPressed checks for null.
     */
    String FROM_WHERE = "";
    /**
     * Raw point string from the last rewards response. It is null until getRewards sets it, so a
     * tap before then passes a null "points" extra.
     */
    String rewardPoint;
    private CampaignAdapter adapter;
    private ActionPointAdapter pointAdapter;
    private ActionCreditAdapter creditAdapter;
    /**
     * Shared by the three list loaders. Each call replaces it with a fresh manager, so every
     * RecyclerView gets its own instance and this field only refers to the last one.
     */
    private LinearLayoutManager linearLayoutManager;
    List<Campaign> campaigns;
    /**
     * Built in onResume or onGotCurrentLocation. getRewards calls getCount on it, which holds
     * because only a presenter that already exists can deliver that response.
     */
    private RewardPresenter presenter;
    @BindView(R.id.rv_campaigns)
    RecyclerView rvCampaign;
    @BindView(R.id.rv_action_point)
    RecyclerView rvActionPoint;
    @BindView(R.id.rv_action_credit)
    RecyclerView rvActionCredit;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBarForAction;
    @BindView(R.id.ll_action_part)
    LinearLayout llActionPart;
    @BindView(R.id.ll_faq_section)
    LinearLayout llFaqSection;
    @BindView(R.id.ll_credit_view)
    LinearLayout llCreditView;
    @BindView(R.id.ll_point_view)
    LinearLayout llPointView;
    @BindView(R.id.rl_total_gift_point)
    RelativeLayout rlTotalGiftPoint;
    @BindView(R.id.ll_gift_shop)
    LinearLayout rlGiftShop;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_gift_count)
    TextView tvGiftCounter;
    @BindView(R.id.iv_gift_counter)
    ImageView ivGiftCounter;
    @BindView(R.id.loader_gift)
    AVLoadingIndicatorView loader;
    @BindView(R.id.ll_campaign)
    LinearLayout llCampaign;
    @BindView(R.id.ll_to_gift_shop)
    LinearLayout llToGiftShop;
    int campId,position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_details);
        ButterKnife.bind(this);
        this.context = this;
        pref = new AppPreferenceHelper(context);
        // Passes this activity, as the location listener, to the base class before any location
        // fetch in onResume.
        onGotCurrentLocation(this);
        // The action section starts hidden behind a progress bar. It stays that way until a
        // response carries a non-null actions object.
        showActionLoader();
        clickListeners();
        getIntentData();
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataManager appDataManager = getAppDataManager();
        // A saved location counts as missing when it is null or either coordinate is exactly 0,
        // e.g. lat 23.8 with lan 0 still triggers a fetch. This runs on every resume, so returning
        // from the gift shop or history builds a new presenter and reloads the rewards.
        if (appDataManager.getSavedMapData() == null || appDataManager.getSavedMapData().getLat() == 0 || appDataManager.getSavedMapData().getLan() == 0) {
            fetchCurrentLocation("FOR_REOWRD");
        } else presenter = new RewardPresenter(this, this);
    }

    private void showActionLoader() {
        llProgressBarForAction.setVisibility(View.VISIBLE);
        llActionPart.setVisibility(View.GONE);
    }

    private void showActionView() {
        llProgressBarForAction.setVisibility(View.GONE);
        llActionPart.setVisibility(View.VISIBLE);
    }

    @Override
    public void holderClick(int position, int id) {}

    private void loadActionPointData(ArrayList<Point> pointArrayList) {
        pointAdapter = new ActionPointAdapter(context, pointArrayList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvActionPoint.setNestedScrollingEnabled(false);
        rvActionPoint.setItemAnimator(new DefaultItemAnimator());
        rvActionPoint.setAdapter(pointAdapter);
        rvActionPoint.setLayoutManager(linearLayoutManager);
    }

    private void loadActionCreditData(ArrayList<Credit> creditArrayList) {
        creditAdapter = new ActionCreditAdapter(context, creditArrayList);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvActionCredit.setNestedScrollingEnabled(false);
        rvActionCredit.setItemAnimator(new DefaultItemAnimator());
        rvActionCredit.setAdapter(creditAdapter);
        rvActionCredit.setLayoutManager(linearLayoutManager);
    }

    private void loadCampaignData(List<Campaign> campaigns) {
        // A null or empty list hides the whole campaign block rather than showing an empty
        // RecyclerView.
        if (campaigns != null && campaigns.size() > 0) {
            llCampaign.setVisibility(View.VISIBLE);
            this.campaigns = campaigns;
            adapter = new CampaignAdapter(context, campaigns,this);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvCampaign.setNestedScrollingEnabled(false);
            rvCampaign.setItemAnimator(new DefaultItemAnimator());
            rvCampaign.setAdapter(adapter);
            rvCampaign.setLayoutManager(linearLayoutManager);
        } else
            llCampaign.setVisibility(View.GONE);
    }

    private void clickListeners() {
        clickEventFaq();
        clickEventTotalPoint();
        clickGiftShop();
        clickEventImageBack();
        clickToGiftShop();
    }

    void clickToGiftShop() {
        llToGiftShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // rewardPoint is the unformatted string, not the formatted text shown in tvPoint.
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, GiftShopActivity.class);
            }
        });
    }

    private void clickEventFaq() {
        llFaqSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.goToNextActivity(context, RewardFAQActivity.class);
            }
        });
    }

    private void clickEventTotalPoint() {
        rlTotalGiftPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, RewardHistoryActivity.class);
            }
        });
    }

    private void clickGiftShop() {
        rlGiftShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("points", rewardPoint);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, GiftShopActivity.class);
            }
        });
    }


    private void clickEventImageBack() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void getRewards(Rewards rewards) {
        if (rewards != null) {

            // A null campaigns list leaves the campaign block as the layout set it. An empty list
            // hides it through loadCampaignData.
            if (rewards.getCampaigns() != null)
                loadCampaignData(rewards.getCampaigns());

            // Only a non-null actions object removes the progress bar. After that, each of its two
            // lists is shown or hidden on its own.
            if (rewards.getActions() != null) {
                showActionView();
                checkCreditHaveValues(rewards.getActions().getCredit());
                checkPointHaveValues(rewards.getActions().getPoint());
            }

            if (rewards.getRewardPoint() != null) {
                rewardPoint = rewards.getRewardPoint();
                tvPoint.setText(CommonUtil.currencyFormatter(rewardPoint));
            }

            // The gift count is requested only after a successful rewards response, so the gift
            // badge is filled only once rewards have loaded.
            presenter.getCount();

        }
    }

    private void checkCreditHaveValues(ArrayList<Credit> credits) {
        if (credits == null || credits.isEmpty()) {
            llCreditView.setVisibility(View.GONE);
        } else {
            llCreditView.setVisibility(View.VISIBLE);
            loadActionCreditData(credits);
        }
    }

    private void checkPointHaveValues(ArrayList<Point> points) {
        if (points == null || points.isEmpty()) {
            llPointView.setVisibility(View.GONE);
        } else {
            llPointView.setVisibility(View.VISIBLE);
            loadActionPointData(points);
        }
    }

    @Override
    public void getCount(Counter count) {
        // A count of 0 or less hides both the number and its icon. A count of 3 shows both, with
        // the text from CommonUtil.getBanglaDigitsFromEnglish("3").
        if (count.getPurchasableProductCount() > 0) {
            tvGiftCounter.setVisibility(View.VISIBLE);
            ivGiftCounter.setVisibility(View.VISIBLE);
            tvGiftCounter.setText(CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(count.getPurchasableProductCount())));
        } else {
            tvGiftCounter.setVisibility(View.GONE);
            ivGiftCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRewardError(int code, String msg) {
        // The error code is dropped. Errors and failures both end in a toast and closing the
        // screen.
        getRewardsFailed(msg);
    }

    @Override
    public void getRewardsFailed(String msg) {
        CommonUtil.showToast(context, msg);
        // Closing here also covers the presenter's "You don't have any reward" case, so a zero
        // balance never leaves this screen open.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // Returns true for every item, marking each as handled even when it is not the home
        // button.
        return true;
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification ("noti", in any case), back goes to
        // HomeLandingActivity by clearing history instead of returning to the screen below.
        if (FROM_WHERE != null && FROM_WHERE.equalsIgnoreCase("noti")) {
            CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onGotCurrentLocation(String tag, boolean isCurrentLocationSentToServer) {
        // A failed location upload only shows a toast. No presenter is built, so the progress bar
        // stays until the next resume tries again.
        if (isCurrentLocationSentToServer) {
            presenter = new RewardPresenter(this, this);
        } else CommonUtil.showToast(context, "please try another location");
    }
}
