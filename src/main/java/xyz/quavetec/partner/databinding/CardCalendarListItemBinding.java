/*
 * Wraps the calendar list item layout so callers reach its views through typed final fields. Both
 * inflate overloads build the view tree and pass it to bind. bind searches the root's children for
 * three TextViews by id and either returns a complete instance or throws, so a returned binding
 * never holds a null field. The root LinearLayout is stored twice, once as rootView behind getRoot
 * and once as layoutBackground.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class CardCalendarListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dayName;

    @NonNull
    public final TextView dayNumber;

    @NonNull
    public final LinearLayout layoutBackground;

    @NonNull
    public final TextView monthName;

    private CardCalendarListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
            @NonNull TextView dayNumber, @NonNull LinearLayout layoutBackground,
            @NonNull TextView monthName) {
        this.rootView = rootView;
        this.dayName = dayName;
        this.dayNumber = dayNumber;
        this.layoutBackground = layoutBackground;
        this.monthName = monthName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardCalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so a non-null parent only supplies layout params for the
        // root; attaching is done by addView below, which means attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.card_calendar_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardCalendarListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.dayName;
            TextView dayName = ViewBindings.findChildViewById(rootView, id);
            if (dayName == null) {
                break missingId;
            }

            id = R.id.dayNumber;
            TextView dayNumber = ViewBindings.findChildViewById(rootView, id);
            if (dayNumber == null) {
                break missingId;
            }

            // The root itself is cast rather than searched for, so id keeps R.id.dayNumber, and a
            // root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view error.
            LinearLayout layoutBackground = (LinearLayout) rootView;

            id = R.id.monthName;
            TextView monthName = ViewBindings.findChildViewById(rootView, id);
            if (monthName == null) {
                break missingId;
            }

            return new CardCalendarListItemBinding((LinearLayout) rootView, dayName, dayNumber,
                    layoutBackground, monthName);
        }
        // Reached only via break; if monthName is absent, id is R.id.monthName and the two views
        // already found are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
