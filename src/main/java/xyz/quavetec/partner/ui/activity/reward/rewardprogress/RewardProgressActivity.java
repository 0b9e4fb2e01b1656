/*
 * Shows progress toward a reward campaign's order target. onCreate reads the Campaign and a
 * progress id from the launching intent and hands the id to the presenter, which drives the state
 * methods. When showRewardProgress receives the progress list, it stores it and calls initUiData.
 * initUiData fills in the campaign details, the condition list, the date range and day count, and
 * either the completed message or the progress bars. It depends on both campaign and
 * rewardProgress being set, and it reads only the first Progress entry.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardprogress;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.model.Campaign;
import xyz.quavetec.partner.ui.activity.reward.model.Progress;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;
import xyz.quavetec.partner.util.horizontalprogressbar.RoundedHorizontalProgressBar;
import xyz.quavetec.partner.util.numberprogressbar.NumberProgressBar;

public class RewardProgressActivity extends BaseActivity implements iRewardProgress.RewardProgressView{
    Context context;
    private RewardProgressPresenter presenter;
    @BindView(R.id.tv_target_name)
    TextView tvTargetName;
    @BindView(R.id.tv_target_desc)
    TextView tvTargetDesc;
    @BindView(R.id.iv_gift_coin)
    ImageView ivGiftCoin;
    @BindView(R.id.tv_gift_type)
    TextView tvGiftType;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_day_count)
    TextView tvDayCount;
    @BindView(R.id.tv_completed)
    TextView tvCompleted;
    @BindView(R.id.tv_completion)
    TextView tvCompletion;
    @BindView(R.id.tv_lower_limit)
    TextView tvLowerLimit;
    @BindView(R.id.tv_upper_limit)
    TextView tvUpperLimit;
    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.iv_back_detail)
    ImageView ivBack;
    ConditionAdapter adapter;
    LinearLayoutManager manager;
    List<String> conditions = new ArrayList<>();
    @BindView(R.id.ll_completion)
    RelativeLayout llCompletion;
    @BindView(R.id.ll_completed)
    RelativeLayout llCompleted;
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.npb_text)
    NumberProgressBar npbText;
    @BindView(R.id.points_progress_bar)
    RoundedHorizontalProgressBar ppb;
    /**
     * The id comes from the intent extra "Progress_id", defaults to 0 when absent, and is passed
     * to the presenter.
     */
    int item_id;
   /**
    * Read from the intent's "Campaign" extra, but used only once progress data arrives in
    * initUiData.
    */
   Campaign campaign;
   /**
    * Set only by showRewardProgress, so it stays null until the presenter delivers a result.
    */
   List<Progress> rewardProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_progress);
        ButterKnife.bind(this);
        context = this;
        presenter = new RewardProgressPresenter(context, this, getAppDataManager());
        if (getIntent() != null) {
            campaign = (Campaign) getIntent().getSerializableExtra("Campaign");
            item_id = getIntent().getIntExtra("Progress_id", 0);
            presenter.whatTodo(item_id);
        } else {
            showFailed(context.getResources().getString(R.string.error_text));
        }
    }

    /**
     * Fills every detail panel from campaign and the first entry of rewardProgress. It is called
     * from showRewardProgress after that field is assigned.
     */
    void initUiData() {
        clickEventImageBack();
        tvTargetName.setText(campaign.getName());
        tvTargetDesc.setText(campaign.getShortDescription());
        // Each segment between "<br>" markers becomes one condition row. For example, "A<br>B"
        // gives the two rows "A" and "B", and text without the marker gives a single row.
        String[] conditionArray = campaign.getLongDescription().split("<br>");
        conditions = new ArrayList<>(Arrays.asList(conditionArray));
        adapter = new ConditionAdapter(context, conditions);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // Nested scrolling is off, so the list scrolls with the surrounding NestedScrollView
        // rather than on its own.
        rvConditions.setNestedScrollingEnabled(false);
        rvConditions.setItemAnimator(new DefaultItemAnimator());
        rvConditions.setAdapter(adapter);
        rvConditions.setLayoutManager(manager);
        // Only the exact type "Cash" hides the coin icon; every other type shows it. Both branches
        // put the formatted amount before a fixed label.
        if (campaign.getType().equals("Cash")) {
            ivGiftCoin.setVisibility(View.GONE);
            tvGiftType.setText(CommonUtil.currencyFormatter(campaign.getAmount()) + " ক্যাশব্যাক");
        } else {
            ivGiftCoin.setVisibility(View.VISIBLE);
            tvGiftType.setText(CommonUtil.currencyFormatter(campaign.getAmount()) + " গিফট পয়েন্ট");
        }
        // Only the part before the first space of each timestamp is kept, and the next lines treat
        // it as a yyyy-MM-dd date.
        String[] start = campaign.getStartTime().split(" ");
        String[] last = campaign.getEndTime().split(" ");
        String startD = CommonUtil.getFormatedDate(start[0], "yyyy-MM-dd", "dd-MM-yyyy");
        String endD = CommonUtil.getFormatedDate(last[0], "yyyy-MM-dd", "dd-MM-yyyy");
        // After reformatting to dd-MM-yyyy, index 0 is the day and index 1 the month. These feed
        // the digit and month conversions for the duration text.
        String[] st = startD.split("-");
        String[] ed = endD.split("-");
        tvDuration.setText(CommonUtil.getBanglaDigitsFromEnglish(st[0]) + " " + CommonUtil.changeMonthToBengali(st[1])
                + " - " + CommonUtil.getBanglaDigitsFromEnglish(ed[0]) + " " + CommonUtil.changeMonthToBengali(ed[1]));
        // There are three cases. A result of -1 counts the days to the end date, 1 counts the days
        // to the start date, and any other result shows a fixed text. The colour for the 1 case
        // differs from the other two.
        int beforeDate = CommonUtil.isBefore(start[0]);
        if (-1 == beforeDate) {
            tvDayCount.setText("(শেষ হতে আর " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(last[0])) + " দিন বাকি)");
            tvDayCount.setTextColor(Color.parseColor("#e04255"));
        } else if (1 == beforeDate) {
            tvDayCount.setText("(শুরু হতে এখনো " + CommonUtil.getBanglaDigitsFromEnglish(CommonUtil.dateDifference(start[0])) + " দিন বাকি)");
            tvDayCount.setTextColor(Color.parseColor("#35b449"));
        } else {
            tvDayCount.setText("(আজ হতে শুরু)");
            tvDayCount.setTextColor(Color.parseColor("#e04255"));
        }
        setProgressBar(rewardProgress.get(0).getTarget(), rewardProgress.get(0).getCompleted());
        // A completed count at or above the target counts as done. For example, target 10 with 12
        // completed shows the completed panel, while 7 completed shows the progress panel.
        if (rewardProgress.get(0).getTarget() == rewardProgress.get(0).getCompleted() ||
                rewardProgress.get(0).getCompleted() > rewardProgress.get(0).getTarget()) {
            llCompletion.setVisibility(View.GONE);
            llCompleted.setVisibility(View.VISIBLE);
            // The message reuses the day and month from ed, so it names the campaign's end date.
            tvCompleted.setText("আপনি " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())) + "টির মধ্যে সবগুলো অর্ডার কমপ্লিট করেছেন। আগামী " + CommonUtil.getBanglaDigitsFromEnglish(ed[0]) + " " + CommonUtil.changeMonthToBengali(ed[1]) + " আপনার পুরস্কার আপনি পেয়ে যাবেন।");
        } else {
            llCompletion.setVisibility(View.VISIBLE);
            llCompleted.setVisibility(View.GONE);
            setProgressBar(rewardProgress.get(0).getTarget(), rewardProgress.get(0).getCompleted());
            tvUpperLimit.setText(String.valueOf(rewardProgress.get(0).getTarget()));
            // The lower bound is the literal zero, shown in Bangla digits.
            tvLowerLimit.setText(CommonUtil.getBanglaDigitsFromEnglish("0"));
            tvUpperLimit.setText(CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())));
            tvCompletion.setText("আপনি " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getTarget())) + "টির মধ্যে " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rewardProgress.get(0).getCompleted())) + "টি অর্ডার কমপ্লিট করেছেন");
        }
    }

    /**
     * range sets the numeric bar's maximum and current sets its position, while the rounded bar
     * gets a percentage instead. The float cast keeps integer division from truncating first.
     * Example: current 3 of range 4 gives 0.75, times 100, cast to 75.
     */
    private void setProgressBar(int range, int current) {
        npbText.setMax(range);
        npbText.setProgress(current);
        ppb.setProgress( (int) (((float) current / range) * 100));
    }

    private void clickEventImageBack() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Loading state: only the progress panel is visible, and the scroll view that holds all the
     * details stays hidden.
     */
    @Override
    public void initView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRewardProgress(List<Progress> responseReward) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        rewardProgress = responseReward;
        initUiData();
    }

    /**
     * Shows the empty panel and toasts only a non-empty message, the same as showFailed.
     */
    @Override
    public void showError(String msg, int code) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        if (msg != null && !msg.isEmpty()) {
            CommonUtil.showToast(context, msg);
        }
    }

    @Override
    public void showFailed(String msg) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        if (msg != null && !msg.isEmpty()) {
            CommonUtil.showToast(context, msg);
        }
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }
}
