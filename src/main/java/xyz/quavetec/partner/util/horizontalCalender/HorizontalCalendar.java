/*
 * Builds a horizontal day picker. The Builder collects an activity, a view id, the date range, an
 * optional default day and the number of days per screen width. The constructor turns the range
 * into one midnight Date per day, picks the selected index, sets DaysAdapter on the view and
 * scrolls to the selection. A tap goes through select, which redraws the old and new rows and then
 * calls the listener. The listener can be set only after build, so the first selection is never
 * reported.
 */
package xyz.quavetec.partner.util.horizontalCalender;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A row of days from startDate to endDate in a HorizontalCalendarView. One day is selected (the
 * default selected date, else the first); a tap selects a day and tells the listener.
 */
public class HorizontalCalendar {

    /**
     * Found by id in the builder's activity; it must exist when build runs, or setAdapter throws.
     */
    private final HorizontalCalendarView calendarView;
    /**
     * Midnight of each day from start to end, both inclusive, in the default time zone.
     */
    private final List<Date> dates = new ArrayList<>();
    private final int datesNumberOnScreen;
    /**
     * Index into dates; it stays 0 when the range is empty.
     */
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.activity.findViewById(builder.viewId);
        datesNumberOnScreen = builder.datesNumberOnScreen;

        // Both bounds are cut to midnight, so the time on endDate cannot drop the last day; a
        // start at 18:00 and an end two days later at 09:00 give three days. An end before the
        // start gives no days.
        Calendar day = startOfDay(builder.startDate);
        Calendar end = startOfDay(builder.endDate);
        while (!day.after(end)) {
            dates.add(day.getTime());
            // Calendar.add rolls over month and year ends.
            day.add(Calendar.DATE, 1);
        }
        // A null default, or one outside the range, gives -1 from positionOf, which falls back to
        // the first day.
        selectedPosition = Math.max(0, positionOf(builder.defaultSelectedDate));
        calendarView.setAdapter(new DaysAdapter());
        calendarView.scrollToPosition(selectedPosition);
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    public int positionOf(Date date) {
        if (date == null) return -1;
        // Matches because dates holds midnights made the same way, and Date.equals compares
        // milliseconds.
        Date day = startOfDay(date).getTime();
        return dates.indexOf(day);
    }

    /**
     * Only the old and new rows are redrawn. Tapping the selected day again redraws it and calls
     * the listener again.
     */
    private void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(old);
            adapter.notifyItemChanged(position);
        }
        if (calendarListener != null) calendarListener.onDateSelected(dates.get(position), position);
    }

    /**
     * Uses the default time zone, so a change of zone between build and lookup could stop
     * positionOf from matching.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each cell gets the parent's width divided by the count, e.g. 1080 / 5 = 216 px;
            // before layout the width is 0, and DayHolder then falls back to WRAP_CONTENT.
            return new DayHolder(parent.getContext(), parent.getWidth() / datesNumberOnScreen);
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            holder.bind(dates.get(position), position == selectedPosition);
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time, so a holder bound for another row uses its
                // current row; NO_POSITION means the row is being removed and is ignored.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) select(adapterPosition);
            });
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    private static class DayHolder extends RecyclerView.ViewHolder {
        private final TextView dayName;
        private final TextView dayNumber;
        private final TextView month;

        DayHolder(Context context, int width) {
            super(new LinearLayout(context));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            // 8 dp of vertical padding, converted to pixels.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            layout.setPadding(0, padding, 0, padding);
            layout.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dayName = text(context, 12);
            dayNumber = text(context, 20);
            dayNumber.setTypeface(Typeface.DEFAULT_BOLD);
            month = text(context, 12);
            layout.addView(dayName);
            layout.addView(dayNumber);
            layout.addView(month);
        }

        private static TextView text(Context context, int sp) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return view;
        }

        void bind(Date date, boolean selected) {
            // Short day name, two-digit day and short month, in the default locale; a new
            // formatter is made on each bind.
            dayName.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date));
            dayNumber.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(date));
            month.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date));
            // The selected day uses the first colour and every other day the second; all three
            // texts share it.
            int color = selected ? Color.parseColor("#1B5EC5") : Color.parseColor("#757575");
            dayName.setTextColor(color);
            dayNumber.setTextColor(color);
            month.setTextColor(color);
        }
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        /**
         * Start and end both default to now, which gives a single-day calendar.
         */
        private Date startDate = new Date();
        private Date endDate = new Date();
        private Date defaultSelectedDate;
        private int datesNumberOnScreen = 5;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder defaultSelectedDate(Date date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder datesNumberOnScreen(int count) {
            // Zero or negative counts are ignored, so the width division never divides by zero.
            if (count > 0) this.datesNumberOnScreen = count;
            return this;
        }

        public HorizontalCalendar build() {
            // All work happens here: the view lookup, the date list, the adapter and the scroll.
            return new HorizontalCalendar(this);
        }
    }
}
