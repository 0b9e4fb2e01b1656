/*
 * Computes begin and end calendar dates for preset reporting ranges: today, yesterday, the current
 * or prior week, month, quarter or year, and the period to date. The filter constructor captures
 * the present moment in currentDate, month and year. setCurrentDateSelection then picks one range
 * method by filterType. Every range method writes into the shared beginDate and endDate fields and
 * returns a new DateSelection that wraps those same two objects, so a later call changes ranges
 * already returned. getPriorMonth, getPriorQuarter and getPriorYear also decrement month or year,
 * so repeated calls keep moving further back.
 */
package xyz.quavetec.manager.duetrackernew.util;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateSelection {

    /**
     * Range start; the range methods mutate it in place rather than replacing it.
     */
    private GregorianCalendar beginDate = null;
    /**
     * Range end; the range methods mutate it in place, except the to-date methods, which replace
     * it with currentDate.
     */
    private GregorianCalendar endDate= null;
    /**
     * Chooses the preset in setCurrentDateSelection; -1, or any value outside 0 to 10, matches no
     * case and leaves both dates at the moment they were created.
     */
    private int filterType = -1;
    /**
     * Snapshot of the moment of construction, set only by the filter constructor.
     */
    private Calendar currentDate = null;
    /**
     * Zero-based month, so 0 is January, taken from currentDate; getPriorMonth and getPriorQuarter
     * change it.
     */
    private int month = -1;
    private int year = -1;
    /**
     * Week offset from today used by getPriorWeek: -1 means the week before this one and 0 the
     * current week.
     */
    private int priorWeek = 0;

    /**
     * Leaves currentDate null and month and year at -1. getPriorWeek, reached through
     * setPriorWeek, does not depend on them because it reads the clock itself.
     */
    public DateSelection(){
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
        filterType= -1;
    }

    /**
     * These fields must be set before setCurrentDateSelection runs, because the range methods read
     * currentDate, month or year.
     */
    public DateSelection(int filter){
        filterType = filter;
        currentDate = new GregorianCalendar();
        month = currentDate.get(Calendar.MONTH);
        year = currentDate.get(Calendar.YEAR);
        beginDate = new GregorianCalendar();
        endDate = new GregorianCalendar();
        setCurrentDateSelection();
    }


    /**
     * Stores the given calendars by reference without copying; the range methods use this to
     * return views over their own fields.
     */
    public DateSelection(GregorianCalendar beginDate,
                         GregorianCalendar endDate) {
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    /**
     * The return value of getPriorWeek is discarded; the call is made only to move beginDate and
     * endDate to the week that lies priorWeek weeks from today.
     */
    public void setPriorWeek(int priorWeek) {
        this.priorWeek = priorWeek;
        getPriorWeek();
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

    public void setCurrentDateSelection(){

        switch(filterType){
            case 0 : // today
                getCurrentDate();
                break;
            case 1 : // current week
                getCurrentWeek();
                break;
            case 2 : // current month
                getCurrentMonth();
                break;
            case 3 : // current quarter
                getCurrentQuarter();
                break;
            case 4 : // current year
                getCurrentYear();
                break;
            case 5 : // yesterday
                getYesterday();
                break;
            case 6 : // prior week
                // Forces the offset to one week back, overwriting any value given earlier to
                // setPriorWeek.
                priorWeek = -1;
                getPriorWeek();
                break;
            case 7 : // prior month
                getPriorMonth();
                break;
            case 8 : // prior quarter
                getPriorQuarter();
                break;
            case 9 : // prior year
                getPriorYear();
                break;
            case 10 : // year to date
                 getYearToDate();
                break;

        }
    }


    /**
     * Copies year, month and day of currentDate into both ends and leaves the time of day each
     * calendar already had.
     */
    public DateSelection getCurrentDate(){
        beginDate.set(GregorianCalendar.YEAR, currentDate.get(Calendar.YEAR));
        beginDate.set(GregorianCalendar.MONTH, currentDate.get(Calendar.MONTH));
        beginDate.set(GregorianCalendar.DATE, currentDate.get(Calendar.DATE));

        endDate.set(GregorianCalendar.YEAR, currentDate.get(Calendar.YEAR));
        endDate.set(GregorianCalendar.MONTH, currentDate.get(Calendar.MONTH));
        endDate.set(GregorianCalendar.DATE, currentDate.get(Calendar.DATE));
        return new DateSelection(beginDate, endDate);
    }


    private DateSelection getCurrentWeek(){
        // The actual minimum of DAY_OF_WEEK in a GregorianCalendar is 1, Sunday, so beginDate
        // moves to the Sunday of its week.
        int currentWeekFirstDay = currentDate.getActualMinimum(Calendar.DAY_OF_WEEK);
        int currentWeekLastDay = currentDate.getActualMaximum(Calendar.DAY_OF_WEEK);
        beginDate.set(GregorianCalendar.YEAR, year);
        beginDate.set(GregorianCalendar.MONTH, month);
        beginDate.set(GregorianCalendar.DAY_OF_WEEK, currentWeekFirstDay);

        int wThisDate = beginDate.get(GregorianCalendar.DATE);

        endDate.set(GregorianCalendar.YEAR, beginDate.get(GregorianCalendar.YEAR));
        endDate.set(GregorianCalendar.MONTH, beginDate.get(GregorianCalendar.MONTH));
        // The lenient calendar rolls a day past the month end forward: a week starting on the 28th
        // of a 30-day month gives DATE 34, which reads as the 4th of the next month.
        endDate.set(GregorianCalendar.DATE, wThisDate+6);  // last day of the week
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getCurrentMonth(){
        int currentMonthFirstDay = currentDate.getActualMinimum(Calendar.DATE);
        int currentMonthLastDay = currentDate.getActualMaximum(Calendar.DATE);
        beginDate.set(GregorianCalendar.YEAR, year);
        beginDate.set(GregorianCalendar.MONTH, month);
        beginDate.set(GregorianCalendar.DATE, currentMonthFirstDay);

        endDate.set(GregorianCalendar.YEAR, year);
        endDate.set(GregorianCalendar.MONTH, month);
        endDate.set(GregorianCalendar.DATE, currentMonthLastDay);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getCurrentQuarter(){
        // Integer division snaps the month to the first month of its quarter. Month 7 gives 7 / 3
        // = 2, and 2 * 3 = 6, so the quarter runs from month 6 to month 8.
        int qBeginMM =  (month / 3) * 3; // 0 , 3, 6, 9;
        beginDate.set(GregorianCalendar.MONTH, qBeginMM);
        beginDate.set(GregorianCalendar.YEAR, year);
        int q_FirstMonth_first_day = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, q_FirstMonth_first_day);

        // Day 1 is set before the month so that a day such as 31 cannot spill into the following
        // month when getActualMaximum resolves the fields, which would return the wrong month's
        // length.
        endDate.set(GregorianCalendar.DATE, 1);
        endDate.set(GregorianCalendar.MONTH, qBeginMM+2);
        endDate.set(GregorianCalendar.YEAR, year);
        int q_LastMonth_last_day = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(GregorianCalendar.DATE, q_LastMonth_last_day);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getCurrentYear(){
        // Months 0 to 11. Year is not set here, so the range covers whatever year each calendar
        // already holds.
        int currentYearFirstMonth = currentDate.getActualMinimum(Calendar.MONTH);
        int currentYearLastMonth = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(GregorianCalendar.MONTH, currentYearFirstMonth);
        int cYr_FirstMonth_first_day = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, cYr_FirstMonth_first_day);

        endDate.set(GregorianCalendar.MONTH, currentYearLastMonth);
        int cYr_LastMonth_last_day = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(GregorianCalendar.DATE, cYr_LastMonth_last_day);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getYesterday(){
        // On the 1st this gives 0, which the lenient calendar resolves to the last day of the
        // previous month; on 1 January it resolves to 31 December of the prior year.
        int previousDate = currentDate.get(Calendar.DATE)-1;
        beginDate.set(GregorianCalendar.YEAR,currentDate.get(Calendar.YEAR));
        beginDate.set(GregorianCalendar.MONTH,currentDate.get(Calendar.MONTH));
        beginDate.set(GregorianCalendar.DATE,previousDate);

        endDate.set(GregorianCalendar.YEAR,currentDate.get(Calendar.YEAR));
        endDate.set(GregorianCalendar.MONTH,currentDate.get(Calendar.MONTH));
        endDate.set(GregorianCalendar.DATE,previousDate);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorWeek(){
        Calendar cal = Calendar.getInstance();
        // Moves today by priorWeek whole weeks; with -1 it lands seven days back.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) + priorWeek * 7);
        int day_of_year  = cal.get(GregorianCalendar.DAY_OF_YEAR);
        // Counts the days back to Sunday and forward to Saturday: a Wednesday, DAY_OF_WEEK 4,
        // gives 4 - 1 = 3 back and 7 - 4 = 3 forward.
        int backDifference = cal.get(Calendar.DAY_OF_WEEK) - cal.getActualMinimum(Calendar.DAY_OF_WEEK);
        int forwardDifference = cal.getActualMaximum(Calendar.DAY_OF_WEEK) - cal.get(Calendar.DAY_OF_WEEK) ;

        beginDate.set(GregorianCalendar.YEAR,cal.get(GregorianCalendar.YEAR));
        beginDate.set(GregorianCalendar.MONTH,cal.get( GregorianCalendar.MONTH));
        // DAY_OF_YEAR is set last, so it decides the date over the month set just before it; a
        // value of 0 or less rolls back into the previous year.
        beginDate.set(GregorianCalendar.DAY_OF_YEAR,day_of_year-backDifference);

        endDate.set(GregorianCalendar.YEAR, cal.get(GregorianCalendar.YEAR));
        endDate.set(GregorianCalendar.MONTH, cal.get(GregorianCalendar.MONTH));
        endDate.set(GregorianCalendar.DAY_OF_YEAR, day_of_year+forwardDifference);

        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorMonth(){
        // Steps back one month and wraps: month 0 becomes 11 and year drops by one. The fields
        // stay changed, so a second call goes back another month.
        month--;
        if( month < 0 ){
            month = 11;
            year--;
        }
        int pMonthFirstDay = currentDate.getActualMinimum(Calendar.DATE);
        // Built from day 1 of the prior month so the length is read for that month, for example 28
        // or 29 for February.
        int pMonthLastDay = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DATE);
        beginDate.set(GregorianCalendar.YEAR, year);
        beginDate.set(GregorianCalendar.MONTH, month);
        beginDate.set(GregorianCalendar.DATE, pMonthFirstDay);

        endDate.set(GregorianCalendar.YEAR, year);
        endDate.set(GregorianCalendar.MONTH, month);
        endDate.set(GregorianCalendar.DATE, pMonthLastDay);
        return new DateSelection(beginDate, endDate);
    }

    private DateSelection getPriorQuarter(){
        int week = 3;
        // Here week holds the three months of a quarter. For month 1, qBeginMM is 0, giving -3 and
        // -1; the wrap below turns these into months 9 and 11 of the previous year.
        int qBeginMM =  (month / 3) * 3; // 0 , 3, 6, 9;
        int pQBeginMM =  qBeginMM - week;
        int pQEndMM =  (qBeginMM+2) - week;

        if( pQBeginMM < 0){
            pQBeginMM = 12 + pQBeginMM;
            pQEndMM = 12 + pQEndMM;
            year--;
        }

        beginDate.set(GregorianCalendar.MONTH, pQBeginMM);
        beginDate.set(GregorianCalendar.YEAR, year);
        int pQ_FirstMonth_first_day = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, pQ_FirstMonth_first_day);

        endDate.set(GregorianCalendar.DATE, 1);
        endDate.set(GregorianCalendar.MONTH, pQEndMM);
        endDate.set(GregorianCalendar.YEAR, year);
        int pQ_LastMonth_last_day = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(GregorianCalendar.DATE, pQ_LastMonth_last_day);

        return new DateSelection(beginDate, endDate);
    }


    private DateSelection getPriorYear(){
        // Decrements the shared year, so each call moves one more year back.
        year--;

        int currentYearFirstMonth = currentDate.getActualMinimum(Calendar.MONTH);
        int currentYearLastMonth = currentDate.getActualMaximum(Calendar.MONTH);

        beginDate.set(GregorianCalendar.YEAR, year);
        beginDate.set(GregorianCalendar.MONTH, currentYearFirstMonth);
        int pYr_FirstMonth_first_day = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, pYr_FirstMonth_first_day);

        endDate.set(GregorianCalendar.YEAR, year);
        endDate.set(GregorianCalendar.MONTH, currentYearLastMonth);
        int pYr_LastMonth_last_day = endDate.getActualMaximum(Calendar.DATE);
        endDate.set(GregorianCalendar.DATE, pYr_LastMonth_last_day);
        return new DateSelection(beginDate, endDate);
    }


    public DateSelection getMonthToDate(){
        int currentMonthFirstDay = currentDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.YEAR, year);
        beginDate.set(GregorianCalendar.MONTH, month);
        beginDate.set(GregorianCalendar.DATE, currentMonthFirstDay);

        // The cast holds because the filter constructor builds currentDate as a GregorianCalendar.
        // endDate becomes that same object, so the range ends at the moment of construction.
        endDate = (GregorianCalendar)currentDate;
        return new DateSelection(beginDate, endDate);
    }

    public DateSelection getQuarterToDate(){
        // Starts on the first day of the quarter that holds month, computed as in
        // getCurrentQuarter, and ends at currentDate.
        int qBeginMM =  (month / 3) * 3; // 0 , 3, 6, 9;
        beginDate.set(GregorianCalendar.MONTH, qBeginMM);
        beginDate.set(GregorianCalendar.YEAR, year);
        int qFirstDay = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, qFirstDay);

        endDate = (GregorianCalendar)currentDate;
        return new DateSelection(beginDate, endDate);
    }
    private DateSelection getYearToDate(){
        int currentYearFirstMonth = currentDate.getActualMinimum(Calendar.MONTH);

        // Begin moves to 1 January of the year beginDate already holds.
        beginDate.set(GregorianCalendar.MONTH, currentYearFirstMonth);
        int cYr_FirstMonth_first_day = beginDate.getActualMinimum(Calendar.DATE);
        beginDate.set(GregorianCalendar.DATE, cYr_FirstMonth_first_day);

        endDate = (GregorianCalendar)currentDate;
        return new DateSelection(beginDate, endDate);
    }

}
