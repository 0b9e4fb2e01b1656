/*
 * Shows one week of partner performance: a gauge needle turned from an overall score, six summary
 * counters, and four metric sections, each with current and last-week percentages, an up/down
 * trend panel, a band icon and a bar chart of earlier periods. onCreateView binds the views,
 * attaches the shared click listener and builds the presenter, and onStart asks the presenter for
 * the week offset held in week. The presenter answers through the WeeklyPerformanceView callbacks:
 * showLoader/hideLoader, setPerformance with data, or performanceError/performanceFailed. The
 * arrows change week and request again, and they stay unclickable until one of those callbacks
 * re-enables them. setPerformance hands each part of the payload to an init method, and each chart
 * is drawn with the shared CustomXAxisRenderer and IntegerFormatter.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.weekly;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.AppDataManager;
import xyz.quavetec.partner.data.api.model.performance.OrderWithoutComplain;
import xyz.quavetec.partner.data.api.model.performance.Performance;
import xyz.quavetec.partner.data.api.model.performance.PerformanceSummary;
import xyz.quavetec.partner.data.api.model.performance.Previous;
import xyz.quavetec.partner.data.api.model.performance.SuccessfullyCompleted;
import xyz.quavetec.partner.data.api.model.performance.TimelyJobStart;
import xyz.quavetec.partner.data.api.model.performance.TimelyOrderTaken;
import xyz.quavetec.partner.ui.activity.performance.faq.PerfomanceFaqActivity;
import xyz.quavetec.partner.util.CommonUtil;

public class WeeklyPerformance extends Fragment implements WeeklyPerformanceView {
    /**
     * Set from getContext() in onCreateView. The click listener reads it only when a tap happens,
     * so it is always set by the time it is used.
     */
    Context context;
    /**
     * Tapping this text opens the FAQ screen, as does ivFaqInfo.
     */
    @BindView(R.id.tv_what_is_performance)
    TextView tvWhatIsPerformance;
    /**
     * Holds the week's date range built by getFormattedDate from the payload timeline.
     */
    @BindView(R.id.tv_week)
    TextView tvRange;
    /**
     * The gauge needle. showMeterChange rotates it to a share of 180 degrees.
     */
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * The six label views get their text from string resources in initPerformanceSummary on every
     * load.
     */
    @BindView(R.id.tv_total_accepted_order)
    TextView tvTotalAcceptedOrder;
    @BindView(R.id.tv_total_successful_order)
    TextView tvTotalSuccessfullOrder;

    @BindView(R.id.tv_total_order_wo_complain)
    TextView tvTotalOrderWOComplain;

    @BindView(R.id.tv_total_timely_accepted_order)
    TextView tvTotalTimelyAcceptedOrder;
    @BindView(R.id.tv_total_timely_started_order)
    TextView tvTotalTimelyStartedOrder;

    @BindView(R.id.tv_total_cancelled_order)
    TextView tvTotalCancelledOrder;


    /**
     * The six number views are filled through fromIntToString, which shows any negative count as
     * zero.
     */
    @BindView(R.id.tv_total_accepted_order_number)
    TextView tvTotalAcceptedOrderNumber;

    @BindView(R.id.tv_total_successful_order_number)
    TextView tvTotalSuccessfullOrderNumber;

    @BindView(R.id.tv_total_order_wo_complain_number)
    TextView tvTotalOrderWOComplainNumber;

    @BindView(R.id.tv_total_timely_accepted_order_number)
    TextView tvTotalTimelyAcceptedOrderNumber;
    @BindView(R.id.tv_total_timely_started_order_number)
    TextView tvTotalTimelyStartedOrderNumber;
    @BindView(R.id.tv_total_cancelled_order_number)
    TextView tvTotalCancelledOrderNumber;

    /**
     * Views of the successfully-completed section, filled by initWeeklyCompletedOrderSummary.
     */
    @BindView(R.id.tv_total_completed_order_text)
    TextView tvTotalCompletedOrderText;
    @BindView(R.id.tv_total_completed_order)
    TextView tvTotalCompletedOrderNumber;

    @BindView(R.id.tv_total_completed_order_percentage_text)
    TextView tvTotalCompletedOrderPercentageText;
    @BindView(R.id.tv_total_completed_order_percentage)
    TextView tvTotalCompletedOrderPercentageNumber;

    @BindView(R.id.tv_total_completed_order_last_week_percentage_text)
    TextView tvTotalCompletedOrderLastWeeksPercentageText;
    @BindView(R.id.tv_total_completed_order_last_week_percentage)
    TextView tvTotalCompletedOrderLastWeeksPercentageNumber;

    /**
     * Holds the completed-order history drawn by initCompletedOrderBar.
     */
    @BindView(R.id.completed_order_chart)
    BarChart bcCompletedOrderChart;


    /**
     * Views of the orders-without-complaint section, filled by initWeeklyOrderWOComplain.
     */
    @BindView(R.id.tv_total_order_wo_complain_text)
    TextView tvTotalOrderWOComplainText;
    @BindView(R.id.tv_total_order_wo_complain_count)
    TextView tvTotalOrderWOComplainCount;

    @BindView(R.id.tv_total_order_wo_complain_percentage_text)
    TextView tvTotalOrderWOComplainPercentageText;
    @BindView(R.id.tv_total_order_wo_complain_percentage)
    TextView tvTotalOrderWOComplainPercentage;

    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage_text)
    TextView tvTotalOrderWOComplainLastWeekPercentageText;
    @BindView(R.id.tv_total_order_wo_complain_last_week_percentage)
    TextView tvTotalOrderWOComplainLastWeekPercentage;
    /**
     * Holds the history drawn by initOrderWithoutComplainBar.
     */
    @BindView(R.id.order_wo_complain_chart)
    BarChart bcOrderWOComplainChart;

    /**
     * Views of the timely-accepted section, filled by initWeeklyTimelyAccepted.
     */
    @BindView(R.id.tv_total_timely_order)
    TextView tvTotalTimelyOrderCount;
    @BindView(R.id.tv_total_timely_order_text)
    TextView tvTotalTimelyOrderText;

    @BindView(R.id.tv_total_timely_order_percentage_text)
    TextView tvTimelyOrderPercentageText;
    @BindView(R.id.tv_total_timely_order_percentage)
    TextView tvTimelyOrderPercentage;

    @BindView(R.id.tv_total_timely_order_last_week_percentage_text)
    TextView tvTimelyOrderLastWeekPercentageText;
    @BindView(R.id.tv_total_timely_order_last_week_percentage)
    TextView tvTimelyOrderLastWeekPercentage;
    /**
     * Holds the timely-accepted history drawn by initTimelyAcceptedOrder.
     */
    @BindView(R.id.timely_accepted_chart)
    BarChart bcTimelyAcceptedChart;

    /**
     * Views of the timely-started section, filled by initWeeklyTimelyStartedOrder.
     */
    @BindView(R.id.tv_total_timely_start_text)
    TextView tvTotalTimelyStartText;
    @BindView(R.id.tv_total_timely_start)
    TextView tvTotalTimelyStartCount;

    @BindView(R.id.tv_total_timely_start_percentage_text)
    TextView tvTotalTimelyStartPercentageText;
    @BindView(R.id.tv_total_timely_start_percentage)
    TextView tvTotalTimelyStartPercentage;

    @BindView(R.id.tv_total_timely_start_last_week_percentage_text)
    TextView tvTotalTimelyStartLastWeekPerformanceText;
    @BindView(R.id.tv_total_timely_start_last_week_percentage)
    TextView tvTotalTimelyStartLastWeekPerformance;
    /**
     * This chart is bound to timely_order_chart, but initTimelyStartedOrder fills it with the
     * timely-start series.
     */
    @BindView(R.id.timely_order_chart)
    BarChart bcTimelyOrderChart;

    /**
     * Holds the whole report. showLoader hides it and hideLoader shows it again, so it never
     * appears at the same time as the spinner.
     */
    @BindView(R.id.ll_weekly_performance)
    LinearLayout llWeeklyPerformance;


    /**
     * setPerformance shows only one of ivNext and ivNextDisabled at a time. At week 0 the disabled
     * arrow is shown, and tapping it only shows a toast.
     */
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.iv_next_disabled)
    ImageView ivNextDisabled;
    /**
     * Steps one week back. It shares the listener and the clickable lock with ivNext.
     */
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    /**
     * These four icons show the band of each section's current percentage.
     */
    @BindView(R.id.iv_timely_start)
    ImageView ivTimelyStart;
    @BindView(R.id.iv_successfully_completed)
    ImageView ivSuccessfullyCompletedOrder;

    @BindView(R.id.iv_order_wo_complain)
    ImageView ivOrderWOComplain;
    @BindView(R.id.iv_timely_order)
    ImageView ivTimelyOrder;
    /**
     * Spinner shown while the presenter loads.
     */
    @BindView(R.id.avLoaderWeekly)
    AVLoadingIndicatorView avLoaderWeekly;

    @BindView(R.id.iv_faq_info)
    ImageView ivFaqInfo;

    /**
     * Each section has an up container and a down container, and the init methods make only one of
     * them visible. The no-change case reuses the up container and its text view with a fixed
     * message.
     */
    @BindView(R.id.tv_overall_completed_order_performance_down)
    TextView tvOverAllCompletedDown;
    @BindView(R.id.tv_overall_completed_order_performance_up)
    TextView tvOverAllCompletedUp;
    @BindView(R.id.rl_completed_performance_down)
    RelativeLayout rlCompletedPerformanceDown;
    @BindView(R.id.rl_completed_performance_up)
    RelativeLayout rlCompletedPerformanceUp;

    @BindView(R.id.tv_overall_timely_accepted_order_performance_down)
    TextView tvOverAllTimelyAcceptedDown;
    @BindView(R.id.tv_overall_timely_accepted_order_performance_up)
    TextView tvOverAllTimelyAcceptedUp;
    @BindView(R.id.rl_timely_accepted_performance_down)
    RelativeLayout rlTimelyAcceptedPerformanceDown;
    @BindView(R.id.rl_timely_accepted_performance_up)
    RelativeLayout rlTimelyAcceptedPerformanceUp;

    @BindView(R.id.tv_overall_timely_started_order_performance_down)
    TextView tvOverAllTimelyStartedDown;
    @BindView(R.id.tv_overall_timely_started_order_performance_up)
    TextView tvOverAllTimelyStartedUp;
    @BindView(R.id.rl_timely_started_performance_down)
    RelativeLayout rlTimelyStartedPerformanceDown;
    @BindView(R.id.rl_timely_started_performance_up)
    RelativeLayout rlTimelyStartedPerformanceUp;

    @BindView(R.id.tv_overall_complain_performance_down)
    TextView tvOverAllComplainDown;
    @BindView(R.id.tv_overall_complain_performance_up)
    TextView tvOverAllComplainUp;
    @BindView(R.id.rl_complain_performance_down)
    RelativeLayout rlComplainPerformanceDown;
    @BindView(R.id.rl_complain_performance_up)
    RelativeLayout rlComplainPerformanceUp;

    /**
     * The emoji and the text under it are chosen from the score band in initPerformance.
     */
    @BindView(R.id.iv_performance_emoji)
    ImageView ivPerformanceEmoji;


    @BindView(R.id.tv_performance_text)
    TextView tvPerformanceText;


    /**
     * Created in onCreateView and handed to the presenter. This class does not use it after that.
     */
    AppDataManager manager;
    /**
     * Built in onCreateView, so onStart and the listener can use it because both run after view
     * creation.
     */
    WeeklyPerformancePresenter presenter;
    /**
     * Week offset sent to the presenter. 0 is the current week, loaded on the first start, and
     * negative values step back. The next arrow only increments while the value is negative, so
     * it never goes above 0.
     */
    int week = 0;
    /** Week offset of the data on screen; a failed load sets week back to it. */
    int loadedWeek = 0;


    /**
     * score is a fraction, and it must be non-null because floatValue is called on it. It is
     * scaled to a percent and clamped to 0..100 only for the needle. For example, 0.73 gives 73,
     * which turns the needle to 131.4 degrees and picks the good band.
     */
    void initPerformance(Double score) {

        float val = score.floatValue() * 100;

        // Clamping keeps the needle between 0 and 180 degrees, even though the server score can
        // fall outside 0..1.
        if (val > 100){
            showMeterChange(100);

        }else if (val < 0){
            showMeterChange(0);

        }else{

            showMeterChange(val);
        }


        // The bands are half-open, so 80.5 falls in good and 81 in very good, and the float
        // percent leaves no gap between bands. Any value above 100 counts as very good. A negative
        // value matches no branch, so the text and emoji from the last load stay on screen.
        if (val > 100){
            tvPerformanceText.setText(R.string.very_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        }else if (val >= 81 && val <= 100){
            tvPerformanceText.setText(R.string.very_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        }else if (val >= 61 && val < 81){
            tvPerformanceText.setText(R.string.good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.good);
        }else if (val >= 41 && val < 61){
            tvPerformanceText.setText(R.string.satisfactory_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.satisfactory);
        }else if (val >= 21 && val < 41){
            tvPerformanceText.setText(R.string.not_good_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.not_good);
        }else if (val >= 0 && val < 21){
            tvPerformanceText.setText(R.string.bad_weekly);
            ivPerformanceEmoji.setImageResource(R.drawable.bad);
        }


    }

    /**
     * Stores the two values in the argument bundle so they survive the fragment being recreated.
     * Nothing in this class reads them back.
     */
    public static WeeklyPerformance newInstance(int someInt, String someTitle) {
        WeeklyPerformance weeklyPerformance = new WeeklyPerformance();
        Bundle args = new Bundle();
        args.putInt("someInt", someInt);
        args.putString("someTitle", someTitle);
        weeklyPerformance.setArguments(args);
        return weeklyPerformance;
    }


    /**
     * Inflates without attaching, because the FragmentManager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weekly_performance, container, false);
        // Binding must come before initListeners, which calls setOnClickListener on the bound
        // views.
        ButterKnife.bind(this, view);
        initListeners();
        context = getContext();
        manager = new AppDataManager(context);
        // The presenter gets this fragment as its view, so later callbacks come straight back to
        // setPerformance or the error methods.
        presenter = new WeeklyPerformancePresenterImpl(context, this, manager);

        return view;
    }

    /**
     * Nothing extra is done here. All setup happens in onCreateView, and the first load starts in
     * onStart.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Reloads the selected week every time the fragment becomes visible, including on return from
     * the FAQ screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Sends the period name and the current offset. If the fragment restarts while viewing an
        // older week, that same week is loaded again.
        presenter.getWeeklyPerformance("week", week);
    }

    /**
     * Only fills text. The label text is set again on every load, and each count goes through
     * fromIntToString.
     */
    void initPerformanceSummary(PerformanceSummary summary) {


        tvTotalAcceptedOrder.setText(R.string.total_accepted_order);
        tvTotalSuccessfullOrder.setText(R.string.total_successfull_completion);
        tvTotalOrderWOComplain.setText(R.string.total_order_wo_complain);
        tvTotalTimelyAcceptedOrder.setText(R.string.total_timely_accepted_order);
        tvTotalTimelyStartedOrder.setText(R.string.total_timely_started_order);
        tvTotalCancelledOrder.setText(R.string.total_cancelled_order);

        tvTotalAcceptedOrderNumber.setText(fromIntToString(summary.getTotalOrderTaken()));
        tvTotalSuccessfullOrderNumber.setText(fromIntToString(summary.getSuccessfullyCompleted()));
        tvTotalOrderWOComplainNumber.setText(fromIntToString(summary.getOrderWithoutComplain()));
        tvTotalTimelyAcceptedOrderNumber.setText(fromIntToString(summary.getTimelyOrderTaken()));
        tvTotalTimelyStartedOrderNumber.setText(fromIntToString(summary.getTimelyJobStart()));
        tvTotalCancelledOrderNumber.setText(fromIntToString(summary.getCancelled()));

    }


    /**
     * Each rate is a fraction turned into a percent. Above 100 it shows "100%+", below 0 it shows
     * "0%", and otherwise it shows the percent cut to an int. For example, 0.876 gives 87.6 and
     * the text "87%" (before digit conversion). The same rules apply to last week's rate. The
     * trend panel and the band icon follow, and then the history chart.
     */
    void initWeeklyCompletedOrderSummary(SuccessfullyCompleted completed) {
        tvTotalCompletedOrderText.setText(R.string.weekly_successfully_completed_order);
        tvTotalCompletedOrderPercentageText.setText(R.string.weekly_successfully_completed_order_percentage);
        tvTotalCompletedOrderLastWeeksPercentageText.setText(R.string.last_weeks_successfully_completed_order_percentage);
        // The total count is shown as-is after digit conversion. Unlike fromIntToString, a
        // negative total here is not replaced with zero.
        tvTotalCompletedOrderNumber.setText(CommonUtil.getBanglaDigitsFromEnglish(completed.getTotal().toString()));
        String percentage;
        Double convertedScore = completed.getRate()*100;
        if (convertedScore > 100){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (convertedScore < 0){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            percentage = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(convertedScore.intValue())) + "%";
        }
        tvTotalCompletedOrderPercentageNumber.setText(percentage);

        String lastWeek;
        Double lastScore = completed.getLastRate()*100;
        if (lastScore > 100){
            lastWeek = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (lastScore < 0){
            lastWeek = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            lastWeek = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastScore.intValue())) + "%";
        }
        tvTotalCompletedOrderLastWeeksPercentageNumber.setText(lastWeek);

        // The difference is also a fraction scaled to a percent. The server's isImproved flag
        // decides direction, not the sign of this value.
        Double difference = completed.getLastRateDifference()*100;
        if (completed.getIsImproved()){
            rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
            rlCompletedPerformanceDown.setVisibility(View.GONE);
            // This compares the truncated value, so 100.7 becomes 100, fails the test, and prints
            // "100%" rather than the capped "100+%" text.
            if (difference.intValue() > 100){
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }else{
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        }else{
            // When the flag says not improved but the truncated difference is 0 (for example 0.004
            // gives 0.4), the up container shows a fixed no-change message instead of the down
            // panel.
            if (difference.intValue() == 0){
                rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
                rlCompletedPerformanceDown.setVisibility(View.GONE);
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            }else{
                rlCompletedPerformanceUp.setVisibility(View.GONE);
                rlCompletedPerformanceDown.setVisibility(View.VISIBLE);
                if (difference.intValue() > 100){
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }else{
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }

            }
        }

        // Picks the icon from the untruncated percent using half-open bands. Above 100 uses
        // the top icon.
        if (convertedScore > 100){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 81 && convertedScore <= 100){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 61 && convertedScore < 81){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.good);
        }else if (convertedScore >= 41 && convertedScore < 61){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.satisfactory);
        }else if (convertedScore >= 21 && convertedScore < 41){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.not_good);
        }else if (convertedScore >= 0 && convertedScore < 21){
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.bad);
        }


        // The bars use the section's previous-period list, with the current period expected last
        // because the last bar gets the strong colour.
        initCompletedOrderBar(completed.getPrevious());


    }

    /**
     * Same layout and rules as the completed section: the percent is clamped for display and cut
     * to an int, the trend comes from isImproved, and a truncated difference of 0 shows the
     * no-change message.
     */
    void initWeeklyOrderWOComplain(OrderWithoutComplain complain) {
        tvTotalOrderWOComplainText.setText(R.string.weekly_order_wo_complain);
        tvTotalOrderWOComplainPercentageText.setText(R.string.weekly_order_wo_complain_percentage);
        tvTotalOrderWOComplainLastWeekPercentageText.setText(R.string.last_weeks_order_wo_complain_percentage);
        tvTotalOrderWOComplainCount.setText(CommonUtil.getBanglaDigitsFromEnglish(complain.getTotal().toString()));

        String percentage;
        Double convertedScore = complain.getRate()*100;
        if (convertedScore > 100){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (convertedScore < 0){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            percentage = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(convertedScore.intValue())) + "%";
        }
        tvTotalOrderWOComplainPercentage.setText(percentage);

        String lastWeekPercentage;
        Double lastWeekPercentageScore = complain.getLastRate()*100;
        if (lastWeekPercentageScore > 100){
            lastWeekPercentage = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (lastWeekPercentageScore < 0){
            lastWeekPercentage = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            lastWeekPercentage = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastWeekPercentageScore.intValue())) + "%";
        }
        tvTotalOrderWOComplainLastWeekPercentage.setText(lastWeekPercentage);
        // As in the completed section, the greater-than-100 test below uses the truncated int
        // value.
        Double difference = complain.getLastRateDifference()*100;
        if (complain.getIsImproved()){
            rlComplainPerformanceUp.setVisibility(View.VISIBLE);
            rlComplainPerformanceDown.setVisibility(View.GONE);
            if (difference.intValue() > 100){
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }else{
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        }else{
            // A not-improved result whose difference truncates to 0 goes to the up container with
            // the no-change text.
            if (difference.intValue() == 0){
                rlComplainPerformanceUp.setVisibility(View.VISIBLE);
                rlComplainPerformanceDown.setVisibility(View.GONE);
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            }else{
                rlComplainPerformanceUp.setVisibility(View.GONE);
                rlComplainPerformanceDown.setVisibility(View.VISIBLE);
                if (difference.intValue() > 100){
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }else{
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }


            }
        }

        // The icon uses the same half-open bands as the other sections, on the untruncated
        // percent.
        if (convertedScore > 100){
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 81 && convertedScore <= 100){
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 61 && convertedScore < 81){
            ivOrderWOComplain.setImageResource(R.drawable.good);
        }else if (convertedScore >= 41 && convertedScore < 61){
            ivOrderWOComplain.setImageResource(R.drawable.satisfactory);
        }else if (convertedScore >= 21 && convertedScore < 41){
            ivOrderWOComplain.setImageResource(R.drawable.not_good);
        }else if (convertedScore >= 0 && convertedScore < 21){
            ivOrderWOComplain.setImageResource(R.drawable.bad);
        }
        // Draws the history with the purple bar colours.
        initOrderWithoutComplainBar(complain.getPrevious());


    }

    /**
     * Same structure as the completed section, with one difference: the greater-than-100 tests on
     * the difference compare the untruncated double.
     */
    void initWeeklyTimelyAccepted(TimelyOrderTaken timelyOrderTaken) {
        tvTotalTimelyOrderText.setText(R.string.weekly_timely_accepted_order);
        tvTimelyOrderPercentageText.setText(R.string.weekly_timely_accepted_order_percentage);
        tvTimelyOrderLastWeekPercentageText.setText(R.string.last_weeks_timely_accepted_order_percentage);
        tvTotalTimelyOrderCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyOrderTaken.getTotal().toString()));
        String percentage;
        Double convertedScore = timelyOrderTaken.getRate()*100;
        if (convertedScore > 100){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (convertedScore < 0){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            percentage = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(convertedScore.intValue())) + "%";
        }
        tvTimelyOrderPercentage.setText(percentage);
        String lastWeekPercent;
        Double lastWeekPercent1 = timelyOrderTaken.getLastRate()*100;
        if (lastWeekPercent1 > 100){
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (lastWeekPercent1 < 0){
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastWeekPercent1.intValue())) + "%";
        }
        tvTimelyOrderLastWeekPercentage.setText(lastWeekPercent);
        Double lastWeekDiff = timelyOrderTaken.getLastRateDifference()*100;
        if (timelyOrderTaken.getIsImproved()){
            rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
            // This is a double comparison, so 100.4 takes the capped "100+%" text here, while a
            // section that tests intValue would print "100%".
            if (lastWeekDiff > 100){
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }else{
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastWeekDiff.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        }else{

            // The zero check still uses the truncated value, so any difference below 1 point
            // counts as no change when not improved.
            if (lastWeekDiff.intValue() == 0){
                rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            }else{
                rlTimelyAcceptedPerformanceUp.setVisibility(View.GONE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.VISIBLE);
                // This is an untruncated comparison again, this time for the down text.
                if (lastWeekDiff > 100){
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }else{
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastWeekDiff.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }

            }
        }

        if (convertedScore > 100){
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 81 && convertedScore <= 100){
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 61 && convertedScore < 81){
            ivTimelyOrder.setImageResource(R.drawable.good);
        }else if (convertedScore >= 41 && convertedScore < 61){
            ivTimelyOrder.setImageResource(R.drawable.satisfactory);
        }else if (convertedScore >= 21 && convertedScore < 41){
            ivTimelyOrder.setImageResource(R.drawable.not_good);
        }else if (convertedScore >= 0 && convertedScore < 21){
            ivTimelyOrder.setImageResource(R.drawable.bad);
        }

        // Draws the history into bcTimelyAcceptedChart with the orange colours.
        initTimelyAcceptedOrder(timelyOrderTaken.getPrevious());


    }


    /**
     * The timeline must be two yyyy-MM-dd dates joined by " - ". Each date is reformatted to "dd
     * MMM" through CommonUtil.getFormatedDate. If the separator is missing, split gives one part
     * and dates[1] throws ArrayIndexOutOfBoundsException.
     */
    String getFormattedDate(String date) {
        String[] dates = date.split(" - ");

        return CommonUtil.getFormatedDate(dates[0], "yyyy-MM-dd", "dd MMM") + " - " + CommonUtil.getFormatedDate(dates[1], "yyyy-MM-dd", "dd MMM");
    }

    /**
     * Mirrors initWeeklyTimelyAccepted, including the double comparison on the difference for the
     * capped text and the int check for no change.
     */
    void initWeeklyTimelyStartedOrder(TimelyJobStart timelyJobStart) {
        tvTotalTimelyStartText.setText(R.string.weekly_timely_started_order);
        tvTotalTimelyStartPercentageText.setText(R.string.weekly_timely_started_order_percentage);
        tvTotalTimelyStartLastWeekPerformanceText.setText(R.string.last_weeks_weekly_timely_started_order_percentage);
        tvTotalTimelyStartCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyJobStart.getTotal().toString()));

        String percentage;
        Double convertedScore = timelyJobStart.getRate()*100;
        if (convertedScore > 100){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (convertedScore < 0){
            percentage = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            percentage = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(convertedScore.intValue())) + "%";
        }
        tvTotalTimelyStartPercentage.setText(percentage);

        String lastWeekPercent;
        Double lastWeekPercent1 = timelyJobStart.getLastRate()*100;
        if (lastWeekPercent1 > 100){
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        }else if (lastWeekPercent1 < 0){
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        }else{
            lastWeekPercent = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastWeekPercent1.intValue())) + "%";
        }

        tvTotalTimelyStartLastWeekPerformance.setText(lastWeekPercent);
        Double difference = timelyJobStart.getLastRateDifference()*100;
        if (timelyJobStart.getIsImproved()){
            rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyStartedPerformanceDown.setVisibility(View.GONE);

            // Compares the untruncated percent, so 100.2 already shows the capped text.
            if (difference > 100){
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }else{
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        }else{
            // A not-improved difference under 1 point, such as 0.6, counts as no change.
            if (difference.intValue() == 0){
                rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            }else{
                rlTimelyStartedPerformanceUp.setVisibility(View.GONE);
                rlTimelyStartedPerformanceDown.setVisibility(View.VISIBLE);
                if (difference > 100){
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }else{
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " + CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(difference.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }

            }
        }

        if (convertedScore > 100){
            ivTimelyStart.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 81 && convertedScore <= 100){
            ivTimelyStart.setImageResource(R.drawable.very_good);
        }else if (convertedScore >= 61 && convertedScore < 81){
            ivTimelyStart.setImageResource(R.drawable.good);
        }else if (convertedScore >= 41 && convertedScore < 61){
            ivTimelyStart.setImageResource(R.drawable.satisfactory);
        }else if (convertedScore >= 21 && convertedScore < 41){
            ivTimelyStart.setImageResource(R.drawable.not_good);
        }else if (convertedScore >= 0 && convertedScore < 21){
            ivTimelyStart.setImageResource(R.drawable.bad);
        }

        // Draws the history into bcTimelyOrderChart with the teal colours.
        initTimelyStartedOrder(timelyJobStart.getPrevious());
    }

    /**
     * All five views share one listener, which dispatches on view id. This must run after
     * ButterKnife.bind, or the views are still null.
     */
    void initListeners() {
        ivPrevious.setOnClickListener(listener);
        ivNext.setOnClickListener(listener);
        tvWhatIsPerformance.setOnClickListener(listener);
        ivFaqInfo.setOnClickListener(listener);
        ivNextDisabled.setOnClickListener(listener);
    }

    /**
     * This field is set in the field initializers, which run before onCreateView, so initListeners
     * never attaches a null listener.
     */
    View.OnClickListener listener = view -> {
        switch (view.getId()) {
            case R.id.iv_previous:
                // Both arrows are locked so repeated taps cannot start overlapping requests.
                // setPerformance, performanceError or performanceFailed unlocks them.
                ivNext.setClickable(false);
                ivPrevious.setClickable(false);
                // Because week never goes above 0, this branch runs on every tap. The
                // pre-decrement changes the field before the request, for example from 0 to -1,
                // and a failed load brings it back from loadedWeek.
                if (week <= 0) {
                    presenter.getWeeklyPerformance("week", --week);
                } else {

                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                }
                break;
            case R.id.iv_next:
                ivNext.setClickable(false);
                ivPrevious.setClickable(false);
                // Moves forward only while viewing a past week, for example from -1 to 0. At 0 the
                // else branch just unlocks the arrows, since no request will come back to do it.
                if (week < 0) {
                    presenter.getWeeklyPerformance("week", ++week);
                } else {

                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                }
                break;
            case R.id.tv_what_is_performance:
                // Both FAQ triggers open the same activity through CommonUtil.
                CommonUtil.goToNextActivity(context, PerfomanceFaqActivity.class);
                break;
            case R.id.iv_faq_info:
                CommonUtil.goToNextActivity(context, PerfomanceFaqActivity.class);
                break;
            // The disabled next arrow is visible only at week 0. Tapping it shows a fixed toast
            // and sends no request.
            case R.id.iv_next_disabled:
                CommonUtil.showToast(context, "\u0986\u0997\u09be\u09ae\u09c0 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
                break;
        }
    };

    /**
     * Maps 0..100 to 0..180 degrees; for example, 50 gives 90 degrees. rotation() sets an absolute
     * angle, so each call animates from wherever the needle is to the new angle over one second.
     * The ViewPropertyAnimator starts on its own without a start() call.
     */
    private void showMeterChange(float value) {
        imageView.animate().rotation((value / 100) * 180).setDuration(1000);
    }

    /**
     * Nothing extra is done here. All view work waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the report so stale numbers are not shown while the next week loads.
     */
    @Override
    public void showLoader() {
        avLoaderWeekly.show();
        llWeeklyPerformance.setVisibility(View.GONE);
    }

    /**
     * Shows the report again whether or not the load produced new data.
     */
    @Override
    public void hideLoader() {
        avLoaderWeekly.hide();
        llWeeklyPerformance.setVisibility(View.VISIBLE);
    }


    /**
     * Parses a dd-MM-yyyy string with English month rules in the device's default time zone and
     * returns epoch milliseconds.
     */
    long convertDate(String performanceDate) {
        DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = simpleDateFormat.parse(performanceDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();

    }


    @Override
    public void setPerformance(Performance performance) {

        // Arrow visibility follows the offset: at 0 the enabled next arrow is hidden so nothing
        // can go past the current week.
        if (week == 0) {
            ivNext.setVisibility(View.GONE);
            ivNextDisabled.setVisibility(View.VISIBLE);
        } else {
            ivNextDisabled.setVisibility(View.GONE);
            ivNext.setVisibility(View.VISIBLE);
        }

        // The offset is committed only here, once data arrives, so a later failure can fall back
        // to the week now on screen.
        loadedWeek = week;
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);

        // Throws if the timeline lacks the " - " separator, and that happens before any section is
        // filled.
        tvRange.setText(getFormattedDate(performance.getData().getTimeline()));

        // Each section method reads its own part of getData(). They write separate views, so their
        // order only matters for which part throws first on a bad payload.
        initPerformance(performance.getData().getScore());
        initPerformanceSummary(performance.getData().getPerformanceSummary());
        initWeeklyCompletedOrderSummary(performance.getData().getSuccessfullyCompleted());
        initWeeklyOrderWOComplain(performance.getData().getOrderWithoutComplain());
        initWeeklyTimelyAccepted(performance.getData().getTimelyOrderTaken());
        initWeeklyTimelyStartedOrder(performance.getData().getTimelyJobStart());



    }

    /**
     * Re-enables the arrows so a failed load can be retried. The displayed data stays, and the
     * week offset goes back to the week it shows.
     */
    @Override
    public void performanceError(int statusCode, String message) {
        week = loadedWeek;
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);
    }

    /**
     * Same as performanceError: the week offset is restored and the arrows are re-enabled so the
     * user can try again.
     */
    @Override
    public void performanceFailed(String message) {
        week = loadedWeek;
        ivPrevious.setClickable(true);
        ivNext.setClickable(true);
    }


    // Draws each x-axis label as two lines split at the newline.
    class CustomXAxisRenderer extends XAxisRenderer {
        /**
         * Takes the chart's own view port, axis and left-axis transformer, so labels line up with
         * that chart's bars.
         */
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            String[] words = formattedLabel.split("\n");

            Utils.drawXAxisValue(c, words[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, words[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);

        }
    }

    /**
     * Builds one bar per Previous at x = index, with the value cut to an int. The last entry gets
     * the solid colour and the others the same RGB with 0x66 alpha (about 40% opacity), so the
     * newest period stands out. An empty list gives a chart with no bars.
     */
    void initCompletedOrderBar(ArrayList<Previous> data) {
        ArrayList<BarEntry> barValues = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colours = new ArrayList<>();


        // The colour list must line up with the entries one to one, because setColors assigns
        // colours in entry order.
        for (int i = 0; i < data.size(); i++) {
            barValues.add(new BarEntry(i, data.get(i).getValue().intValue()));
            if (i == data.size() - 1) {
                colours.add(Color.parseColor("#81ca29"));
            }else{

                colours.add(Color.parseColor("#6681ca29"));
            }
        }


        // Label i pairs the period name with its date range. The list is final because the axis
        // formatter below keeps a reference to it after this method returns.
        for (int i = 0; i < data.size(); i++) {

            barEntryLabels.add(data.get(i).getName() + "\n" + CommonUtil.getDateRangeEnglish(data.get(i).getDateRange().getStart(), data.get(i).getDateRange().getEnd()));
        }

        BarDataSet barDataSet;
        BarData theData;
        barDataSet = new BarDataSet(barValues, "Completed Order");
        theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colours);
        // Shows the top-of-bar values with no decimals. They are already whole numbers because the
        // entries were built from intValue.
        theData.setValueFormatter(new IntegerFormatter());
        // Replaced on every load so the two-line labels apply to this chart's current transformer.
        bcCompletedOrderChart.setXAxisRenderer(new CustomXAxisRenderer(bcCompletedOrderChart.getViewPortHandler(), bcCompletedOrderChart.getXAxis(),
                bcCompletedOrderChart.getTransformer(YAxis.AxisDependency.LEFT)));


        // The data is set before the axis setup below. The chart is redrawn with those settings
        // when the animation runs.
        bcCompletedOrderChart.setData(theData);
        bcCompletedOrderChart.animateY(2000);

        bcCompletedOrderChart.getLegend().setEnabled(false);
        // An empty description hides the default corner text, and the legend is turned off as
        // well, so the dataset label never appears.
        Description description = new Description();
        description.setText("");
        bcCompletedOrderChart.setDescription(description);

        final XAxis xAxis = bcCompletedOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        // Granularity 1 keeps axis ticks on whole indices, so the formatter below always looks up
        // an existing label.
        xAxis.setGranularity(1f);
        bcCompletedOrderChart.getXAxis().setTextSize(7f);
        bcCompletedOrderChart.setExtraBottomOffset(20);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float x value is cast to an index into the captured labels. A tick outside
                // 0..size-1 would throw IndexOutOfBoundsException.
                return barEntryLabels.get((int) value);
            }
        });
        // Both Y axes are hidden, so only the bars and their value labels show scale.
        YAxis yAxis = bcCompletedOrderChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);


        YAxis yAxis1 = bcCompletedOrderChart.getAxisLeft();
        yAxis1.setEnabled(false);
        yAxis1.setDrawLabels(false);

        // Bars grow from zero rather than from the smallest value, so short bars stay visible
        // relative to one another.
        bcCompletedOrderChart.getAxisLeft().setStartAtZero(true);
        bcCompletedOrderChart.getAxisRight().setStartAtZero(true);
        // The chart ignores touch, so it cannot be zoomed or dragged away from the fixed layout.
        bcCompletedOrderChart.setTouchEnabled(false);
        bcCompletedOrderChart.setScaleEnabled(false);
        bcCompletedOrderChart.setDragEnabled(false);
        bcCompletedOrderChart.setPinchZoom(false);


    }

    /**
     * Same construction as initCompletedOrderBar for the complaint chart, with the purple solid
     * colour and its 0x66-alpha form for earlier periods.
     */
    void initOrderWithoutComplainBar(ArrayList<Previous> previous) {
        ArrayList<BarEntry> barValues = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colours = new ArrayList<>();


        // One entry per period, and the last period gets the solid colour.
        for (int i = 0; i < previous.size(); i++) {
            barValues.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {

                colours.add(Color.parseColor("#834ea2"));
            }else{

                colours.add(Color.parseColor("#66834ea2"));
            }
        }


        // The formatter below indexes these labels by bar position.
        for (int i = 0; i < previous.size(); i++) {

            barEntryLabels.add(previous.get(i).getName() + "\n" + CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(), previous.get(i).getDateRange().getEnd()));
        }

        BarDataSet barDataSet;
        BarData theData;
        barDataSet = new BarDataSet(barValues, "Completed Order");
        theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colours);
        theData.setValueFormatter(new IntegerFormatter());
        // Gives this chart its own renderer instance, bound to its own view port and transformer.
        bcOrderWOComplainChart.setXAxisRenderer(new CustomXAxisRenderer(bcOrderWOComplainChart.getViewPortHandler(), bcOrderWOComplainChart.getXAxis(),
                bcOrderWOComplainChart.getTransformer(YAxis.AxisDependency.LEFT)));


        bcOrderWOComplainChart.setData(theData);
        bcOrderWOComplainChart.animateY(2000);

        bcOrderWOComplainChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcOrderWOComplainChart.setDescription(description);

        final XAxis xAxis = bcOrderWOComplainChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        bcOrderWOComplainChart.getXAxis().setTextSize(7f);
        bcOrderWOComplainChart.setExtraBottomOffset(20);
        // As in the completed chart, granularity 1 keeps the cast index inside the label list.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });
        YAxis yAxis = bcOrderWOComplainChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);


        YAxis yAxis1 = bcOrderWOComplainChart.getAxisLeft();
        yAxis1.setEnabled(false);
        yAxis1.setDrawLabels(false);

        bcOrderWOComplainChart.getAxisLeft().setStartAtZero(true);
        bcOrderWOComplainChart.getAxisRight().setStartAtZero(true);
        bcOrderWOComplainChart.setTouchEnabled(false);
        bcOrderWOComplainChart.setScaleEnabled(false);
        bcOrderWOComplainChart.setDragEnabled(false);
        bcOrderWOComplainChart.setPinchZoom(false);


    }

    /**
     * Same construction for the timely-accepted chart, with the orange solid colour and its
     * translucent form.
     */
    void initTimelyAcceptedOrder(ArrayList<Previous> previous) {
        ArrayList<BarEntry> barValues = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colours = new ArrayList<>();


        for (int i = 0; i < previous.size(); i++) {
            barValues.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {
                colours.add(Color.parseColor("#f48000"));
            }else{

                colours.add(Color.parseColor("#66f48000"));
            }
        }


        // These labels use the same "name\nrange" form that CustomXAxisRenderer splits.
        for (int i = 0; i < previous.size(); i++) {

            barEntryLabels.add(previous.get(i).getName() + "\n" + CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(), previous.get(i).getDateRange().getEnd()));
        }

        BarDataSet barDataSet;
        BarData theData;
        barDataSet = new BarDataSet(barValues, "Completed Order");
        theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colours);
        theData.setValueFormatter(new IntegerFormatter());
        // The renderer must be set on this chart before setData for its labels to draw on two
        // lines.
        bcTimelyAcceptedChart.setXAxisRenderer(new CustomXAxisRenderer(bcTimelyAcceptedChart.getViewPortHandler(), bcTimelyAcceptedChart.getXAxis(),
                bcTimelyAcceptedChart.getTransformer(YAxis.AxisDependency.LEFT)));


        bcTimelyAcceptedChart.setData(theData);
        bcTimelyAcceptedChart.animateY(2000);

        bcTimelyAcceptedChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcTimelyAcceptedChart.setDescription(description);

        final XAxis xAxis = bcTimelyAcceptedChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        bcTimelyAcceptedChart.getXAxis().setTextSize(7f);
        bcTimelyAcceptedChart.setExtraBottomOffset(20);
        // Returns the label at the cast x index. It depends on granularity 1 set just above.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });
        YAxis yAxis = bcTimelyAcceptedChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);


        YAxis yAxis1 = bcTimelyAcceptedChart.getAxisLeft();
        yAxis1.setEnabled(false);
        yAxis1.setDrawLabels(false);

        bcTimelyAcceptedChart.getAxisLeft().setStartAtZero(true);
        bcTimelyAcceptedChart.getAxisRight().setStartAtZero(true);
        bcTimelyAcceptedChart.setTouchEnabled(false);
        bcTimelyAcceptedChart.setScaleEnabled(false);
        bcTimelyAcceptedChart.setDragEnabled(false);
        bcTimelyAcceptedChart.setPinchZoom(false);


    }

    /**
     * Fills bcTimelyOrderChart with the timely-start series, using the teal solid colour and its
     * 0x66-alpha form.
     */
    void initTimelyStartedOrder(ArrayList<Previous> previous) {
        ArrayList<BarEntry> barValues = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<>();
        ArrayList<Integer> colours = new ArrayList<>();


        for (int i = 0; i < previous.size(); i++) {
            barValues.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {
                colours.add(Color.parseColor("#00b1b5"));
            }else{

                colours.add(Color.parseColor("#6600b1b5"));
            }
        }


        // Each label pairs the period name with its date range.
        for (int i = 0; i < previous.size(); i++) {

            barEntryLabels.add(previous.get(i).getName() + "\n" + CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(), previous.get(i).getDateRange().getEnd()));
        }

        BarDataSet barDataSet;
        BarData theData;
        barDataSet = new BarDataSet(barValues, "Completed Order");
        theData = new BarData(barDataSet);
        theData.setDrawValues(true);
        barDataSet.setColors(colours);
        theData.setValueFormatter(new IntegerFormatter());
        // Sets this chart's own two-line label renderer.
        bcTimelyOrderChart.setXAxisRenderer(new CustomXAxisRenderer(bcTimelyOrderChart.getViewPortHandler(), bcTimelyOrderChart.getXAxis(),
                bcTimelyOrderChart.getTransformer(YAxis.AxisDependency.LEFT)));


        bcTimelyOrderChart.setData(theData);
        bcTimelyOrderChart.animateY(2000);

        bcTimelyOrderChart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        bcTimelyOrderChart.setDescription(description);

        final XAxis xAxis = bcTimelyOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f);
        bcTimelyOrderChart.getXAxis().setTextSize(7f);
        bcTimelyOrderChart.setExtraBottomOffset(20);
        // The x index maps straight to the label list built above.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });
        YAxis yAxis = bcTimelyOrderChart.getAxisRight();
        yAxis.setEnabled(false);
        yAxis.setDrawLabels(false);


        YAxis yAxis1 = bcTimelyOrderChart.getAxisLeft();
        yAxis1.setEnabled(false);
        yAxis1.setDrawLabels(false);

        bcTimelyOrderChart.getAxisLeft().setStartAtZero(true);
        bcTimelyOrderChart.getAxisRight().setStartAtZero(true);
        bcTimelyOrderChart.setTouchEnabled(false);
        bcTimelyOrderChart.setScaleEnabled(false);
        bcTimelyOrderChart.setDragEnabled(false);
        bcTimelyOrderChart.setPinchZoom(false);


    }


    /**
     * Formats bar values as whole numbers with thousands grouping, for example 1234 as "1,234".
     * The pattern has no fraction digits, so fractional values are rounded with DecimalFormat's
     * default half-even rule, using the default locale's symbols.
     */
    public class IntegerFormatter implements IValueFormatter {
        private final DecimalFormat mFormat;

        public IntegerFormatter() {
            // Built once per formatter. The four chart methods create a new formatter on each
            // load.
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    /**
     * Negative counts show as zero and others as-is, after digit conversion. number must be
     * non-null, since the comparison unboxes it.
     */
    String fromIntToString(Integer number) {
        if (number < 0)  return CommonUtil.getBanglaDigitsFromEnglish("0");
        else return CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(number));
    }


}
