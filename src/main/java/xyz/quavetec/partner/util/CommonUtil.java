/*
 * Static helpers for an Android app that keep no instance state. They open screens and dialogs,
 * format and compare dates, render amounts and times with Bangla digits and month names, validate
 * user input, and load, resize and save images. Most date helpers follow one path: parse a string
 * with SimpleDateFormat, then format it again in another pattern or locale. Several build on each
 * other; for example, getBanglaDayTime calls getFormattedDateBangle, getFormattedDateLocale and
 * checkTime. Many methods cast the given Context to Activity, so callers must pass an Activity
 * there, and every field is a constant.
 */
package xyz.quavetec.partner.util;

import xyz.quavetec.partner.ui.activity.reward.giftshop.GiftShopActivity;
import xyz.quavetec.partner.ui.activity.reward.rewarddetails.RewardDetailsActivity;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.partner.R;
import xyz.quavetec.partner.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.partner.recharge.view.RechargeActivity;
import xyz.quavetec.partner.settings.view.LoaderActivity;
import xyz.quavetec.partner.util.imageViewShape.RoundedTransformationBuilder;

public class CommonUtil {

    /**
     * Intent action that isChromeCustomTabsSupported queries, together with CHROME_PACKAGE, to ask
     * whether that package exposes a matching service.
     */
    private static final String SERVICE_ACTION = "android.support.customtabs.action.CustomTabsService";

    private static final String CHROME_PACKAGE = "com.android.chrome";
    /**
     * SHOKAL through RAT are the five time-of-day labels that the getBanglaDayTime family puts
     * before a clock time. Each method picks one by testing an English "hh:mm aa" or "HH:mm" form
     * of the time against fixed ranges.
     */
    private static final String SHOKAL = "সকাল";
    private static final String DUPUR = "দুপুর";
    private static final String BIKAL = "বিকাল";
    private static final String SHONDHA = "সন্ধ্যা";
    private static final String RAT = "রাত";

    /**
     * Logs at error priority under the tag "Activity", so the entry still shows when lower levels
     * are filtered out.
     */
    public static void logActivity(String className) {
        Log.e("Activity", className);
    }

