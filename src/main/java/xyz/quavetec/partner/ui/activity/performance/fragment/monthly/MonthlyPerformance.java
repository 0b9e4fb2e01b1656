/*
 * Shows a partner's performance for one calendar month and lets the user step back and forward
 * between months. onCreateView binds the views, seeds the date fields from the current month and
 * builds the presenter. onStart asks the presenter for that month, and the presenter answers
 * through setPerformance, performanceError or performanceFailed. setPerformance fills the score
 * meter, the summary counts and four metric sections. Each section turns fractional rates into
 * clamped percentages, picks an up or down message and an emoji, then draws a bar chart of earlier
 * periods. The fields currentDate, loadedDate, month and year carry navigation state between the
 * click listener, the request and the response handlers.
 */
package xyz.quavetec.partner.ui.activity.performance.fragment.monthly;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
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

/**
 * Implements MonthlyPerformanceView so the presenter can drive the loader and deliver results or
 * failures back to this fragment. The fields below marked with BindView are filled by
 * ButterKnife.bind in onCreateView, so none of them may be touched before that call.
 */
public class MonthlyPerformance extends Fragment implements MonthlyPerformanceView {
    /**
     * Shows the month's name in Bangla, written by setPerformance from the numeric month field
     * only after a response arrives.
     */
    @BindView(R.id.tv_week)
    TextView tvRange;
    /**
     * Container for all performance content; showLoader hides it and hideLoader shows it again, so
     * content and spinner are never visible together.
     */
    @BindView(R.id.ll_monthly_performance)
    LinearLayout llMonthlyPerformance;

    /**
     * Holds the first Performance delivered to setPerformance; the flag guard means later
     * responses for other months never replace it.
     */
    Performance initialPerformance;
    /**
     * False until the first response arrives in setPerformance, then true for the rest of the
     * fragment's life.
     */
    boolean flag = false;
    /**
     * Forward arrow; setPerformance swaps it with ivNextDisabled when the shown month is the
     * current one.
     */
    @BindView((R.id.iv_next))
    ImageView ivNext;
    @BindView(R.id.avLoaderMonthly)
    AVLoadingIndicatorView avLoaderMonthly;
    /**
     * Back arrow; unlike the forward arrow it has no lower bound, because isMonthDecreamentable
     * always returns true.
     */
    @BindView(R.id.iv_previous)
    ImageView ivPrevious;
    /**
     * The current month as "dd-MM-yyyy", fixed in onCreateView; isMonthIncreamentable compares
     * against it to stop the user from moving past the current month.
     */
    String thisDate;
    /**
     * The month being requested or shown, as "dd-MM-yyyy". The step methods move it before a
     * request is sent, and restoreLoadedMonth rolls it back if the request fails.
     */
    String currentDate;
    /**
     * The month of the last successful response; it is the rollback point used by performanceError
     * and performanceFailed.
     */
    String loadedDate;
    /**
     * Numeric month from 1 to 12 that is passed to the presenter together with year. It is
     * overwritten by the step methods and by restoreLoadedMonth, so it always matches currentDate
     * once either has run.
     */
    int month;
    /**
     * Year paired with month; it changes only when a step wraps past December or January.
     */
    int year;
    int currentYear;
    int currentMonth;
    /**
     * Taken from getContext in onCreateView and used for toasts, for starting the FAQ screen and
     * for building the data manager and presenter.
     */
    Context context;
    /**
     * Created in onCreateView; onStart uses it, which works because the fragment lifecycle runs
     * onCreateView before onStart.
     */
    MonthlyPerformancePresenter presenter;
    AppDataManager manager;

    // metre
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * The summary rows below come in label and number pairs, and initPerformanceSummary fills them
     * on every response.
     */
    @BindView(R.id.tv_total_accepted_order)
    TextView tvTotalAcceptedOrder;
    @BindView(R.id.tv_total_accepted_order_number)
    TextView tvTotalAcceptedOrderNumber;

    @BindView(R.id.tv_total_successful_order)
    TextView tvTotalSuccessfullOrder;
    @BindView(R.id.tv_total_successful_order_number)
    TextView tvTotalSuccessfullOrderNumber;

    @BindView(R.id.tv_total_order_wo_complain)
    TextView tvTotalOrderWOComplain;
    @BindView(R.id.tv_total_order_wo_complain_number)
    TextView tvTotalOrderWOComplainNumber;

    @BindView(R.id.tv_total_cancelled_order)
    TextView tvTotalCancelledOrder;
    @BindView(R.id.tv_total_cancelled_order_number)
    TextView tvTotalCancelledOrderNumber;

    @BindView(R.id.tv_total_timely_accepted_order)
    TextView tvTotalTimelyAcceptedOrder;
    @BindView(R.id.tv_total_timely_accepted_order_number)
    TextView tvTotalTimelyAcceptedOrderNumber;

    @BindView(R.id.tv_total_timely_started_order)
    TextView tvTotalTimelyStartedOrder;
    @BindView(R.id.tv_total_timely_started_order_number)
    TextView tvTotalTimelyStartedOrderNumber;

    // performance start

    @BindView(R.id.tv_performance_text)
    TextView tvPerformanceText;

    // completed order data initialization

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
     * For each metric, exactly one of the up and down containers is visible after a load. The up
     * container also carries the no-change message when the difference truncates to zero.
     */
    @BindView(R.id.rl_completed_performance_up)
    RelativeLayout rlCompletedPerformanceUp;
    @BindView(R.id.rl_completed_performance_down)
    RelativeLayout rlCompletedPerformanceDown;


    @BindView(R.id.tv_overall_completed_order_performance_up)
    TextView tvOverAllCompletedUp;
    @BindView(R.id.tv_overall_completed_order_performance_down)
    TextView tvOverAllCompletedDown;

    /**
     * Emoji for the completed-order rate, chosen from the same five bands that initPerformance
     * uses for the overall score.
     */
    @BindView(R.id.iv_successfully_completed)
    ImageView ivSuccessfullyCompletedOrder;

    // order wo complain data initialization

