/*
 * Shows the partner's reward points and a list of their reward history for the last thirty days.
 * On creation it binds the views, reads the point total from the launching intent, wires the back
 * and gift shop buttons, and asks RewardHistoryPresenter to load. The presenter then calls back
 * through RewardHistoryView to toggle the loader and the offline panel, and to deliver the list or
 * an error message. The point string is kept so it can be passed on to the gift shop screen.
 */
package xyz.quavetec.partner.ui.activity.reward.history;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.reward.adapter.RewardHistoryAdapter;
import xyz.quavetec.partner.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.partner.ui.activity.reward.model.RewardHistory;
import xyz.quavetec.partner.util.CommonUtil;

public class RewardHistoryActivity extends AppCompatActivity implements RewardHistoryView {

    @BindView(R.id.rv_reward_history)
    RecyclerView rvRewardHistory;
    RewardHistoryAdapter adapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    Context context;
    @BindView(R.id.tv_reward_point_history)
    TextView tvPoint;
    /**
     * Raw point value from the "points" extra. It is null if the launcher did not set it, and it
     * is forwarded as is when the gift shop opens.
     */
    String point;
    RewardHistoryPresenter presenter;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.ll_reward_history)
    LinearLayout llRewardHistory;
    @BindView(R.id.rl_gift_point)
    RelativeLayout rlGiftPoint;
    LinearLayoutManager manager;
    @BindView(R.id.tv_history_title)
    TextView tvHistoryTitle;

    void init(){
        goToGiftShop();
        backPress();
    }

    private void goToGiftShop() {
        rlGiftPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the point value on under the same key this screen read it from.
                bundle.putString("points",point);
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle, GiftShopActivity.class);
            }
        });
    }

    void backPress() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_history);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout. Every view field is null before this call.
        ButterKnife.bind(this);
        context=this;
        presenter=new RewardHistoryPresenter(context,this);
        point=getIntent().getStringExtra("points");
        tvPoint.setText(CommonUtil.currencyFormatter(point));
        init();
        // Runs last, after views are bound and listeners are wired, because the presenter calls
        // straight back into yesInternet or noInternet and loaderOn.
        presenter.whatToDo();
    }

    @Override
    public void getHistory(List<RewardHistory> rewardHistoryList) {
        // A null list and an empty list both show the no-history message in the title and leave
        // the RecyclerView without an adapter.
        if (rewardHistoryList==null || rewardHistoryList.isEmpty())
            tvHistoryTitle.setText("শেষ ৩০ দিনের কোন হিস্ট্রি নেই");
        else {
            // A new adapter and layout manager are built on each call, replacing any earlier list.
            adapter = new RewardHistoryAdapter(this, rewardHistoryList);
            manager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
            // Nested scrolling is turned off, so the list does not run its own nested scroll with
            // a scrolling parent.
            rvRewardHistory.setNestedScrollingEnabled(false);
            rvRewardHistory.setItemAnimator(new DefaultItemAnimator());
            rvRewardHistory.setAdapter(adapter);
            rvRewardHistory.setLayoutManager(manager);
        }
    }

    @Override
    public void getError(int code, String msg) {
        CommonUtil.showToast(context,msg);
    }
    @Override
    public void getFailed(String msg) {
        CommonUtil.showToast(context,msg);
    }

    @Override
    public void loaderOff() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void loaderOn() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llNoInternet.setVisibility(View.VISIBLE);
        llRewardHistory.setVisibility(View.GONE);
    }

    @Override
    public void yesInternet() {
        llNoInternet.setVisibility(View.GONE);
        llRewardHistory.setVisibility(View.VISIBLE);
    }
}
