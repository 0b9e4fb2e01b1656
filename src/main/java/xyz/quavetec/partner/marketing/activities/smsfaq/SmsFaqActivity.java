/*
 * Shows the SMS FAQ list in an expandable list that keeps one group open at a time, plus a call
 * button. onCreate binds the views and hands control to SmsFaqPresenter, which calls back into the
 * state methods and showData. Each state method makes exactly one of the progress, main content,
 * no-internet and empty panels visible and hides the other three.
 */
package xyz.quavetec.partner.marketing.activities.smsfaq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.marketing.adapter.SmsFaqAdapter;
import xyz.quavetec.partner.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class SmsFaqActivity extends BaseActivity implements SmsFaqInterfaces.View {
    @BindView(R.id.tv_call)
    TextView tvCall;
    private SmsFaqAdapter adapter;
    private Context context;
    private SmsFaqPresenter presenter;
    @BindView(R.id.expandable_list_view_faq)
    ExpandableListView expandableListViewFaq;

    @BindView(R.id.rl_expandable)
    RelativeLayout rlExpandable;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternetView;
    @BindView(R.id.custom_title_tv)
    TextView customTitleTV;
    @BindView(R.id.custom_img_iv)
    ImageView customImgIV;
    @BindView(R.id.custom_sub_title_tv)
    TextView customSubTitleTV;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_faq);
        // Binding must run before the presenter starts, because whatToDO calls initialView at once
        // and that method touches the bound panels.
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsFaqPresenter(context, this,getAppDataManager());
        presenter.whatToDO();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("সাধারণ জিজ্ঞাসা");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternetView.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(SmsFaqResponse response) {
        // An empty FAQ list switches to the empty panel, even though the presenter has just shown
        // the main view.
        if (response.getFaqs().size() > 0) {
            adapter = new SmsFaqAdapter(context, response);
            expandableListViewFaq.setAdapter(adapter);
            // keeps only one group expanded at a time
            final int[] prevExpandPosition = {-1};
            expandableListViewFaq.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Example: with group 0 open, expanding group 2 collapses 0 and records 2.
                    // Expanding the already recorded group again collapses nothing.
                    if (prevExpandPosition[0] >= 0 && prevExpandPosition[0] != groupPosition) {
                        expandableListViewFaq.collapseGroup(prevExpandPosition[0]);
                    }
                    prevExpandPosition[0] = groupPosition;
                }

            });

            // Opens the first FAQ with animation. This fires the listener above, which records 0,
            // so the next expansion closes it.
            expandableListViewFaq.expandGroup(0, true);
        } else {
            noItem();
        }
    }

    @OnClick(R.id.tv_call)
    public void onViewClicked() {
        // Places a call to the fixed number through CommonUtil. The stored context is this
        // activity, so the cast holds.
        CommonUtil.callPhone((Activity) context,"10000");
    }
}
