// Stand-in for MPAndroidChart's AxisBase (3.0 API): label settings and the label formatter of an
// axis. mEntries holds the axis positions whose labels are drawn, as in the library.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public float[] mEntries = new float[0];
    public int mEntryCount;

    private IAxisValueFormatter valueFormatter;
    private boolean drawLabels = true;

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /** The formatter given, or one printing whole numbers when none was given. */
    public IAxisValueFormatter getValueFormatter() {
        if (valueFormatter == null) return (value, axis) -> String.valueOf(Math.round(value));
        return valueFormatter;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    // The stand-in draws one label per bar and no grid, from zero up, so these are not kept.

    public void setDrawGridLines(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setAxisMinimum(float min) {
    }
}
