/*
 * Shows one week of earnings at a time: the view asks a presenter for a week offset, and the
 * presenter answers through showEarningInfo or onFailed. The static week offset starts at 0, and
 * the back and front arrows move it down and back up toward 0 before each new request; shownWeek
 * keeps the offset whose data is on screen. showEarningInfo fills the totals and hands the sales
 * and order breakdowns to LoadGraphData, which builds two bar charts whose colors depend on
 * whether a day matches today's weekday name and whether its amount is zero. Each x-axis label
 * holds the value and the date on two lines, which the inner renderer draws one under the other.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.weekly;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.sales.OrderStatBreakdown;
import xyz.quavetec.partner.data.api.model.sales.SalesData;
import xyz.quavetec.partner.data.api.model.sales.SalesStatBreakdown;
import xyz.quavetec.partner.ui.activity.earning.EarningActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class WeeklyEarningFragment extends BaseFragment implements IWeeklyEarningView {

    /**
     * Being static, the offset is shared by every instance of the fragment and outlives any one of
     * them, so onViewCreated sets it back to 0. The back arrow lowers it by one per tap, and the
     * front arrow raises it only while it is below 0, so it stays at 0 or below.
     */
    static int week=0;
    // The offset of the week on screen. A failed step puts week back to it.
    int shownWeek;

    /**
     * The inflated root is kept so showEarningInfo can look up both charts with findViewById on
     * each response.
     */
    private View view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.tvTimeline)
    TextView tvTimeline;

    @BindView(R.id.tvTimelineEnd)
    TextView tvTimelineEnd;

    @BindView(R.id.tvFrom)
    TextView tvFrom;

    @BindView(R.id.tvProgressBar)
    TextView tvProgressBar;

    @BindView(R.id.tvTotalSalesAmount)
    TextView tvTotalSalesAmount;

    @BindView(R.id.tvShebaOrderAccepted)
    TextView tvShebaOrderAccepted;

    @BindView(R.id.tvShebaOrderCompleted)
    TextView tvShebaOrderCompleted;

    @BindView(R.id.tvShebaTotalIncome)
    TextView tvShebaTotalIncome;

    @BindView(R.id.tvPosSalesAmount)
    TextView tvPosSalesAmount;

    @BindView(R.id.tvPosCollectedAmount)
    TextView tvPosCollectedAmount;

    @BindView(R.id.tvPosTotalDueAmount)
    TextView tvPosTotalDueAmount;

    @BindView(R.id.tvTotalPosSales)
    TextView tvTotalPosSales;

    @BindView(R.id.tvPosTotalDue)
    TextView tvPosTotalDue;

    @BindView(R.id.tvPosTotalCollection)
    TextView tvPosTotalCollection;

    @BindView(R.id.btnViewTransaction)
    TextView btnViewTransaction;

    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;

    @BindView(R.id.ivFrontArrow)
    ImageView ivFrontArrow;

    @BindView(R.id.ivFrontArrowDisabled)
    ImageView ivFrontArrowDisabled;

    @BindView(R.id.ivChartBtn)
    ImageView ivChartBtn;

    @BindView(R.id.llMainPage)
    LinearLayout llMainPage;

    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.llChart)
    LinearLayout llChart;

    @BindView(R.id.llChartBtn)
    LinearLayout llChartBtn;

    @BindView(R.id.llChartParent)
    LinearLayout llChartParent;

    @BindView (R.id.llShebaSales)
    LinearLayout llShebaSales;

    BarChart salesStatChart,orderStatChart;
    /**
     * Bar entries are rebuilt for each response. The Empty lists get one entry per zero-amount
     * day, with its height set to the running highest amount at that moment.
     */
    ArrayList<BarEntry> salesStatBARENTRY;
    ArrayList<BarEntry> orderStatBARENTRY;
    ArrayList<BarEntry> salesStatBARENTRYEmpty;
    ArrayList<BarEntry> orderStatBARENTRYEmpty;

    /**
     * Labels are read by bar x position; each one is the breakdown's value, a newline, then its
     * date.
     */
    ArrayList<String> salesStatBarEntryLabels;
    ArrayList<String> orderStatBarEntryLabels;
    BarDataSet salesStatBardataset,orderStatBardataset;
    BarData salesStatBARDATA,orderStatBARDATA;
    List<SalesStatBreakdown> salesStatBreakdowns;
    List<OrderStatBreakdown> orderStatBreakdowns;
    ArrayList<Double> salesStatValues;
    ArrayList<Double> orderStatValues;
    /**
     * Each list holds one color per bar, appended in the same order as the bar entries, so
     * BarDataSet.setColors pairs a color with a bar by index.
     */
    ArrayList<Integer> salesStatColorList;
    ArrayList<Integer> orderStatColorList;
    /**
     * These are running maxima of breakdown amounts, starting at 1.0. AddValuesToBarEntryLabels
     * only raises them and nothing here lowers them, so a later week keeps an earlier week's
     * larger peak: peaks of 500 then 200 leave 500.
     */
    Double salesStatHighestAmout = 1.0;
    Double orderStatHighestAmout = 1.0;
    private IWeeklyEarningPresenter presenter;
    /**
     * This is today's date formatted as the weekday abbreviation, a comma, then the date. Its
     * weekday part, such as "Mon", is compared with each breakdown value to pick today's bar.
     */
    String timeStamp;
    String weekName;
    String []parts ;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Nothing else is shown until showEarningInfo receives non-null data; the progress
        // container stays up meanwhile and also holds the failure text; a failure after that
        // is a toast over the shown week.
        view = inflater.inflate(R.layout.fragment_weekly_earning, container, false);
        // The presenter is created before binding. Its first request is sent from onViewCreated,
        // after this method returns and the views are bound.
        presenter = new WeeklyEarningPresenter(getActivity(), this, getAppDataManager());
        ButterKnife.bind(this, view);
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);
        // Locale.ENGLISH fixes the weekday to English abbreviations whatever the device language,
        // so a breakdown value must use the same form to match.
        timeStamp = new SimpleDateFormat("EEE, dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        // Splitting text such as "Mon, dd/MM/yyyy" on the comma leaves the weekday alone in
        // parts[0]; the date part keeps a leading space.
        parts = timeStamp.split(",");
        weekName=parts[0];
        showShebaSales();
        return view;
    }


    /**
     * Hides both the Sheba summary block and the chart container when EarningActivity.SHEBA_ORDER
     * is 0, and shows them for any other value. It runs once per view creation, so a later change
     * to the flag shows only after the view is rebuilt.
     */
    private void showShebaSales() {
        if (EarningActivity.SHEBA_ORDER == 0) {
            llShebaSales.setVisibility(View.GONE);
            llChartParent.setVisibility(View.GONE);
        } else {
            llShebaSales.setVisibility(View.VISIBLE);
            llChartParent.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The offset "0" is the current week, and week is reset to match it.
        week = 0;
        presenter.getweeklyEarning("week", null, "0", null, null);
        initListener();
    }


    private void initListener() {

        // Toggles the chart section and flips the arrow icon. The icon is chosen from the
        // section's current visibility, so the icon and the section stay in step after each tap.
        llChartBtn.setOnClickListener(view -> {
            if (llChart.getVisibility()==View.VISIBLE)
            {
                ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_24dp);
                llChart.setVisibility(View.GONE);
            }
            else
            {
                ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_24dp);
                llChart.setVisibility(View.VISIBLE);
            }
        });

        ivBackArrow.setOnClickListener(view -> {
            // The offset changes before the request goes out. If the presenter reports failure
            // while a week is on screen, onFailed puts it back to shownWeek.
            week--;
            presenter.getweeklyEarning("week", null, week+"", null, null);
        });

        ivFrontArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow steps forward only from a negative offset, so week never passes 0. At
                // 0, showEarningInfo swaps this arrow for the disabled one.
                if (week<0) {
                    week++;
                    presenter.getweeklyEarning("week", null, week+"", null, null);
                }
            }
        });

        // The disabled arrow sends no request; it only shows a toast.
        ivFrontArrowDisabled.setOnClickListener(view -> {
            CommonUtil.showToast(getContext(),"আগামী সপ্তাহ এখনো শুরু হয়নি");
        });

    }


    /**
     * Left empty; data arrives through showEarningInfo instead.
     */
    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onFailed(String msg) {
        // The main page becomes visible only after a response with data, which separates a failed
        // arrow step from a failed first load. A failed step rolls week back and shows a toast; a
        // failed first load hides the spinner and puts the message in the progress container.
        if (llMainPage.getVisibility() == View.VISIBLE) {
            week = shownWeek;
            CommonUtil.showToast(getContext(), "No data found");
        } else {
            progressBar.setVisibility(View.GONE);
            tvProgressBar.setText("No data found");
        }
    }

    @Override
    public void showEarningInfo(SalesData salesData) {

        // The arrow state is set from week before the null check, so it changes even when
        // salesData is null. For example, the back arrow from 0 sets week to -1, and the response
        // then shows the enabled front arrow.
        if (week==0){
            ivFrontArrow.setVisibility(View.GONE);
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
        }
        else {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);
        }


        // These lists are replaced on every call, including a null response. LoadGraphData and its
        // helpers append to the label and color lists without clearing them, so fresh lists keep
        // one week's bars from mixing with the previous week's.
        salesStatChart = view.findViewById(R.id.chart);
        salesStatBARENTRY = new ArrayList<>();
        salesStatBARENTRYEmpty = new ArrayList<>();
        salesStatBarEntryLabels = new ArrayList<String>();
        salesStatBreakdowns = new ArrayList<>();
        orderStatBreakdowns = new ArrayList<>();
        orderStatChart = view.findViewById(R.id.chartOrder);
        orderStatBARENTRY = new ArrayList<>();
        orderStatBARENTRYEmpty = new ArrayList<>();
        orderStatBarEntryLabels = new ArrayList<String>();
        salesStatColorList = new ArrayList<>();
        orderStatColorList = new ArrayList<>();

        if (salesData != null) {
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);
            // The offset is recorded only when data arrives; onFailed rolls week back to this
            // value.
            shownWeek = week;

            // Lollipop and later use the Bangla date formatter and older versions the locale
            // formatter. Both are asked to turn a "yyyy-MM-dd" date into "dd/MM/yy".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(salesData.getTimeFrame().getStart(), "yyyy-MM-dd", "dd/MM/yy"));
            } else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(salesData.getTimeFrame().getStart(), "yyyy-MM-dd", "dd/MM/yy"));
            }

            tvFrom.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tvTimelineEnd.setText(CommonUtil.getFormattedDateBangle(salesData.getTimeFrame().getEnd(), "yyyy-MM-dd", "dd/MM/yy"));
            } else {
                tvTimelineEnd.setText(CommonUtil.getFormattedDateLocale(salesData.getTimeFrame().getEnd(), "yyyy-MM-dd", "dd/MM/yy"));
            }

            // Counts and amounts go through currencyFormatterBangla. Amount texts are passed to
            // colorized with the taka sign and a grey color and set as SPANNABLE text.
            tvTotalSalesAmount.setText("৳ " + CommonUtil.currencyFormatterBangla(salesData.getTotalSales()));
            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(salesData.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(salesData.getOrderCompleted()));
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getShebaSales()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            // POS counts are shown with a leading "-" before the number.
            tvTotalPosSales.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getSales().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalCollection.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getPaid().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);
            tvPosTotalDue.setText("-" + CommonUtil.currencyFormatterBangla(salesData.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳" + CommonUtil.currencyFormatterBangla(salesData.getPos().getDue().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // The breakdowns replace the empty lists created above; LoadGraphData reads them
            // through these fields.
            salesStatBreakdowns = salesData.getSalesStatBreakdown();
            orderStatBreakdowns = salesData.getOrderStatBreakdown();
            LoadGraphData();
        }
    }

    /**
     * Builds both charts from the current breakdown fields. Labels must be built first, because
     * the axis formatters read the label lists by bar index. Entries and colors are filled next
     * and wrapped as one data set per chart. It relies on showEarningInfo having created fresh
     * label and color lists.
     */
    public void LoadGraphData() {
        salesStatValues = new ArrayList<>();
        orderStatValues = new ArrayList<>();

        AddValuesToBarEntryLabels();
        AddValuesToBARENTRY();

        // The data set label is not displayed, because the legend is disabled further down.
        salesStatBardataset = new BarDataSet(salesStatBARENTRY, "Projects");
        salesStatBardataset.setColors(salesStatColorList);

        orderStatBardataset = new BarDataSet(orderStatBARENTRY, "Projects");
        orderStatBardataset.setColors(orderStatColorList);

        salesStatBARDATA = new BarData(salesStatBardataset);
        orderStatBARDATA = new BarData(orderStatBardataset);

        salesStatBARDATA.setDrawValues(true);
        // Values above the bars use IntegerFormatter, so an amount of 1234.6 shows as "1,235".
        salesStatBARDATA.setValueFormatter(new IntegerFormatter());

        orderStatBARDATA.setDrawValues(true);
        orderStatBARDATA.setValueFormatter(new IntegerFormatter());



        // Each label holds a newline, and the custom renderer draws its two parts as separate
        // lines.
        salesStatChart.setXAxisRenderer(new CustomXAxisRenderer(salesStatChart.getViewPortHandler(), salesStatChart.getXAxis(), salesStatChart.getTransformer(YAxis.AxisDependency.LEFT)));
        orderStatChart.setXAxisRenderer(new CustomXAxisRenderer(orderStatChart.getViewPortHandler(), orderStatChart.getXAxis(), orderStatChart.getTransformer(YAxis.AxisDependency.LEFT)));


        salesStatChart.setData(salesStatBARDATA);
        orderStatChart.setData(orderStatBARDATA);
        // The extra bottom offset leaves room below the axis for the second label line, which is
        // drawn one text size lower.
        salesStatChart.setExtraBottomOffset(50f);
        orderStatChart.setExtraBottomOffset(50f);
        // A 2000 ms vertical animation runs on each load.
        salesStatChart.animateY(2000);
        orderStatChart.animateY(2000);

        salesStatChart.getXAxis().setDrawGridLines(false);
        orderStatChart.getXAxis().setDrawGridLines(false);

        salesStatChart.getLegend().setEnabled(false);
        orderStatChart.getLegend().setEnabled(false);

        // An empty description text keeps the chart's description blank; both charts share this
        // one object.
        Description description = new Description();
        description.setText("");

        salesStatChart.setDescription(description);
        orderStatChart.setDescription(description);

        XAxis xAxis = salesStatChart.getXAxis();
        XAxis xaxisOrder = orderStatChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);

        xaxisOrder.setPosition(XAxis.XAxisPosition.BOTTOM);
        xaxisOrder.setDrawLabels(true);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
            // value is the bar's x, set to the breakdown index in AddValuesToBARENTRY, so the int
            // cast picks that day's label. An x with no label would throw
            // IndexOutOfBoundsException.
            return salesStatBarEntryLabels.get((int) value);
            }
        });

        xaxisOrder.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
            return orderStatBarEntryLabels.get((int) value);
            }
        });


        YAxis rightAxis = salesStatChart.getAxisRight();
        YAxis rightAxisOrder = orderStatChart.getAxisRight();

        // With both y axes disabled, no scale is drawn, and amounts appear only above the bars.
        rightAxis.setEnabled(false);
        rightAxis.setDrawLabels(true);

        rightAxisOrder.setEnabled(false);
        rightAxisOrder.setDrawLabels(true);

        YAxis leftAxis = salesStatChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawLabels(true);

        YAxis leftAxisOrder = orderStatChart.getAxisLeft();
        leftAxisOrder.setEnabled(false);
        leftAxisOrder.setDrawLabels(true);


        // Both axes start at zero, so bar heights share one baseline.
        salesStatChart.getAxisLeft().setStartAtZero(true);
        salesStatChart.getAxisRight().setStartAtZero(true);

        // Touch, scaling, dragging and pinch zoom are all off, so the charts only display.
        salesStatChart.setTouchEnabled(false);
        salesStatChart.setScaleEnabled(false);
        salesStatChart.setDragEnabled(false);
        salesStatChart.setPinchZoom(false);

        orderStatChart.getAxisLeft().setStartAtZero(true);
        orderStatChart.getAxisRight().setStartAtZero(true);

        orderStatChart.setTouchEnabled(false);
        orderStatChart.setScaleEnabled(false);
        orderStatChart.setDragEnabled(false);
        orderStatChart.setPinchZoom(false);



    }
    /**
     * Draws each x-axis label as two stacked lines: the text before the newline at the given y,
     * and the text after it one label text size lower. Labels are built with a newline between
     * value and date, which gives the two parts.
     */
    class CustomXAxisRenderer extends XAxisRenderer {

        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
            String []lines = formattedLabel.split("\n");

            Utils.drawXAxisValue(c, lines[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, lines[1], x, y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        }
    }


    /**
     * Appends one label per breakdown and raises the running highest amount. For example, amounts
     * 0, 250.5 and 120 with the highest at 1.0 set it to 250.5. It clears the value lists, which
     * AddValuesToBARENTRY clears again, but it does not clear the label lists.
     */
    private void AddValuesToBarEntryLabels() {
        salesStatValues.clear();
        orderStatValues.clear();

        for (int i = 0; i < salesStatBreakdowns.size(); i++) {

            salesStatBarEntryLabels.add((salesStatBreakdowns.get(i)).getValue()+"\n"+(salesStatBreakdowns.get(i)).getDate());
            if ((salesStatBreakdowns.get(i)).getAmount() > salesStatHighestAmout) {
                salesStatHighestAmout = salesStatBreakdowns.get(i).getAmount();
            }
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {

            orderStatBarEntryLabels.add((orderStatBreakdowns.get(i)).getValue()+"\n"+(orderStatBreakdowns.get(i)).getDate());
            if ((orderStatBreakdowns.get(i)).getAmount() > orderStatHighestAmout) {
                orderStatHighestAmout = orderStatBreakdowns.get(i).getAmount();
            }
        }
    }


    /**
     * Adds one bar per breakdown at x = its index, with the amount truncated to an int, plus one
     * color. Today's weekday is tested first, so today's bar gets its own color even at zero.
     * Otherwise an amount whose int part is 0 gets the zero color and an Empty entry at the
     * highest amount, and all others get a third color. With weekName "Mon" and amounts Mon 340.7,
     * Tue 0.6 and Wed 80, the bars are 340, 0 and 80.
     */
    private void AddValuesToBARENTRY() {

        salesStatValues.clear();
        orderStatValues.clear();

        salesStatBARENTRY.clear();
        orderStatBARENTRY.clear();

        for (int i = 0; i < salesStatBreakdowns.size(); i++) {
            if ((salesStatBreakdowns.get(i)).getValue().equals(weekName)) {
            salesStatBARENTRY.add(new BarEntry(i, (salesStatBreakdowns.get(i)).getAmount().intValue()));
            salesStatColorList.add(Color.parseColor("#00a8f8"));
            // Only today's amount is kept in the values list.
            salesStatValues.add(salesStatBreakdowns.get(i).getAmount());
            }
            else if ((salesStatBreakdowns.get(i)).getAmount().intValue() == 0) {
                salesStatBARENTRY.add(new BarEntry(i, (salesStatBreakdowns.get(i)).getAmount().intValue()));
                salesStatColorList.add(Color.parseColor("#f5f5f5"));
                salesStatBARENTRYEmpty.add(new BarEntry(i, salesStatHighestAmout.intValue()));
            }
            else{
                salesStatBARENTRY.add(new BarEntry(i, (salesStatBreakdowns.get(i)).getAmount().intValue()));
                salesStatColorList.add(Color.parseColor("#bde8fd"));
            }
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {
            if ((orderStatBreakdowns.get(i)).getValue().equals(weekName)) {
                orderStatBARENTRY.add(new BarEntry(i, (orderStatBreakdowns.get(i)).getAmount().intValue()));
                orderStatColorList.add(Color.parseColor("#81a856"));
                orderStatValues.add(orderStatBreakdowns.get(i).getAmount());
            }
            else if ((orderStatBreakdowns.get(i)).getAmount().intValue() == 0) {
                orderStatBARENTRY.add(new BarEntry(i, (orderStatBreakdowns.get(i)).getAmount().intValue()));
                orderStatColorList.add(Color.parseColor("#f5f5f5"));
                orderStatBARENTRYEmpty.add(new BarEntry(i, orderStatHighestAmout.intValue()));
            }
            else{
                // Here the color is added before the entry; within one pass the order does not
                // matter, since both lists still gain one item per index.
                orderStatColorList.add(Color.parseColor("#ccdcbb"));
                orderStatBARENTRY.add(new BarEntry(i, (orderStatBreakdowns.get(i)).getAmount().intValue()));
            }
        }
    }

    /**
     * Returns the value as text only when value + 1 is below the largest number in values, and
     * empty text otherwise. With values [5.0], 3 gives "3.0" and 4 gives "". Collections.max
     * throws NoSuchElementException on an empty list.
     */
    class IndexValueFormatter implements IValueFormatter {

        private final ArrayList<Double> values;

        public IndexValueFormatter(ArrayList<Double> values) {

            this.values = values;
        }
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value + 1 < Collections.max(values)) {
                return value + "";
            }
            return "";
        }
    }

    /**
     * Formats bar values as whole numbers grouped by three, using the default locale's symbols.
     * DecimalFormat rounds half-even, so 2.5 shows "2" and 1234.6 shows "1,235".
     */
    public class IntegerFormatter implements IValueFormatter {
        private final DecimalFormat mFormat;

        public IntegerFormatter() {
            mFormat = new DecimalFormat("###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return mFormat.format(value);
        }
    }

    /**
     * Parses date with the given pattern in the English locale and returns milliseconds since the
     * epoch. If parsing fails, the stack trace is printed and d stays null, so d.getTime() throws
     * NullPointerException.
     */
    long convertDate(String date, String format) {
        long output = 0;
        DateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        output = d.getTime();
        return output;
    }


}
