/*
 * Shows performance data in two tabs, weekly and monthly, inside a ViewPager. onCreate binds the
 * views, wires the back image, then attaches PagerAdapter to the pager. It also links the
 * TabLayout to the pager both ways, so tab taps and swipes stay in step. PagerAdapter builds each
 * tab's fragment on request through the fragments' newInstance methods and takes the tab labels
 * from its title array.
 */
package xyz.quavetec.partner.ui.activity.performance.acitivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.ui.activity.performance.fragment.monthly.MonthlyPerformance;
import xyz.quavetec.partner.ui.activity.performance.fragment.weekly.WeeklyPerformance;

public class PerformanceActivity extends AppCompatActivity {

    @BindView(R.id.performance_tab)
    TabLayout performanceTab;
    @BindView(R.id.viewpager_performance)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    PagerAdapter adapter;

    WeeklyPerformance weeklyPerformance;
    MonthlyPerformance monthlyPerformance;

    void initListener(){
        ivBack.setOnClickListener(listener);
    }

    /**
     * A single listener that routes by view id; only the back image is handled, and tapping it
     * behaves like the system back key.
     */
    View.OnClickListener listener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.iv_back){
                onBackPressed();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        ButterKnife.bind(PerformanceActivity.this);
        initListener();
        adapter =new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        performanceTab.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(performanceTab));
        weeklyPerformance = new WeeklyPerformance();
        monthlyPerformance = new MonthlyPerformance();

    }


    public static class PagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are looked up by tab position and must stay in the same order as the cases in
         * getItem.
         */
        private final String[] tabTitles = {"সাপ্তাহিক","মাসিক"};
        /**
         * getCount returns this value, so the pager only asks for positions 0 and 1, which both
         * getItem and tabTitles cover.
         */
        private static final int NUM_FRAGS = 2;

         public PagerAdapter(FragmentManager fragmentManager){
             super(fragmentManager);
         }



        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return WeeklyPerformance.newInstance(0,"Weekly Performance!");
                case 1:
                    return MonthlyPerformance.newInstance(0,"MonthlyPerformance");

                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }


        @Override
        public int getCount() {
            return NUM_FRAGS;
        }
    }


}
