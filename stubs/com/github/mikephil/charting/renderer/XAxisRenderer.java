// Stand-in for MPAndroidChart's XAxisRenderer (3.0 API): draws the x-axis labels under the
// content area, one per position in the axis' mEntries; subclasses change drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library, the labels always go unrotated below the content area whatever the axis
 * position, and the chart passes in the text size in pixels, where the library's renderAxisLabels
 * takes the canvas alone.
 */
public class XAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this.mViewPortHandler = viewPortHandler;
        this.mXAxis = xAxis;
        this.mTrans = trans;
        mAxisLabelPaint.setColor(Color.BLACK);
    }

    /** Draws the labels; textSizePx is the axis text size in pixels. */
    public void renderAxisLabels(Canvas c, float textSizePx) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(textSizePx);
        MPPointF anchor = new MPPointF(0.5f, 0f);
        float y = mViewPortHandler.contentBottom() + textSizePx / 2f;
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float[] pt = {mXAxis.mEntries[i], 0f};
            mTrans.pointValuesToPixel(pt);
            String label = mXAxis.getValueFormatter().getFormattedValue(mXAxis.mEntries[i], mXAxis);
            drawLabel(c, label, pt[0], y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
