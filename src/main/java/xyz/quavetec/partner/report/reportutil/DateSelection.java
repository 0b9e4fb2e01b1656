/*
 * Computes a begin and end GregorianCalendar for a report period: today, yesterday, or the current
 * or prior week, month, quarter or year. The typed constructor records the current date, month and
 * year, then setCurrentDateSelection dispatches to one range method, which writes into beginDate
 * and endDate; callers read them through the getters. The range methods set date fields only, so
 * the time of day stays that of construction, and each returns a new DateSelection wrapping the
 * same two calendar objects. The prior-period methods change the shared month or year fields, so a
 * second call starts from the shifted values.
 */
package xyz.quavetec.partner.report.reportutil;

import java.util.Calendar;
import java.util.GregorianCalendar;

@SuppressWarnings("unused")
public class DateSelection {

    /**
     * Most range methods mutate these objects rather than replace them, so a calendar obtained
     * from a getter sees later changes.
     */
    private GregorianCalendar beginDate = null, endDate = null;
    /**
     * filterType stays -1 unless the typed constructor runs, and -1 matches no case in
     * setCurrentDateSelection. month is 0-based as in Calendar.MONTH. priorWeek counts weeks,
     * negative for the past.
     */
    private int filterType = -1, month = -1, year = -1, priorWeek = 0;
    /**
     * Set only by the typed constructor, so range methods that read it need that constructor;
     * getPriorWeek uses a fresh Calendar instead.
     */
    private Calendar currentDate = null;

    /**
     * Stores the offset and recomputes at once: -2 yields the Sunday-to-Saturday week two weeks
     * back.
     */
    public void setPriorWeek(int week) {
        priorWeek = week;
        getPriorWeek();
    }

    public DateSelection() {
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
    }

    public DateSelection(int type) {
        this.filterType = type;
        currentDate = new GregorianCalendar();
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);

        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

