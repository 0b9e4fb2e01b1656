/*
 * Keeps the progress clamped between 0 and max, and each setter invalidates the view to redraw it.
 * onMeasure sizes the height to the taller of the label and the bar, plus padding. onDraw splits
 * the width into a reached bar, the percentage label with a gap on each side, and an unreached
 * bar.
 */
package xyz.quavetec.partner.util.numberprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin horizontal bar with its percentage written at the end of the reached part.
 */
public class NumberProgressBar extends View {

    /**
     * setMax accepts only positive values, so max never becomes zero and the divisions in onDraw
     * stay defined.
     */
    private int max = 100;
    private int progress = 0;

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        barHeight = 2 * density;
        textOffset = 3 * density;
        reachedPaint.setColor(Color.parseColor("#1B5EC5"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#1B5EC5"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // A zero or negative max is ignored.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // For example, with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one line of label text or the 2 dp bar, whichever is taller, and the
        // width falls back to the suggested minimum.
        int height = (int) Math.max(textPaint.descent() - textPaint.ascent(), barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division truncates the percentage, so progress 1 of 3 shows "33%".
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // This is the width left for the bar after the label and its two gaps; on a narrow view it
        // can go negative, which is why it is clamped to 0 on the next line.
        float available = right - left - textWidth - 2 * textOffset;
        // For example, with 200 px available and progress 30 of 100, the reached part ends 60 px
        // after the left padding.
        float reachedEnd = left + Math.max(0, available) * progress / max;

        // At 0 progress reachedEnd equals left, so no reached bar is drawn.
        if (reachedEnd > left) canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        float textStart = reachedEnd + textOffset;
        // Shifting the baseline by half of descent + ascent centres the text vertically on
        // centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At full progress reachedEnd is left + available, so unreachedStart lands exactly on
        // right and no unreached bar is drawn.
        if (unreachedStart < right) canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
    }
}
