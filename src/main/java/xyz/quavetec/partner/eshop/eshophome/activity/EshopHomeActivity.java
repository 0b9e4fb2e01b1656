/*
 * Android screen for the e-shop home that binds its layout with ButterKnife, hands all loading to
 * EShopPresenter and implements the view methods the presenter calls back. Four mutually exclusive
 * states (progress, empty, no internet, and the scroll view with content) are switched by
 * initView, noInternet, noItemsToShow and itemMain. Popular items fill a two-column grid, and
 * slider banners rotate in a ViewPager driven by a Timer whose task posts each page change to the
 * UI thread. Taps on the category and order-list rows go through one shared listener, while search
 * and back use @OnClick bindings.
 */
package xyz.quavetec.partner.eshop.eshophome.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.location.Location;
import xyz.quavetec.partner.eshop.allcatagories.activity.AllCategoriesActivity;
import xyz.quavetec.partner.eshop.eshophome.adapter.BusinessSliderAdapter;
import xyz.quavetec.partner.eshop.eshophome.adapter.PopularServicesGridAdapter;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.partner.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.partner.eshop.orderlist.activity.EShopOrderListActivity;
import xyz.quavetec.partner.eshop.search.SearchActivity;
import xyz.quavetec.partner.ui.base.BaseActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class EshopHomeActivity extends BaseActivity implements iEShopHome.EshopView {
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_toolbar_back_press)
    ImageView ivToolbarBackPress;
    @BindView(R.id.rl_slider)
    RelativeLayout rlSlider;
    @BindView(R.id.rl_search_bar)
    RelativeLayout rlSearchBar;
    @BindView(R.id.rl_all_items_category)
    RelativeLayout rlAllItemsCategoryBtn;
    @BindView(R.id.rl_order_list)
    RelativeLayout rlOrderListBtn;
    @BindView(R.id.rv_popular_items)
    RecyclerView rvPopularItems;
    @BindView(R.id.view_empty_view)
    View viewEmptyView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TabLayout indicator;
    @BindView(R.id.view_progress_bar)
    View viewProgressBar;
    @BindView(R.id.view_no_internet)
    View viewNoInternetView;

    @BindView(R.id.tv_no_sp_available) TextView tvNoSpAvailable;
    private EShopPresenter presenter;
    private Context context;
    public GridLayoutManager gridLayoutManager;
    public PopularServicesGridAdapter adapter;
    /**
     * Slides shown by the pager and read by SliderTimer to know where to wrap; replaced by the
     * incoming list when it has three or fewer items.
     */
    ArrayList<BusinessSlider> validSlides = new ArrayList<>();
    /**
     * At most one rotation timer runs: showImageSliders cancels the old one before starting
     * another, and onDestroy cancels the last.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_home);
        // ButterKnife.bind must run before initUI, because initUI and the presenter's initView
        // touch the bound views.
        ButterKnife.bind(this);
        // context holds this activity, which is why the cast to Activity in initUI succeeds.
        context = this;
        presenter = new EShopPresenter(context, this,
                getAppDataManager());
        initUI();
    }

    private void initUI() {
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.upper_color));
        presenter.whatToDo();
        // Both rows share the listener below, which tells them apart by view id.
        rlAllItemsCategoryBtn.setOnClickListener(listener);
        rlOrderListBtn.setOnClickListener(listener);

    }

    @Override
    public void initView() {
        // Search stays disabled until the location-id call succeeds and enableSearch turns it back
        // on.
        rlSearchBar.setEnabled(false);
        viewProgressBar.setVisibility(View.VISIBLE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void noItemsToShow() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.VISIBLE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void itemMain() {
        viewProgressBar.setVisibility(View.GONE);
        viewEmptyView.setVisibility(View.GONE);
        viewNoInternetView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showPopularItemsList(ArrayList<BusinessServices> businessServices) {
        // An empty list keeps the scroll view visible but swaps the grid for the tvNoSpAvailable
        // text.
        if(businessServices.size() > 0){
            rvPopularItems.setVisibility(View.VISIBLE);
            tvNoSpAvailable.setVisibility(View.GONE);
            // The layout manager and adapter are rebuilt on each call, and the adapter also
            // receives the screen width.
            gridLayoutManager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
            adapter = new PopularServicesGridAdapter(context, businessServices, CommonUtil.getScreenWidth(context));
            rvPopularItems.setLayoutManager(gridLayoutManager);
            rvPopularItems.setAdapter(adapter);
        }else{
            rvPopularItems.setVisibility(View.GONE);
            tvNoSpAvailable.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showImageSliders(ArrayList<BusinessSlider> sliders) {
        // With more than three sliders, indices 0 through 3 are copied, so 10 sliders give 4
        // slides; with three or fewer, the incoming list itself is used.
        if (sliders.size() > 3) {
            for (int i = 0; i <= 3 ; i++) {
                validSlides.add(sliders.get(i));
            }
        } else validSlides = sliders;

        viewPager.setAdapter(new BusinessSliderAdapter(this, validSlides));
        // Passing true makes the tab indicator refresh itself if the pager's adapter changes.
        indicator.setupWithViewPager(viewPager, true);

        // A repeated call cancels the running timer so that two tasks never advance the pager
        // together.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // The first advance comes after 4000 ms, then one every 6000 ms; fixed-rate scheduling
        // runs late tasks back to back to catch up.
        timer.scheduleAtFixedRate(new SliderTimer(), 4000, 6000);
    }

    @Override
    public void inCaseCustomerLoading() {
        // Reached only after a tap found no cached customer and the fetch repeated with true
        // succeeded.
        CommonUtil.goToNextActivity(context, EShopOrderListActivity.class);
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_all_items_category:
                    // The category row opens its screen at once, while the order-list row first
                    // needs cached customer info.
                    CommonUtil.goToNextActivity(context, AllCategoriesActivity.class);
                    break;
                case R.id.rl_order_list:
                    goToOrderDetails();
                    break;
            }
        }
    };

    private void goToOrderDetails() {
        // Customer info is cached by EShopPresenter.setCustomerInfo; if the startup fetch has not
        // finished or has failed, it is fetched again with true so that the list opens on success.
        if (getAppDataManager().getCustomerInfo() != null) {
            CommonUtil.goToNextActivity(context, EShopOrderListActivity.class);
        } else {
            CommonUtil.showToast(context, "Please wait...");
            presenter.getCustomerInfo(true);
        }
    }


    @Override
    public void enableSearch(Location location) {
        // Saves the location id in AppDataManager before enabling the bar.
        getAppDataManager().setLocationId(location.getId());
        rlSearchBar.setEnabled(true);
    }

    @Override
    public void disableSearch(String msg) {
        // The message is unused here because the presenter already toasts it.
        rlSearchBar.setEnabled(false);
    }

    /**
     * Fires only while the bar is enabled, since a disabled view does not turn touches into
     * clicks; enableSearch turns it on.
     */
    @OnClick(R.id.rl_search_bar)
    public void onViewClicked() {
        CommonUtil.goToNextActivity(context, SearchActivity.class);
    }

    @OnClick(R.id.iv_toolbar_back_press)
    public void onBackImageClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels further runs of the slider task once the screen is being destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }


    /**
     * Runs on the Timer's background thread, so the page change is posted to the UI thread through
     * runOnUiThread.
     */
    private class SliderTimer extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Advances one page and wraps to 0 after the last, so with 4 slides the pages
                    // go 0, 1, 2, 3, 0.
                    if (viewPager.getCurrentItem() < validSlides.size() - 1) {
                        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    } else
                        viewPager.setCurrentItem(0);
                }
            });
        }
    }
}
