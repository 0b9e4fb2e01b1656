/*
 * Shows a review summary by reading a serialized review model from the fragment arguments, filling
 * in the average rating as text and as stars, showing the total review count, and drawing the
 * per-star breakdown as a horizontal bar chart. onCreateView binds the views first, so
 * prepareReviewBarChart can safely configure the chart. The fragment owns the barEntries list and
 * refills it on every chart build.
 */
package xyz.quavetec.partner.ui.fragment.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.data.api.model.review.ReviewGraphModel;
import xyz.quavetec.partner.ui.base.BaseFragment;

public class ReviewGraphFragment extends BaseFragment {
    /**
     * These fields are filled in when ButterKnife.bind runs and stay null until then.
     */
    @BindView(R.id.tvAverageRating)
    TextView tvAverageRating;
    @BindView(R.id.tvTotalReview)
    TextView tvTotalReview;
    @BindView(R.id.ratingAverage)
    RatingBar ratingAverage;
    @BindView(R.id.barChartReview)
    HorizontalBarChart barChartReview;

    private View view;
    private ReviewGraphModel reviewGraphModel;
    /**
     * Starts as an empty map but is replaced by the model's breakdown, which may be null.
     */
    private Map<Float, Float> map = new HashMap<>();
    /**
     * Final and reused across chart builds, and each build clears it and refills it.
     */
    private final ArrayList<BarEntry> barEntries = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_review_graph, container, false);
        // Binding must come before any bound field is used below, or those fields would still be
        // null here.
        ButterKnife.bind(this, view);
        // If there are no arguments, or no "reviewGraph" entry, the model stays null. The view is
        // then returned with its layout defaults and an unconfigured chart.
        Bundle bundle = getArguments();
        if (bundle != null) {
            reviewGraphModel = (ReviewGraphModel) bundle.getSerializable("reviewGraph");
        }
        if (reviewGraphModel != null) {
            // The same rating feeds both the text (printed with String.valueOf, such as 4.5) and
            // the star bar.
            tvAverageRating.setText(String.valueOf(reviewGraphModel.getRating()));
            ratingAverage.setRating(reviewGraphModel.getRating());
            tvTotalReview.setText(String.valueOf(reviewGraphModel.getTotalReviews()));
            // A null breakdown is passed on as is, and the chart method handles it by building an
            // empty data set.
            map = reviewGraphModel.getReviewBreakDown();
            prepareReviewBarChart(map);

        }

        return view;
    }


    /**
     * Bars sit at positions 0, 1, 2… in the map's iteration order. Keys are ignored, so labels
     * come only from position. A null map still configures the chart, with an empty data set.
     * barEntries is cleared here, so each call replaces earlier entries.
     */
    public void prepareReviewBarChart(Map<Float, Float> mapsReviewBreakDown) {
        barEntries.clear();
        if (mapsReviewBreakDown != null) {
            int index = 0;
            for (Map.Entry<Float, Float> entry : mapsReviewBreakDown.entrySet()) {
                // Only the value is used, so a five-entry breakdown puts bars at x = 0 through 4.
                barEntries.add(new BarEntry(index, entry.getValue()));
                index++;
            }
        }

        barChartReview.setDrawBarShadow(false);
        barChartReview.setDrawValueAboveBar(true);
        barChartReview.getDescription().setEnabled(false);
        // Value labels are drawn only while the chart has fewer entries than this limit, so small
        // breakdowns show their counts.
        barChartReview.setMaxVisibleValueCount(60);
        barChartReview.setDoubleTapToZoomEnabled(false);
        barChartReview.setPinchZoom(false);
        barChartReview.setDrawGridBackground(false);

        final XAxis xAxis = barChartReview.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on whole positions, so each bar gets one label and none
        // fall between bars.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps position to a star label: position 0 becomes "1.0", the split keeps "1",
                // and the result is "1 star"; position 4 gives "5 star".
                return String.valueOf(value + 1).split("\\.")[0] + " star";
            }
        });

        YAxis liftAxis = barChartReview.getAxisLeft();
        liftAxis.setLabelCount(8, false);
        liftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        liftAxis.setSpaceTop(15f);
        // Both Y axes are disabled, but a minimum of zero still anchors the bars at the baseline.
        // spaceTop leaves 15 percent headroom above the longest bar.
        liftAxis.setAxisMinimum(0f);
        liftAxis.setDrawLabels(false);
        liftAxis.setDrawGridLines(false);
        liftAxis.setEnabled(false);
        liftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf(value).split("\\.")[0];
            }
        });
        YAxis rightAxis = barChartReview.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);

        // The legend is styled but then disabled, so neither the legend nor the data-set label
        // given below is drawn.
        Legend l = barChartReview.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);
        l.setEnabled(false);


        BarDataSet set;

        set = new BarDataSet(barEntries, "Weekly Earnings");

        set.setDrawIcons(false);
        set.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Drops the fractional part of each count, so 12.0 shows as "12" and 3.7 as "3".
                return String.valueOf(value).split("\\.")[0];
            }
        });
        // These are resource ids, and passing the activity lets the library resolve them to
        // colours. Bars take colours by index and cycle if there are more than five entries.
        set.setColors(new int[]{R.color.orange_800, R.color.orange_600, R.color.amber_500, R.color.light_green_400, R.color.light_green_600}, getActivity());

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        // A width of 0.9 on a spacing of 1 leaves a small gap between adjacent bars.
        barData.setBarWidth(0.9f);

        barChartReview.setData(barData);
    }


}
