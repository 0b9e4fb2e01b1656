package xyz.quavetec.manager.duetrackernew.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.manager.duetrackernew.R;

/**
 * Turns a report filter of R.array.array_report_filter into yyyy-MM-dd start and end dates under
 * "start_date" and "end_date", and names the filter at a position for the analytics events.
 */
public class DateFilter {

    public static final String REPORT_HM_START_DT = "start_date";
    public static final String REPORT_HM_END_DT = "end_date";

    /**
     * Positions in R.array.array_report_filter.
     */
    public static final int REPORT_TODAY = 0;
    public static final int REPORT_THIS_WEEK = 1;
    public static final int REPORT_THIS_MONTH = 2;
    public static final int REPORT_THIS_QUARTER = 3;
    public static final int REPORT_THIS_YEAR = 4;
    public static final int REPORT_YESTERDAY = 5;
    public static final int REPORT_PREVIOUS_WEEK = 6;
    public static final int REPORT_PREVIOUS_MONTH = 7;
    public static final int REPORT_PREVIOUS_QUARTER = 8;
    public static final int REPORT_PREVIOUS_YEAR = 9;
    public static final int REPORT_CUSTOM = 10;

    private final String[] reportFilters;

    public DateFilter(Context context) {
        this.reportFilters = context.getResources().getStringArray(R.array.array_report_filter);
    }

    /**
     * A name not in the array, null included, gives today's range.
     */
    public HashMap<String, String> getStartEndDates(String filterName) {
        for (int i = 0; i < reportFilters.length; i++) {
            if (reportFilters[i].equals(filterName)) {
                return getStartEndDates(i);
            }
        }
        return getStartEndDates(REPORT_TODAY);
    }

    /**
     * This week runs from Sunday to Saturday; every other range comes from DateSelection.
     */
    private HashMap<String, String> getStartEndDates(int position) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String startDate;
        String endDate;
        if (position == REPORT_THIS_WEEK) {
            Calendar calendar = Calendar.getInstance();
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            Date start = calendar.getTime();
            calendar.add(Calendar.DAY_OF_WEEK, 6);
            startDate = df.format(start);
            endDate = df.format(calendar.getTime());
        } else {
            DateSelection dateSelection = new DateSelection(position);
            startDate = df.format(dateSelection.getBeginDate().getTime());
            endDate = df.format(dateSelection.getEndDate().getTime());
        }
        HashMap<String, String> dates = new HashMap<>();
        dates.put(REPORT_HM_START_DT, startDate);
        dates.put(REPORT_HM_END_DT, endDate);
        return dates;
    }

    public static String getFilterName(int position) {
        switch (position) {
            case REPORT_CUSTOM:
                return "custom";
            case REPORT_THIS_WEEK:
                return "week";
            case REPORT_THIS_MONTH:
                return "month";
            case REPORT_THIS_QUARTER:
                return "quarter";
            case REPORT_THIS_YEAR:
                return "year";
            case REPORT_YESTERDAY:
                return "yesterday";
            case REPORT_PREVIOUS_WEEK:
                return "last_week";
            case REPORT_PREVIOUS_MONTH:
                return "last_month";
            case REPORT_PREVIOUS_QUARTER:
                return "last_quarter";
            case REPORT_PREVIOUS_YEAR:
                return "last_year";
            default:
                return "today";
        }
    }
}
