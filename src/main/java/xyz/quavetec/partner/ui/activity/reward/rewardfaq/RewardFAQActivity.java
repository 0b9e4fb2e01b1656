/*
 * Shows the reward FAQ list in an expandable list whose groups open one at a time. onCreate builds
 * the presenter and immediately asks it to load. The presenter calls initView first, then the
 * state method that matches the network check or the response. Each state method sets which of
 * four panels is visible: progress, no-internet, empty or main. Only showFaq fills the list; the
 * error paths leave it untouched.
 */
package xyz.quavetec.partner.ui.activity.reward.rewardfaq;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.adapter.RewardFaqAdapter;
import xyz.quavetec.partner.ui.activity.reward.model.RewardFAQResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class RewardFAQActivity extends BaseActivity implements IRewardFAQ.RewardFaqView {
    /**
     * The toolbar id comes from the ekyc_plugin R class rather than this app's R, which matches
     * the lookup in the binding class.
     */
    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.include_empty)
    View includeEmpty;
    @BindView(R.id.include_in_progress)
    View includeInProgress;
    @BindView(R.id.include_no_internet)
    View includeNoInternet;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.expandable_list_reward_faq)
    ExpandableListView expandableListRewardFaq;

    private RewardFaqAdapter adapter;
    private Context context;
    private RewardFAQPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_faq);
        // Binding must happen before the presenter is built and initUI runs, because whatTodo
        // immediately calls initView, which touches these fields.
        ButterKnife.bind(this);
        context = this;
        // The presenter keeps this activity as its view, so every result it delivers arrives in
        // the state methods below.
        presenter = new RewardFAQPresenter(context, this, getAppDataManager());
        initUI();
    }

    private void initUI() {
        presenter.whatTodo();
        ivToolbar.setOnClickListener(listener);
    }

    /**
     * This listener is a field initializer, so it already exists when initUI attaches it during
     * onCreate. It reacts only to the toolbar back icon.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_toolbar) {
                onBackPressed();
            }
        }
    };

    @Override
    public void initView() {
        includeInProgress.setVisibility(View.VISIBLE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFaq(RewardFAQResponse response) {
        // An empty FAQ list goes to the empty state through showFailed(null), which shows no
        // toast. The presenter has already made the main view visible, so this replaces it.
        if (response.getFaqs().size() > 0) {
            adapter = new RewardFaqAdapter(context, response);
            expandableListRewardFaq.setAdapter(adapter);
            // only one group stays expanded at a time
            final int[] prevExpandPosition = {-1};
            expandableListRewardFaq.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                        expandableListRewardFaq.collapseGroup(prevExpandPosition[0]);
                    }
                    prevExpandPosition[0] = groupPosition;
                }
            });
            // Opens the first group with animation. This also fires the listener above, so
            // position 0 becomes the recorded group and the next expansion collapses it.
            expandableListRewardFaq.expandGroup(0,true);
        } else {
            showFailed(null);
        }
    }

    @Override
    public void showError(String msg, int code) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        CommonUtil.showToast(context, msg);
    }

    @Override
    public void showFailed(String msg) {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.GONE);
        includeEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        // Both null and empty strings skip the toast; the panels are switched either way.
        if (msg != null && !msg.isEmpty()) {
            CommonUtil.showToast(context, msg);
        }
    }

    @Override
    public void noInternet() {
        includeInProgress.setVisibility(View.GONE);
        includeNoInternet.setVisibility(View.VISIBLE);
        includeEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
