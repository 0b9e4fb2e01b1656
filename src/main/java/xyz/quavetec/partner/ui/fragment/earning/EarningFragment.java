/*
 * Hosts the earnings screen: a ViewPager fed by EarningPagerAdapter, with a TabLayout kept in step
 * with it both ways. Each onCreateView binds the views, sets the status bar colour and builds an
 * EarningPresenter over the shared data manager, with this fragment as its EarningView. It also
 * creates one instance each of the daily, weekly, monthly and yearly child fragments on every view
 * creation.
 */
package xyz.quavetec.partner.ui.fragment.earning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Map;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.earning.EarningInfo;
import xyz.quavetec.partner.data.api.model.earning.Order;
import xyz.quavetec.partner.ui.adapter.EarningPagerAdapter;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.daily.DailyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly.MonthlyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly.WeeklyEarningFragment;
import xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.yearly.YearlyEarningFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class EarningFragment extends BaseFragment implements EarningView {

    private EarningPresenter presenter;

    EarningPagerAdapter pagerAdapter;
    @BindView(R.id.tlEarningOptions)
    TabLayout tlEarningOptions;
    @BindView(R.id.vpEarnings)
    ViewPager vpEarnings;

    private View view;

    DailyEarningFragment dailyEarningFragment;
    WeeklyEarningFragment weeklyEarningFragment;
    MonthlyEarningFragment monthlyEarningFragment;
    YearlyEarningFragment yearlyEarningFragment;

    // views
    TabItem dailyItem;
    TabItem weeklyItem;
    TabItem monthlyItem;
    TabItem yearlyItem;

    FragmentManager fm;
    FragmentTransaction ft;

    public EarningFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_earning, container, false);
        // Must run before tlEarningOptions or vpEarnings are touched below; both stay null until
        // ButterKnife fills them from this view.
        ButterKnife.bind(this, view);

        // Lets the host activity's options-menu callbacks reach this fragment.
        setHasOptionsMenu(true);
        CommonUtil.setStatusBarColor(getActivity(),getResources().getColor(R.color.colorPrimaryDark));

        // Passing this fragment as the view means presenter results come back through
        // showEarningInfo and showEarningGraph.
        presenter = new EarningPresenter(getActivity(), this, getAppDataManager());

        // The tab count is read before setupWithViewPager, because that call removes the existing
        // tabs and rebuilds them from the adapter. Read here, it still counts the tabs declared in
        // fragment_earning, and the adapter is sized from that count.
        pagerAdapter = new EarningPagerAdapter(getChildFragmentManager(), tlEarningOptions.getTabCount());
        vpEarnings.setAdapter(pagerAdapter);
        tlEarningOptions.setupWithViewPager(vpEarnings);
        // Moves the tab indicator as the pager scrolls and changes page.
        vpEarnings.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tlEarningOptions));

        dailyItem = view.findViewById(R.id.dailyItem);
        weeklyItem = view.findViewById(R.id.weeklyItem);
        monthlyItem = view.findViewById(R.id.monthlyItem);
        yearlyItem = view.findViewById(R.id.yearlyItem);

        dailyEarningFragment = new DailyEarningFragment();
        weeklyEarningFragment = new WeeklyEarningFragment();
        monthlyEarningFragment = new MonthlyEarningFragment();
        yearlyEarningFragment = new YearlyEarningFragment();


        if (getActivity() != null) {
            NetworkChecker.isNetworkConnected(getActivity());
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fm = getChildFragmentManager();
        ft = fm.beginTransaction();
    }


    @Override
    public void showEarningInfo(EarningInfo earningInfo) {

    }

    @Override
    public void showEarningGraph(final ArrayList<Order> orderList, Map<String, Float> earningLst) {

    }


}
