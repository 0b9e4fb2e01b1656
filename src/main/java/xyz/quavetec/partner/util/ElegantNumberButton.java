/*
 * A quantity stepper built in code: three bold TextViews in a row, "-", the number and "+". Clicks
 * go through changeTo, which refuses values outside minValue..maxValue and tells the listener only
 * on a real change. setNumber shows a value directly, with no range check and no listener call.
 * setRange moves the limits without touching the current number.
 */
package xyz.quavetec.partner.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: "-", the number, "+". The number stays within the range and every change
 * is reported to the listener.
 */
public class ElegantNumberButton extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }

    /**
     * Starts at 1 within the default range of 1 to Integer.MAX_VALUE.
     */
    private int number = 1;
    private int minValue = 1;
    private int maxValue = Integer.MAX_VALUE;
    private OnValueChangeListener listener;
    private final TextView numberView;

    public ElegantNumberButton(Context context) {
        this(context, null);
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView subtract = button(context, "-");
        numberView = button(context, String.valueOf(number));
        TextView add = button(context, "+");
        addView(subtract);
        addView(numberView);
        addView(add);
        // The lambdas read number when clicked, so each click steps from the current value.
        subtract.setOnClickListener(v -> changeTo(number - 1));
        add.setOnClickListener(v -> changeTo(number + 1));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        // 12 dp converted to pixels for this screen; the top and bottom padding is half that.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    private void changeTo(int value) {
        // Out-of-range values are dropped silently; at the minimum of 1, "-" does nothing.
        if (value < minValue || value > maxValue) return;
        int old = number;
        number = value;
        numberView.setText(String.valueOf(number));
        // No callback when the listener is unset or the value did not change.
        if (listener != null && old != number) listener.onValueChange(this, old, number);
    }

    public String getNumber() {
        return String.valueOf(number);
    }

    /** Shows the given number without reporting it. */
    public void setNumber(String number) {
        try {
            // The value is not checked against the range, so a later click steps from wherever it
            // was set.
            this.number = Integer.parseInt(number);
        } catch (NumberFormatException e) {
            // Unparsable text leaves both the number and the display as they were.
            return;
        }
        numberView.setText(String.valueOf(this.number));
    }

    /**
     * Both arguments are unboxed, so neither may be null. The current number is not clamped, and a
     * start above the end refuses every click.
     */
    public void setRange(Integer startingNumber, Integer endingNumber) {
        minValue = startingNumber;
        maxValue = endingNumber;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }
}
