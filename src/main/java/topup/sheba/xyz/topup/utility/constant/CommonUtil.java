package topup.sheba.xyz.topup.utility.constant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Number checks, operator guessing, formatting and screen helpers of the top-up screens.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * The local number (01XXXXXXXXX) of a number written with or without "+88"/"88", spaces or
     * dashes; null when there is none.
     */
    private static String localNumber(String phoneNumber) {
        if (phoneNumber == null) return null;
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.startsWith("88")) digits = digits.substring(2);
        return digits.length() == 11 && digits.startsWith("01") ? digits : null;
    }

    /**
     * The asset key of the operator a number's prefix belongs to: 017 and 013 Grameenphone, 018
     * Robi, 016 Airtel, 019 and 014 Banglalink, 015 Teletalk. Null for other numbers.
     */
    public static String getAssetFromPhoneNumber(String phoneNumber) {
        String number = localNumber(phoneNumber);
        if (number == null) return null;
        switch (number.substring(0, 3)) {
            case "017":
            case "013":
                return TopupConstants.GRAMEENPHONE;
            case "018":
                return TopupConstants.ROBI;
            case "016":
                return TopupConstants.AIRTEL;
            case "019":
            case "014":
                return TopupConstants.BANGLALINK;
            case "015":
                return TopupConstants.TELETALK;
            default:
                return null;
        }
    }

    /** As getAssetFromPhoneNumber, as the operator's name ("Grameenphone", "Robi", ...). */
    public static String getOperatorName(String phoneNumber) {
        String asset = getAssetFromPhoneNumber(phoneNumber);
        if (asset == null) return null;
        switch (asset) {
            case TopupConstants.GRAMEENPHONE:
                return "Grameenphone";
            case TopupConstants.ROBI:
                return "Robi";
            case TopupConstants.AIRTEL:
                return "Airtel";
            case TopupConstants.BANGLALINK:
                return "Banglalink";
            default:
                return "Teletalk";
        }
    }

    /** True when the text, as typed, matches the settings' pattern; false without a pattern. */
    public static boolean checkMobileNumberWithRegex(String number, String regex) {
        if (number == null || regex == null) return false;
        try {
            return Pattern.compile(regex).matcher(number).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /** As checkMobileNumberWithRegex, for a phone book number: spaces and dashes are dropped first. */
    public static boolean checkMobileNumberWithRegexV2(String number, String regex) {
        if (number == null) return false;
        return checkMobileNumberWithRegex(number.replaceAll("[\\s-]", ""), regex);
    }

    /** An optional "88" or "+88", then "01", a digit from 3 to 9 and eight more digits. */
    public static boolean isValidMobileNumber(String phoneNumber) {
        return phoneNumber != null && phoneNumber.matches("^(?:\\+?88)?01[3-9]\\d{8}$");
    }

    /** Two decimals with grouping: "1234.5" gives "1,234.50". Other text is returned unchanged. */
    public static String currencyFormatterWithPoint(String amount) {
        try {
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    /**
     * Shows the user's balance and the balance after topping up amount, with the commission the
     * chosen operator (else the number's operator) pays back added: a 100 taka top-up at 2.5% from
     * a balance of 500 leaves 402.50.
     */
    public static void setCommissionRate(Context context, String number, TextView newBalance, TextView availableBalance,
                                         double amount, AppPreferenceHelper preferences) {
        double balance = preferences.getCurrentBalance() == null ? 0 : Double.parseDouble(preferences.getCurrentBalance());
        TopUpSettings.Vendor vendor = null;
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null) {
            vendor = TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor();
        }
        if (vendor == null && preferences.getTopUpSettings() != null && preferences.getTopUpSettings().getVendors() != null) {
            String asset = getAssetFromPhoneNumber(number);
            for (TopUpSettings.Vendor each : preferences.getTopUpSettings().getVendors()) {
                if (each.getAsset() != null && each.getAsset().equals(asset)) vendor = each;
            }
        }
        double commission = vendor == null ? 0 : amount * vendor.getCommission() / 100;
        availableBalance.setText("৳ " + currencyFormatterWithPoint(String.valueOf(balance)));
        newBalance.setText("৳ " + currencyFormatterWithPoint(String.valueOf(balance - amount + commission)));
    }

    public static void goToNextActivity(Context context, Class<? extends Activity> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void showToast(Context context, String message) {
        if (message != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Makes lang the default locale and the given context's language. Null keeps the current one.
     * Always true.
     */
    public static boolean updateLaguageDefault(Context context, String lang) {
        if (lang == null) return true;
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }
}
