/*
 * Static helpers for the OTP flow: mobile number validation, assert-level logging,
 * minute-precision timestamps with a five-minute expiry check built on them, toasts, keyboard
 * hiding, and converting ASCII digits to Bengali digits. None of the methods keep state; each
 * builds its own Pattern or SimpleDateFormat per call.
 */
package xyz.quavetec.otpverification.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpUtil {

    public static boolean isValidMobileNumber(String number) {
        // Accepts an optional 88 or +88 prefix, an optional 0 or +0, then 1, a second digit of 1
        // or 3-9, and eight more digits; e.g. 01700000000 and +8801700000000 match, 01200000000
        // does not. A null number throws from Pattern.matcher.
        Pattern pattern = Pattern.compile("^(?:\\+?88)?(?:\\+?0)?1[13-9]\\d{8}$");
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }


    public static void logAssert(String message) {
        Log.println(Log.ASSERT, "Util", message);
    }


    public static String otpGetCurrentTimeStamp() {
        // Minute precision with English digits; isTimeGreater parses strings in this exact format.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH);
        return dateFormat.format(new Date());
    }

    /**
     * Returns false only while the stamp is on the same day of month and now is still inside the
     * window, compared at minute precision; e.g. stamped 14:00, now 14:05 gives false, now 14:06
     * gives true. An unparsable stamp is caught and also yields true.
     */
    public static boolean isTimeGreater(String otpTimeStamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        String stringCurrentDate = otpGetCurrentTimeStamp();
        try {
            Date currentDate = dateFormat.parse(stringCurrentDate);
            Date OtpDate = dateFormat.parse(otpTimeStamp);
            // OTP stays valid for 300000 ms (5 minutes)
            if (currentDate.getDate() == OtpDate.getDate() &&
                currentDate.getTime() <= OtpDate.getTime() + 300000) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    public static void showToast(Context context, String message) {
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

            // Hides only when a view has focus, since the window token comes from it; the
            // soft-input mode is set to always hidden either way.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getBangaliNumber(String milestoneNumberText) {

        //for number convert English to Bangla
        for (int i = 0; i < milestoneNumberText.length(); i++) {
            switch (milestoneNumberText.charAt(i)) {
                case '0':
                    // String.replace swaps every occurrence of this digit at once, so later
                    // repeats are already Bengali and hit no case; non-digit characters pass
                    // through unchanged.
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '০');
                    break;

                case '1':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '১');
                    break;

                case '2':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '২');
                    break;

                case '3':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৩');
                    break;

                case '4':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৪');
                    break;

                case '5':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৫');
                    break;

                case '6':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৬');
                    break;

                case '7':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৭');
                    break;

                case '8':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৮');
                    break;

                case '9':
                    milestoneNumberText = milestoneNumberText.replace(milestoneNumberText.charAt(i), '৯');
                    break;
            }
        }
        return milestoneNumberText;

    }
}
