package xyz.quavetec.promocode_lib.promoutils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formatting and navigation helpers of the promo screens.
 */
public class PromoCommonUtil {

    private static final Locale BANGLA = new Locale("bn", "BD");

    /**
     * A plain number that a form can send back, without decimals when there are none: "1200.00"
     * gives "1200"; unreadable text is kept.
     */
    public static String promoCurrencyFormatterEn(String amount) {
        return formatAmount(amount, "0.##");
    }

    /** Grouped, in Bangla digits: "1500" gives "১,৫০০". */
    public static String promoCurrencyFormatterBangla(String amount) {
        return promoToBangla(formatAmount(amount, "#,##0.##"));
    }

    private static String formatAmount(String amount, String pattern) {
        try {
            return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(Double.parseDouble(amount));
        } catch (NullPointerException | NumberFormatException e) {
            return amount == null ? "0" : amount;
        }
    }

    /** Replaces the digits 0-9 with Bangla digits and keeps every other character. */
    public static String promoToBangla(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            sb.append(c >= '0' && c <= '9' ? (char) ('০' + (c - '0')) : c);
        }
        return sb.toString();
    }

    /** Re-formats a date from one pattern to another, both in English; unreadable text is kept. */
    public static String promoGetFormatedDate(String date, String inputFormat, String outputFormat) {
        return format(date, inputFormat, outputFormat, Locale.ENGLISH);
    }

    public static String promoGetFormattedDateEN(String date, String inputFormat, String outputFormat) {
        return format(date, inputFormat, outputFormat, Locale.ENGLISH);
    }

    /** The output in Bangla month names and digits, e.g. "২৫ ডিসেম্বর ২০২৪". */
    public static String promoGetFormattedDateInBangla(String date, String inputFormat, String outputFormat) {
        return promoToBangla(format(date, inputFormat, outputFormat, BANGLA));
    }

    private static String format(String date, String inputFormat, String outputFormat, Locale outputLocale) {
        if (date == null) return "";
        try {
            return new SimpleDateFormat(outputFormat, outputLocale)
                    .format(new SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** Opens the screen on top of the current one. */
    public static void promoGoToNextActivityWithBundle(Context context, Bundle bundle, Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
