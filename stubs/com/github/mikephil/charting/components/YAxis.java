// Stand-in for MPAndroidChart's YAxis (3.0 API).
package com.github.mikephil.charting.components;

/**
 * All settings here are dropped, and no y axis is drawn.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT }

    public enum YAxisLabelPosition { OUTSIDE_CHART }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
    }

    public void setStartAtZero(boolean startAtZero) {
    }
}
