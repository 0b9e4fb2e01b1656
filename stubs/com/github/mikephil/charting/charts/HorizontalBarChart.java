// Stand-in for MPAndroidChart's HorizontalBarChart (3.0 API): the bar chart stand-in with bars
// growing rightwards, x values from the bottom up and x-axis labels on the left.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Unlike the library, the x labels always sit left of the bars whatever the axis position, and a
 * renderer set with setXAxisRenderer is never used.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawChart(Canvas c, float xMin, float xMax, float yMax, float density) {
        boolean labels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        String[] texts = new String[xAxis.mEntryCount];
        float labelWidth = 0f;
        paint.setTextSize(xAxis.getTextSize() * density);
        for (int i = 0; labels && i < texts.length; i++) {
            texts[i] = xAxis.getValueFormatter().getFormattedValue(xAxis.mEntries[i], xAxis);
            labelWidth = Math.max(labelWidth, paint.measureText(texts[i]));
        }
        viewPortHandler.restrainViewPort(labelWidth + 8f * density, 4f * density, 32f * density, 4f * density);
        float left = viewPortHandler.contentLeft();
        float slot = viewPortHandler.contentHeight() / (xMax - xMin + 1f);
        for (int i = 0; labels && i < texts.length; i++) {
            float y = viewPortHandler.contentBottom() - (xAxis.mEntries[i] - xMin + 0.5f) * slot;
            paint.setColor(Color.BLACK);
            paint.setTextSize(xAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(texts[i], left - 4f * density, y + paint.getTextSize() / 3f, paint);
        }
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            IBarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float centre = viewPortHandler.contentBottom() - (e.getX() - xMin + 0.5f) * slot;
                // Negative values get no bar here, where the library extends the axis below zero.
                float right = left + Math.max(0f, e.getY()) / yMax * viewPortHandler.contentWidth();
                paint.setColor(set.getColor(i));
                c.drawRect(left, centre - half * slot, right, centre + half * slot, paint);
                if (drawsValues(set)) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    drawValue(c, set, s, e, right + 2f * density, centre + paint.getTextSize() / 3f, density);
                }
            }
        }
    }
}
