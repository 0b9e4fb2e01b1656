/*
 * Lays its items out in one horizontal row that scrolls sideways, set up in the constructor both
 * entry points share.
 */
package xyz.quavetec.partner.util.horizontalCalender;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontally scrolling strip of days that a HorizontalCalendar fills.
 */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With reverseLayout false, adapter position 0 sits at the start edge and later positions
        // follow toward the end.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Lets RecyclerView skip resizing this view itself when adapter items change.
        setHasFixedSize(true);
    }
}