    @BindView(R.id.tv_total_order_wo_complain_text)
    TextView tvTotalOrderWOComplainText;
    /**
     * The order-without-complaint section mirrors the completed-order section: count, current and
     * previous percentages, up or down message, emoji and chart.
     */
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

    @BindView(R.id.rl_complain_performance_up)
    RelativeLayout rlComplainPerformanceUp;
    @BindView(R.id.rl_complain_performance_down)
    RelativeLayout rlComplainPerformanceDown;

    @BindView(R.id.tv_overall_complain_performance_up)
    TextView tvOverAllComplainUp;
    @BindView(R.id.tv_overall_complain_performance_down)
    TextView tvOverAllComplainDown;

    @BindView(R.id.iv_order_wo_complain)
    ImageView ivOrderWOComplain;

    // timely accepted data initialization
    @BindView(R.id.tv_total_timely_order_text)
    TextView tvTotalTimelyOrderText;
    /**
     * The timely-accepted section, filled by initMonthlyTimelyAccepted using the same rate,
     * message and emoji rules.
     */
    @BindView(R.id.tv_total_timely_order)
    TextView tvTotalTimelyOrderCount;

    @BindView(R.id.tv_total_timely_order_last_week_percentage_text)
    TextView tvTimelyOrderLastWeekPercentageText;
    @BindView(R.id.tv_total_timely_order_last_week_percentage)
    TextView tvTimelyOrderLastWeekPercentage;

    @BindView(R.id.tv_total_timely_order_percentage_text)
    TextView tvTimelyOrderPercentageText;
    @BindView(R.id.tv_total_timely_order_percentage)
    TextView tvTimelyOrderPercentage;

    @BindView(R.id.rl_timely_accepted_performance_up)
    RelativeLayout rlTimelyAcceptedPerformanceUp;
    @BindView(R.id.rl_timely_accepted_performance_down)
    RelativeLayout rlTimelyAcceptedPerformanceDown;

    @BindView(R.id.tv_overall_timely_accepted_order_performance_up)
    TextView tvOverAllTimelyAcceptedUp;
    @BindView(R.id.tv_overall_timely_accepted_order_performance_down)
    TextView tvOverAllTimelyAcceptedDown;

    @BindView((R.id.iv_timely_order))
    ImageView ivTimelyOrder;

    // timely started order

    @BindView(R.id.tv_total_timely_start_text)
    TextView tvTotalTimelyStartText;
    /**
     * The timely-started section, filled by initMonthlyTimelyStartedOrder.
     */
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

    @BindView(R.id.rl_timely_started_performance_up)
    RelativeLayout rlTimelyStartedPerformanceUp;
    @BindView(R.id.rl_timely_started_performance_down)
    RelativeLayout rlTimelyStartedPerformanceDown;

    @BindView(R.id.tv_overall_timely_started_order_performance_up)
    TextView tvOverAllTimelyStartedUp;
    @BindView(R.id.tv_overall_timely_started_order_performance_down)
    TextView tvOverAllTimelyStartedDown;

    @BindView(R.id.iv_timely_start)
    ImageView ivTimelyStart;

    // faq
    @BindView(R.id.iv_faq_info)
    ImageView ivFaqInfo;

    /**
     * Placeholder arrow shown instead of ivNext while the current month is on screen. Its own
     * click listener in onCreateView only shows a toast and never sends a request.
     */
    @BindView(R.id.iv_next_disabled)
    ImageView ivNextDisabled;

    // barchart
    @BindView(R.id.completed_order_chart)
    BarChart bcCompletedOrderChart;

    /**
     * Each of the four charts is rebuilt from scratch on every response by its own builder method,
     * which only differs in bar color.
     */
    @BindView(R.id.order_wo_complain_chart)
    BarChart bcOrderWOComplainChart;

    @BindView(R.id.timely_accepted_chart)
    BarChart bcTimelyAcceptedChart;

    @BindView(R.id.timely_order_chart)
    BarChart bcTimelyOrderChart;

    //Bar Chart Titles
    @BindView(R.id.chartTitle)
    TextView chartTitle;
    /**
     * The four chart titles are overwritten with the same fixed English text in
     * initPerformanceSummary.
     */
    @BindView(R.id.chartTitle2)
    TextView chartTitle2;
    @BindView(R.id.chartTitle3)
    TextView chartTitle3;
    @BindView(R.id.chartTitle4)
    TextView chartTitle4;

    /**
     * Writes the six summary labels from string resources and their counts through
     * fromIntToString, then titles every chart.
     */
    void initPerformanceSummary(PerformanceSummary performanceSummary) {
        tvTotalAcceptedOrder.setText(R.string.total_accepted_order);
        tvTotalSuccessfullOrder.setText(R.string.total_successfull_completion);
        tvTotalOrderWOComplain.setText(R.string.total_order_wo_complain);
        tvTotalTimelyAcceptedOrder.setText(R.string.total_timely_accepted_order);
        tvTotalTimelyStartedOrder.setText(R.string.total_timely_started_order);
        tvTotalCancelledOrder.setText(R.string.total_cancelled_order);

        // Counts go through fromIntToString, so a negative count shows as zero in Bangla digits,
        // and a null count throws when it is unboxed.
        tvTotalAcceptedOrderNumber.setText(fromIntToString(performanceSummary.getTotalOrderTaken()));
        tvTotalSuccessfullOrderNumber.setText(fromIntToString(performanceSummary.getSuccessfullyCompleted()));
        tvTotalOrderWOComplainNumber.setText(fromIntToString(performanceSummary.getOrderWithoutComplain()));
        tvTotalTimelyAcceptedOrderNumber.setText(fromIntToString(performanceSummary.getTimelyOrderTaken()));
        tvTotalTimelyStartedOrderNumber.setText(fromIntToString(performanceSummary.getTimelyJobStart()));
        tvTotalCancelledOrderNumber.setText(fromIntToString(performanceSummary.getCancelled()));
        // The same literal text is used for all four titles and is not translated, unlike the
        // labels above.
        chartTitle.setText("Last 5 Month\u2019s Performance");
        chartTitle2.setText("Last 5 Month\u2019s Performance");
        chartTitle3.setText("Last 5 Month\u2019s Performance");
        chartTitle4.setText("Last 5 Month\u2019s Performance");
    }

