/*
 * Opens a date picker set to today with an earliest selectable day. When the user picks a date, it
 * logs the date and writes the formatted date into a one-element holder array. showSingleDate
 * returns whatever the holder contains at the moment show() returns.
 */
package xyz.quavetec.partner.rentacar.ui.carrental;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import xyz.quavetec.partner.util.CommonUtil;

public class CommonDateRange {
    private static String  showSingleDate(Context context) {
       // A one-element array lets the anonymous listener assign a result, since captured locals
       // must be effectively final.
       final String[] startingDate = {null};
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        CommonUtil.logAssert("You picked the following date: " + "\n" + year + "/" + monthOfYear + "/" + (dayOfMonth));
                         // Built from the listener's values with the month made one-based, with no
                         // zero padding on month or day.
                         startingDate[0] =year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    }
                }, year, month, day);
        // Starts from now and overwrites year, month and day, so the minimum keeps the current
        // time of day; the month field is zero-based.
        Calendar c2000 = Calendar.getInstance();
        c2000.set(Calendar.YEAR, 2014);
        c2000.set(Calendar.MONTH, 4);
        c2000.set(Calendar.DAY_OF_MONTH, 22);

        datePickerDialog.getDatePicker().setMinDate(c2000.getTimeInMillis());
        // Any exception from show() is printed and not rethrown.
        try {
            datePickerDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return startingDate[0];
    }

}
