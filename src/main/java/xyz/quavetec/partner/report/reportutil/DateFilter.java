/*
 * Turns a report filter label into a pair of yyyy-MM-dd start and end strings, and maps filter
 * positions to filter keywords. A label's index in a string array resource is used as its REPORT_*
 * position. DateSelection computes the range for that position, and the two dates go into a
 * two-key map. The static helpers turn a position into its keyword and two dates into one display
 * string.
 */
package xyz.quavetec.partner.report.reportutil;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.partner.R;
import xyz.quavetec.partner.util.CommonUtil;

public class DateFilter {

    /**
     * A label's index here is used as its REPORT_* position, so the resource order decides which
     * range each label yields.
     */
    private final String[] reportFilters;
    private final Context context;

    public DateFilter(Context context) {
        this.context = context;
        this.reportFilters = context.getResources().getStringArray(R.array.array_report_filter);
    }

    public static final String REPORT_HM_START_DT = "start_date";
    public static final String REPORT_HM_END_DT = "end_date";

    /**
     * Positions shared with DateSelection's switch, getFilterName and the label array order.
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


    /**
     * Keywords returned by getFilterName, one per position above.
     */
    public static final String REPORT_FILTER_TODAY = "today";
    public static final String REPORT_FILTER_THIS_WEEK = "week";
    public static final String REPORT_FILTER_THIS_MONTH = "month";
    public static final String REPORT_FILTER_THIS_QUARTER = "quarter";
    public static final String REPORT_FILTER_THIS_YEAR = "year";
    public static final String REPORT_FILTER_YESTERDAY = "yesterday";
    public static final String REPORT_FILTER_PREVIOUS_WEEK = "last_week";
    public static final String REPORT_FILTER_PREVIOUS_MONTH = "last_month";
    public static final String REPORT_FILTER_PREVIOUS_QUARTER = "last_quarter";
    public static final String REPORT_FILTER_PREVIOUS_YEAR = "last_year";
    public static final String REPORT_FILTER_CUSTOM = "custom";

    /**
     * A null filterName throws NullPointerException from equals; a label not found falls back to
     * position 0, the today range.
     */
    public HashMap<String, String> getStartEndDates(String filterName) {
        for (int i = 0; i < reportFilters.length; i++)
            if (filterName.equals(reportFilters[i])) {
                return getStartEndDates(i);
            }

        return getStartEndDates(0);
    }

    /**
     * Builds a Sunday-to-Saturday week from a local calendar and a DateSelection range, then
     * formats the local week for REPORT_THIS_WEEK and the DateSelection dates for every other
     * position.
     */
    private HashMap<String, String> getStartEndDates(int position) {
        DateSelection dateSelection = new DateSelection(position);
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setMinimalDaysInFirstWeek(4);

        // Re-setting year, month and day keeps the time of day. Setting DAY_OF_WEEK to Sunday then
        // moves to the Sunday of the same week, since weeks start on Sunday: for a Wednesday,
        // start is three days earlier and adding 6 gives the Saturday three days later.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Date start = calendar.getTime();
        calendar.add(Calendar.DAY_OF_WEEK, 6);
        Date end = calendar.getTime();
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String startDate, endDate;

        // DateSelection is built above for this position too, but its week range is not used here.
        if (position == REPORT_THIS_WEEK) {
            startDate = df.format(start);
            endDate = df.format(end);
        } else {
            startDate = df.format(dateSelection.getBeginDate().getTime());
            endDate = df.format(dateSelection.getEndDate().getTime());
        }

        return getHashMapFilters(startDate, endDate);
    }

    private HashMap<String, String> getHashMapFilters(String startDate, String endDate) {
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put(REPORT_HM_START_DT, startDate);
        stringHashMap.put(REPORT_HM_END_DT, endDate);
        return stringHashMap;
    }

    /**
     * REPORT_TODAY and any value without a case, such as -1 or 11, return the today keyword.
     */
    public static String getFilterName(int position) {

        switch (position) {
            case REPORT_CUSTOM:
                return REPORT_FILTER_CUSTOM;
            case REPORT_THIS_WEEK:
                return REPORT_FILTER_THIS_WEEK;
            case REPORT_THIS_MONTH:
                return REPORT_FILTER_THIS_MONTH;
            case REPORT_THIS_QUARTER:
                return REPORT_FILTER_THIS_QUARTER;
            case REPORT_THIS_YEAR:
                return REPORT_FILTER_THIS_YEAR;
            case REPORT_YESTERDAY:
                return REPORT_FILTER_YESTERDAY;
            case REPORT_PREVIOUS_WEEK:
                return REPORT_FILTER_PREVIOUS_WEEK;
            case REPORT_PREVIOUS_MONTH:
                return REPORT_FILTER_PREVIOUS_MONTH;
            case REPORT_PREVIOUS_QUARTER:
                return REPORT_FILTER_PREVIOUS_QUARTER;
            case REPORT_PREVIOUS_YEAR:
                return REPORT_FILTER_PREVIOUS_YEAR;
            default:
                return REPORT_FILTER_TODAY;

        }
    }

    /**
     * On API 21 and above the dates go through getFormattedDateBangle with a comma after the
     * month; older versions use getFormattedDateLocale without it. The result is the two dates
     * joined by " - ".
     */
    public static String getDateRange(String startDate, String endDate) {
        String start = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                CommonUtil.getFormattedDateBangle(startDate, "yyyy-MM-dd", "dd MMMM, yyyy") : CommonUtil.getFormattedDateLocale(startDate, "yyyy-MM-dd", "dd MMMM yyyy");

        String end = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                CommonUtil.getFormattedDateBangle(endDate, "yyyy-MM-dd", "dd MMMM, yyyy") : CommonUtil.getFormattedDateLocale(endDate, "yyyy-MM-dd", "dd MMMM yyyy");

        return start + " - " + end;
    }
}
