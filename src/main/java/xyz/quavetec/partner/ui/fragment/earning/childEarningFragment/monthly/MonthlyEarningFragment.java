/*
 * Shows one month of the partner's earnings and steps back and forward a month at a time with two
 * arrows. onCreateView sets the starting date and the charts, and onViewCreated asks the presenter
 * for that month; the IMonthlyEarningView callbacks onSuccess, onFailed and showEarningInfo show
 * the outcome. Each arrow click first moves the shared month, year and currentDate fields and then
 * requests that month, with both arrows unclickable until an answer comes. showEarningInfo fills
 * the totals, records shownDate and rebuilds two bar charts, one for sales and one for orders,
 * from the response's breakdown lists.
 */
package xyz.quavetec.partner.ui.fragment.earning.childEarningFragment.monthly;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DateFormat;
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
import xyz.quavetec.partner.ui.activity.transaction.TransactionActivity;
import xyz.quavetec.partner.ui.base.BaseFragment;
import xyz.quavetec.partner.util.CommonUtil;

public class MonthlyEarningFragment extends BaseFragment implements IMonthlyEarningView {

    @BindView(R.id.llMainPage)          LinearLayout llMainPage;
    @BindView(R.id.llProgressBar)       LinearLayout llProgressBar;
    @BindView(R.id.ivBackArrow)         ImageView ivBackArrow;
    @BindView(R.id.ivFrontArrow)        ImageView ivFrontArrow;
    @BindView(R.id.btnViewTransaction)  TextView btnViewTransaction;
    @BindView(R.id.tvTimeline)          TextView tvTimeline;
    @BindView(R.id.ivFrontArrowDisabled) ImageView ivFrontArrowDisabled;

    @BindView(R.id.tvTotalSalesAmount)  TextView tvTotalSalesAmount;
    @BindView(R.id.tvShebaOrderAccepted) TextView tvShebaOrderAccepted;
    @BindView(R.id.tvShebaOrderCompleted) TextView tvShebaOrderCompleted;
    @BindView(R.id.tvShebaTotalIncome)  TextView tvShebaTotalIncome;

    @BindView(R.id.tvTotalPosSales)     TextView tvTotalPosSales;
    @BindView(R.id.tvPosSalesAmount)    TextView tvPosSalesAmount;

    @BindView(R.id.tvPosTotalCollection) TextView tvPosTotalCollection;
    @BindView(R.id.tvPosCollectedAmount) TextView tvPosCollectedAmount;

    @BindView(R.id.tvPosTotalDue)       TextView tvPosTotalDue;
    @BindView(R.id.tvPosTotalDueAmount) TextView tvPosTotalDueAmount;

    @BindView(R.id.tvProgressBar)       TextView tvProgressBar;
    @BindView(R.id.progressBar)         ProgressBar progressBar;

    @BindView(R.id.llChartBtn)          LinearLayout llChartBtn;
    @BindView(R.id.ivChartBtn)          ImageView ivChartBtn;
    @BindView(R.id.llChart)             LinearLayout llChart;

    @BindView(R.id.llShebaSales)        LinearLayout llShebaSales;
    @BindView(R.id.llChartParent)       LinearLayout llChartParent;

    /**
     * Sales chart state: the labels and entries are parallel lists indexed by bar position and are
     * refilled from salesStatBreakdowns each time data arrives; the dataset and data objects are
     * rebuilt on every load.
     */
    ArrayList<String> salesStatBarEntryLabels;
    List<SalesStatBreakdown> salesStatBreakdowns;
    ArrayList<BarEntry> salesStatBARENTRY ;
    BarDataSet salesStatBardataset ;
    BarChart salesStatChart;
    BarData salesStatBARDATA;

    /**
     * Order chart state, kept the same way as the sales chart fields above but filled from
     * orderStatBreakdowns.
     */
    ArrayList<String> orderStatBarEntryLabels;
    List<OrderStatBreakdown> orderStatBreakdowns;
    ArrayList<BarEntry> orderStatBARENTRY ;
    BarDataSet orderStatBardataset ;
    BarChart orderStatChart;
    BarData orderStatBARDATA;

    private IMonthlyEarningPresenter presenter;

