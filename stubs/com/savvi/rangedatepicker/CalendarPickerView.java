// Stand-in for the range date picker (com.savvi.rangedatepicker): a framework CalendarView whose
// taps select dates between the init bounds (max exclusive). In RANGE mode a first tap starts a
// range, a later date ends it and the selection is every day from start to end; a tap before the
// start, or after a finished range, starts again. Days of the week given to withDeactivateDates
// (Calendar.DAY_OF_WEEK values) cannot be picked.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends FrameLayout {

    public enum SelectionMode { SINGLE, RANGE }

    private final CalendarView calendarView;
    private final List<Date> selectedDates = new ArrayList<>();
    private final List<Integer> deactivatedDays = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private Date minDate;
    private Date maxDate;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            selectDate(day.getTime());
        });
    }

    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        this.minDate = startOfDay(minDate);
        this.maxDate = maxDate;
        selectedDates.clear();
        selectionMode = SelectionMode.SINGLE;
        calendarView.setMinDate(this.minDate.getTime());
        calendarView.setMaxDate(maxDate.getTime() - 1);
        return new FluentInitializer();
    }

    /** Selects the day of date as a tap on it would; false if it cannot be picked. */
    public boolean selectDate(Date date) {
        Date day = startOfDay(date);
        if (minDate == null || day.before(minDate) || !day.before(maxDate)) return false;
        Calendar cal = Calendar.getInstance();
        cal.setTime(day);
        if (deactivatedDays.contains(cal.get(Calendar.DAY_OF_WEEK))) return false;
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 1 && day.after(selectedDates.get(0))) {
            Date start = selectedDates.get(0);
            selectedDates.clear();
            for (cal.setTime(start); !cal.getTime().after(day); cal.add(Calendar.DATE, 1)) {
                selectedDates.add(cal.getTime());
            }
        } else {
            selectedDates.clear();
            selectedDates.add(day);
        }
        return true;
    }

    /** The selected days in date order, each at midnight. */
    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    private static Date startOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public class FluentInitializer {

        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            selectedDates.clear();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            selectDate(date);
            return this;
        }

        public FluentInitializer withDeactivateDates(ArrayList<Integer> deactivatedDates) {
            deactivatedDays.clear();
            deactivatedDays.addAll(deactivatedDates);
            return this;
        }
    }
}
