/*
 * Gives typed access to the include_car_rent_destination_area layout: its root LinearLayout and
 * one AutoCompleteTextView for a destination area. bind is the only place that checks the view
 * tree. The inflate overloads just create the views and pass the root to it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.quavetec.partner.R;

public final class IncludeCarRentDestinationAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView etRentACarDestinationArea;

  private IncludeCarRentDestinationAreaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etRentACarDestinationArea) {
    this.rootView = rootView;
    this.etRentACarDestinationArea = etRentACarDestinationArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root's layout_ attributes are not applied, and
    // the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_rent_destination_area, parent, false);
    if (attachToParent) {
      // The root is added only after inflation so that inflate can return the layout root. parent
      // must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDestinationAreaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single required child, the labelled block exits to the error only when
    // et_rent_a_car_destination_area is absent.
    missingId: {
      id = R.id.et_rent_a_car_destination_area;
      AutoCompleteTextView etRentACarDestinationArea = ViewBindings.findChildViewById(rootView, id);
      if (etRentACarDestinationArea == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other view type.
      return new IncludeCarRentDestinationAreaBinding((LinearLayout) rootView,
          etRentACarDestinationArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