    /**
     * Fills the completed-order section. Rates arrive as fractions and are scaled by 100 and
     * truncated, so 0.734 shows as 73 percent and gets the good emoji. Values above 100 show as
     * "100%+" and values below 0 show as 0 percent. The improvement flag picks the up or down
     * container, and the previous periods go to the bar chart last.
     */
    void initMonthlyCompletedOrderSummary(SuccessfullyCompleted successfullyCompleted) {
        tvTotalCompletedOrderText.setText(R.string.monthly_successfully_completed_order);
        tvTotalCompletedOrderPercentageText.setText(R.string.monthly_successfully_completed_order_percentage);
        tvTotalCompletedOrderLastWeeksPercentageText.setText(R.string.last_monthly_successfully_completed_order_percentage);

        // getTotal is shown as text through Bangla digit conversion. A null total throws before
        // any other view in this section changes.
        tvTotalCompletedOrderNumber.setText(CommonUtil.getBanglaDigitsFromEnglish(successfullyCompleted.getTotal().toString()));

        String completedOrderRate;
        // Unboxing getRate throws if the rate is null. The scaled value is kept as a Double and is
        // also used for the emoji bands below, so the bands test the unclamped, untruncated value.
        Double rate = successfullyCompleted.getRate() * 100;
        // Clamping only affects the text. For example, 1.25 scales to 125 and shows as "100%+",
        // while 0.999 scales to 99.9 and is truncated to 99.
        if (rate > 100) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rate.intValue())) + "%";
        tvTotalCompletedOrderPercentageNumber.setText(completedOrderRate);

        String completedOrderLastRate;
        // The previous-period rate is scaled the same way; above 100 it is capped as "100%+",
        // otherwise it shows as its truncated integer.
        Double lastRate = successfullyCompleted.getLastRate() * 100;
        if (lastRate > 100) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else
            completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRate.intValue())) + "%";

        tvTotalCompletedOrderLastWeeksPercentageNumber.setText(completedOrderLastRate);

        // The change against the previous period in percentage points, used only to build the
        // message text; 0.125 becomes 12.5 and is shown as 12.
        Double lastRateDiff = successfullyCompleted.getLastRateDifference() * 100;

        // Unboxing getIsImproved throws on null. When it is true, the up container is shown and
        // the down one is hidden, and a difference above 100 is printed as a capped value.
        if (successfullyCompleted.getIsImproved()) {
            rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
            rlCompletedPerformanceDown.setVisibility(View.GONE);
            if (lastRateDiff > 100) {
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // When there is no improvement but the difference truncates to 0, for example -0.4
            // points, the up container is used with a fixed no-change message instead of showing a
            // decline.
            if (lastRateDiff.intValue() == 0) {
                rlCompletedPerformanceUp.setVisibility(View.VISIBLE);
                rlCompletedPerformanceDown.setVisibility(View.GONE);
                tvOverAllCompletedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                // A real decline shows the down container, whose text embeds the capped or
                // truncated difference in the same way as the up case.
                rlCompletedPerformanceUp.setVisibility(View.GONE);
                rlCompletedPerformanceDown.setVisibility(View.VISIBLE);
                if (lastRateDiff > 100) {
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllCompletedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }

        }


        // Bands: above 100 and 81 to 100 give very_good, 61 to below 81 good, 41 to below 61
        // satisfactory, 21 to below 41 not_good, 0 to below 21 bad. The bounds join up, so 80.9 is
        // good. A negative rate matches no branch, and the image from the previous load stays.
        if (rate > 100) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        } else if (rate >= 81 && rate <= 100) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.very_good);
        } else if (rate >= 61 && rate < 81) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.good);
        } else if (rate >= 41 && rate < 61) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.satisfactory);
        } else if (rate >= 21 && rate < 41) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.not_good);
        } else if (rate >= 0 && rate < 21) {
            ivSuccessfullyCompletedOrder.setImageResource(R.drawable.bad);
        }
        // The previous-period list feeds the chart; a null list throws when the chart builder
        // reads its size.
        initCompletedOrderBar(successfullyCompleted.getPrevious());
    }

    /**
     * Fills the order-without-complaint section with the same steps as the completed-order
     * section: count, clamped current and previous percentages, up, down or no-change message,
     * emoji band and chart.
     */
    void initMonthlyOrderWOComplain(OrderWithoutComplain orderWithoutComplain) {
        tvTotalOrderWOComplainText.setText(R.string.monthly_order_wo_complain);
        tvTotalOrderWOComplainPercentageText.setText(R.string.monthly_order_wo_complain_percentage);
        tvTotalOrderWOComplainLastWeekPercentageText.setText(R.string.last_monthly_order_wo_complain_percentage);

        // Bangla-digit total for the month; a null total throws here.
        tvTotalOrderWOComplainCount.setText(CommonUtil.getBanglaDigitsFromEnglish(orderWithoutComplain.getTotal().toString()));

        String completedOrderRate;
        // For example, 0.42 becomes 42, shows as 42 percent and picks the satisfactory emoji.
        Double rate = orderWithoutComplain.getRate() * 100;
        if (rate > 100) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rate.intValue())) + "%";
        tvTotalOrderWOComplainPercentage.setText(completedOrderRate);

        String completedOrderLastRate;
        // The previous-period percentage is capped at "100%+" above 100, like the current one.
        Double lastRate = orderWithoutComplain.getLastRate() * 100;
        if (lastRate > 100) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else
            completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRate.intValue())) + "%";
        tvTotalOrderWOComplainLastWeekPercentage.setText(completedOrderLastRate);

        // The difference is scaled to percentage points; only its truncated integer or the capped
        // value appears in the text.
        Double lastRateDiff = orderWithoutComplain.getLastRateDifference() * 100;

        // The improvement flag alone chooses the container; the sign of lastRateDiff is not tested
        // on this path.
        if (orderWithoutComplain.getIsImproved()) {
            rlComplainPerformanceUp.setVisibility(View.VISIBLE);
            rlComplainPerformanceDown.setVisibility(View.GONE);
            if (lastRateDiff > 100) {
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // A difference that truncates to 0, for example 0.3 points, counts as no change and
            // uses the up container with the fixed message.
            if (lastRateDiff.intValue() == 0) {
                rlComplainPerformanceUp.setVisibility(View.VISIBLE);
                rlComplainPerformanceDown.setVisibility(View.GONE);
                tvOverAllComplainUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlComplainPerformanceUp.setVisibility(View.GONE);
                rlComplainPerformanceDown.setVisibility(View.VISIBLE);
                if (lastRateDiff > 100) {
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllComplainDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }

        }

        // Same five bands as the other sections; 20.5 falls in the lowest band and 21.0 in
        // not_good.
        if (rate > 100) {
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        } else if (rate >= 81 && rate <= 100) {
            ivOrderWOComplain.setImageResource(R.drawable.very_good);
        } else if (rate >= 61 && rate < 81) {
            ivOrderWOComplain.setImageResource(R.drawable.good);
        } else if (rate >= 41 && rate < 61) {
            ivOrderWOComplain.setImageResource(R.drawable.satisfactory);
        } else if (rate >= 21 && rate < 41) {
            ivOrderWOComplain.setImageResource(R.drawable.not_good);
        } else if (rate >= 0 && rate < 21) {
            ivOrderWOComplain.setImageResource(R.drawable.bad);
        }
        // Draws the purple chart for the earlier periods of this metric.
        initOrderWithoutComplainBar(orderWithoutComplain.getPrevious());

    }

    /**
     * Fills the timely-accepted section with the same rate, message and emoji rules as the other
     * three sections, then draws its orange chart.
     */
    void initMonthlyTimelyAccepted(TimelyOrderTaken timelyOrderTaken) {
        tvTotalTimelyOrderText.setText(R.string.monthly_timely_accepted_order);
        tvTimelyOrderLastWeekPercentageText.setText(R.string.last_monthly_timely_accepted_order_percentage);
        tvTimelyOrderPercentageText.setText(R.string.monthly_timely_accepted_order_percentage);

        tvTotalTimelyOrderCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyOrderTaken.getTotal().toString()));

        String completedOrderRate;
        // For example, a rate of 0.815 becomes 81.5, shows as 81 percent and picks very_good,
        // because the band starts at 81 inclusive.
        Double rate = timelyOrderTaken.getRate() * 100;
        if (rate > 100) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rate.intValue())) + "%";
        tvTimelyOrderPercentage.setText(completedOrderRate);

        String completedOrderLastRate;
        // The previous-period value is scaled and capped above 100 like the current one.
        Double lastRate = timelyOrderTaken.getLastRate() * 100;
        if (lastRate > 100) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else
            completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRate.intValue())) + "%";
        tvTimelyOrderLastWeekPercentage.setText(completedOrderLastRate);

        // The difference is shown truncated, so 4.9 points shows as 4.
        Double lastRateDiff = timelyOrderTaken.getLastRateDifference() * 100;

        // Null from getIsImproved throws while unboxing here.
        if (timelyOrderTaken.getIsImproved()) {
            rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
            if (lastRateDiff > 100) {
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // A drop of less than one point truncates to 0 and is shown as no change.
            if (lastRateDiff.intValue() == 0) {
                rlTimelyAcceptedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyAcceptedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlTimelyAcceptedPerformanceUp.setVisibility(View.GONE);
                rlTimelyAcceptedPerformanceDown.setVisibility(View.VISIBLE);
                if (lastRateDiff > 100) {
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllTimelyAcceptedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }

        }

        // The emoji thresholds use the raw scaled rate, so the shown percentage and the band can
        // differ; 80.9 shows as 80 percent with the good image.
        if (rate > 100) {
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        } else if (rate >= 81 && rate <= 100) {
            ivTimelyOrder.setImageResource(R.drawable.very_good);
        } else if (rate >= 61 && rate < 81) {
            ivTimelyOrder.setImageResource(R.drawable.good);
        } else if (rate >= 41 && rate < 61) {
            ivTimelyOrder.setImageResource(R.drawable.satisfactory);
        } else if (rate >= 21 && rate < 41) {
            ivTimelyOrder.setImageResource(R.drawable.not_good);
        } else if (rate >= 0 && rate < 21) {
            ivTimelyOrder.setImageResource(R.drawable.bad);
        }

        // The chart is drawn after all text is set, so a failure while building the chart leaves
        // the text of this section already updated.
        initTimelyAcceptedOrder(timelyOrderTaken.getPrevious());
    }

    /**
     * Fills the timely-started section the same way as the others, ending with its teal chart.
     */
    void initMonthlyTimelyStartedOrder(TimelyJobStart timelyJobStart) {
        tvTotalTimelyStartText.setText(R.string.monthly_timely_started_order);
        tvTotalTimelyStartPercentageText.setText(R.string.monthly_timely_started_order_percentage);
        tvTotalTimelyStartLastWeekPerformanceText.setText(R.string.last_monthly_weekly_timely_started_order_percentage);

        tvTotalTimelyStartCount.setText(CommonUtil.getBanglaDigitsFromEnglish(timelyJobStart.getTotal().toString()));

        String completedOrderRate;
        // For example, 0.6 scales to 60, which falls in the satisfactory band (41 to below 61).
        Double rate = timelyJobStart.getRate() * 100;
        if (rate > 100) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else completedOrderRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(rate.intValue())) + "%";
        tvTotalTimelyStartPercentage.setText(completedOrderRate);

        String completedOrderLastRate;
        // The previous-period percentage follows the same capping as the current one.
        Double lastRate = timelyJobStart.getLastRate() * 100;
        if (lastRate > 100) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("100") + "%+";
        else if (rate < 0) completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish("0") + "%";
        else
            completedOrderLastRate = CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRate.intValue())) + "%";
        tvTotalTimelyStartLastWeekPerformance.setText(completedOrderLastRate);

        // Scaled difference in points; the up and down messages embed it truncated or capped.
        Double lastRateDiff = timelyJobStart.getLastRateDifference() * 100;

        // When improved, the up container is shown; otherwise the no-change and decline cases are
        // split below.
        if (timelyJobStart.getIsImproved()) {
            rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
            rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
            if (lastRateDiff > 100) {
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            } else {
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                        CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u0964");
            }

        } else {
            // A zero truncated difference counts as no change and uses the up container.
            if (lastRateDiff.intValue() == 0) {
                rlTimelyStartedPerformanceUp.setVisibility(View.VISIBLE);
                rlTimelyStartedPerformanceDown.setVisibility(View.GONE);
                tvOverAllTimelyStartedUp.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09af\u09bc \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8\u09c7\u09b0 \u0995\u09cb\u09a8 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8 \u09a8\u09c7\u0987");
            } else {
                rlTimelyStartedPerformanceUp.setVisibility(View.GONE);
                rlTimelyStartedPerformanceDown.setVisibility(View.VISIBLE);
                if (lastRateDiff > 100) {
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish("100") + "+% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                } else {
                    tvOverAllTimelyStartedDown.setText("\u0997\u09a4 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09be\u09b0\u09ab\u09b0\u09cd\u09ae\u09c7\u09a8\u09cd\u09b8 " +
                            CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(lastRateDiff.intValue())) + "% \u0995\u09ae\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7");
                }
            }
        }

        // Same emoji bands; a negative rate leaves the previous image in place.
        if (rate > 100) {
            ivTimelyStart.setImageResource(R.drawable.very_good);
        } else if (rate >= 81 && rate <= 100) {
            ivTimelyStart.setImageResource(R.drawable.very_good);
        } else if (rate >= 61 && rate < 81) {
            ivTimelyStart.setImageResource(R.drawable.good);
        } else if (rate >= 41 && rate < 61) {
            ivTimelyStart.setImageResource(R.drawable.satisfactory);
        } else if (rate >= 21 && rate < 41) {
            ivTimelyStart.setImageResource(R.drawable.not_good);
        } else if (rate >= 0 && rate < 21) {
            ivTimelyStart.setImageResource(R.drawable.bad);
        }
        // Last step of setPerformance's chain; it renders the fourth chart.
        initTimelyStartedOrder(timelyJobStart.getPrevious());
    }

    /**
     * Scales the overall score to a percentage, rotates the meter to it with clamping to 0 to 100,
     * and sets text and emoji by band. For example, 0.55 becomes 55, the meter turns to 99 degrees
     * and the satisfactory text and image are used.
     */
    void initPerformance(Double score) {
        // initializing three things.
        // 1. Meter
        // 2. Text
        // 3. Emotion
        float ip = score.floatValue() * 100;
        // Clamps only the meter: 1.3 scales to 130 and pins the needle at 180 degrees, while a
        // negative score sends it to 0.
        if (ip > 100) showMeterChange(100);
        else if (ip <= 0) showMeterChange(0);
        else showMeterChange(ip);


        // Text and emoji use the unclamped value; above 100 counts as very_good, and a negative
        // value matches no band, leaving the previous text and image.
        if (ip > 100) {
            tvPerformanceText.setText(R.string.very_good);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        } else if (ip >= 81 && ip <= 100) {
            tvPerformanceText.setText(R.string.very_good);
            ivPerformanceEmoji.setImageResource(R.drawable.very_good);
        } else if (ip >= 61 && ip < 81) {
            tvPerformanceText.setText(R.string.good);
            ivPerformanceEmoji.setImageResource(R.drawable.good);
        } else if (ip >= 41 && ip < 61) {
            tvPerformanceText.setText(R.string.satisfactory);
            ivPerformanceEmoji.setImageResource(R.drawable.satisfactory);
        } else if (ip >= 21 && ip < 41) {
            tvPerformanceText.setText(R.string.not_good);
            ivPerformanceEmoji.setImageResource(R.drawable.not_good);
        } else if (ip >= 0 && ip < 21) {
            tvPerformanceText.setText(R.string.bad);
            ivPerformanceEmoji.setImageResource(R.drawable.bad);
        }
    }

    /**
     * Bound like the other views even though it is declared below the methods; ButterKnife binding
     * does not depend on field order.
     */
    @BindView(R.id.iv_performance_emoji)
    ImageView ivPerformanceEmoji;

    /**
     * Factory that stores a page number and title in the arguments bundle, which the framework
     * keeps when it re-creates the fragment.
     */
    public static MonthlyPerformance newInstance(int page, String title) {
        MonthlyPerformance fragment = new MonthlyPerformance();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Turns "start - end", with each side as yyyy-MM-dd, into the same range with each side as "dd
     * MMM". The input must contain the separator " - "; without it rangeList has one element and
     * reading rangeList[1] throws.
     */
    String getFormattedDate(String date) {
        String[] rangeList = date.split(" - ");
        String toReturn = CommonUtil.getFormatedDate(rangeList[0],
                "yyyy-MM-dd",
                "dd MMM");

        // The end date is converted the same way and joined with the same separator.
        toReturn += " - " +
                CommonUtil.getFormatedDate(rangeList[1],
                        "yyyy-MM-dd",
                        "dd MMM");
        return toReturn;
    }

    /**
     * Moves currentDate one month forward and writes the new month and year into the fields that
     * the listener then sends to the presenter. Input must be "dd-MM-yyyy", with bits[1] as the
     * month and bits[2] as the year. December wraps to January of the next year. The day part is
     * kept as is, and the month is written with zero padding, so "dd-09-yyyy" becomes
     * "dd-10-yyyy" and "dd-07-yyyy" becomes "dd-08-yyyy".
     */
    boolean isMonthIncreamentable(String pDate) {
        // currentDate starts equal to thisDate and the steps keep the day part, so the strings
        // match again exactly when the user is back on the current month. That blocks moving
        // forward without changing any field.
        if (pDate.equals(thisDate)) return false;
        String bits[] = pDate.split("-");
        month = Integer.parseInt(bits[1]);
        year = Integer.parseInt(bits[2]);
        if (month == 12) {
            month = 1;
            year++;
        } else {
            month++;
        }
        currentDate = bits[0] + "-" + String.format(Locale.ENGLISH, "%02d", month) + "-" + year;
        return true;
    }

    /**
     * Moves currentDate one month back, writing month and year into the fields the listener sends
     * to the presenter. It always returns true, so there is no earliest month. Month 1 of year Y
     * becomes month 12 of year Y-1, and the day part is kept.
     */
    boolean isMonthDecreamentable(String pDate) {
        String bits[] = pDate.split("-");
        month = Integer.parseInt(bits[1]);
        year = Integer.parseInt(bits[2]);
        // January wraps to December of the previous year; every other month just decreases by one.
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }
        // Month is zero padded so the string still parses with the "dd-MM-yyyy" pattern in
        // convertDate and compares equal to thisDate.
        currentDate = bits[0] + "-" + String.format(Locale.ENGLISH, "%02d", month) + "-" + year;
        return true;
    }

    /**
     * One shared listener serves both arrows and the FAQ icon, and dispatches on the view id.
     */
    void initListeners() {
        ivPrevious.setOnClickListener(listener);
        ivNext.setOnClickListener(listener);
        ivFaqInfo.setOnClickListener(listener);
    }

    /**
     * Each arrow tap first moves the date fields and only then sends the request with the updated
     * month and year.
     */
    View.OnClickListener listener = (v) -> {
        switch (v.getId()) {
            case R.id.iv_next:
                if (isMonthIncreamentable(currentDate)) {
                    // Both arrows stop taking clicks until setPerformance or an error handler
                    // re-enables them. This stops a second tap from moving the month fields while
                    // a request is still pending.
                    ivNext.setClickable(false);
                    ivPrevious.setClickable(false);
                    presenter.getMonthlyPerformance("month", month, year);
                } else {
                    // When the step is refused on the current month, the arrows stay clickable and
                    // a toast is shown; no request is made.
                    ivNext.setClickable(true);
                    ivPrevious.setClickable(true);
                    CommonUtil.showToast(context, "\u0986\u0997\u09be\u09ae\u09c0 \u09ae\u09be\u09b8\u09c7\u09b0\u099f\u09be \u0995\u09c0\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8 \u09ac\u09cd\u09b0\u09cb! :O");
                }
                break;
            case R.id.iv_faq_info:
                // Opens the FAQ screen; no navigation state changes.
                CommonUtil.goToNextActivity(context, PerfomanceFaqActivity.class);
                break;
            case R.id.iv_previous:
                // The back step always succeeds, so this branch always disables the arrows and
                // requests the earlier month.
                if (isMonthDecreamentable(currentDate)) {
                    ivNext.setClickable(false);
                    ivPrevious.setClickable(false);
                    presenter.getMonthlyPerformance("month", month, year);
                }
                break;
        }
    };

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must remain.
     */
    public MonthlyPerformance() {
    }

    /**
     * Maps a percentage from 0 to 100 onto 0 to 180 degrees over one second; 50 gives 90 degrees.
     * The rotation is absolute, so each call animates from the current angle to the new one.
     */
    private void showMeterChange(float ip) {
        imageView.animate().rotation((ip / 100) * 180).setDuration(1000);
    }

    /**
     * Parses the "dd-MM-yyyy" form kept in currentDate. The month steps write the month zero
     * padded, matching the pattern. With the default
     * lenient parsing, a day beyond the month's length rolls into the next month, for example day
     * 31 in a 30-day month. If parsing fails, convertedDate stays null and getTime throws a
     * NullPointerException.
     */
    long convertDate(String date) {
        // The pattern matches thisDate and the strings built by the month steps. Locale.ENGLISH
        // keeps digit parsing independent of the device language.
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Date convertedDate = null;
        try {
            convertedDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return convertedDate.getTime();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_monthly_performance, container, false);
        // Binding has to come first, because initListeners and the lines below use the bound
        // views.
        ButterKnife.bind(this, rootView);
        initListeners();
        // All three date strings start equal, so forward steps are refused until the user has gone
        // back at least one month.
        thisDate = currentDate = loadedDate = CommonUtil.getMonth("dd-MM-yyyy", 0);
        // month and year are read with separate patterns from the same helper and offset as the
        // date string, so they describe the same month.
        month = Integer.parseInt(CommonUtil.getMonth("MM", 0));
        year = Integer.parseInt(CommonUtil.getMonth("yyyy", 0));
        context = getContext();
        manager = new AppDataManager(context);
        // The presenter is built only after context and manager exist, because it receives both.
        presenter = new MonthlyPerformancePresenterImpl(context, this, manager);
        // The disabled forward arrow has its own listener that only shows a toast.
        ivNextDisabled.setOnClickListener(v -> {
            CommonUtil.showToast(context, "\u0986\u0997\u09be\u09ae\u09c0 \u09ae\u09be\u09b8 \u098f\u0996\u09a8\u09cb \u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf");
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, requesting whichever month the fields hold at that
        // moment, so after navigation it reloads the month last stepped to, not today's.
        presenter.getMonthlyPerformance("month", month, year);
    }

    @Override
    public void showLoader() {
        // The spinner and the content swap visibility, so the old data is hidden while a request
        // runs.
        avLoaderMonthly.show();
        llMonthlyPerformance.setVisibility(View.GONE);
    }

    @Override
    public void hideLoader() {
        avLoaderMonthly.hide();
        llMonthlyPerformance.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPerformance(Performance performance) {
        if (!flag) {
            initialPerformance = performance;
            initPerformance(performance.getData().getScore());
            flag = true;
        }


        // DateUtils.isToday is true only when currentDate parses to today's date, which happens
        // only while the current month is shown. In that case the forward arrow is replaced by its
        // disabled twin.
        if (DateUtils.isToday(convertDate(currentDate))) {
            ivNextDisabled.setVisibility(View.VISIBLE);
            ivNext.setVisibility(View.GONE);
        } else {
            ivNext.setVisibility(View.VISIBLE);
            ivNextDisabled.setVisibility(View.GONE);
        }

        // The month label is updated only on success, so a failed request leaves the previous
        // label.
        tvRange.setText(CommonUtil.getMonthBangla(month));
        // The month that just loaded becomes the rollback point for later failures.
        loadedDate = currentDate;
        // Re-enables the arrows that the listener disabled before sending the request.
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
        initPerformance(performance.getData().getScore());
        // The summary is filled before the four metric sections. Each section then builds its own
        // chart, so a null section object throws and stops the sections after it.
        initPerformanceSummary(performance.getData().getPerformanceSummary());
        initMonthlyCompletedOrderSummary(performance.getData().getSuccessfullyCompleted());
        initMonthlyOrderWOComplain(performance.getData().getOrderWithoutComplain());
        initMonthlyTimelyAccepted(performance.getData().getTimelyOrderTaken());
        initMonthlyTimelyStartedOrder(performance.getData().getTimelyJobStart());
    }

    /**
     * The arrows and the month last loaded are restored. The screen keeps showing the last data
     * that loaded.
     */
    @Override
    public void performanceError(int code, String message) {
        restoreLoadedMonth();
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
    }

    /**
     * Failure without an error code gets the same rollback and arrow re-enable as
     * performanceError.
     */
    @Override
    public void performanceFailed(String message) {
        restoreLoadedMonth();
        ivNext.setClickable(true);
        ivPrevious.setClickable(true);
    }

    /**
     * Resets currentDate, month and year from loadedDate, so the next arrow tap steps from the
     * month on screen. For example, if month 5 is shown, a back tap sets 4, and if that request
     * fails the fields return to 5.
     */
    private void restoreLoadedMonth() {
        currentDate = loadedDate;
        String bits[] = loadedDate.split("-");
        month = Integer.parseInt(bits[1]);
        year = Integer.parseInt(bits[2]);
    }

    /**
     * Builds the completed-order chart from the earlier periods. Bar i sits at x = i with the
     * value truncated to an int and is labelled with the period name. The last bar is fully
     * colored and the others use the same color with a lower alpha. An empty list gives an empty
     * chart.
     */
    void initCompletedOrderBar(ArrayList<Previous> previous) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<String>();
        BarData dataSet = null;
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // Unboxing getValue throws if a value is null; 7.8 is drawn as a bar of height 7.
        for (int i = 0; i < previous.size(); i++) {
            entries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            // Only the final entry, the last one in the list, gets the solid color.
            if (i == previous.size() - 1) {
                colors.add(Color.parseColor("#81ca29"));
            } else {
                colors.add(Color.parseColor("#6681ca29"));
            }
        }
        // Labels are added in the same index order as the entries, so label i matches bar i.
        for (int i = 0; i < previous.size(); i++) {
            String name = previous.get(i).getName();
            CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(),
                    previous.get(i).getDateRange().getEnd());
            barEntryLabels.add(name);
        }
        // Color and value formatting apply to the data set that was just passed to the chart.
        BarDataSet barDataSet = new BarDataSet(entries, "Completed Order");
        dataSet = new BarData(barDataSet);
        dataSet.setDrawValues(true);
        barDataSet.setColors(colors);
        // Bar values are drawn as whole numbers through IntegerFormatter.
        dataSet.setValueFormatter(new IntegerFormatter());
        bcCompletedOrderChart.setData(dataSet);

        // The Y animation replays on each response, because this builder runs again for every
        // month loaded.
        bcCompletedOrderChart.animateY(2000);
        //legend
        Legend legend = bcCompletedOrderChart.getLegend();
        // Legend and both Y axes are hidden, so only the bars, their values and the x labels are
        // drawn.
        legend.setEnabled(false);

        //right axis
        YAxis yAxisRight = bcCompletedOrderChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);
        //left axis
        YAxis yAxisLeft = bcCompletedOrderChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);
        //Scroll
        bcCompletedOrderChart.getAxisLeft().setStartAtZero(true);
        bcCompletedOrderChart.getAxisRight().setStartAtZero(true);
        // Touch, scaling, drag and pinch are all disabled, so the chart is a static picture.
        bcCompletedOrderChart.setTouchEnabled(false);
        bcCompletedOrderChart.setScaleEnabled(false);
        bcCompletedOrderChart.setDragEnabled(false);
        bcCompletedOrderChart.setPinchZoom(false);

        //description label
        Description description = new Description();
        // An empty description leaves no description text on the chart.
        description.setText("");
        bcCompletedOrderChart.setDescription(description);
        //x axis
        XAxis xAxis = bcCompletedOrderChart.getXAxis();
        // X axis labels go under the bars with no vertical grid lines.
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis values are cast to an index into the labels. This relies on the axis asking
                // only for positions from 0 to size-1; any other value throws
                // IndexOutOfBoundsException.
                return barEntryLabels.get((int) value);
            }
        });
    }

    /**
     * Same chart build as initCompletedOrderBar, applied to the order-without-complaint chart with
     * a purple palette.
     */
    void initOrderWithoutComplainBar(ArrayList<Previous> previous) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<String>();
        BarData dataSet = null;
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // One bar per earlier period, with the last bar solid and the earlier bars faded.
        for (int i = 0; i < previous.size(); i++) {
            entries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {
                colors.add(Color.parseColor("#834ea2"));
            } else {
                colors.add(Color.parseColor("#66834ea2"));
            }
        }
        for (int i = 0; i < previous.size(); i++) {
            String name = previous.get(i).getName();
            CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(),
                    previous.get(i).getDateRange().getEnd());
            barEntryLabels.add(name);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "Completed Order");
        dataSet = new BarData(barDataSet);
        dataSet.setDrawValues(true);
        barDataSet.setColors(colors);
        dataSet.setValueFormatter(new IntegerFormatter());
        bcOrderWOComplainChart.setData(dataSet);

        bcOrderWOComplainChart.animateY(2000);
        //legend
        Legend legend = bcOrderWOComplainChart.getLegend();
        legend.setEnabled(false);

        //right axis
        YAxis yAxisRight = bcOrderWOComplainChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);
        //left axis
        YAxis yAxisLeft = bcOrderWOComplainChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);
        //Scroll
        bcOrderWOComplainChart.getAxisLeft().setStartAtZero(true);
        bcOrderWOComplainChart.getAxisRight().setStartAtZero(true);
        bcOrderWOComplainChart.setTouchEnabled(false);
        bcOrderWOComplainChart.setScaleEnabled(false);
        bcOrderWOComplainChart.setDragEnabled(false);
        bcOrderWOComplainChart.setPinchZoom(false);

        //description label
        Description description = new Description();
        description.setText("");
        bcOrderWOComplainChart.setDescription(description);
        //x axis
        XAxis xAxis = bcOrderWOComplainChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });

    }

    /**
     * Same chart build as the other builders, for the timely-accepted chart in orange.
     */
    void initTimelyAcceptedOrder(ArrayList<Previous> previous) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<String>();
        BarData dataSet = null;
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The bar index doubles as the x position and the label index.
        for (int i = 0; i < previous.size(); i++) {
            entries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {
                colors.add(Color.parseColor("#f48000"));
            } else {
                colors.add(Color.parseColor("#66f48000"));
            }
        }
        for (int i = 0; i < previous.size(); i++) {
            String name = previous.get(i).getName();
            CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(),
                    previous.get(i).getDateRange().getEnd());
            barEntryLabels.add(name);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "Completed Order");
        dataSet = new BarData(barDataSet);
        dataSet.setDrawValues(true);
        barDataSet.setColors(colors);
        dataSet.setValueFormatter(new IntegerFormatter());
        bcTimelyAcceptedChart.setData(dataSet);

        bcTimelyAcceptedChart.animateY(2000);
        //legend
        Legend legend = bcTimelyAcceptedChart.getLegend();
        legend.setEnabled(false);

        //right axis
        YAxis yAxisRight = bcTimelyAcceptedChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);
        //left axis
        YAxis yAxisLeft = bcTimelyAcceptedChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);
        //Scroll
        bcTimelyAcceptedChart.getAxisLeft().setStartAtZero(true);
        bcTimelyAcceptedChart.getAxisRight().setStartAtZero(true);
        bcTimelyAcceptedChart.setTouchEnabled(false);
        bcTimelyAcceptedChart.setScaleEnabled(false);
        bcTimelyAcceptedChart.setDragEnabled(false);
        bcTimelyAcceptedChart.setPinchZoom(false);

        //description label
        Description description = new Description();
        description.setText("");
        bcTimelyAcceptedChart.setDescription(description);
        //x axis
        XAxis xAxis = bcTimelyAcceptedChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });
    }

    /**
     * Same chart build again, for the timely-started chart in teal.
     */
    void initTimelyStartedOrder(ArrayList<Previous> previous) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        final ArrayList<String> barEntryLabels = new ArrayList<String>();
        BarData dataSet = null;
        ArrayList<Integer> colors = new ArrayList<Integer>();


        // The entries and the color list grow together, so the colors line up with the bars one
        // for one.
        for (int i = 0; i < previous.size(); i++) {
            entries.add(new BarEntry(i, previous.get(i).getValue().intValue()));
            if (i == previous.size() - 1) {
                colors.add(Color.parseColor("#00b1b5"));
            } else {
                colors.add(Color.parseColor("#6600b1b5"));
            }
        }
        for (int i = 0; i < previous.size(); i++) {
            String name = previous.get(i).getName();
            CommonUtil.getDateRangeEnglish(previous.get(i).getDateRange().getStart(),
                    previous.get(i).getDateRange().getEnd());
            barEntryLabels.add(name);
        }

        BarDataSet barDataSet = new BarDataSet(entries, "Completed Order");
        dataSet = new BarData(barDataSet);
        dataSet.setDrawValues(true);
        barDataSet.setColors(colors);
        dataSet.setValueFormatter(new IntegerFormatter());
        bcTimelyOrderChart.setData(dataSet);

        bcTimelyOrderChart.animateY(2000);
        //legend
        Legend legend = bcTimelyOrderChart.getLegend();
        legend.setEnabled(false);

        //right axis
        YAxis yAxisRight = bcTimelyOrderChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisRight.setDrawLabels(false);
        //left axis
        YAxis yAxisLeft = bcTimelyOrderChart.getAxisLeft();
        yAxisLeft.setEnabled(false);
        yAxisLeft.setDrawLabels(false);
        //Scroll
        bcTimelyOrderChart.getAxisLeft().setStartAtZero(true);
        bcTimelyOrderChart.getAxisRight().setStartAtZero(true);
        bcTimelyOrderChart.setTouchEnabled(false);
        bcTimelyOrderChart.setScaleEnabled(false);
        bcTimelyOrderChart.setDragEnabled(false);
        bcTimelyOrderChart.setPinchZoom(false);

        //description label
        Description description = new Description();
        description.setText("");
        bcTimelyOrderChart.setDescription(description);
        //x axis
        XAxis xAxis = bcTimelyOrderChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return barEntryLabels.get((int) value);
            }
        });
    }


    /**
     * Converts a count to Bangla digits, showing 0 for negative input. A null Integer throws on
     * unboxing in the comparison.
     */
    String fromIntToString(Integer val) {
        // For example, -3 shows as zero, while 12 goes through as "12" before the digit
        // conversion.
        if (val < 0) return CommonUtil.getBanglaDigitsFromEnglish("0");
        return CommonUtil.getBanglaDigitsFromEnglish(String.valueOf(val));
    }

    /**
     * Chart value formatter that prints bar values with no decimals and with grouping; as an inner
     * class it keeps a reference to the fragment.
     */
    public class IntegerFormatter implements IValueFormatter {
        private DecimalFormat mFormat;

        public IntegerFormatter() {
            // The pattern shows at least one digit and groups thousands using the default locale's
            // separator; 1234.6 prints as "1,235" under an English locale.
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Rounds to the nearest whole number, with ties going to the even neighbor by
            // DecimalFormat's default, so 2.5 prints as 2.
            return mFormat.format(value);
        }
    }
}
