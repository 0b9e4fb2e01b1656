/*
 * Draws two stroked arcs on the same oval each time the view is drawn: a full light-grey circle as
 * the track, then a green arc with rounded ends whose sweep is the share progress/maxProgress of
 * 360 degrees. Both setters clamp their value and call invalidate, so the next frame shows the
 * change. setProgress clamps against the maximum in force at that moment, so set the maximum
 * first.
 */
package topup.sheba.xyz.topup.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as the progress goes from 0 to the maximum; the
 * checkout's press-and-hold button shows it while held.
 */
public class CircleProgressbar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int maxProgress = 100;
    private int progress = 0;

    public CircleProgressbar(Context context) {
        this(context, null);
    }

    public CircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp in pixels: on a screen of density 2 the stroke is 8px wide.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#e6e6e6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#169945"));
    }

    public void setMaxProgress(int maxProgress) {
        // At least 1, so onDraw never divides by zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    /** Kept between 0 and the maximum. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the stroke width, because a stroke is centred on the oval's edge; without the inset
        // it would be clipped at the view's borders. An 8px stroke gives a 4px inset.
        float inset = progressPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees, the top. Progress 25 of 100 sweeps 90 degrees. 360f makes the
        // product a float, so 1 of 3 gives 120 degrees rather than a truncated integer.
        canvas.drawArc(bounds, -90, 360f * progress / maxProgress, false, progressPaint);
    }
}
