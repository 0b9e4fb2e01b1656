package xyz.quavetec.partner.util.horizontalCalender;

import java.util.Date;

/**
 * Told when the user picks a day; position is the day's index from the start date.
 */
public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Date date, int position);
}