    String timeStamp;
    /**
     * Month (1 to 12) and year last set by the arrow helpers or onCreateView; every request sends
     * exactly these two, so they must be set before each request.
     */
    int month;
    String[] parts;
    int year;
    private View view;
    /**
     * Date the fragment started on, set only in onCreateView; isMonthIncreamentable refuses to
     * move forward while currentDate equals it.
     */
    String thisDate;
    static int newMonth;
    /**
     * Date whose month is being requested or shown, as day, month and year joined by hyphens; the
     * arrow helpers overwrite it before each request is sent.
     */
    String currentDate;
    // currentDate of the month on screen. A failed step puts currentDate back to it.
    String shownDate;

    public MonthlyEarningFragment() {
    }

    /**
     * Moves currentDate one month forward and returns true, unless it equals thisDate, in which
     * case nothing changes and it returns false. It reads the month and year from the second and
     * third hyphen-separated parts and keeps the day part, so 15-12-2023 gives month 1, year 2024
     * and currentDate 15-1-2024, with the month not zero-padded.
     */
    boolean isMonthIncreamentable(String todayDate) {

        if (todayDate.equals(thisDate)) {
            return false;
        } else {

            String[] datePart = todayDate.split("-");
            this.month = Integer.parseInt(datePart[1]);

            this.year = Integer.parseInt(datePart[2]);

            // December rolls over to January of the next year; any other month just adds one.
            if (this.month == 12) {
                this.month = 1;
                this.year++;
            } else {
                this.month++;
            }


            this.currentDate = datePart[0] + "-" + String.valueOf(this.month) + "-" + String.valueOf(this.year);

            return true;

        }
    }

    /**
     * Moves currentDate one month back and always returns true, with no lower limit. It sets month
     * and year as a side effect, so 10-01-2024 gives month 12, year 2023 and currentDate
     * 10-12-2023.
     */
    boolean isMonthDecreamentable(String todayDate) {

        String[] datePart = todayDate.split("-");
        this.month = Integer.parseInt(datePart[1]);

        this.year = Integer.parseInt(datePart[2]);

        if (this.month == 1) {
            this.month = 12;
            this.year--;
        } else {
            this.month--;
        }


        this.currentDate = datePart[0] + "-" + String.valueOf(this.month) + "-" + String.valueOf(this.year);

        return true;

    }

    /**
     * The progress overlay is shown and the main page hidden until the first answer arrives. The
     * presenter gets this fragment as its view, and month and year are set from the same helper as
     * thisDate, so the first request in onViewCreated asks for the starting month.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_monthly_earning, container, false);
        ButterKnife.bind(this, view);
        llProgressBar.setVisibility(View.VISIBLE);
        llMainPage.setVisibility(View.GONE);
        // listener is a field set up when the fragment is constructed, so it already exists when
        // initListener attaches it.
        initListener();

        presenter = new MonthlyEarningPresenter(getActivity(), this, getAppDataManager());
        timeStamp = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        this.currentDate = CommonUtil.getMonth("dd-MM-yyyy", 0);
        this.thisDate= this.currentDate;

        // Month and year come from the same helper as currentDate, with the MM and yyyy patterns.
        month = Integer.parseInt(CommonUtil.getMonth("MM", 0));

        year = Integer.parseInt(CommonUtil.getMonth("yyyy", 0));

        // Both charts start with empty lists; the clear-and-refill helpers need these lists to
        // exist before the first showEarningInfo.
        salesStatChart = view.findViewById(R.id.chart);
        salesStatBARENTRY = new ArrayList<>();
        salesStatBarEntryLabels = new ArrayList<>();
        salesStatBreakdowns = new ArrayList<>();
        orderStatBreakdowns = new ArrayList<>();

        orderStatChart = view.findViewById(R.id.chartOrder);
        orderStatBARENTRY = new ArrayList<>();
        orderStatBarEntryLabels = new ArrayList<>();

        showShebaSales();
        return view;
    }

    /**
     * Shows llShebaSales and llChartParent only when EarningActivity.SHEBA_ORDER is nonzero; with
     * zero both are GONE, so they also take no space.
     */
    private void showShebaSales() {
        if (EarningActivity.SHEBA_ORDER != 0){
            llShebaSales.setVisibility(View.VISIBLE);
            llChartParent.setVisibility(View.VISIBLE);
        } else {
            llShebaSales.setVisibility(View.GONE);
            llChartParent.setVisibility(View.GONE);
        }
    }

