/*
 * Wraps the date-range dialog layout so callers reach its calendar and confirm button through
 * typed fields. Either inflate overload builds the layout and hands the root to bind, which finds
 * both children once and fails fast if either is absent. bind can also be called directly on a
 * view that is already inflated. Each resulting object holds the root and its two children in
 * final fields.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.savvi.rangedatepicker.CalendarPickerView;

import xyz.quavetec.partner.R;

public final class CustomDateRangeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final Button getSelectedDates;

  /**
   * Private, so only bind creates instances; every instance therefore has all three views
   * non-null.
   */
  private CustomDateRangeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull Button getSelectedDates) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.getSelectedDates = getSelectedDates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateRangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand lets the parent supply layout params
    // while the flag alone decides attachment; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_date_range_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateRangeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the first missing
    // view: a layout lacking get_selected_dates reports that id, not calendar_view.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.get_selected_dates;
      Button getSelectedDates = ViewBindings.findChildViewById(rootView, id);
      if (getSelectedDates == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomDateRangeDialogBinding((ConstraintLayout) rootView, calendarView,
          getSelectedDates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
