package xyz.quavetec.partner.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps an amount field to at most the given digits before and after the decimal point and at
 * most maxValue. A leading taka sign, which some amount fields keep, is not counted.
 */
public class DecimalInputFilter implements InputFilter {

    private final int maxDigitsBeforeDot;
    private final int maxDigitsAfterDot;
    private final double maxValue;

    public DecimalInputFilter(int maxDigitsBeforeDot, int maxDigitsAfterDot, double maxValue) {
        this.maxDigitsBeforeDot = maxDigitsBeforeDot;
        this.maxDigitsAfterDot = maxDigitsAfterDot;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.startsWith("\u09F3")) result = result.substring(1);
        if (result.isEmpty()) return null;
        int dot = result.indexOf('.');
        if (dot != result.lastIndexOf('.')) return "";
        String before = dot < 0 ? result : result.substring(0, dot);
        String after = dot < 0 ? "" : result.substring(dot + 1);
        if (before.length() > maxDigitsBeforeDot || after.length() > maxDigitsAfterDot) return "";
        if (!result.equals(".")) {
            try {
                if (Double.parseDouble(result) > maxValue) return "";
            } catch (NumberFormatException e) {
                return "";
            }
        }
        return null;
    }
}
