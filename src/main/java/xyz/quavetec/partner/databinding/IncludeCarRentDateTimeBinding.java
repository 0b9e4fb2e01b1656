/*
 * Wraps the include_car_rent_date_time layout, whose only bound view is its root LinearLayout.
 * inflate builds the tree, and bind only checks the root for null and casts it.
 */
package xyz.quavetec.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.partner.R;

public final class IncludeCarRentDateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeCarRentDateTimeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_car_rent_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarRentDateTimeBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports itself. A root
    // that is not a LinearLayout fails on the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeCarRentDateTimeBinding((LinearLayout) rootView);
  }
}
