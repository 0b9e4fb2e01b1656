/*
 * Turns on inter-word justification when the view is created on Android 8.0 and later, while
 * earlier versions keep the default alignment.
 */
package xyz.quavetec.partner.util.justifiedtext;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose lines are justified (on Android 8.0 and later).
 */
public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context) {
        this(context, null);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LineBreaker exists only from Android 10, so on 8.0 to 9 the same setter gets a plain int
        // instead of the LineBreaker constant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(1);
        }
    }
}
