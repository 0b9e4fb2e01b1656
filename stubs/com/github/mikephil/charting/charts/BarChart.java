// Stand-in for MPAndroidChart's BarChart (3.0 API): holds the data, axes, legend, description and
// renderer it is given and draws plain bars with their value texts and x-axis labels, through the
// formatters and renderer set on it. No touch, zoom or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.TreeSet;

/**
 * Unlike the library chart, this stub draws no y axes, grid, legend or description, and scales the
 * value axis from zero to exactly the tallest bar, with no space on top and no room below zero for
 * negative values.
 */
public class BarChart extends View {

    /**
     * Prints Java's float text, such as 3.0 for 3, where the library falls back to its
     * DefaultValueFormatter, with a decimal count worked out from the data.
     */
    private static final IValueFormatter DEFAULT_VALUE_FORMATTER =
            (value, entry, dataSetIndex, viewPortHandler) -> String.valueOf(value);

    protected final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer transformer = new Transformer(viewPortHandler);
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(viewPortHandler, xAxis, transformer);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected BarData data;
    private float extraBottomOffset;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /**
     * Ignores which axis is asked for: both axes share one transformer here, where the library
     * keeps one per axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return transformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        this.xAxisRenderer = renderer;
    }

    /** In dp, as in the library. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleValueCount = count;
    }

    /** No animation: the bars are drawn at full height at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    // Interaction and decoration settings; the stand-in chart takes no touches and draws neither
    // shadows nor grid.

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * Ignored: values are always drawn above the bar, as with the library's default of true, so
     * passing false changes nothing here.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        float density = getResources().getDisplayMetrics().density;
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12f * density);
            c.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        TreeSet<Float> xs = new TreeSet<>();
        float yMax = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                xs.add(set.getEntryForIndex(i).getX());
                yMax = Math.max(yMax, set.getEntryForIndex(i).getY());
            }
        }
        xAxis.mEntryCount = xs.size();
        xAxis.mEntries = new float[xs.size()];
        int k = 0;
        for (float x : xs) xAxis.mEntries[k++] = x;
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        drawChart(c, xs.first(), xs.last(), yMax <= 0f ? 1f : yMax, density);
    }

    protected void drawChart(Canvas c, float xMin, float xMax, float yMax, float density) {
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float labelPx = xAxis.getTextSize() * density;
        viewPortHandler.restrainViewPort(4f * density, 16f * density, 4f * density,
                extraBottomOffset * density + (labels ? labelPx * 1.5f : 0f) + 4f * density);
        transformer.prepareMatrixValuePx(xMin - 0.5f, xMax - xMin + 1f, yMax, 0f);
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] pts = {e.getX() - half, e.getY(), e.getX() + half, 0f};
                transformer.pointValuesToPixel(pts);
                paint.setColor(set.getColor(i));
                c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), paint);
                if (drawsValues(set)) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    drawValue(c, set, s, e, (pts[0] + pts[2]) / 2f, Math.min(pts[1], pts[3]) - 2f * density, density);
                }
            }
        }
        xAxisRenderer.renderAxisLabels(c, labelPx);
    }

    protected boolean drawsValues(IBarDataSet set) {
        return set.isDrawValuesEnabled() && data.getEntryCount() < maxVisibleValueCount;
    }

    /** Draws the set's formatted value of e at (x, y), with the paint's current alignment. */
    protected void drawValue(Canvas c, IBarDataSet set, int setIndex, BarEntry e, float x, float y, float density) {
        IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_VALUE_FORMATTER;
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(set.getValueTextSize() * density);
        c.drawText(formatter.getFormattedValue(e.getY(), e, setIndex, viewPortHandler), x, y, paint);
    }
}