        setCurrentDateSelection();
    }

    public DateSelection(GregorianCalendar beginDate, GregorianCalendar endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    public GregorianCalendar getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(GregorianCalendar beginDate) {
        this.beginDate = beginDate;
    }

    public GregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(GregorianCalendar endDate) {
        this.endDate = endDate;
    }

    /**
     * REPORT_CUSTOM maps to year to date. An unmatched type leaves both calendars at the
     * construction instant.
     */
    public void setCurrentDateSelection() {
        switch (filterType) {
            case DateFilter.REPORT_TODAY:
                getCurrentDate();
                break;
            case DateFilter.REPORT_THIS_WEEK:
                getCurrentWeek();
                break;
            case DateFilter.REPORT_PREVIOUS_WEEK:
                priorWeek = -1;
                getPriorWeek();
                break;
            case DateFilter.REPORT_THIS_MONTH:
                getCurrentMonth();
                break;
            case DateFilter.REPORT_PREVIOUS_MONTH:
                getPriorMonth();
                break;
            case DateFilter.REPORT_THIS_QUARTER:
                getCurrentQuarter();
                break;
            case DateFilter.REPORT_PREVIOUS_QUARTER:
                getPriorQuarter();
                break;
            case DateFilter.REPORT_THIS_YEAR:
                getCurrentYear();
                break;
            case DateFilter.REPORT_PREVIOUS_YEAR:
                getPriorYear();
                break;
            case DateFilter.REPORT_YESTERDAY:
                getYesterday();
                break;
            case DateFilter.REPORT_CUSTOM:
                getYearToDate();
                break;
        }
    }

    /*
    Get the range of a day
     */
    public DateSelection getCurrentDate() {
        // Both ends get today's year, month and day, so begin and end are the same date.
        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH));

        return new DateSelection(beginDate, endDate);
    }

    /*
    Get the range of the current week
     */
    private DateSelection getCurrentWeek() {
        int minDay = currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);
        int maxDay = currentDate.getActualMaximum(Calendar.DAY_OF_WEEK);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        // DateFilter formats its own Sunday-based week for the this-week position, so this range
        // is not what it returns.
        beginDate.set(Calendar.DAY_OF_WEEK, minDay);

        int day = beginDate.get(Calendar.DAY_OF_MONTH);

        endDate.set(Calendar.YEAR, beginDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, beginDate.get(Calendar.MONTH));
        // GregorianCalendar is lenient by default, so a day past the month end rolls over:
        // starting on the 28th of a 30-day month gives day 34, the 4th of the next month.
        endDate.set(Calendar.DAY_OF_MONTH, day + 6);

        return new DateSelection(beginDate, endDate);
    }

    /*
    Get the range of the current month
     */
    private DateSelection getCurrentMonth() {
        // minDay is 1 and maxDay is the length of the current month, for example 29 for February
        // in a leap year.
        int minDay = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        int maxDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minDay);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, maxDay);

        return new DateSelection(beginDate, endDate);
    }

    /*
    Get the range of the current quarter
     */
    private DateSelection getCurrentQuarter() {
        int startMonth, endMonth, day;
        // Maps the 0-based month to its quarter's first month: month 4 (May) gives 3, and endMonth
        // becomes 5 (June).
        switch (month) {
            case 0:
            case 1:
            case 2:
                startMonth = 0;
                break;
            case 3:
            case 4:
            case 5:
                startMonth = 3;
                break;
            case 6:
            case 7:
            case 8:
                startMonth = 6;
                break;
            case 9:
            case 10:
            case 11:
                startMonth = 9;
                break;
            default:
                startMonth = 0;

        }
        endMonth = startMonth + 2;

        beginDate.set(Calendar.MONTH, startMonth);
        beginDate.set(Calendar.YEAR, year);
        day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        // Day 1 is set before the month so today's day cannot overflow: on the 31st with endMonth
        // June, June 31 would roll to July 1 and getActualMaximum would read July.
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.MONTH, endMonth);
        endDate.set(Calendar.YEAR, year);
        day = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, day);
        return new DateSelection(beginDate, endDate);
    }

    /*
    Get the range of a year
     */
    private DateSelection getCurrentYear() {
        // YEAR is never set, so the range stays in the year the calendars were created in.
        // December has 31 days, so setting month 11 cannot overflow today's day of month.
        int minMonth = currentDate.getActualMinimum(Calendar.MONTH);
        int maxMonth = currentDate.getActualMaximum(Calendar.MONTH);
        int day;

        beginDate.set(Calendar.MONTH, minMonth);
        day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        endDate.set(Calendar.MONTH, maxMonth);
        day = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, day);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getYesterday() {
        // On the 1st this is 0, which the lenient calendar normalizes to the last day of the
        // previous month, and on January 1st to December 31st of the previous year.
        int today = currentDate.get(Calendar.DAY_OF_MONTH) - 1;

        beginDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(Calendar.DAY_OF_MONTH, today);

        endDate.set(Calendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_MONTH, today);

        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorWeek() {
        Calendar calendar = Calendar.getInstance();
        // Shifting DAY_OF_YEAR by priorWeek * 7 moves whole weeks and rolls across a year end when
        // the result falls below 1 or past the year's length.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + (priorWeek * 7));

        int today = calendar.get(Calendar.DAY_OF_YEAR);
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Days back to Sunday and forward to Saturday: for a Wednesday (DAY_OF_WEEK 4) both are 3,
        // giving that week's Sunday to Saturday.
        int minDayOfWeek = currentDayOfWeek - calendar.getActualMinimum(Calendar.DAY_OF_WEEK);
        int maxDayOfWeek = calendar.getActualMaximum(Calendar.DAY_OF_WEEK) - currentDayOfWeek;

        beginDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        beginDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        // DAY_OF_YEAR is set last, so together with YEAR it decides the date; a value below 1
        // rolls into the previous year.
        beginDate.set(Calendar.DAY_OF_YEAR, today - minDayOfWeek);

        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        endDate.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        endDate.set(Calendar.DAY_OF_YEAR, today + maxDayOfWeek);

        return new DateSelection(beginDate, endDate);

    }

    private DateSelection getPriorMonth() {
        int minDay, maxDay;

        // Steps the shared month back, wrapping January (0) to December (11) of the previous year.
        month--;
        if (month < 0) {
            month = 11;
            year = year - 1;
        }

        minDay = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        // priorDate is moved to day 1 of the prior month so getActualMaximum reports that month's
        // length, e.g. 29 for a leap-year February.
        Calendar priorDate = Calendar.getInstance();
        priorDate.set(Calendar.DAY_OF_MONTH, minDay);
        priorDate.set(year, month, minDay);

        // Calendar.set defers recomputation until a get, so year, month and day resolve together
        // and today's day cannot overflow a shorter month.
        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minDay);

        // last day of the previous month
        maxDay = priorDate.getActualMaximum(Calendar.DAY_OF_MONTH);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, month);
        endDate.set(Calendar.DAY_OF_MONTH, maxDay);

        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorQuarter() {
        int startMonth, endMonth, monthOffset = 3, day;
        switch (month) {
            case 0:
            case 1:
            case 2:
                startMonth = 0;
                break;
            case 3:
            case 4:
            case 5:
                startMonth = 3;
                break;
            case 6:
            case 7:
            case 8:
                startMonth = 6;
                break;
            case 9:
            case 10:
            case 11:
                startMonth = 9;
                break;
            default:
                startMonth = 0;
                break;
        }

        // Moves back one quarter: month 1 gives start 0, then -3, wrapped to 9 (October) with
        // endMonth 11 and year minus one.
        startMonth -= monthOffset;
        endMonth = startMonth + 2;

        if (startMonth < 0) {
            startMonth = startMonth + 12;
            endMonth = endMonth + 12;
            year = year - 1;
        }

        beginDate.set(Calendar.MONTH, startMonth);
        beginDate.set(Calendar.YEAR, year);
        day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        // As in getCurrentQuarter, day 1 comes first so the month change cannot overflow before
        // getActualMaximum reads it.
        endDate.set(Calendar.DAY_OF_MONTH, 1);
        endDate.set(Calendar.MONTH, endMonth);
        endDate.set(Calendar.YEAR, year);
        day = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, day);

        return new DateSelection(beginDate, endDate);

    }

    private DateSelection getPriorYear() {
        int minMonth, maxMonth, day;

        // Decrements the shared year field; the range is January 1st to December 31st of that
        // year.
        year--;

        minMonth = currentDate.getActualMinimum(Calendar.MONTH);
        maxMonth = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, minMonth);

        day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        endDate.set(Calendar.YEAR, year);
        endDate.set(Calendar.MONTH, maxMonth);
        day = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        endDate.set(Calendar.DAY_OF_MONTH, day);

        return new DateSelection(beginDate, endDate);
    }

    /**
     * Begins on the 1st of the current month; endDate becomes the currentDate object itself,
     * ending at the construction instant.
     */
    public DateSelection getMonthToDate() {
        int minDay = currentDate.getActualMinimum(Calendar.DAY_OF_MONTH);

        beginDate.set(Calendar.YEAR, year);
        beginDate.set(Calendar.MONTH, month);
        beginDate.set(Calendar.DAY_OF_MONTH, minDay);

        endDate = (GregorianCalendar) currentDate;

        return new DateSelection(beginDate, endDate);
    }

    /**
     * Begins on the first day of the current quarter, using the mapping in getCurrentQuarter, and
     * ends at currentDate.
     */
    public DateSelection getQuarterToDate() {
        int startMonth, day;
        switch (month) {
            case 0:
            case 1:
            case 2:
                startMonth = 0;
                break;
            case 3:
            case 4:
            case 5:
                startMonth = 3;
                break;
            case 6:
            case 7:
            case 8:
                startMonth = 6;
                break;
            case 9:
            case 10:
            case 11:
                startMonth = 9;
                break;
            default:
                startMonth = 0;
        }

        beginDate.set(Calendar.MONTH, startMonth);
        beginDate.set(Calendar.YEAR, year);
        day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }

    /**
     * Used for REPORT_CUSTOM: January 1st of beginDate's year through the construction instant,
     * with endDate replaced by the currentDate object.
     */
    private DateSelection getYearToDate() {
        int minMonth = currentDate.getActualMinimum(Calendar.MONTH);

        beginDate.set(Calendar.MONTH, minMonth);
        int day = beginDate.getActualMinimum(Calendar.DAY_OF_MONTH);
        beginDate.set(Calendar.DAY_OF_MONTH, day);

        endDate = (GregorianCalendar) currentDate;
        return new DateSelection(beginDate, endDate);
    }

}