    /**
     * Sends plain text through the system chooser. FLAG_ACTIVITY_NEW_DOCUMENT lets the share
     * target open as its own document task rather than inside this app's task. The chooser title
     * is "Share " followed by the whole shared text.
     */
    public static void shareText(String textForShare, Context context) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textForShare);
        context.startActivity(Intent.createChooser(sharingIntent, "Share " + textForShare));
    }

    /**
     * Shows a dialog that Back and outside taps cannot close, so the button is the only way out.
     * The button dismisses the dialog and then finishes the hosting screen. The cast to Activity
     * sits inside the try, so a non-Activity context is only logged, after the dismiss has already
     * run.
     */
    public static void showNoInternetDialog(final Context context) {
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.no_internet_connection_popup);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame. requireNonNull fails at once if the dialog has no window.
        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() can throw when the owning Activity is already gone. The exception is printed and
        // the method still wires the button.
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView okButton = myDialog.findViewById(R.id.noInternetConnection);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    myDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", ' ' + e.toString());
                }
            }
        });
    }

    /**
     * Same dialog as showNoInternetDialog, but the button only dismisses it, so the current screen
     * stays open.
     */
    public static void showNoInternetDialogTopup(final Context context) {
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.no_internet_connection_popup);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView okButton = myDialog.findViewById(R.id.noInternetConnection);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    myDialog.dismiss();
                } catch (Exception e) {
                    Log.e("ERROR: ", ' ' + e.toString());
                }
            }
        });
    }

    /**
     * Cancelable failure dialog: Back and outside taps close it without finishing anything. The
     * later, retry and close controls all dismiss it and also finish the hosting Activity, so none
     * of them repeats the failed action here.
     */
    public static void showFailedDialog(final Context context) {
        final Dialog failedDialog = new Dialog(context);
        failedDialog.setContentView(R.layout.styleguide_dialog_common_fail);
        failedDialog.setCancelable(true);
        failedDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(failedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            failedDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView closeButton = failedDialog.findViewById(R.id.tvLater);
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", ' ' + e.toString());
                }
            }
        });

        TextView tvRetry = failedDialog.findViewById(R.id.tvRetry);
        tvRetry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", ' ' + e.toString());
                }
            }
        });

        ImageView ivClose = failedDialog.findViewById(R.id.ivCloseFailedConfirmDialog);
        ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    failedDialog.dismiss();
                    ((Activity) context).finish();
                } catch (Exception e) {
                    Log.e("ERROR: ", ' ' + e.toString());
                }
            }
        });

    }


    /**
     * A null message is skipped instead of being handed to Toast; an empty string still shows an
     * empty long toast.
     */
    public static void showToast(Context context, String msg) {
        if (msg != null) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    /**
     * The action button only labels a dismiss control: its listener is empty, and a Snackbar hides
     * itself after an action click.
     */
    public static void showSnackbar(Context context, View view, String message, String btnText) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(btnText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });

        snackbar.show();
    }


    /**
     * Same as the Context overload but anchored on a LinearLayout. Snackbar.make walks up from
     * that view to find a suitable parent.
     */
    public static void showSnackbar(LinearLayout view, String message, String btnText) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(btnText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing
            }
        });

        snackbar.show();
    }

    /**
     * Long snackbar with a fixed white "Cancel" action; the empty listener just lets the click
     * dismiss it.
     */
    public static void showSnackbar(Context context, View view, String msg) {
        // make snackbar object
        final Snackbar snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG);

        // Set an action on it, and a handler
        snackbar.setAction("Cancel", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        snackbar.setActionTextColor(Color.WHITE);

        snackbar.show();
    }


    /**
     * Expects "<day> <month code>,<time>". The text before the first comma is split at its first
     * space: the day is converted to Bangla digits and cut to two characters, and the month code
     * goes through getMonth to a Bangla name. The text after the comma goes to
     * getNameOfDayInBangla as "hh:mm aa". The result is day, month, a comma, then the labelled
     * time; a day shorter than two characters makes substring throw.
     */
    public static String getDateMonthTimeInBangla(String giventime) {
        String[] parts = giventime.split(",", 2);

        String timebang = getNameOfDayInBangla(parts[1],"hh:mm aa","hh:mm");
        String[] dateparts = parts[0].split(" ", 2);
        String daybang = toBangla(dateparts[0]);
        String monthbang = getMonthInBangla(dateparts[1]);
        return daybang.substring(0, 2) + " " + monthbang + ", " + timebang;
    }




    /**
     * Expects "dd-MM-yyyy" before the first space and returns the year, the Bangla month name and
     * the day, in that order, with Bangla digits. A middle field of "08" yields getMonthBangla(8),
     * placed between the converted year and day.
     */
    public static String getDateMonthInBangla(String giventime) {
        String[] parts = giventime.split(" ", 2);

        String[] dateparts = parts[0].split("-", 3);
        String daybang = getBanglaDigitsFromEnglish(dateparts[0]);
        String monthbang = getMonthInBangla(dateparts[1]);
        String yearbang = getBanglaDigitsFromEnglish(dateparts[2]);
        return yearbang + " " + monthbang + " " + daybang;
    }


    /**
     * Two-step lookup: code to number through getMonth, then number to name through
     * getMonthBangla. An unknown code becomes 0, for which getMonthBangla returns a single space.
     */
    public static String getMonthInBangla(String month) {
        int monthid = getMonth(month);
        return getMonthBangla(monthid);
    }

    /**
     * Accepts only the zero-padded codes "01" to "12"; "1", " 01" or Bangla digits all give 0. A
     * null code throws NullPointerException from the string switch.
     */
    public static int getMonth(String code) {
        switch (code) {
            case "01":
                return 1;
            case "02":
                return 2;
            case "03":
                return 3;
            case "04":
                return 4;
            case "05":
                return 5;
            case "06":
                return 6;
            case "07":
                return 7;
            case "08":
                return 8;
            case "09":
                return 9;
            case "10":
                return 10;
            case "11":
                return 11;
            case "12":
                return 12;
            default:
                return 0;
        }
    }

    /**
     * Plain navigation: the new screen is pushed on top and the caller stays on the back stack.
     */
    public static void goToNextActivity(final Context context, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Adds the extra "from_noti" with value "noti", which a target screen can read to know how it
     * was opened; goToGiftPoint relies on this.
     */
    public static void goToNextActivityFromNotification(final Context context, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("from_noti", "noti");
        context.startActivity(intent);
    }

    /**
     * Stores the value under key "id" as an int, so the target must read it with getIntExtra.
     */
    public static void goToNextActivityWithId(final Context context, int partnerId, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("id", partnerId);
        context.startActivity(intent);
    }


    /**
     * NEW_TASK plus CLEAR_TASK empties the current task before the target starts, so the target
     * becomes the only screen and Back leaves the app. The bundle's extras are copied into the
     * intent.
     */
    public static void goToNextActivityWithBundle(final Context context, Bundle bundle, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Copies the bundle like goToNextActivityWithBundle but sets no flags, so earlier screens stay
     * below the target.
     */
    public static void goToNextActivityWithBundleWithoutClearing(final Context context, Bundle bundle, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    // go to next activity with flag
    public static void goToNextActivityWithFlag(final Context context, int flag, final Class<? extends Activity> activityClass) {
        // setFlags replaces any flags already on the intent, so callers must combine every flag
        // they need into one value.
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(flag);
        context.startActivity(intent);
    }

    /**
     * Same task clearing as goToNextActivityWithBundle, with no extras; Back cannot return to
     * anything that was open before.
     */
    public static void goToNextActivityByClearingHistory(final Context context, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void goToNextActivityWithBundleByClearingHistory(final Context context, Bundle bundle, final Class<? extends Activity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Finishes the caller first, then starts the target with CLEAR_TOP. If the target is already
     * in the stack, every screen above it is removed rather than a copy being stacked. The context
     * must be an Activity.
     */
    public static void goToPreviousActivityWithoutBundle(final Context context, final Class<? extends Activity> activityClass) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Like goToPreviousActivityWithoutBundle but hands the bundle to the target. With CLEAR_TOP
     * alone, an existing standard-mode target is recreated, so it receives the extras in onCreate.
     */
    public static void goToPreviousActivityWithBundle(final Context context, Bundle bundle, final Class<? extends Activity> activityClass) {
        ((Activity) context).finish();
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    /**
     * Changes a date string's pattern: it parses with beforeFormate and formats with afterFormate,
     * both in the device default locale. In an English locale, "14:30" read as "HH:mm" and written
     * as "hh:mm aa" becomes "02:30 PM".
     */
    public static String getFormatedDate(String dateInString, String beforeFormate, String afterFormate) {
        SimpleDateFormat formatterBefore = new SimpleDateFormat(beforeFormate);

        Date date = null;
        try {
            date = formatterBefore.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatterAfter = new SimpleDateFormat(afterFormate);
        return formatterAfter.format(date);
    }

    /**
     * Same pattern change as getFormatedDate, but both formatters use Locale.ENGLISH. English
     * month names, day names and am/pm markers therefore parse and print the same whatever the
     * device language.
     */
    public static String getFormatedDateForSchedule(String dateInString, String beforeFormate, String afterFormate) {
        SimpleDateFormat formatterBefore = new SimpleDateFormat(beforeFormate, Locale.ENGLISH);
        Date date = null;
        try {
            date = formatterBefore.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatterAfter = new SimpleDateFormat(afterFormate, Locale.ENGLISH);
        return formatterAfter.format(date);
    }

    /**
     * Returns the absolute whole-day distance between a "yyyy-MM-dd" date and today, as a string.
     * isBefore picks the subtraction order so the result is never negative, and today or any
     * exception gives "0". A date three days away in either direction yields 3 × 86,400,000 ms
     * divided by 86,400,000, so "3".
     */
    public static String dateDifference(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date startDate;
        String currentTimeStamp = getCurrentTimeStamp();

        long days = 0;
        try {
            Date endDate = formatter.parse(dateInString);
            startDate = formatter.parse(currentTimeStamp);

            long different = 0;
            if (-1 == isBefore(dateInString)) {// past date
                different = startDate.getTime() - endDate.getTime();    // today - given date
            } else if (1 == isBefore(dateInString)) {// future date
                different = endDate.getTime() - startDate.getTime();
            } else {// today
                return "0";
            }

            // Converts milliseconds to days with integer division, so any part-day remainder is
            // dropped.
            days = different / (1000 * 60 * 60 * 24);


        } catch (Exception e) {
            e.printStackTrace();

            return String.valueOf(0);
        }

        return String.valueOf(days);
    }


    /**
     * Signed variant: the days from today to the given date, positive for future dates and
     * negative for past ones, so two days ago gives -2. A parse failure leaves 0.
     */
    public static long dateDiff(String specificDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        long days = 0;
        Date startDate;
        Date endDate;
        String currentTimeStamp = getCurrentTimeStamp();
        try {
            endDate = formatter.parse(specificDate);
            startDate = formatter.parse(currentTimeStamp);
            long different = endDate.getTime() - startDate.getTime();
            days = different / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return days;
    }


    /**
     * Compares a "yyyy-MM-dd" date with today at day precision: -1 if it lies before today, 1 if
     * after, 0 for today. Both sides are midnight values from the same formatter, so the time of
     * day never changes the answer.
     */
    public static int isBefore(String dateInString) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date endDate = null;
        Date startDate = null;
        String currentTimeStamp = getCurrentTimeStamp();
        try {
            startDate = formatter.parse(dateInString);
            endDate = formatter.parse(currentTimeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (endDate.compareTo(startDate) > 0) {
            return -1;
        } else if (endDate.compareTo(startDate) < 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Lookup table indexed by digit value: banglaDigits[5] is the Bangla five, used by
     * getBanglaDigitsFromEnglish.
     */
    private static final char[] banglaDigits = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
    /**
     * Mirror table for getEnglishDigitsFromBangla, indexed by a Bangla digit's offset from '০'.
     */
    private static final char[] englishDigits = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9'};


    /**
     * Converts Bangla digits to ASCII and copies every other character unchanged.
     * Character.isDigit is true in both scripts, so the offset check separates them: '৩' minus '০'
     * is 3 and becomes '3', while an ASCII '3' gives a negative offset and is copied as is. Null
     * yields "".
     */
    public static final String getEnglishDigitsFromBangla(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder finalnumber = new StringBuilder();
        try {
            for (int i = 0; i < number.length(); i++) {
                if (Character.isDigit(number.charAt(i))) {
                    // offset from the Bangla zero digit
                    int digit = number.charAt(i) - '০';
                    if (digit >= 0 && digit <= 9)
                        finalnumber.append(englishDigits[digit]);
                    else
                        finalnumber.append(number.charAt(i));
                } else
                    finalnumber.append(number.charAt(i));
            }
        } catch (Exception exception) {
            return "";
        }
        return finalnumber.toString();
    }

    /**
     * Reverse of getEnglishDigitsFromBangla: an ASCII digit's offset from '0' indexes
     * banglaDigits, so "105" becomes "১০৫". Digits of other scripts have offsets above 9 and are
     * copied unchanged. Null yields "".
     */
    public static final String getBanglaDigitsFromEnglish(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder finalnumber = new StringBuilder();
        try {
            for (int i = 0; i < number.length(); i++) {
                if (Character.isDigit(number.charAt(i))) {
                    if (number.charAt(i) - '0' <= 9)
                        finalnumber.append(banglaDigits[number.charAt(i) - '0']);
                    else
                        finalnumber.append(number.charAt(i));
                } else
                    finalnumber.append(number.charAt(i));
            }
        } catch (Exception exception) {
            return "";
        }
        return finalnumber.toString();
    }


    /**
     * Same as getFormatedDate: both steps use the device default locale, so month and day names
     * follow the current language.
     */
    public static String getFormattedDateLocale(String dateInString, String beforeFormate, String afterFormate) {
        SimpleDateFormat formatterBefore = new SimpleDateFormat(beforeFormate);

        Date date = null;
        try {
            date = formatterBefore.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatterAfter = new SimpleDateFormat(afterFormate);
        return formatterAfter.format(date);
    }

    /**
     * Uses one caller-chosen locale for both parsing and formatting, so input and output names
     * must both be in that locale's language.
     */
    public static String getFormattedDateLocale(String dateInString, String beforeFormate, String afterFormate, Locale locale) {
        SimpleDateFormat formatterBefore = new SimpleDateFormat(beforeFormate, locale);

        Date date = null;
        try {
            date = formatterBefore.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatterAfter = new SimpleDateFormat(afterFormate, locale);
        return formatterAfter.format(date);
    }


    /**
     * Parses with the default locale and formats in the "bn" locale, so month names come out in
     * Bangla. A parse failure is caught and the input string is returned unchanged.
     */
    public static String getFormattedDateBangle(String dateInString, String beforeFormate, String afterFormate) {
        String result = dateInString;
        try {
            Date date2 = new SimpleDateFormat(beforeFormate).parse(dateInString);
            return new SimpleDateFormat(afterFormate, new Locale("bn")).format(date2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps only the first two space-separated words of the Bangla result, such as day and month
     * from "dd MMMM yyyy". With fewer than two words, the index error is caught and the full
     * formatted text is returned, because result was already overwritten. Only a parse failure
     * returns the input.
     */
    public static String getCustomFormattedDateBangle(String dateInString, String beforeFormate, String afterFormate) {
        String result = dateInString;
        try {
            Date date2 = new SimpleDateFormat(beforeFormate).parse(dateInString);
            result = new SimpleDateFormat(afterFormate, new Locale("bn")).format(date2);
            String[] split = result.split(" ");
            return split[0] + " " + split[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Formats the given Date directly in the "bn" locale with afterFormate; any error yields "".
     */
    public static String getFormattedDateBangle(Date dateInString, String beforeFormate, String afterFormate) {
        try {
            return new SimpleDateFormat(afterFormate, new Locale("bn")).format(dateInString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fixed conversion from "yyyy-MM-dd" to "dd MMMM yyyy". API 21 and above get Bangla month
     * names; older devices get names in the default locale.
     */
    public static String getFormattedDate(String dateString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return CommonUtil.getFormattedDateBangle(dateString, "yyyy-MM-dd", "dd MMMM yyyy");
        } else {
            return CommonUtil.getFormattedDateLocale(dateString, "yyyy-MM-dd", "dd MMMM yyyy");
        }
    }

    /**
     * Same API split as the one-argument overload, with the patterns supplied by the caller.
     */
    public static String getFormattedDate(String dateString, String sourceFormat, String destinationFormat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return CommonUtil.getFormattedDateBangle(dateString, sourceFormat, destinationFormat);
        } else {
            return CommonUtil.getFormattedDateLocale(dateString, sourceFormat, destinationFormat);
        }
    }

    /**
     * Today as "yyyy-MM-dd" in the default zone. dateDifference, dateDiff and isBefore parse this
     * back to get today's midnight.
     */
    public static String getCurrentTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        return dateFormat.format(now);
    }

    public static String getCurrentDateTimeStamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        return dateFormat.format(now);
    }

    /**
     * Formats whatever Date is passed with the given pattern, not the current time.
     */
    public static String getCurrentTimeStamp(String requiredFormat, Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(requiredFormat);
        return dateFormat.format(date);
    }

    /**
     * Millisecond-precision "yyyy-MM-dd HH:mm:ss.SSS" text of the given Date.
     */
    public static String getCurrentTimeStamp(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        return dateFormat.format(date);
    }

    /**
     * The fixed "en" locale keeps names and markers in English whatever the device language.
     */
    public static String getCurrentTimeStampOfNow(String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, new Locale("en"));
        Date now = new Date();
        return dateFormat.format(now);
    }

    /**
     * Returns the input unchanged when it is not a number. On API 21 and above the pattern is not
     * used and the "bn" number format decides the output. Below that the pattern applies, and
     * DecimalFormat uses only its last grouping interval, so 1234567.891 prints as "1,234,567.89".
     */
    public static String currencyFormatter(String balance) {
        try {
            double m = Double.parseDouble(balance);
            DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat decimalFormatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("bn"));
                balance = decimalFormatter.format(m);
            } else {
                balance = formatter.format(m);
            }
        } catch (Exception e) {

        }

        return balance;
    }

    /**
     * Null, the text "null", blank or zero all give the fixed "০.০০". Otherwise the amount is
     * formatted as bn-BD currency and every "-" and "৳" is removed, so -50 and 50 print alike.
     * Non-numeric text makes parseDouble in the condition throw NumberFormatException, which is
     * caught and the input returned.
     */
    public static String currencyFormatterWithPointInBangla(String amount) {
        try {
            if (amount != null && !amount.equals("null") && !amount.trim().isEmpty() && Double.parseDouble(amount) != 0) {
                double m = Double.parseDouble(amount);
                NumberFormat formatter = NumberFormat.getCurrencyInstance(getBangleLocale());
                return formatter.format(m).replace("-", "").replace("৳", "");

            } else {
                return "০.০০";
            }
        } catch (
                NumberFormatException exception) {
            exception.printStackTrace();
            return amount;
        }
    }

    /**
     * Same rules as currencyFormatterWithPointInBangla. After the sign and symbol are stripped, "৳
     * " is put back at the front, so the symbol always leads followed by one space.
     */
    public static String currencyFormatterWithPointInBanglaWithTakaSign(String amount) {
        try {
            if (amount != null && !amount.equals("null") && !amount.trim().isEmpty() && Double.parseDouble(amount) != 0) {
                double m = Double.parseDouble(amount);
                NumberFormat formatter = NumberFormat.getCurrencyInstance(getBangleLocale());
                return "৳ " + formatter.format(m).replace("-", "").replace("৳", "");

            } else {
                return "৳ ০.০০";
            }
        } catch (
                NumberFormatException exception) {
            exception.printStackTrace();
            return amount;
        }
    }

    /**
     * Builds a new bn-BD locale on each call; the currency formatters create their NumberFormat
     * from it.
     */
    public static Locale getBangleLocale() {
        return new Locale("bn", "BD");
    }

    /**
     * Like currencyFormatterWithPointInBangla, but it also removes ".০০" and ".00", so whole
     * amounts show no decimals while fractional ones keep them. Zero, blank, null or "null" give
     * "০". There is no try block here, so non-numeric text throws NumberFormatException to the
     * caller.
     */
    public static String currencyFormatterBangla(String amount) {
        if (amount != null && !amount.equals("null") && !amount.trim().isEmpty() && Double.parseDouble(amount) != 0 && !amount.equals("null")) {
            double m = Double.parseDouble(amount);
            NumberFormat formatter = NumberFormat.getCurrencyInstance(getBangleLocale());
            return formatter.format(m).replace("-", "").replace("৳", "").replace(".০০", "").replace(".00", "");
        } else {
            return "০";
        }
    }

    /**
     * Same as currencyFormatter, but the fallback pattern has no fraction part, so below API 21
     * amounts print as whole numbers. From API 21 the "bn" number format decides the decimals.
     */
    public static String currencyFormatterWithoutPoint(String balance) {
        try {
            double m = Double.parseDouble(balance);
            DecimalFormat formatter = new DecimalFormat("##,##,##,###");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat decimalFormatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("bn"));
                balance = decimalFormatter.format(m);
            } else {
                balance = formatter.format(m);
            }
        } catch (Exception e) {

        }

        return balance;
    }

    /**
     * Same structure as currencyFormatter, but on API 21 and above it uses the "en" number format,
     * so grouped output keeps Latin digits.
     */
    public static String currencyFormatterEN(String balance) {
        try {
            double m = Double.parseDouble(balance);
            DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                DecimalFormat decimalFormatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.forLanguageTag("en"));
                balance = decimalFormatter.format(m);
            } else {
                balance = formatter.format(m);
            }
        } catch (Exception e) {

        }

        return balance;
    }

    /**
     * First rounds up to two decimals: the US-locale "#.##" formatter with CEILING turns 10.001
     * into "10.01". The US locale guarantees a dot decimal point, so parseDouble can read the text
     * back. The result is then formatted as bn-BD currency with "-" and "৳" removed; null, blank,
     * "null" in any case, or zero give "০.০০".
     */
    public static String currencyFormatterBn(String amount) {
        DecimalFormat df = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        df.applyPattern("#.##");
        df.setRoundingMode(RoundingMode.CEILING);

        if (amount != null && !amount.trim().isEmpty() && !amount.trim().equalsIgnoreCase("null") && Double.parseDouble(amount) != 0) {
            Double d1 = Double.parseDouble(df.format(Double.parseDouble(amount)));

            double m = d1;
            NumberFormat formatter = NumberFormat.getCurrencyInstance(getBangleLocale());

            return formatter.format(m).replace("-", "").replace("৳", "");
        } else {
            return "০.০০";
        }
    }

    /**
     * Measures the millisecond gap between two "yyyy-MM-dd" dates and sets it on a UTC calendar
     * counted from the epoch. The fields are then read back: year minus 1970 is whole years, the
     * zero-based month is whole months, and day-of-month minus 1 is days. A 400-day gap lands one
     * year past the epoch year, in its second month on the fifth day, giving 1 year, 1 month and 4
     * days; any failure returns "".
     */
    public static String dateDifferent(String startDate, String endDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // UTC on both the parser and the calendar keeps daylight-saving shifts out of the gap, so
        // day counts stay whole.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        try {
            Date firstDate = formatter.parse(startDate);
            long difference = formatter.parse(endDate).getTime() - firstDate.getTime();
            calendar.setTimeInMillis(difference);
            long differenceInMonths = difference / -1702967296L;
            long differenceInYears = difference / 1039228928L;
            long differenceInDays = difference / 86400000L;
            return calendar.get(Calendar.YEAR) - 1970 + " বছর " + calendar.get(Calendar.MONTH) + " মাস "
                    + (calendar.get(Calendar.DAY_OF_MONTH) - 1) + " দিন ";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same as currencyFormatterWithPointInBangla but with no try and no check for the text "null",
     * so non-numeric input, "null" included, throws NumberFormatException.
     */
    public static String currencyFormatterWithPointBangla(String amount) {
        if (amount != null && !amount.trim().isEmpty() && Double.parseDouble(amount) != 0) {
            double m = Double.parseDouble(amount);
            NumberFormat formatter = NumberFormat.getCurrencyInstance(getBangleLocale());
            return formatter.format(m).replace("-", "").replace("৳", "");
        } else {
            return "০.০০";
        }
    }

    /**
     * Returns "Today" or "Tomorrow" for those days, otherwise the English weekday name of a
     * "yyyy-MM-dd" date. Both checks are against the device's current day.
     */
    public static String whatDayIsIt(String inputDate) {
        long timeInMilliseconds = toMillis(inputDate);

        if (DateUtils.isToday(timeInMilliseconds)) {
            return "Today";
        } else if (isTomorrow(timeInMilliseconds)) {
            return "Tomorrow";
        } else {
            return dayName(inputDate, "yyyy-MM-dd");
        }
    }

    /**
     * Midnight of the given "yyyy-MM-dd" date in the default zone, as epoch milliseconds.
     */
    public static long toMillis(String myDate) {
        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = myFormat.parse(myDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date.getTime();
    }

    /**
     * Moves the instant back one day and asks whether that falls today, so tomorrow's midnight
     * passes and today's fails.
     */
    public static boolean isTomorrow(long timeInMilliseconds) {
        return DateUtils.isToday(timeInMilliseconds - DateUtils.DAY_IN_MILLIS);
    }

    //   Function to return name of day from date
    public static String dayName(String dateTimeString, String pattern) {
        // The caller's pattern only parses the input; the output is always the full English
        // weekday name ("EEEE" in Locale.ENGLISH).
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);

        Date date = null;
        try {
            date = formatter.parse(dateTimeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        return dayFormat.format(date);
    }

    /**
     * The local part needs letters, digits, "_", "-" or "+", optionally followed by dot-separated
     * groups. Then come "@", a domain label, optional dot groups, and a final dot with at least
     * two letters. The whole string must match.
     */
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * True for fewer than six characters, so "abcde" is short and "abcdef" is not.
     */
    public static boolean isSmallPasswod(String pass) {
        boolean isSmall = false;
        if (pass.length() < 6) {
            isSmall = true;
        }
        return isSmall;
    }

    /**
     * find() reports whether any one of the listed punctuation characters appears anywhere:
     * "pass@1" is true, "pass_1" is false.
     */
    public static boolean hasSpecialCharacter(String input)
    {
        Pattern specialCharPatten = Pattern.compile("[!@#$%^&*(),?\":{}|<>]");
        Matcher hasSpecial = specialCharPatten.matcher(input);

        return hasSpecial.find();

    }


    /**
     * A non-blank name of one character is rejected first. After that, a name is valid only if
     * none of its characters is in the punctuation set, which also includes "৳"; letters, digits,
     * spaces, "." and "-" pass. An empty string gets past both checks and returns true.
     */
    public static boolean isValidName(String firstName) {

        boolean valid = true;
        if (!isStringEmpty(firstName) && firstName.length() < 2) {
            return false;
        }

        int length = firstName.length();

        String[] arr = new String[length];
        for (int i = 0; i < firstName.length(); i++) {
            arr[i] = Character.toString(firstName.charAt(i));
        }

        int count = 0;
        for (int i = 0; i < length; i++) {
            if ("!#$%&'()*+,/:;<=>?@[]^_`{|}~৳".contains(arr[i])) {
                count++;
            }
        }

        if (count == 0) {
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }

    /**
     * Blank names are invalid. Each character is then looked up in the escaped character list, and
     * a single hit returns false, so a name is valid only when no listed character occurs in it.
     */
    public static boolean isValidNameInBengali(String firstName) {

        boolean valid = true;
        if (isStringEmpty(firstName)) return false;

        int length = firstName.length();

        String[] arr = new String[length];
        for (int i = 0; i < firstName.length(); i++) {
            arr[i] = Character.toString(firstName.charAt(i));
        }

        int count = 0;
        for (int i = 0; i < length; i++) {
            if ("\u0985\u0986\u0987\u0988\u0989\u098a\u098b\u098f\u0990\u0993\u0994\u0995\u0996\u0997\u0998\u0999\u099a\u099b\u099c\u099d\u099e\u099f\u09a0\u09a1\u09a2\u09a3\u09a4\u09a5\u09a6\u09a7\u09a8\u09aa\u09ab\u09ac\u09ad\u09ae\u09af\u09b0\u09b2\u09b6\u09b7\u09b8\u09b9\u09bd\u09ce\u0981 \u0982\u0983\u09bc \u09be \u09bf \u09c0 \u09c1 \u09c2 \u09c3 \u09c7 \u09c8 \u09cb \u09cc \u09cd \u09d7\u09e0 \u098c \u09e1 \u09c4 \u09e2 \u09e3 \u09e7 \u09e8 \u09e9 \u09ea \u09eb \u09ec \u09ed \u09ee \u09ef \u09e6 \u0964".contains(arr[i])) {
                count++;
            }
        }

        if (count == 0) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }

    /**
     * Optional "+88" or "88", then "01", a digit from 3 to 9 and eight more digits, anchored at
     * both ends. This accepts an 11-digit local number, or that number with the country prefix.
     */
    public static boolean isValidMobileNumber(String phoneNumber) {
        boolean isValid = false;
        Pattern pattern = Pattern.compile("^" + "(?:\\+?88)?01[3-9]\\d{8}" + "$");
        Matcher matcher = pattern.matcher(phoneNumber);
        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }

    /**
     * Uses reflection to set the menu view's private "mShiftingMode" field to false, then
     * re-applies each item's checked state. If the field does not exist in the library in use, the
     * exceptions are swallowed and nothing changes.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                //noinspection RestrictedApi
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    /**
     * True only when the single permission is already granted; it never requests it.
     */
    public static boolean checkPermission(Context context, String requiredPermission) {
        return ContextCompat.checkSelfPermission(context, requiredPermission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Writes at ASSERT priority, the highest log level, under tag "Util".
     */
    public static void logAssert(String message) {
        Log.println(Log.ASSERT, "Util", message);
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect; below
     * API 21 nothing happens. color is a resolved ARGB int, not a resource id.
     */
    public static void setStatusBarColor(Activity context, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = context.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }


    /**
     * Accepts a two-digit month code in ASCII or Bangla digits and returns its Bangla month name.
     * Any other text, including invalid codes, falls through to the last branch and gets the name
     * for 12.
     */
    public static String changeMonthToBengali(String monthName) {
        if (monthName.equals("01") || monthName.equals("০১")) {
            return "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0";
        } else if (monthName.equals("02") || monthName.equals("০২")) {
            return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0";
        } else if (monthName.equals("03") || monthName.equals("০৩")) {
            return "মার্চ";
        } else if (monthName.equals("04") || monthName.equals("০৪")) {
            return "এপ্রিল";
        } else if (monthName.equals("05") || monthName.equals("০৫")) {
            return "মে";
        } else if (monthName.equals("06") || monthName.equals("০৬")) {
            return "জুন";
        } else if (monthName.equals("07") || monthName.equals("০৭")) {
            return "জুলাই";
        } else if (monthName.equals("08") || monthName.equals("০৮")) {
            return "অগাস্ট";
        } else if (monthName.equals("09") || monthName.equals("০৯")) {
            return "সেপ্টেম্বর";
        } else if (monthName.equals("10") || monthName.equals("১০")) {
            return "অক্টোবর";
        } else if (monthName.equals("11") || monthName.equals("১১")) {
            return "নভেম্বর";
        } else {
            return "ডিসেম্বর";
        }
    }

    /**
     * Reads the platform "status_bar_height" dimension in pixels. If it is missing, the fallback
     * is 24 dp on API 23 and above or 25 dp below, multiplied by density and rounded up; 24 dp at
     * density 2.75 gives 66 px.
     */
    public static int getStatusBarHeight(Activity activity) {
        Resources res = activity.getResources();
        int result = 0;
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        } else {
            // Use Fallback size:
            final int defaultStatusBarHeight = 24; // 24dp
            int statusBarHeight = defaultStatusBarHeight;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                statusBarHeight = defaultStatusBarHeight;
            } else {
                statusBarHeight = 25; // 25dp
            }
            int heightDp = (int) Math.ceil(statusBarHeight * res.getDisplayMetrics().density);
            result = heightDp;
        }
        return result;
    }

    /**
     * Builds the dialog but does not show it: the caller calls show() and must dismiss it. Back
     * and outside taps cannot close it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_sub_titile));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Unlike showLoadingDialog, Back cancels this one; outside-tap behaviour keeps the default.
     */
    public static ProgressDialog cancelableProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_sub_titile));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(true);
        return progressDialog;
    }

    /**
     * Multiplies epoch seconds by 1000 and renders them with android DateFormat from the
     * calendar's millisecond value. That text is then parsed as a time in the fixed-offset zone
     * and formatted again in the device's default zone with the same pattern. The result is null
     * if the first step throws, or the first text if a later step throws.
     */
    public static String getDateFromUTCTimestamp(long seconds, String dateFormat) {
        String date = null;
        try {
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
            cal.setTimeInMillis(seconds * 1000L);
            date = DateFormat.format(dateFormat, cal.getTimeInMillis()).toString();


            SimpleDateFormat sourceFormat = new SimpleDateFormat(dateFormat);
            sourceFormat.setTimeZone(TimeZone.getTimeZone("GMT+5:54"));
            Date parsedDate = sourceFormat.parse(date);

            SimpleDateFormat destinationFormat = new SimpleDateFormat(dateFormat);

            destinationFormat.setTimeZone(TimeZone.getDefault());
            date = destinationFormat.format(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return date;
    }


    /**
     * Uses TypedValue, the same conversion the framework applies to dp values, so 16 dp at density
     * 3 gives 48.0 px.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }

    /**
     * Calendar months run 0 to 11, so 1 is added to give 1 to 12. The fixed-offset zone decides
     * which month it is near midnight.
     */
    public static int getCurrentMonthId() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.MONTH) + 1;
    }


    /**
     * Year in the same fixed-offset zone as getCurrentMonthId.
     */
    public static int getCurrentYear() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.YEAR);
    }


    /**
     * Day of month in that fixed zone, so near midnight it can differ from the device's local
     * date.
     */
    public static int getCurrentDay() {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+5:54"));
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Turns epoch seconds into an English "time ago" phrase. The instant is formatted to
     * "dd/MM/yyyy hh:mm a" and parsed back, which drops the seconds. The minute gap picks a
     * bucket, and counts use integer division: 150 minutes gives 150 / 60 = 2, "about 2 hours",
     * and 3000 minutes gives 3000 / 1440 = 2, "2 days".
     */
    public static String getTimeAgo(long seconds) {
        Log.e("TimeStamp:", String.valueOf(seconds));
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        sourceFormat.setTimeZone(tz);
        String inputedDate = sourceFormat.format(new Date(seconds * 1000L));
        Date date = new Date();
        try {
            date = sourceFormat.parse(inputedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return null;
        }
        final long timestampTime = date.getTime();
        Log.e("Timestamp time", String.valueOf(timestampTime));


        final long localTime = currentDate().getTime();
        Log.e("Local time", String.valueOf(localTime));
        String finalValue = null;
        // Only past instants are phrased: a timestamp later than now, or at or before the epoch,
        // returns null, and callers must handle that.
        if (timestampTime > localTime || timestampTime <= 0) {
            return null;
        }

        // in minutes
        final int minutes = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(minutes));

        if (minutes == 0) {
            finalValue = "less than a minute";
        } else if (minutes == 1) {
            return "1 minute";
        } else if (minutes >= 2 && minutes <= 44) {
            finalValue = minutes + " minutes";
        } else if (minutes >= 45 && minutes <= 89) {
            finalValue = "about an hour";
        } else if (minutes >= 90 && minutes <= 1439) {
            finalValue = "about " + (Math.round(minutes / 60)) + " hours";
        } else if (minutes >= 1440 && minutes <= 2519) {
            finalValue = "1 day";
        } else if (minutes >= 2520 && minutes <= 43199) {
            finalValue = (Math.round(minutes / 1440)) + " days";
        } else if (minutes >= 43200 && minutes <= 86399) {
            finalValue = "about a month";
        } else if (minutes >= 86400 && minutes <= 525599) {
            finalValue = (Math.round(minutes / 43200)) + " months";
        } else if (minutes >= 525600 && minutes <= 655199) {
            finalValue = "about a year";
        } else if (minutes >= 655200 && minutes <= 914399) {
            finalValue = "over a year";
        } else if (minutes >= 914400 && minutes <= 1051199) {
            finalValue = "almost 2 years";
        } else {
            finalValue = "about " + (Math.round(minutes / 525600)) + " years";
        }
        return finalValue;
    }

    /**
     * Same buckets as getTimeAgo, with Bangla words. Counts pass through toBangla, so 150 minutes
     * gives "২" followed by the hour word.
     */
    public static String getTimeAgoInBangla(long seconds) {
        Log.e("TimeStamp:", String.valueOf(seconds));
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        sourceFormat.setTimeZone(tz);
        String inputedDate = sourceFormat.format(new Date(seconds * 1000L));
        Date date = new Date();
        try {
            date = sourceFormat.parse(inputedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return null;
        }
        final long timestampTime = date.getTime();
        Log.e("Timestamp time", String.valueOf(timestampTime));


        final long localTime = currentDate().getTime();
        Log.e("Local time", String.valueOf(localTime));
        String finalValue = null;
        if (timestampTime > localTime || timestampTime <= 0) {
            return null;
        }

        // in minutes
        final int minutes = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(minutes));

        if (minutes == 0) {
            finalValue = "কিছুক্ষণ";
        } else if (minutes == 1) {
            return "১ মিনিট";
        } else if (minutes >= 2 && minutes <= 44) {
            String s = String.valueOf(minutes);
            finalValue = toBangla(s) + " মিনিট";
        } else if (minutes >= 45 && minutes <= 89) {
            finalValue = "\u09aa\u09cd\u09b0\u09be\u09df \u098f\u0995 \u0998\u09a8\u09cd\u099f\u09be";
        } else if (minutes >= 90 && minutes <= 1439) {
            String time = String.valueOf(Math.round(minutes / 60));
            finalValue = toBangla(time) + " ঘন্টা";
        } else if (minutes >= 1440 && minutes <= 2519) {
            finalValue = "১ দিন";
        } else if (minutes >= 2520 && minutes <= 43199) {
            String time = String.valueOf(Math.round(minutes / 1440));
            finalValue = toBangla(time) + " দিন";
        } else if (minutes >= 43200 && minutes <= 86399) {
            finalValue = "\u09aa\u09cd\u09b0\u09be\u09df \u098f\u0995 \u09ae\u09be\u09b8";
        } else if (minutes >= 86400 && minutes <= 525599) {
            String time = String.valueOf(Math.round(minutes / 43200));
            finalValue = toBangla(time) + " মাস";
        } else if (minutes >= 525600 && minutes <= 655199) {
            finalValue = "\u09aa\u09cd\u09b0\u09be\u09df \u098f\u0995 \u09ac\u099b\u09b0";
        } else if (minutes >= 655200 && minutes <= 914399) {
            finalValue = "এক বছরের বেশি";
        } else if (minutes >= 914400 && minutes <= 1051199) {
            finalValue = "\u09aa\u09cd\u09b0\u09be\u09df \u09e8 \u09ac\u099b\u09b0";
        } else {
            String time = String.valueOf(Math.round(minutes / 525600));
            finalValue = "\u09aa\u09cd\u09b0\u09be\u09df " + toBangla(time) + " বছর";
        }
        return finalValue;
    }

    /**
     * English buckets as in getTimeAgo, in short form. Under a minute is "0", and both the
     * 525600–655199 and 655200–914399 ranges read "1 Year".
     */
    public static String getTimeAgoForResource(long seconds) {
        Log.e("TimeStamp:", String.valueOf(seconds));
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sourceFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a");
        sourceFormat.setTimeZone(tz);
        String inputedDate = sourceFormat.format(new Date(seconds * 1000L));
        Date date = new Date();
        try {
            date = sourceFormat.parse(inputedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return null;
        }
        final long timestampTime = date.getTime();
        Log.e("Timestamp time", String.valueOf(timestampTime));


        final long localTime = currentDate().getTime();
        Log.e("Local time", String.valueOf(localTime));
        String finalValue = null;
        if (timestampTime > localTime || timestampTime <= 0) {
            return null;
        }

        // in minutes
        final int minutes = getTimeDistanceInMinutes(timestampTime);

        Log.e("Time diff:", String.valueOf(minutes));

        if (minutes == 0) {
            finalValue = "0";
        } else if (minutes == 1) {
            return "1 Minute";
        } else if (minutes >= 2 && minutes <= 44) {
            finalValue = minutes + " Minutes";
        } else if (minutes >= 45 && minutes <= 89) {
            finalValue = "1 Hour";
        } else if (minutes >= 90 && minutes <= 1439) {
            finalValue = (Math.round(minutes / 60)) + " Hours";
        } else if (minutes >= 1440 && minutes <= 2519) {
            finalValue = "1 Day";
        } else if (minutes >= 2520 && minutes <= 43199) {
            finalValue = (Math.round(minutes / 1440)) + " Days";
        } else if (minutes >= 43200 && minutes <= 86399) {
            finalValue = "1 Month";
        } else if (minutes >= 86400 && minutes <= 525599) {
            finalValue = (Math.round(minutes / 43200)) + " Months";
        } else if (minutes >= 525600 && minutes <= 655199) {
            finalValue = "1 Year";
        } else if (minutes >= 655200 && minutes <= 914399) {
            finalValue = "1 Year";
        } else if (minutes >= 914400 && minutes <= 1051199) {
            finalValue = "2 Years";
        } else {
            finalValue = (Math.round(minutes / 525600)) + " Years";
        }
        return finalValue;
    }

    /**
     * Parses the string with the caller's pattern in the device zone and returns a Bangla phrase
     * ending in "আগে", using the same minute buckets. Counts are converted by
     * getBanglaDigitsFromEnglish. A parse failure throws ParseException to the caller; an instant
     * in the future, or at or before the epoch, returns "".
     */
    public static String getTimeAgoForResourceBn(String startDate, String formatPattern) throws ParseException {

        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sourceFormat = new SimpleDateFormat(formatPattern);
        sourceFormat.setTimeZone(tz);
        Date date = sourceFormat.parse(startDate);
        final long timeStamp = date.getTime();
        Log.e("Timestamp time", String.valueOf(timeStamp));
        final long localTime = currentDate().getTime();
        Log.e("Local time", String.valueOf(localTime));
        String finalValue = null;
        if (timeStamp > localTime || timeStamp <= 0) {
            return "";
        }

        // in minutes
        final int minutes = getTimeDistanceInMinutes(timeStamp);

        Log.e("Time diff:", String.valueOf(minutes));

        if (minutes == 0) {
            finalValue = "এখন";
        } else if (minutes == 1) {
            return "১ মিনিট আগে";
        } else if (minutes >= 2 && minutes <= 44) {
            finalValue = getBanglaDigitsFromEnglish(minutes + "") + " মিনিট আগে";
        } else if (minutes >= 45 && minutes <= 89) {
            finalValue = "১ ঘণ্টা আগে";
        } else if (minutes >= 90 && minutes <= 1439) {
            finalValue = getBanglaDigitsFromEnglish((Math.round(minutes / 60)) + "") + " ঘণ্টা আগে";
        } else if (minutes >= 1440 && minutes <= 2519) {
            finalValue = "১ দিন আগে";
        } else if (minutes >= 2520 && minutes <= 43199) {
            finalValue = getBanglaDigitsFromEnglish((Math.round(minutes / 1440)) + "") + " দিন আগে";
        } else if (minutes >= 43200 && minutes <= 86399) {
            finalValue = "১ মাস আগে";
        } else if (minutes >= 86400 && minutes <= 525599) {
            finalValue = getBanglaDigitsFromEnglish((Math.round(minutes / 43200)) + "") + " মাস আগে";
        } else if (minutes >= 525600 && minutes <= 655199) {
            finalValue = "১ বছর আগে";
        } else if (minutes >= 655200 && minutes <= 914399) {
            finalValue = "১ বছর আগে";
        } else if (minutes >= 914400 && minutes <= 1051199) {
            finalValue = "২ বছর আগে";
        } else {
            finalValue = getBanglaDigitsFromEnglish((Math.round(minutes / 525600) + "")) + " বছর আগে";
        }
        return finalValue;
    }

    /**
     * The current instant from Calendar, which the time-ago methods compare against.
     */
    public static Date currentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Absolute gap in whole minutes: milliseconds divided by 1000 and then by 60 with long
     * division, so 90,000 ms is 1 minute. The long is widened to float for Math.round, which
     * returns an int.
     */
    private static int getTimeDistanceInMinutes(long time) {
        final long timeDistance = currentDate().getTime() - time;
        return Math.round(Math.abs(timeDistance) / 1000 / 60);
    }

    /**
     * color is a color resource id. The Context overload of getColor exists only from API 23, so
     * older devices go through Resources.
     */
    public static void setTextColor(TextView textView, Context context, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(color));
        } else {
            textView.setTextColor(context.getResources().getColor(color));
        }
    }

    /**
     * Collects only the camera and storage permissions not yet granted and requests them together
     * with request code 1000. It returns false when a request was made, so the caller waits for
     * onRequestPermissionsResult with that code; true means both are already granted. The context
     * must be an Activity.
     */
    public static boolean checkAndRequestPermissionsForCamera(Context context) {
        String[] permissions = new String[]{
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    1000);
            return false;
        }
        return true;
    }

    /**
     * Same check-and-request flow for storage alone, with request code 100.
     */
    public static boolean checkAndRequestPermissionsForGallery(Context context) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(context, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    100);
            return false;
        }
        return true;
    }

    /**
     * Inserts the bitmap into the shared image store with a title built from the current date, and
     * returns the resulting content URI. A null bitmap, or an insert that returns no path, yields
     * null.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        Date date = Calendar.getInstance().getTime();
        String path = null;
        if (inImage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title - " + date, null);
        }
        return path != null ? Uri.parse(path) : null;
    }

    /**
     * Writes a full-quality JPEG named "image" plus the current milliseconds into a "manager"
     * folder on external storage, creating the folder if needed. Returns the file path, or the
     * literal "ERROR_IMAGE_SAVING" if opening or writing fails, so callers must compare against
     * that text.
     */
    public static String saveBitmapImage(Bitmap imageToSave) {

        String path = "ERROR_IMAGE_SAVING";
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/manager");
        mediaStorageDir.mkdir();
        String timeStamp = String.valueOf(System.currentTimeMillis());

        File imageFile = new File(mediaStorageDir, "image" + timeStamp + ".jpeg");

        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            imageToSave.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            path = imageFile.getPath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Keeps the aspect ratio: an image wider than tall takes maxWidth and scales its height,
     * otherwise it takes maxHeight and scales its width. 4000×3000 with limits 1024×1024 has ratio
     * 1.333 and becomes 1024×768. Images smaller than the limits are scaled up too.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxWidth, int maxHeight) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxWidth;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxHeight;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Stretches to exactly maxWidth×maxHeight, ignoring aspect ratio. If either is zero or
     * negative, the original bitmap is returned.
     */
    public static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (maxHeight > 0 && maxWidth > 0) {
            return Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true);
        } else {
            return image;
        }
    }

    /**
     * Reads the file-path column from the first row for the content URI. The cursor is closed in
     * finally even when reading throws.
     */
    public static String getRealPathFromURI(Uri contentURI, Context context) {
        Cursor cursor = context.getContentResolver().query(contentURI, null, null, null, null);
        try {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    /**
     * Changes both the process-wide default Locale and this Resources configuration. Later
     * SimpleDateFormat objects built without a locale, and CheckLocale, see the new language. It
     * always returns true.
     */
    public static boolean updateLaguageDefault(Context context, String lang) {

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }

    /**
     * Two English "yyyy-MM-dd" strings: index 0 is today, index 1 tomorrow. Calendar.add rolls
     * over month and year ends.
     */
    public static String[] getTodayTomorrowDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // for getting the current date
        String todayDate = sdf.format(new Date());

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);

        // getting the tomorrow's date
        String tomorrowDate = sdf.format(calendar.getTime());


        return new String[]{todayDate, tomorrowDate};
    }

    public static boolean checkValidTime() {
        boolean valid = true;  // valid means between 09:00 and 20:00
        Date currentTime = new Date();

        // Now is formatted as "HH:mm" and parsed back so it shares a base day with the parsed
        // limits, which leaves only the time of day to compare. after and before are strict, so
        // exactly 09:00 and 20:00 count as valid while 20:01 does not.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        CommonUtil.logAssert(formatter.format(currentTime));

        try {
            if (formatter.parse(formatter.format(currentTime)).after(formatter.parse("20:00")) ||  // after end time
                    (formatter.parse(formatter.format(currentTime)).before(formatter.parse("09:00")))) // before start time
            {
                valid = false;  //not Valid
            } else {
                valid = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * True when the current second is at or after requiredDate ("yyyy-MM-dd HH:mm:ss"), false
     * while requiredDate is still ahead. A parse failure leaves it true.
     */
    public static boolean checkValidDate(String requiredDate) {
        boolean valid = true;
        Date currentTime = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {

            if (formatter.parse(formatter.format(currentTime)).before(formatter.parse(requiredDate))) {
                valid = false;  //not Valid
            } else {
                valid = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return valid;
    }


    /**
     * English ordinal suffix: 11, 12 and 13 are caught first and get "th". Otherwise the last
     * digit decides: 1 and 21 get "st", 22 gets "nd", 23 gets "rd", and the rest get "th".
     */
    public static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }


    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so a second
     * call undoes the first.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Hides the keyboard from the focused view's window and also sets
     * SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the window keeps it hidden when it gains focus later.
     * Errors are printed and ignored.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0
                );
            }
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only hides the keyboard for the focused view. With no focused view nothing happens, and the
     * window's soft-input mode is never changed.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the field focusable and visible, moves the cursor to the end of its text, focuses it
     * and forces the keyboard open.
     */
    public static void onPenClick(final EditText editText, Context activity) {
        editText.setFocusableInTouchMode(true);
        editText.setVisibility(View.VISIBLE);

        editText.setSelection(editText.getText().length());
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Places the call directly when CALL_PHONE is granted. Otherwise it only requests the
     * permission with code 202, and the caller must call again after the grant. If no app handles
     * the call intent, a toast says so.
     */
    public static void callPhone(Activity activity, String phoneNumber) {

        if (CommonUtil.checkPermission(activity, Manifest.permission.CALL_PHONE)) {
            String uri = "tel:" + phoneNumber;
            try {
                Intent i = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                activity.startActivity(i);
            } catch (Exception e) {
                CommonUtil.showToast(activity, "App not found");
            }
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    202);

        }
    }

    /**
     * Hides the keyboard tied to the field's window, whether or not that field has focus.
     */
    public static void hideOnDone(final EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Loads the URL scaled to fit inside the view, without fade-in, showing the placeholder while
     * loading and on error. A null or empty URL loads a fixed default image address instead.
     */
    public static void loadImage(Context context, String url, ImageView imageLoadingView) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context).load(url).fit().noFade()
                    .error(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .into(imageLoadingView);


        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .fit()
                    .noFade()
                    .into(imageLoadingView);
        }
    }

    /**
     * Same as loadImage, but centre-crops to fill the view instead of fitting inside it.
     */
    public static void loadImageCenterCrop(Context context, String url, ImageView imageLoadingView) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context).load(url).fit().centerCrop().noFade()
                    .error(R.drawable.place_holder)
                    .placeholder(R.drawable.place_holder)
                    .into(imageLoadingView);


        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder)
                    .fit().centerCrop()
                    .noFade()
                    .into(imageLoadingView);
        }
    }

    /**
     * Loads only when a URL is given; otherwise no fallback is requested. The image is decoded to
     * at most 2048×1600 and only ever scaled down.
     */
    public static void loadRecatangleImage(Context context, String url, ImageView imageLoadingView) {
        try {
            if (url != null && !url.isEmpty()) {
                Picasso.with(context).load(url).noFade()
                        .error(R.drawable.ic_default_company_logo)
                        .placeholder(R.drawable.ic_default_company_logo)
                        .resize(2048, 1600)
                        .onlyScaleDown()
                        .into(imageLoadingView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * URI variant of loadImageCenterCrop with no error drawable; a null URI loads the fixed
     * default image address.
     */
    public static void loadImageFromURI(Context context, Uri url, ImageView imageLoadingView) {
        if (url != null) {
            Picasso.with(context).load(url).fit().centerCrop().noFade()
                    .placeholder(R.drawable.place_holder)
                    .into(imageLoadingView);


        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.place_holder)
                    .fit().centerCrop()
                    .noFade()
                    .into(imageLoadingView);
        }
    }

    /**
     * A null or empty URL falls back to loadDefaultCircledImage. Otherwise the image goes through
     * CircleTransform, with the user-picture drawable as placeholder and error image.
     */
    public static void loadCircledImage(Context context, String url, ImageView imageView) {
        if (url != null) {
            if (!url.equals("")) {
                Picasso.with(context).load(url).transform(new CircleTransform()).placeholder(R.drawable.user_pic).error(R.drawable.user_pic).into(imageView);
            } else {
                loadDefaultCircledImage(context, imageView);

            }
        } else {
            loadDefaultCircledImage(context, imageView);
        }
    }

    public static void loadDefaultCircledImage(Context context, ImageView imageView) {
        Picasso.with(context).load("https://cdn.example/images/customer/avatar/default.jpg").transform(new CircleTransform()).placeholder(R.drawable.user_pic).error(R.drawable.user_pic).into(imageView);
    }

    /**
     * Sets no placeholder or error drawable, so the view keeps its current image until the load
     * completes.
     */
    public static void loadCircledUriImage(Context context, Uri url, ImageView imageView) {
        Picasso.with(context).load(url).transform(new CircleTransform()).into(imageView);
    }

    /**
     * A blank path becomes null, which makes Picasso start no request and just show the
     * placeholder. The rounded transform uses a 2 dp corner and no border. NO_CACHE on both memory
     * and network means each call fetches again, so a changed image at the same address shows up.
     */
    public static void loadImageWithTransform(Context context, String imagePath, ImageView imageLoadingView) {
        String url = isStringEmpty(imagePath) ? null : imagePath;
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(2)
                .oval(false)
                .build();

        Picasso.with(context)
                .load(url)
                .fit()
                .placeholder(R.drawable.nid_place_holder)
                .error(R.drawable.nid_place_holder)
                .centerCrop()
                .transform(transformation)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(imageLoadingView);
    }

    /**
     * Builds a readable device name. If the model already starts with the manufacturer, ignoring
     * case, only the capitalised model is returned; otherwise the capitalised manufacturer and the
     * model are joined by a space.
     */
    public static String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + ' ' + model;
        }
    }

    /**
     * Returns exactly what getDeviceName returns.
     */
    public static String getDeviceVersion() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + ' ' + model;
        }
    }

    /**
     * Uppercases only the first character. Null or empty gives "", and a string already starting
     * in uppercase is returned as is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Maps an uppercase brand key to a string-array resource of process names. Matching is
     * case-sensitive, and unknown brands get the same array as the first and last named cases. The
     * list comes from Arrays.asList, so it is fixed-size and add or remove throw
     * UnsupportedOperationException.
     */
    public static List<String> getWhitelistingData(Context context, String brand) {
        List<String> whiteListingArrayList = new ArrayList<>();
        switch (brand) {
            case "REDMI":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
                break;
            case "ONEPLUS":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.oneplus_notification_whitelisting_processes));
                break;
            case "SAMSUNG":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.samsung_notification_whitelisting_processes));
                break;
            case "HUAWEI":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.huawae_notification_whitelisting_processes));
                break;
            case "SONY":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.sony_notification_whitelisting_processes));
                break;
            case "ASUS":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.asus_notification_whitelisting_process));
                break;
            case "OPPO":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.oppo_notification_whitelisting_processes));
                break;
            case "XIAOMI":
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
                break;
            default:
                whiteListingArrayList.clear();
                whiteListingArrayList = Arrays.asList(context.getResources().getStringArray(R.array.xiaomi_notification_whitelisting_processes));
        }
        return whiteListingArrayList;
    }

    /**
     * Plain density multiply: 10 dp at density 2.5 is 25.0 px.
     */
    public static float pxFromDp(final Context context, final float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Inverse of pxFromDp: 30 px at density 2.0 is 15.0 dp.
     */
    public static float dpFromPx(final Context context, final int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /**
     * Returns half the screen width in dp: the pixel width is halved with integer division, then
     * divided by density. 1080 px at density 3 gives 540 / 3 = 180.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int widthPx = metrics.widthPixels;
        return (int) dpFromPx(context, widthPx / 2);
    }

    public static void apiResponseFailDialog(final Context context) {
        // Skips the dialog while the Activity is finishing, since showing a dialog on a closing
        // window can throw. The OK button only closes it, and the context must be an Activity.
        if (!((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)

                    .setTitle(context.getString(R.string.api_fail_dialog_title))
                    .setMessage(context.getString(R.string.api_fail_dialog_text))

                    .setNegativeButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            //ignore
                        }
                    })
                    .show();
        }
    }

    public static void setBadge(Context context, ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);

    }

    /**
     * Shows the progress bar before the request and hides it in onSuccess. With a null or empty
     * URL nothing is loaded and the bar is not touched.
     */
    public static void loadImageForSearch(Context context, String url, ImageView imageLoadingView, final ProgressBar progressBar) {
        if (url != null && !url.isEmpty()) {
            progressBar.setVisibility(View.VISIBLE);
            Picasso.with(context).load(url).into(imageLoadingView, new Callback() {
                @Override
                public void onSuccess() {
                    progressBar.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                }
            });
        }
    }

    /**
     * Replaces each ASCII digit with the Bangla digit at the same index and keeps every other
     * character. The inner loop stops at the first match; for a non-digit it ends holding the
     * original character. "12:30" becomes "১২:৩০".
     */
    public static String toBangla(String str) {
        Character[] nums = {'০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯'};
        Character[] endNums = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};

        String there = "";

        char[] mStrings = str.toCharArray();
        for (int i = 0; i < mStrings.length; i++) {
            Character setDot = ' ';
            for (int j = 0; j < 10; j++) {

                if (mStrings[i] == endNums[j]) {
                    setDot = nums[j];
                    break;
                } else {
                    setDot = mStrings[i];
                }

            }
            there += (setDot);
        }

        return there;
    }

    /**
     * Shifts the current instant by amount weeks and formats it in English: 0 is now, 1 is a week
     * ahead, -1 a week back.
     */
    public static String getFirstWeekDay(String format, int amount) {
        Calendar ts = Calendar.getInstance();

        ts.add(Calendar.WEEK_OF_MONTH, amount);

        return new SimpleDateFormat(format, Locale.ENGLISH).format(ts.getTime());
    }

    public static String getLastWeekDay(String format, int amount) {
        Calendar ts = Calendar.getInstance();

        ts.add(Calendar.WEEK_OF_MONTH, amount + 1);

        new SimpleDateFormat(format, Locale.ENGLISH).format(ts.getTime());

        // Returns the date amount × 7 + 6 days from today, through getDate. Amount 0 gives six
        // days ahead; amount -1 gives yesterday, since -7 + 6 = -1.
        return getDate(format, amount * 7 + 6);

    }

    /**
     * The current instant shifted by whole months. Calendar clamps the day, so a one-month shift
     * from a 31st lands on the last day of a shorter month.
     */
    public static String getMonth(String format, int amount) {
        Calendar calMonth = Calendar.getInstance();

        calMonth.add(Calendar.MONTH, amount);        //0 for current month  ,1 for next__month,   -1 last month
        return new SimpleDateFormat(format, Locale.ENGLISH).format(calMonth.getTime());
    }

    /**
     * Same as getMonth(String, int), but in whole years.
     */
    public static String getYear(String format, int amount) {
        Calendar calYear = Calendar.getInstance();
        calYear.add(Calendar.YEAR, amount); // 0 for current year, 1 for next year, -1 for last year
        return new SimpleDateFormat(format, Locale.ENGLISH).format(calYear.getTime());
    }

    /**
     * The current instant shifted by days and formatted in English; getLastWeekDay builds on it.
     */
    public static String getDate(String format, int amount) {
        Calendar ts = Calendar.getInstance();
        ts.add(Calendar.DATE, amount);
        return new SimpleDateFormat(format, Locale.ENGLISH).format(ts.getTime());
    }

    /**
     * Bangla-locale counterparts of getMonth, getYear and getDate: the same shifting, with names
     * from the "bn" locale.
     */
    public static String getBengaliMonth(String format, int amount) {
        Calendar calMonth = Calendar.getInstance();

        calMonth.add(Calendar.MONTH, amount);        //0 for current month  ,1 for next__month,   -1 last month
        return new SimpleDateFormat(format, new Locale("bn")).format(calMonth.getTime());
    }


    /**
     * Year variant in the "bn" locale.
     */
    public static String getBengaliYear(String format, int amount) {
        Calendar calYear = Calendar.getInstance();
        calYear.add(Calendar.YEAR, amount); // 0 for current year, 1 for next year, -1 for last year
        return new SimpleDateFormat(format, new Locale("bn")).format(calYear.getTime());
    }

    /**
     * Day-shift variant in the "bn" locale.
     */
    public static String getBengaliDate(String format, int amount) {
        Calendar ts = Calendar.getInstance();
        ts.add(Calendar.DATE, amount);
        return new SimpleDateFormat(format, new Locale("bn")).format(ts.getTime());
    }

    /**
     * Formats two "yyyy-MM-dd" dates as "dd MMM" joined by " - ", with month abbreviations in the
     * device default locale. A date that fails to parse keeps its starting value, the current
     * date.
     */
    public static String getDateRange(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date firstDate = new Date();
        Date secondDate = new Date();
        try {
            firstDate = sdf.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            secondDate = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // applyPattern turns the same formatter into the output formatter once both dates are
        // parsed.
        sdf.applyPattern("dd MMM");
        String date1 = sdf.format(firstDate);
        String date2 = sdf.format(secondDate);

        return date1 + " - " + date2;
    }

    /**
     * Same as getDateRange, but with Locale.ENGLISH, so the abbreviations are always English.
     */
    public static String getDateRangeEnglish(String startDate, String endDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date firstDate = new Date();
        Date secondDate = new Date();
        try {
            firstDate = sdf.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            secondDate = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf.applyPattern("dd MMM");
        String date1 = sdf.format(firstDate);
        String date2 = sdf.format(secondDate);

        return date1 + " - " + date2;
    }


    // Date shifted from today by the given number of days
    public static Date getDate(int date) {
        // Calendar.add applies the shift, so negative values move back and month ends roll over.
        Calendar ts = Calendar.getInstance();
        ts.add(Calendar.DATE, date);

        return ts.getTime();
    }

    // 0 for today, 1 for tomorrow, -1 for yesterday
    public static String getDesiredDateString(int date) {
        // Formats getDate(date) as "yyyy-MM-dd" in English.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(getDate(date));

    }

    /**
     * Same behaviour as getFormattedDateBangle: Bangla-locale output, and the input returned
     * unchanged when parsing fails.
     */
    public static String getFormattedDateBangla(String dateInString, String beforeFormate, String afterFormate) {
        String result = dateInString;
        try {
            Date date2 = new SimpleDateFormat(beforeFormate).parse(dateInString);
            return new SimpleDateFormat(afterFormate, new Locale("bn")).format(date2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Whitespace-only strings count as empty: "  " is empty, while "a" is not.
     */
    public static boolean isStringEmpty(String string) {
        return string == null || string.trim().length() == 0;
    }

    /**
     * Reads the EXIF orientation from the file path and rotates the bitmap 90, 180 or 270 degrees
     * to match. Any other value, including mirrored orientations, leaves it unchanged. If the file
     * cannot be read, the original bitmap is returned.
     */
    public static Bitmap getRotatedBitmap(String image_absolute_path, Bitmap bitmap) {
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(image_absolute_path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (ei == null) {
            return bitmap;
        }
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap = rotateImage(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap = rotateImage(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap = rotateImage(bitmap, 270);
                break;
            default:
                break;
        }
        return bitmap;
    }

    /**
     * Returns a new filtered bitmap drawn through a rotation matrix; at 90 and 270 degrees, width
     * and height swap.
     */
    public static android.graphics.Bitmap rotateImage(android.graphics.Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Compares only the language code of the process default locale, such as "bn", with subString;
     * the country part is ignored.
     */
    public static boolean CheckLocale(Context context, String subString) {
        return Locale.getDefault().getLanguage().equals(subString);
    }

    /**
     * Unlike loadImage, an empty URL loads nothing: passing null to Picasso only shows the
     * placeholder. No error drawable is set.
     */
    public static void loadImageForService(Context context, String url, ImageView imageLoadingView) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context).load(url).fit().noFade()
                    .placeholder(R.drawable.place_holder)
                    .into(imageLoadingView);
        } else {
            Picasso.with(context).load((String) null)
                    .placeholder(R.drawable.place_holder)
                    .fit().noFade()
                    .into(imageLoadingView);
        }
    }

    /**
     * Returns the 11-character id from a link matching one of the two host forms in the pattern,
     * ignoring case, or null when none is found. Group 1 is the 11 word or hyphen characters that
     * follow the short host's slash, or a path on the long host ending in a non-word character.
     * The lookahead requires a non-id character or the end right after them. The negative
     * lookahead skips ids that sit inside an HTML anchor's attribute or text.
     */
    public static String getYoutubeId(String youTubeUrl) {
        if (youTubeUrl != null && !youTubeUrl.isEmpty()) {
            String pattern = "https?:\\/\\/(?:[0-9A-Z-]+\\.)?(?:youtu\\.be\\/|youtube\\.com\\S*[^\\w\\-\\s])([\\w\\-]{11})(?=[^\\w\\-]|$)(?![?=&+%\\w]*(?:['\"][^<>]*>|<\\/a>))[?=&+%\\w]*";
            Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher matcher = compiledPattern.matcher(youTubeUrl);
            if (matcher.find()) {
                return matcher.group(1);
            }
        }
        return null;
    }

    /**
     * Epoch milliseconds of a string parsed in English with the caller's pattern.
     */
    public static long convertDateToTime(String dateString, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * Like convertDateToTime, but returns the Date itself, or null when parsing fails.
     */
    public static Date convertToDate(String dateString, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date = null;
        try {
            date = formatter.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * True when the parsed instant falls on the device's current calendar day.
     */
    public static boolean checkDateIsToday(String dateString, String format) {
        long longDate = convertDateToTime(dateString, format);
        return DateUtils.isToday(longDate);
    }

    /**
     * Compares against the current instant including the time, not just the day. With a date-only
     * pattern, today's date parses to midnight, which is before now, so it does not count as after
     * today.
     */
    public static boolean checkDateIsAfterToday(String dateString, String format) {
        Date today = new Date();
        Date date = convertToDate(dateString, format);
        return today.compareTo(date) < 0;
    }

    /**
     * Same instant comparison: with a date-only pattern, today's own date parses to midnight and
     * already counts as before today.
     */
    public static boolean checkDateIsBeforeToday(String dateString, String format) {
        Date today = new Date();
        Date date = convertToDate(dateString, format);
        return today.compareTo(date) > 0;
    }


    /**
     * The input is "yyyy-MM-dd hh:mm aa", parsed three ways: a Bangla "dd MMMM yyyy" date, an
     * English "hh:mm aa" time for the range checks, and a Bangla "hh:mm" clock. The first matching
     * range picks SHOKAL, DUPUR, BIKAL, SHONDHA or RAT. The result is the date, a comma, the label
     * and the clock, and any exception returns the input.
     */
    public static String getBanglaDayTime(String bookingDate) {
        try {
            String translatePart = "";

            String dateTime = getFormattedDateBangle(bookingDate, "yyyy-MM-dd hh:mm aa", "dd MMMM yyyy");
            String onlyTime = getFormattedDateLocale(bookingDate, "yyyy-MM-dd hh:mm aa", "hh:mm aa");
            String onlyDate = getFormattedDateBangle(bookingDate, "yyyy-MM-dd hh:mm aa", "hh:mm");

            if (checkTime(onlyTime, "05:00 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(onlyTime, "12:00 pm", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(onlyTime, "03:00 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(onlyTime, "06:00 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            } else if (checkTime(onlyTime, "07:00 pm", "11:59 pm") || checkTime(onlyTime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }

            bookingDate = dateTime + ", " + translatePart + " " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }

    /**
     * Date and time arrive separately: the date becomes Bangla "dd/MM/yyyy", and the joined date
     * and time become a Bangla "hh:mm" clock. The raw time string goes straight into the range
     * checks, so it must already be "hh:mm aa". On an exception the time string, not the date, is
     * returned.
     */
    public static String getBanglaDayTime(String bookingDate, String bookingtime) {
        try {
            String translatePart = "";

            String dateTime = getFormattedDateBangle(bookingDate, "yyyy-MM-dd", "dd/MM/yyyy");
            String onlyDate = getFormattedDateBangle(bookingDate + " " + bookingtime, "yyyy-MM-dd hh:mm aa", "hh:mm");

            if (checkTime(bookingtime, "05:00 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(bookingtime, "12:00 pm", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(bookingtime, "03:00 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(bookingtime, "06:00 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            } else if (checkTime(bookingtime, "07:00 pm", "11:59 pm") || checkTime(bookingtime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }

            bookingDate = dateTime + ", " + translatePart + " " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingtime;
        }

        return bookingDate;
    }

    /**
     * Same as the one-argument getBanglaDayTime, with the input pattern supplied by the caller.
     */
    public static String getBanglaDayTimeForFormat(String bookingDate, String format) {
        try {
            String translatePart = "";

            String dateTime = getFormattedDateBangle(bookingDate, format, "dd MMMM yyyy");
            String onlyTime = getFormattedDateLocale(bookingDate, format, "hh:mm aa");
            String onlyDate = getFormattedDateBangle(bookingDate, format, "hh:mm");

            if (checkTime(onlyTime, "05:00 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(onlyTime, "12:00 pm", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(onlyTime, "03:00 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(onlyTime, "06:00 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            } else if (checkTime(onlyTime, "07:00 pm", "11:59 pm") || checkTime(onlyTime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }

            bookingDate = dateTime + ", " + translatePart + " " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }

    /**
     * Returns only the time-of-day label and the time in desireFormat, with its digits forced to
     * Bangla by toBangla. Its ranges start one minute earlier than those of getBanglaDayTime;
     * DUPUR, for example, starts after "11:59 am" rather than "12:00 pm".
     */
    public static String getNameOfDayInBangla(String bookingDate, String format,String desireFormat) {
        try {
            String translatePart = "";
            String onlyTime = getFormattedDateLocale(bookingDate, format, "hh:mm aa");
            String onlyDate = toBangla(getFormattedDateBangle(bookingDate, format,desireFormat));

            if (checkTime(onlyTime, "04:59 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(onlyTime, "11:59 am", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(onlyTime, "02:59 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(onlyTime, "05:59 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            }
            else if (checkTime(onlyTime, "06:59 pm", "11:59 pm")  ||  checkTime(onlyTime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }
            bookingDate = translatePart +" " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }
    /**
     * Same logic and ranges as getNameOfDayInBangla.
     */
    public static String getCustomNameOfDayInBangla(String bookingDate, String format,String desireFormat) {
        try {
            String translatePart = "";
            String onlyTime = getFormattedDateLocale(bookingDate, format, "hh:mm aa");
            String onlyDate = toBangla(getFormattedDateBangle(bookingDate, format,desireFormat));

            if (checkTime(onlyTime, "04:59 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(onlyTime, "11:59 am", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(onlyTime, "02:59 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(onlyTime, "05:59 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            }
            else if (checkTime(onlyTime, "06:59 pm", "11:59 pm")  ||  checkTime(onlyTime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }
            bookingDate = translatePart +" " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }
    /**
     * Returns the label and a Bangla-digit "hh:mm" clock, using the getBanglaDayTime ranges. The
     * input pattern fullFormat may be a 24-hour one, since the checks use a derived "hh:mm aa"
     * string.
     */
    public static String getBanglaDayTimeFrom24Hrs(String bookingDate, String fullFormat, String desireFormat) {
        try {
            String translatePart = "";
            String onlyDate = toBangla(getFormattedDateBangle(bookingDate, fullFormat, desireFormat));

            String onlyTime = getFormattedDateLocale(bookingDate, fullFormat, "hh:mm aa");
            String bengaliTime = toBangla(getFormattedDateBangle(bookingDate, fullFormat, "hh:mm"));

            if (checkTime(onlyTime, "05:00 am", "11:59 am")) {
                translatePart = SHOKAL;
            } else if (checkTime(onlyTime, "12:00 pm", "02:59 pm")) {
                translatePart = DUPUR;
            } else if (checkTime(onlyTime, "03:00 pm", "05:59 pm")) {
                translatePart = BIKAL;
            } else if (checkTime(onlyTime, "06:00 pm", "06:59 pm")) {
                translatePart = SHONDHA;
            } else if (checkTime(onlyTime, "07:00 pm", "11:59 pm") || checkTime(onlyTime, "12:00 am", "04:59 am")) {
                translatePart = RAT;
            }
            bookingDate = translatePart + " " + bengaliTime;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }


    /**
     * The date part is always parsed as "yyyy-MM-dd", while the time uses the caller's pattern.
     * The label comes from an "HH:mm" string checked by checkTimeWoliur. The result is the date, a
     * comma, the label and a Bangla "hh:mm" clock.
     */
    public static String getBanglaDayTimeForFormatWoliur(String bookingDate, String format) {
        try {
            String translatePart = "";

            String dateTime = getFormattedDateBangle(bookingDate, "yyyy-MM-dd", "dd MMMM yyyy");
            String onlyTime = getFormattedDateLocale(bookingDate, format, "HH:mm");
            String onlyDate = getFormattedDateBangle(bookingDate, format, "hh:mm");

            if (checkTimeWoliur(onlyTime, "05:00", "11:59")) {
                translatePart = SHOKAL;
            } else if (checkTimeWoliur(onlyTime, "12:00", "14:59")) {
                translatePart = DUPUR;
            } else if (checkTimeWoliur(onlyTime, "15:00", "17:59")) {
                translatePart = BIKAL;
            } else if (checkTimeWoliur(onlyTime, "18:00", "18:59")) {
                translatePart = SHONDHA;
            } else if (checkTimeWoliur(onlyTime, "19:00", "23:59") || checkTimeWoliur(onlyTime, "00:00", "04:59")) {
                translatePart = RAT;
            }

            bookingDate = dateTime + ", " + translatePart + " " + onlyDate;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }



    /**
     * Same checks as getBanglaDayTimeForFormatWoliur, but the date is parsed with the caller's
     * format too. The output order is label, clock, a comma, then date.
     */
    public static String getBanglaDayTimeForFormatTimeDate(String bookingDate, String format) {
        try {
            String translatePart = "";

            String dateTime = getFormattedDateBangle(bookingDate, format, "dd MMMM yyyy");
            String onlyTime = getFormattedDateLocale(bookingDate, format, "HH:mm");
            String onlyDate = getFormattedDateBangle(bookingDate, format, "hh:mm");

            if (checkTimeWoliur(onlyTime, "05:00", "11:59")) {
                translatePart = SHOKAL;
            } else if (checkTimeWoliur(onlyTime, "12:00", "14:59")) {
                translatePart = DUPUR;
            } else if (checkTimeWoliur(onlyTime, "15:00", "17:59")) {
                translatePart = BIKAL;
            } else if (checkTimeWoliur(onlyTime, "18:00", "18:59")) {
                translatePart = SHONDHA;
            } else if (checkTimeWoliur(onlyTime, "19:00", "23:59") || checkTimeWoliur(onlyTime, "00:00", "04:59")) {
                translatePart = RAT;
            }

            bookingDate = translatePart + " " + onlyDate + ", " + dateTime;
        } catch (Exception e) {
            e.printStackTrace();
            return bookingDate;
        }

        return bookingDate;
    }

    /**
     * Parses all three strings as "hh:mm aa" on one base day, so only the time of day is compared.
     * Both bounds are exclusive, so a time equal to a start or end value returns false; a parse
     * failure also returns false.
     */
    public static boolean checkTime(String checkedTime, String startHour, String endHour) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
            Date startTime = simpleDateFormat.parse(startHour);
            Date endTime = simpleDateFormat.parse(endHour);
            Date checkTime = simpleDateFormat.parse(checkedTime);

            return checkTime.after(startTime) && checkTime.before(endTime);
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Same exclusive comparison as checkTime, using the "hh:mm" pattern with no am/pm marker.
     */
    public static boolean checkTimeWoliur(String checkedTime, String startHour, String endHour) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm");
            Date startTime = simpleDateFormat.parse(startHour);
            Date endTime = simpleDateFormat.parse(endHour);
            Date checkTime = simpleDateFormat.parse(checkedTime);
            return checkTime.after(startTime) && checkTime.before(endTime);
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        return false;
    }

    /**
     * Formats an epoch-millisecond value, not seconds, with the caller's pattern in the default
     * locale and zone.
     */
    public static String getFormattedDate(String format, long timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);

        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Takes epoch seconds, unlike getFormattedDate(String, long), and formats them using android
     * DateFormat pattern syntax.
     */
    public static String fromTimestampToString(long timestamp, String format) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timestamp * 1000L);
        return DateFormat.format(format, cal).toString();
    }


    /**
     * Puts plain text on the system clipboard under the given label, then shows the toast text; a
     * null toast shows nothing.
     */
    public static void textCopy(Context context, String text, String label, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        showToast(context, toast);
    }

    /**
     * Colours every non-overlapping occurrence of subtext. The search restarts just after each
     * match, so in "a-b-a" with "a", spans cover indexes 0 and 4.
     */
    public static Spannable colorized(final String text, final String subtext,
                                      final int colour) {

        Spannable res = new SpannableString(text);
        int index = 0;

        while (true) {

            index = text.indexOf(subtext, index);

            if (index < 0) {
                break;
            }

            res.setSpan(new ForegroundColorSpan(colour), index, index
                    + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index += subtext.length();
        }
        return res;
    }

    /**
     * Colours only the last character red, so the text must be non-empty and end with the marker
     * to highlight.
     */
    public static void setMandatorySymbol(String text, TextView textView) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * True only when the bundle exists and holds true under "BUNDLE_APP_STACK_EMPTY"; a missing
     * key reads as false.
     */
    public static boolean isActivityStackEmpty(Bundle data) {
        return data != null && data.getBoolean("BUNDLE_APP_STACK_EMPTY");
    }

    /**
     * Requires a non-blank number of exactly 11 characters that also passes isValidMobileNumber,
     * so the prefixed forms that regex accepts are rejected here.
     */
    public static boolean checkPhoneNumber(String mobile){
        if(isStringEmpty(mobile) || mobile.length() != 11 || !isValidMobileNumber(mobile)) return false;
        return true;
    }

    /**
     * Shows a top snackbar over the Activity's content view with a fixed Bangla message, an orange
     * background and centred white 14sp text. Its action hides the snackbar's view rather than
     * dismissing it.
     */
    public static void showSnackBarNoInternet(final Activity activity){
        int duration = -2;
        final TSnackbar snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), "", duration);
        snackbar.setText("ইন্টারনেট সংযোগ নেই !");
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#F28F1E"));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14.0f);
        textView.setGravity(Gravity.CENTER);
        snackbar.setAction("ঠিক আছে", v -> snackbarView.setVisibility(View.GONE));
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Sets the layout, then wires buttons by layout id. The progress_dialog OK button and the
     * default branch's button just dismiss; the no_sufficient_money_popup button opens
     * RechargeActivity and then dismisses. Any other layout must contain a Button with id
     * noInternetConnection, and show() errors are printed and ignored.
     */
    public static void showDialog(Context context, final Dialog myDialog, int layoutId) {
        myDialog.setContentView(layoutId);

        if(layoutId == R.layout.progress_dialog){
            Button okButton = myDialog.findViewById(R.id.okBtn);
            okButton.setOnClickListener((v) -> myDialog.dismiss());
        }
        else if(layoutId == R.layout.no_sufficient_money_popup) {
            Button shebaCreditRC = myDialog.findViewById(R.id.shebaCreditRecharge);
            TextView cancelDialog = myDialog.findViewById(R.id.cancelDialog);

            shebaCreditRC.setOnClickListener(view -> {
                goToNextActivity(context, RechargeActivity.class);
                myDialog.dismiss();
            });
            cancelDialog.setOnClickListener(view -> myDialog.dismiss());
        }
        else {
            Button okButton = myDialog.findViewById(R.id.noInternetConnection);
            okButton.setOnClickListener((v) -> myDialog.dismiss());
        }

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //custom Tab

    public static boolean isChromeCustomTabsSupported(final Context context) {
        // Asks the package manager for services in CHROME_PACKAGE that answer SERVICE_ACTION. Any
        // match returns true; a null or empty result returns false.
        Intent customTabIntent = new Intent(SERVICE_ACTION);
        customTabIntent.setPackage(CHROME_PACKAGE);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentServices(customTabIntent, 0);
        if (list != null && !list.isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * Opens the URL in a custom tab with a white toolbar, the page title and a share item. Any
     * failure is printed and ignored.
     */
    public static void openUrlInCustomTab(Context context,String url)
    {

        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(Color.WHITE)
                    .setShowTitle(true)
                    .build();
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands the URL to any app that can view it. If none exists, the error goes to the Crashlytics
     * log and a toast asks the user to install a browser.
     */
    public static void openUrlInBrowser(Context context,String url)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            FirebaseCrashlytics.getInstance().log(anfe.toString());
            anfe.printStackTrace();
            showToast(context, "Please install a web browser on your phone.");
        }
    }

    /**
     * Same as openUrlInBrowser, but declares the content as "application/pdf", so only apps that
     * handle that type are offered.
     */
    public static void openPdfInBrowser(Context context,String url)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(url),"application/pdf");
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            FirebaseCrashlytics.getInstance().log(anfe.toString());
            anfe.printStackTrace();
            showToast(context, "Please install a web browser on your phone.");
        }
    }

    /**
     * Prepares the WebView: it clears cache and history, enables JavaScript and DOM storage, and
     * fits wide pages to the screen. Link navigation stays inside the view, and a loading dialog
     * shows until a page finishes loading.
     */
    public static void showWebViewBaiya(final Context context,final WebView webView,final String url) {
        final ProgressDialog progressDialog = showLoadingDialog(context);
        webView.clearCache(true);
        webView.clearHistory();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {

            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading every requested URL in this same view and returning true keeps links
                // from opening in an outside app.
                view.loadUrl(request.getUrl().toString());
                return true;

            }

            // Runs after each page load: it makes the view visible and dismisses the dialog,
            // ignoring errors if the dialog is already gone.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                }
            }
        });
        // Uses a hardware layer on API 19 and above, and a software layer below.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.clearCache(true);
        webView.clearHistory();

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setHorizontalScrollBarEnabled(false);
        try {
            progressDialog.show();
        } catch (Exception e) {
        }
        webView.loadUrl(url);
    }

    /**
     * Guards list access: false for a null or empty list, or for an index outside 0 to size minus
     * 1.
     */
    public static <T> boolean checkIndexInList(ArrayList<T> list, int index) {
        return list != null && !list.isEmpty() && index >= 0 && index < list.size();
    }

    /**
     * Non-cancelable consent dialog; both buttons leave through goToNextActivityByClearingHistory.
     * The turn-on button needs a network connection and opens LoaderActivity; without one it shows
     * a toast and the dialog stays. The other button opens HomeLandingActivity.
     */
    public static void showConsentDialog(Context context) {
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.dialog_consent);
        myDialog.setCancelable(false);
        myDialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(myDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            myDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView turnOn = myDialog.findViewById(R.id.btTurnOn);
        TextView letsRoll = myDialog.findViewById(R.id.btnLetsRoll);

        turnOn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (NetworkChecker.isNetworkConnected(context)) {
                        myDialog.dismiss();
                        goToNextActivityByClearingHistory(context, LoaderActivity.class);
                    } else {
                        showToast(context, "Turn on Wi-Fi/ Mobile Network");
                    }

                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e.toString());
                }
            }
        });

        letsRoll.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
                    myDialog.dismiss();
                } catch (Exception e) {
                    Log.e("ERROR: ", " " + e.toString());
                }
            }
        });
    }

    /**
     * Loads without fit and without caches, decoded to at most 2048×1600 and never scaled up. An
     * empty address loads a fixed default thumbnail address instead.
     */
    public static void loadImageWithoutFitting(Context context, String image, ImageView ivImage) {
        if (image != null && !image.isEmpty()) {

            Picasso.with(context).load(image)
                    .noFade().memoryPolicy(MemoryPolicy.NO_CACHE)
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .error(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .resize(2048, 1600).onlyScaleDown()
                    .into(ivImage);

        } else {
            Picasso.with(context)
                    .load("https://cdn-dev.example/images/pos/services/thumbs/default.jpg")
                    .placeholder(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .noFade()
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .error(AppCompatResources.getDrawable(context, R.drawable.place_holder))
                    .into(ivImage);
        }
    }

    /**
     * Year strings from 2016 through five years past the current one, inclusive; if the current
     * year is Y, the list holds Y - 2010 entries.
     */
    public static ArrayList<String> getCollectionYearList() {
        return IntStream.rangeClosed(2016, Year.now().getValue() + 5)
                .mapToObj(Integer::toString)
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * Below API 34 it returns true without checking; from API 34 the FOREGROUND_SERVICE grant is
     * checked.
     */
    public static boolean checkForegroundServicePermission(Context context){
        return Build.VERSION.SDK_INT < 34 || ContextCompat.checkSelfPermission(context,Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From API 23, if the app is not exempt from battery optimisation, opens the system request
     * screen for this package; an app already exempt sees nothing.
     */
    public static void promptIgnoreBatteryOptimizations(Activity activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
            if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(activity.getPackageName())) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }

    /**
     * The value is truncated to an int, so 2.9 becomes 2, "Mon". The week starts at 0 with "Sat",
     * and anything outside 0 to 6 returns "".
     */
    public static String getDayOfWeek(float value) {

        switch ((int) value) {
            case 0:
                return "Sat";
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
        }

        return "";
    }

    /**
     * Full English month name for 1 to 12; other values return a single space.
     */
    public static String getMonth(int month) {
        switch (month) {
            case 1:
                return "January";
            case 2:
                return "February";
            case 3:
                return "March";
            case 4:
                return "April";
            case 5:
                return "May";
            case 6:
                return "June";
            case 7:
                return "July";
            case 8:
                return "August";
            case 9:
                return "September";
            case 10:
                return "October";
            case 11:
                return "November";
            case 12:
                return "December";
        }
        return " ";
    }

    /**
     * Bangla month name for 1 to 12, with a trailing space on the last two; other values return a
     * single space. getMonthInBangla(String) reads this table.
     */
    public static String getMonthBangla(int month){
        switch (month){
            case 1 : return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 2 : return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 3 : return "মার্চ";
            case 4 : return "এপ্রিল";
            case 5 : return "মে";
            case 6 : return "জুন";
            case 7 : return "জুলাই";
            case 8 : return "আগস্ট";
            case 9 : return "সেপ্টেম্বর";
            case 10 : return "অক্টোবর";
            case 11 : return "নভেম্বর ";
            case 12 : return "ডিসেম্বর ";
        }
        return  " ";
    }

    /**
     * Same names as getMonthBangla, including the trailing spaces and the single-space fallback.
     */
    public static String getMonthInBangla(int month) {
        switch (month) {
            case 1 :
                return "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 2:
                return "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09c0";
            case 3:
                return "মার্চ";
            case 4:
                return "এপ্রিল";
            case 5:
                return "মে";
            case 6:
                return "জুন";
            case 7:
                return "জুলাই";
            case 8 :
                return "আগস্ট";
            case 9:
                return "সেপ্টেম্বর";
            case 10:
                return "অক্টোবর";
            case 11:
                return "নভেম্বর ";
            case 12:
                return "ডিসেম্বর ";

        }
        return " ";
    }

    /**
     * Three-letter English month name for 1 to 12; other values return "".
     */
    public static String getMonthName (int month){
        switch (month) {
            case 1:
                return "Jan";
            case 2:
                return "Feb";
            case 3:
                return "Mar";
            case 4:
                return "Apr";
            case 5:
                return "May";
            case 6:
                return "Jun";
            case 7:
                return "Jul";
            case 8:
                return "Aug";
            case 9:
                return "Sep";
            case 10:
                return "Oct";
            case 11:
                return "Nov";
            case 12:
                return "Dec";
        }
        return "";
    }


    public static void goToWebLink(Context context, String landingLink) {

    }

    /**
     * Opens GiftShopActivity or RewardDetailsActivity, with the extra that
     * goToNextActivityFromNotification adds.
     */
    public static void goToGiftPoint(Context context, boolean isGiftCard) {
        goToNextActivityFromNotification(context, isGiftCard ? GiftShopActivity.class : RewardDetailsActivity.class);
    }

}