    void initListener() {
        ivBackArrow.setOnClickListener(listener);
        ivFrontArrow.setOnClickListener(listener);
        btnViewTransaction.setOnClickListener(listener);
        ivFrontArrowDisabled.setOnClickListener(listener);
        llChartBtn.setOnClickListener(listener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first request runs here, after onCreateView has bound the views and set month and
        // year; it passes the timeframe "month" with null start and end dates.
        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));

    }

    /**
     * One listener serves every clickable view and branches on the view's id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnViewTransaction:
                    CommonUtil.goToNextActivity(getContext(), TransactionActivity.class);
                    break;
                case R.id.ivBackArrow:
                    // The helper shifts month, year and currentDate before the request reads them;
                    // it always returns true, so going back is never refused here.
                    if (isMonthDecreamentable(currentDate)) {
                        // Both arrows stop taking clicks while a request is in flight, so rapid
                        // taps cannot queue overlapping requests. onSuccess, showEarningInfo and
                        // onFailed turn them back on.
                        ivFrontArrow.setClickable(false);
                        ivBackArrow.setClickable(false);
                        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));
                    }
                    break;
                case R.id.ivFrontArrow:
                    // Going forward is refused while currentDate still equals thisDate; then the
                    // arrows are made clickable and a toast is shown instead of a request.
                    if (isMonthIncreamentable(currentDate)) {
                        ivFrontArrow.setClickable(false);
                        ivBackArrow.setClickable(false);
                        presenter.getMonthlyEarning("month", null, null, String.valueOf(month), String.valueOf(year));
                    } else {
                        ivFrontArrow.setClickable(true);
                        ivBackArrow.setClickable(true);
                        CommonUtil.showToast(getContext(), "");
                    }
                    break;
                // The disabled forward arrow only shows a fixed toast; showEarningInfo decides
                // which of the two forward arrows is visible.
                case R.id.ivFrontArrowDisabled:
                    CommonUtil.showToast(getContext(), "আগামী মাস এখনো শুরু হয়নি");
                    break;

                case R.id.llChartBtn:

                    // Toggles the chart panel and swaps the icon: a down arrow when collapsed, an
                    // up arrow when expanded.
                    if (llChart.getVisibility() == View.VISIBLE) {
                        ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_down_blue_24dp);
                        llChart.setVisibility(View.GONE);
                    } else {
                        ivChartBtn.setImageResource(R.drawable.ic_keyboard_arrow_up_blue_24dp);
                        llChart.setVisibility(View.VISIBLE);
                    }
                    break;

            }
        }
    };

    /**
     * Re-enables both arrows and hides the progress overlay; it does not reveal the main page,
     * which only showEarningInfo does.
     */
    @Override
    public void onSuccess(String message) {
        ivBackArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivFrontArrow.setClickable(true);
        ivBackArrow.setClickable(true);
        llProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailed(String message) {
        // While a month is shown, it stays with its arrows (clickable again), currentDate goes back
        // to it and the message comes as a toast. Before that, the spinner is hidden and the
        // overlay shows the message.
        if (llMainPage.getVisibility() == View.VISIBLE) {
            currentDate = shownDate;
            ivBackArrow.setClickable(true);
            ivFrontArrow.setClickable(true);
            CommonUtil.showToast(getContext(), "No data found");
        } else {
            progressBar.setVisibility(View.GONE);
            tvProgressBar.setText("No data found");
            llProgressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the screen for the month in currentDate. The live forward arrow is swapped for the
     * disabled one only when currentDate parses to a time within today; any other date shows the
     * live arrow. A null response is handled as a failure.
     */
    @Override
    public void showEarningInfo(SalesData earningInfo) {
        if (DateUtils.isToday(convertDate(currentDate, "dd-MM-yyyy"))) {
            ivFrontArrowDisabled.setVisibility(View.VISIBLE);
            ivFrontArrow.setVisibility(View.GONE);
        } else {
            ivFrontArrow.setVisibility(View.VISIBLE);
            ivFrontArrowDisabled.setVisibility(View.GONE);

        }
        ivBackArrow.setClickable(true);
        ivFrontArrow.setClickable(true);

        if (earningInfo!=null){
            ivFrontArrow.setClickable(true);
            ivBackArrow.setClickable(true);
            llProgressBar.setVisibility(View.GONE);
            llMainPage.setVisibility(View.VISIBLE);
            // Recorded only once data arrives, so onFailed can put currentDate back to the month
            // still on screen.
            shownDate = currentDate;

            // On API 21 and above the month name of the timeframe start comes from the Bangla
            // formatter, below that from the locale formatter; both read the start as yyyy-MM-dd
            // and write the full month name (MMMM).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                tvTimeline.setText(CommonUtil.getFormattedDateBangle(earningInfo.getTimeFrame().getStart(),"yyyy-MM-dd","MMMM"));
            }else {
                tvTimeline.setText(CommonUtil.getFormattedDateLocale(earningInfo.getTimeFrame().getStart(),"yyyy-MM-dd","MMMM"));
            }

            tvTotalSalesAmount.setText("৳ "+CommonUtil.currencyFormatterBangla(earningInfo.getTotalSales()));
            tvShebaOrderAccepted.setText(CommonUtil.currencyFormatterBangla(earningInfo.getOrderAccepted()));
            tvShebaOrderCompleted.setText(CommonUtil.currencyFormatterBangla(earningInfo.getOrderCompleted()));
            // colorized greys the taka sign, and the SPANNABLE buffer type keeps that span when
            // the text is set.
            tvShebaTotalIncome.setText(CommonUtil.colorized("৳" +CommonUtil.currencyFormatterBangla(earningInfo.getShebaSales()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // The POS counts are shown with a leading hyphen before the formatted number.
            tvTotalPosSales.setText("-"+CommonUtil.currencyFormatterBangla(earningInfo.getPos().getSales().getCount()));
            tvPosSalesAmount.setText(CommonUtil.colorized("৳" +CommonUtil.currencyFormatterBangla(earningInfo.getPos().getSales().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalCollection.setText("-"+CommonUtil.currencyFormatterBangla(earningInfo.getPos().getPaid().getCount()));
            tvPosCollectedAmount.setText(CommonUtil.colorized("৳" +CommonUtil.currencyFormatterBangla(earningInfo.getPos().getPaid().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            tvPosTotalDue.setText("-"+CommonUtil.currencyFormatterBangla(earningInfo.getPos().getDue().getCount()));
            tvPosTotalDueAmount.setText(CommonUtil.colorized("৳" +CommonUtil.currencyFormatterBangla(earningInfo.getPos().getDue().getAmount()), "৳", Color.parseColor("#a5a5a5")), TextView.BufferType.SPANNABLE);

            // The breakdown lists are replaced with the response's lists before LoadGraphData,
            // which reads them through the two fill helpers.
            salesStatBreakdowns = earningInfo.getSalesStatBreakdown();
            orderStatBreakdowns = earningInfo.getOrderStatBreakdown();
            LoadGraphData();

        } else {
            // Null data goes through onFailed, so before the first month appears this shows the
            // no-data overlay, and later only a toast and a rollback of currentDate.
            onFailed("No data found");
        }
    }

    /**
     * Rebuilds both charts from the current breakdown lists. Entries and labels are refilled
     * first, then new datasets and data objects are made and given to the charts, and then the
     * axes and interaction are set. Bar values, grid lines, legend and description are hidden, and
     * touch, scaling, dragging and pinch zoom are off, so the charts only display.
     */
    public void LoadGraphData() {

        AddValuesToBARENTRY();
        AddValuesToBarEntryLabels();

        salesStatBardataset = new BarDataSet(salesStatBARENTRY, "Projects");
        orderStatBardataset = new BarDataSet(orderStatBARENTRY, "Projects");

        salesStatBARDATA = new BarData(salesStatBardataset);
        orderStatBARDATA = new BarData(orderStatBardataset);

        salesStatBARDATA.setDrawValues(false);
        orderStatBARDATA.setDrawValues(false);

        salesStatBardataset.setColors(Collections.singletonList(ColorTemplate.rgb("#00a8f8")));
        orderStatBardataset.setColors(Collections.singletonList(ColorTemplate.rgb("#81a856")));

        salesStatChart.setData(salesStatBARDATA);
        orderStatChart.setData(orderStatBARDATA);

        // Each load replays a 2000 ms animation of the bars growing upward.
        salesStatChart.animateY(2000);
        orderStatChart.animateY(2000);

        salesStatChart.getXAxis().setDrawGridLines(false);
        orderStatChart.getXAxis().setDrawGridLines(false);
        salesStatChart.getLegend().setEnabled(false);
        orderStatChart.getLegend().setEnabled(false);

        // One Description with empty text is shared by both charts.
        Description description = new Description();
        description.setText("");

        salesStatChart.setDescription(description);
        orderStatChart.setDescription(description);

        XAxis salesStatChartxAxis = salesStatChart.getXAxis();
        XAxis orderStatChartxAxis = orderStatChart.getXAxis();

        salesStatChartxAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X axis labels are turned off, so the label formatters set below do not appear on the
        // axis.
        salesStatChartxAxis.setDrawLabels(false);

        orderStatChartxAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        orderStatChartxAxis.setDrawLabels(false);

        // The formatter casts the x value to an int and uses it as an index into the label list,
        // which lines up because bar i is added at x = i.
        salesStatChartxAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return salesStatBarEntryLabels.get((int) value);
            }
        });
        orderStatChartxAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return orderStatBarEntryLabels.get((int) value);
            }
        });

        YAxis salesStatrightAxis = salesStatChart.getAxisRight();
        YAxis orderStatrightAxis = orderStatChart.getAxisRight();

        // Only the left axis is shown; the right one is disabled.
        salesStatrightAxis.setEnabled(false);
        salesStatrightAxis.setDrawLabels(true);

        orderStatrightAxis.setEnabled(false);
        orderStatrightAxis.setDrawLabels(true);

        YAxis saleStatleftAxis = salesStatChart.getAxisLeft();
        saleStatleftAxis.setEnabled(true);
        saleStatleftAxis.setDrawLabels(true);

        YAxis orderStatleftAxis = orderStatChart.getAxisLeft();
        orderStatleftAxis.setEnabled(true);
        orderStatleftAxis.setDrawLabels(true);

        // Both y axes start at zero, so bars are measured from a zero baseline.
        salesStatChart.getAxisLeft().setStartAtZero(true);
        salesStatChart.getAxisRight().setStartAtZero(true);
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
     * Label i is getValue() of breakdown i, matching bar i built in AddValuesToBARENTRY; an empty
     * breakdown list leaves no labels.
     */
    private void AddValuesToBarEntryLabels() {
        // Drop the labels of the previously shown month
        salesStatBarEntryLabels.clear();
        orderStatBarEntryLabels.clear();

        for (int i = 0; i < salesStatBreakdowns.size(); i++) {


            salesStatBarEntryLabels.add(salesStatBreakdowns.get(i).getValue());
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {


            orderStatBarEntryLabels.add(orderStatBreakdowns.get(i).getValue());
        }
    }

    /**
     * Bar i sits at x = i with height getAmount().intValue(), which drops any fraction, so an
     * amount of 1234.75 plots as 1234.
     */
    private void AddValuesToBARENTRY() {
        // Drop the bars of the previously shown month
        salesStatBARENTRY.clear();
        orderStatBARENTRY.clear();

        for (int i = 0; i < salesStatBreakdowns.size(); i++) {


            salesStatBARENTRY.add(new BarEntry(i, salesStatBreakdowns.get(i).getAmount().intValue()));
        }
        for (int i = 0; i < orderStatBreakdowns.size(); i++) {


            orderStatBARENTRY.add(new BarEntry(i, orderStatBreakdowns.get(i).getAmount().intValue()));
        }

    }

    /**
     * Parses s with the given pattern in the English locale and returns epoch milliseconds;
     * showEarningInfo calls it with dd-MM-yyyy. A ParseException has its stack trace printed.
     */
    long convertDate(String s, String format) {
        Date date = null;
        DateFormat df = new SimpleDateFormat(format, Locale.ENGLISH);
        try {

            Date mDate = df.parse(s);

            date = mDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
